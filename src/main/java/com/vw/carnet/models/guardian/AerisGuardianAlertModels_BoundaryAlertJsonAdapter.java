/*
 * Converts BoundaryAlert values to and from JSON objects through Moshi. The constructor asks the
 * Moshi instance for one delegate adapter per value type. fromJson and toJson then send each of
 * the 17 JSON keys through its matching delegate. fromJson matches keys by their position in the
 * options table, collects values into locals, and builds the alert only after the object closes
 * and every required key has been seen. toJson writes the same 17 keys in a fixed order. Several
 * JSON keys differ from the property names, so error messages carry both names.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.notifications.GuardianNotificationModels;

import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class AerisGuardianAlertModels_BoundaryAlertJsonAdapter extends JsonAdapter<AerisGuardianAlertModels.BoundaryAlert> {
   /**
    * Key table for selectName. Each name's position is the case number in fromJson's switch, so
    * inserting or reordering a name here shifts every case and must be mirrored there.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> intAdapter;
   /**
    * Shared by name, createdByUserId, lastUpdateUserId, vehicleId and status. A null read through
    * it is rejected in fromJson.
    */
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<GuardianAlertModels.GuardianSchedule> guardianScheduleAdapter;
   private final JsonAdapter<GuardianNotificationModels.GuardianNotificationPreference> guardianNotificationPreferenceAdapter;
   /**
    * Requested exactly like stringAdapter. The only difference is that fromJson keeps a null
    * result from it instead of failing.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<AerisGuardianAlertModels.MapShapeType> mapShapeTypeAdapter;
   /**
    * One delegate serves latitude, longitude, firstDimension and secondDimension, although it is
    * requested under the name latitude.
    */
   private final JsonAdapter<Double> doubleAdapter;
   private final JsonAdapter<OffsetDateTime> offsetDateTimeAdapter;

   public AerisGuardianAlertModels_BoundaryAlertJsonAdapter(Moshi moshi) {
      super();
      // Index 0 is "id" and index 16 is "status". These are the JSON spellings, for example
      // "notificationPref" and "shape" rather than the property names.
      this.options = JsonReader.Options.of("id", "name", "active", "schedule", "notificationPref", "unitOfMeasurement", "createdByUserId", "shape", "latitude", "longitude", "createdTimeStamp", "updatedTimeStamp", "lastUpdatedByUserId", "vehicleId", "firstDimension", "secondDimension", "status");
      Class intType = Integer.TYPE;
      // Every delegate is requested with no qualifier annotations, so Moshi finds each one by type
      // alone.
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // Integer.TYPE asks for the primitive int adapter, in the same way that Boolean.TYPE and
      // Double.TYPE do below.
      JsonAdapter adapter = moshi.adapter(intType, noAnnotations, "id");
      this.intAdapter = adapter;
      adapter = moshi.adapter(String.class, noAnnotations, "name");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Boolean.TYPE, noAnnotations, "active");
      this.booleanAdapter = adapter;
      adapter = moshi.adapter(GuardianAlertModels.GuardianSchedule.class, noAnnotations, "schedule");
      this.guardianScheduleAdapter = adapter;
      // The third argument is the property name notificationPreference, while the JSON key matched
      // for it is "notificationPref".
      adapter = moshi.adapter(GuardianNotificationModels.GuardianNotificationPreference.class, noAnnotations, "notificationPreference");
      this.guardianNotificationPreferenceAdapter = adapter;
      adapter = moshi.adapter(String.class, noAnnotations, "unitOfMeasurement");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(AerisGuardianAlertModels.MapShapeType.class, noAnnotations, "mapShape");
      this.mapShapeTypeAdapter = adapter;
      adapter = moshi.adapter(Double.TYPE, noAnnotations, "latitude");
      this.doubleAdapter = adapter;
      adapter = moshi.adapter(OffsetDateTime.class, noAnnotations, "createdTimestamp");
      this.offsetDateTimeAdapter = adapter;
   }

   /**
    * Returns a fixed label naming the adapted type. The result does not depend on any state.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder(60);
      builder.append("GeneratedJsonAdapter(");
      builder.append("AerisGuardianAlertModels.BoundaryAlert");
      builder.append(')');
      return builder.toString();
   }

   /**
    * Reads one JSON object into a BoundaryAlert or throws. A null value for a required key fails
    * inside the loop. An absent required key fails after endObject.
    */
   public AerisGuardianAlertModels.BoundaryAlert fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      // Boxed locals start as null to mean "key not seen yet". id, active and the four doubles are
      // unboxed only after the loop has proved them present.
      Integer id = null;
      Boolean active = null;
      Double latitude = null;
      String name = null;
      Double longitude = null;
      Double firstDimension = null;
      Double secondDimension = null;
      GuardianAlertModels.GuardianSchedule schedule = null;
      GuardianNotificationModels.GuardianNotificationPreference notificationPreference = null;
      String unitOfMeasurement = null;
      String createdByUserId = null;
      AerisGuardianAlertModels.MapShapeType mapShape = null;
      OffsetDateTime createdTimestamp = null;
      OffsetDateTime updatedTimestamp = null;
      String lastUpdateUserId = null;
      String vehicleId = null;
      String status = null;

      // A repeated key runs its case again, and the later value overwrites the earlier one.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // A key outside the options table returns -1. Skipping both its name and its value keeps
         // the reader on the next key.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            Integer idValue = this.intAdapter.fromJson(reader);
            // An explicit JSON null fails here with unexpectedNull. For example, {"id": null}
            // fails at this point, while {} reaches the missingProperty check after the loop.
            if (idValue == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }

            // Unboxed and reboxed into the Integer local, so a non-null id now marks the key as
            // seen.
            id = idValue.intValue();
            break;
         case 1:
            name = this.stringAdapter.fromJson(reader);
            if (name == null) {
               throw Util.unexpectedNull("name", "name", reader);
            }
            break;
         case 2:
            Boolean activeValue = this.booleanAdapter.fromJson(reader);
            if (activeValue == null) {
               throw Util.unexpectedNull("active", "active", reader);
            }

            active = activeValue.booleanValue();
            break;
         case 3:
            schedule = this.guardianScheduleAdapter.fromJson(reader);
            if (schedule == null) {
               throw Util.unexpectedNull("schedule", "schedule", reader);
            }
            break;
         case 4:
            notificationPreference = this.guardianNotificationPreferenceAdapter.fromJson(reader);
            if (notificationPreference == null) {
               // The first argument is the property name and the second is the JSON key, so the
               // message can point at either spelling.
               throw Util.unexpectedNull("notificationPreference", "notificationPref", reader);
            }
            break;
         case 5:
            // The only key with neither a null check nor a missing-key check. An absent key and a
            // JSON null both leave unitOfMeasurement as null.
            unitOfMeasurement = this.nullableStringAdapter.fromJson(reader);
            break;
         case 6:
            createdByUserId = this.stringAdapter.fromJson(reader);
            if (createdByUserId == null) {
               throw Util.unexpectedNull("createdByUserId", "createdByUserId", reader);
            }
            break;
         case 7:
            // Which shape values are accepted is decided by the MapShapeType delegate. Only a null
            // result is rejected here.
            mapShape = this.mapShapeTypeAdapter.fromJson(reader);
            if (mapShape == null) {
               throw Util.unexpectedNull("mapShape", "shape", reader);
            }
            break;
         case 8:
            // Goes through the shared double delegate. longitude, firstDimension and
            // secondDimension repeat the same null check and unboxing.
            Double latitudeValue = this.doubleAdapter.fromJson(reader);
            if (latitudeValue == null) {
               throw Util.unexpectedNull("latitude", "latitude", reader);
            }

            latitude = latitudeValue.doubleValue();
            break;
         case 9:
            Double longitudeValue = this.doubleAdapter.fromJson(reader);
            if (longitudeValue == null) {
               throw Util.unexpectedNull("longitude", "longitude", reader);
            }

            longitude = longitudeValue.doubleValue();
            break;
         case 10:
            // Timestamp text is parsed by whatever OffsetDateTime adapter the Moshi instance
            // provides. Both timestamp keys use it.
            createdTimestamp = this.offsetDateTimeAdapter.fromJson(reader);
            if (createdTimestamp == null) {
               throw Util.unexpectedNull("createdTimestamp", "createdTimeStamp", reader);
            }
            break;
         case 11:
            updatedTimestamp = this.offsetDateTimeAdapter.fromJson(reader);
            if (updatedTimestamp == null) {
               throw Util.unexpectedNull("updatedTimestamp", "updatedTimeStamp", reader);
            }
            break;
         case 12:
            lastUpdateUserId = this.stringAdapter.fromJson(reader);
            if (lastUpdateUserId == null) {
               throw Util.unexpectedNull("lastUpdateUserId", "lastUpdatedByUserId", reader);
            }
            break;
         case 13:
            vehicleId = this.stringAdapter.fromJson(reader);
            if (vehicleId == null) {
               throw Util.unexpectedNull("vehicleId", "vehicleId", reader);
            }
            break;
         case 14:
            Double firstDimensionValue = this.doubleAdapter.fromJson(reader);
            if (firstDimensionValue == null) {
               throw Util.unexpectedNull("firstDimension", "firstDimension", reader);
            }

            firstDimension = firstDimensionValue.doubleValue();
            break;
         case 15:
            Double secondDimensionValue = this.doubleAdapter.fromJson(reader);
            if (secondDimensionValue == null) {
               throw Util.unexpectedNull("secondDimension", "secondDimension", reader);
            }

            secondDimension = secondDimensionValue.doubleValue();
            break;
         case 16:
            status = this.stringAdapter.fromJson(reader);
            if (status == null) {
               throw Util.unexpectedNull("status", "status", reader);
            }
            break;
         default:
            break;
         }
      }

      // Closes the object before validating, so the reader is past the whole object when a
      // missingProperty error is raised.
      reader.endObject();
      // Checks run in constructor order, and the first gap stops the method. For example, an
      // object lacking both "name" and "status" reports only "name".
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      }
      // Unboxing is reached only after the null check above, so it cannot throw
      // NullPointerException.
      int idInt = id;
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      }
      if (active == null) {
         throw Util.missingProperty("active", "active", reader);
      }
      boolean activeBoolean = active;
      if (schedule == null) {
         throw Util.missingProperty("schedule", "schedule", reader);
      }
      if (notificationPreference == null) {
         throw Util.missingProperty("notificationPreference", "notificationPref", reader);
      }
      if (createdByUserId == null) {
         throw Util.missingProperty("createdByUserId", "createdByUserId", reader);
      }
      if (mapShape == null) {
         throw Util.missingProperty("mapShape", "shape", reader);
      }
      if (latitude == null) {
         throw Util.missingProperty("latitude", "latitude", reader);
      }
      double latitudeDouble = latitude;
      if (longitude == null) {
         throw Util.missingProperty("longitude", "longitude", reader);
      }
      double longitudeDouble = longitude;
      if (createdTimestamp == null) {
         throw Util.missingProperty("createdTimestamp", "createdTimeStamp", reader);
      }
      if (updatedTimestamp == null) {
         throw Util.missingProperty("updatedTimestamp", "updatedTimeStamp", reader);
      }
      if (lastUpdateUserId == null) {
         throw Util.missingProperty("lastUpdateUserId", "lastUpdatedByUserId", reader);
      }
      if (vehicleId == null) {
         throw Util.missingProperty("vehicleId", "vehicleId", reader);
      }
      if (firstDimension == null) {
         throw Util.missingProperty("firstDimension", "firstDimension", reader);
      }
      double firstDimensionDouble = firstDimension;
      if (secondDimension == null) {
         throw Util.missingProperty("secondDimension", "secondDimension", reader);
      }
      double secondDimensionDouble = secondDimension;
      if (status == null) {
         throw Util.missingProperty("status", "status", reader);
      }
      // Arguments follow the constructor's order. unitOfMeasurement is the only one that can be
      // null here.
      return new AerisGuardianAlertModels.BoundaryAlert(idInt, name, activeBoolean, schedule, notificationPreference, unitOfMeasurement, createdByUserId, mapShape, latitudeDouble, longitudeDouble, createdTimestamp, updatedTimestamp, lastUpdateUserId, vehicleId, firstDimensionDouble, secondDimensionDouble, status);
   }

   /**
    * Writes one object with all 17 keys in a fixed order. Each value comes from the alert's getter
    * and goes through the same delegate that reads it.
    */
   public void toJson(JsonWriter writer, AerisGuardianAlertModels.BoundaryAlert value) throws java.io.IOException {
      // A null alert throws NullPointerException before anything is written. To write a JSON null,
      // the adapter has to be wrapped with nullSafe().
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      // Keys use the same spellings as the options table, so fromJson can read this output key for
      // key.
      writer.name("id");
      this.intAdapter.toJson(writer, value.getId());
      writer.name("name");
      this.stringAdapter.toJson(writer, value.getName());
      writer.name("active");
      this.booleanAdapter.toJson(writer, value.getActive());
      writer.name("schedule");
      this.guardianScheduleAdapter.toJson(writer, value.getSchedule());
      // The property notificationPreference is written under the shorter key "notificationPref",
      // matching index 4 of the options table.
      writer.name("notificationPref");
      this.guardianNotificationPreferenceAdapter.toJson(writer, value.getNotificationPreference());
      writer.name("unitOfMeasurement");
      // The value can be null here. How a null is written is left to the delegate and the writer's
      // settings.
      this.nullableStringAdapter.toJson(writer, value.getUnitOfMeasurement());
      writer.name("createdByUserId");
      this.stringAdapter.toJson(writer, value.getCreatedByUserId());
      // mapShape is written under "shape" and read back through index 7.
      writer.name("shape");
      this.mapShapeTypeAdapter.toJson(writer, value.getMapShape());
      writer.name("latitude");
      // Primitive doubles from the getters are boxed for the shared double delegate.
      this.doubleAdapter.toJson(writer, value.getLatitude());
      writer.name("longitude");
      this.doubleAdapter.toJson(writer, value.getLongitude());
      // The JSON keys spell "TimeStamp" with a capital S, while the getters use "Timestamp". The
      // keys must keep matching the options table.
      writer.name("createdTimeStamp");
      this.offsetDateTimeAdapter.toJson(writer, value.getCreatedTimestamp());
      writer.name("updatedTimeStamp");
      this.offsetDateTimeAdapter.toJson(writer, value.getUpdatedTimestamp());
      // The lastUpdateUserId property is written under "lastUpdatedByUserId".
      writer.name("lastUpdatedByUserId");
      this.stringAdapter.toJson(writer, value.getLastUpdateUserId());
      writer.name("vehicleId");
      this.stringAdapter.toJson(writer, value.getVehicleId());
      writer.name("firstDimension");
      this.doubleAdapter.toJson(writer, value.getFirstDimension());
      writer.name("secondDimension");
      this.doubleAdapter.toJson(writer, value.getSecondDimension());
      writer.name("status");
      // status is written last, just before the object closes, so an exception from any earlier
      // delegate leaves the object unclosed in the writer.
      this.stringAdapter.toJson(writer, value.getStatus());
      writer.endObject();
   }
}
