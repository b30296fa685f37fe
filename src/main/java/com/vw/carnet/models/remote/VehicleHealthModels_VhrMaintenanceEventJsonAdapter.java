/*
 * Maps a VhrMaintenanceEvent to and from a JSON object of eight keys with Moshi. The constructor
 * resolves int, long, String, MaintenanceEventType and LengthUnit adapters once. fromJson feeds
 * each recognised key to its adapter, and toJson writes the same keys back in table order. Two
 * keys differ from their property names: "uom" fills unitOfMeasurement and "uomDesc" fills
 * unitOfMeasurementDesc, and error messages cite both names. Unknown keys are skipped, a null
 * value or an absent key raises a JsonDataException, and the three numeric fields are unboxed to
 * primitives before the event is built.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.remote.VehicleHealthModels.MaintenanceEventType;
import com.vw.carnet.models.remote.VehicleHealthModels.VhrMaintenanceEvent;

import app.units.LengthUnit;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleHealthModels_VhrMaintenanceEventJsonAdapter extends JsonAdapter<VehicleHealthModels.VhrMaintenanceEvent> {
   /**
    * Shared by daysCount and distance, both read as Java int.
    */
   private final JsonAdapter<Integer> intAdapter;
   /**
    * Used only for eventStatusCode, which is read as a long.
    */
   private final JsonAdapter<Long> longAdapter;
   private final JsonAdapter<MaintenanceEventType> maintenanceEventTypeAdapter;
   /**
    * selectName returns the position of a key in this table; switch cases 0 to 7 in fromJson
    * follow this order exactly.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Handles the "uom" key; it is resolved under the property name unitOfMeasurement, which is the
    * name Moshi attaches to a lookup failure.
    */
   private final JsonAdapter<LengthUnit> unitLengthAdapter;

   public VehicleHealthModels_VhrMaintenanceEventJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("daysCount", "distance", "eventStatusCode", "eventStatusDesc", "eventType", "eventTypeDesc", "uom", "uomDesc");
      Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"d…eDesc\", \"uom\", \"uomDesc\")");
      this.options = options;
      // Integer.TYPE and Long.TYPE select primitive adapters, matching the int and long
      // constructor parameters; the empty set means no qualifier annotations.
      Class intClass = Integer.TYPE;
      EmptySet emptySet = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(intClass, emptySet, "daysCount");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class… emptySet(), \"daysCount\")");
      this.intAdapter = adapter;
      adapter = moshi.adapter(Long.TYPE, emptySet, "eventStatusCode");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::clas…\n      \"eventStatusCode\")");
      this.longAdapter = adapter;
      // One String adapter serves eventStatusDesc, eventTypeDesc and uomDesc.
      adapter = moshi.adapter(String.class, emptySet, "eventStatusDesc");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…\n      \"eventStatusDesc\")");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(MaintenanceEventType.class, emptySet, "eventType");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(VehicleHea… emptySet(), \"eventType\")");
      this.maintenanceEventTypeAdapter = adapter;
      adapter = moshi.adapter(LengthUnit.class, emptySet, "unitOfMeasurement");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(UnitLength…t(), \"unitOfMeasurement\")");
      this.unitLengthAdapter = adapter;
   }

   @Override
   public String toString() {
      // Yields GeneratedJsonAdapter(VehicleHealthModels.VhrMaintenanceEvent); 61 is only the
      // builder's starting capacity.
      StringBuilder builder = new StringBuilder(61);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("VehicleHealthModels.VhrMaintenanceEvent");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   @Override
   public VhrMaintenanceEvent fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed types let null stand for a key that has not been read; an int would start at 0, and
      // a missing daysCount would pass unnoticed.
      Integer daysCount = null;
      Integer distance = null;
      Long eventStatusCode = null;
      String eventStatusDesc = null;
      MaintenanceEventType eventType = null;
      String eventTypeDesc = null;
      LengthUnit unitOfMeasurement = null;
      String unitOfMeasurementDesc = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown keys are dropped along with their whole value, nested arrays or objects
            // included.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A repeated key overwrites the earlier value, so the last occurrence in the object
               // wins.
               daysCount = this.intAdapter.fromJson(reader);
               if (daysCount == null) {
                  JsonDataException exception = Util.unexpectedNull("daysCount", "daysCount", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"day…     \"daysCount\", reader)");
                  throw exception;
               }
               break;
            case 1:
               // distance uses the same int adapter, so a value that is not an exact int fails
               // inside that adapter rather than being truncated.
               distance = this.intAdapter.fromJson(reader);
               if (distance == null) {
                  JsonDataException exception = Util.unexpectedNull("distance", "distance", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"dis…      \"distance\", reader)");
                  throw exception;
               }
               break;
            case 2:
               // eventStatusCode goes through the long adapter, so codes above the int range are
               // accepted here.
               eventStatusCode = this.longAdapter.fromJson(reader);
               if (eventStatusCode == null) {
                  JsonDataException exception = Util.unexpectedNull("eventStatusCode", "eventStatusCode", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"eve…eventStatusCode\", reader)");
                  throw exception;
               }
               break;
            case 3:
               eventStatusDesc = this.stringAdapter.fromJson(reader);
               if (eventStatusDesc == null) {
                  JsonDataException exception = Util.unexpectedNull("eventStatusDesc", "eventStatusDesc", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"eve…eventStatusDesc\", reader)");
                  throw exception;
               }
               break;
            case 4:
               eventType = this.maintenanceEventTypeAdapter.fromJson(reader);
               if (eventType == null) {
                  JsonDataException exception = Util.unexpectedNull("eventType", "eventType", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"eve…pe\", \"eventType\", reader)");
                  throw exception;
               }
               break;
            case 5:
               eventTypeDesc = this.stringAdapter.fromJson(reader);
               if (eventTypeDesc == null) {
                  JsonDataException exception = Util.unexpectedNull("eventTypeDesc", "eventTypeDesc", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"eve… \"eventTypeDesc\", reader)");
                  throw exception;
               }
               break;
            case 6:
               unitOfMeasurement = this.unitLengthAdapter.fromJson(reader);
               if (unitOfMeasurement == null) {
                  // The first argument is the property name and the second the JSON key, so a null
                  // "uom" value is reported as unitOfMeasurement with the key uom.
                  JsonDataException exception = Util.unexpectedNull("unitOfMeasurement", "uom", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"uni…surement\", \"uom\", reader)");
                  throw exception;
               }
               break;
            case 7:
               unitOfMeasurementDesc = this.stringAdapter.fromJson(reader);
               if (unitOfMeasurementDesc == null) {
                  JsonDataException exception = Util.unexpectedNull("unitOfMeasurementDesc", "uomDesc", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"uni…Desc\", \"uomDesc\", reader)");
                  throw exception;
               }
         }
      }

      // Checks run after the object is closed and in declared order; e.g. {"distance":5} fails on
      // daysCount first, and distance is never examined.
      reader.endObject();
      if (daysCount == null) {
         JsonDataException exception = Util.missingProperty("daysCount", "daysCount", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"da…nt\", \"daysCount\", reader)");
         throw exception;
      } else {
         // Each number is unboxed only after its own null check, which is why the checks nest;
         // unboxing a null Integer would throw a NullPointerException instead of a
         // JsonDataException naming the key.
         int daysCountValue = daysCount;
         if (distance == null) {
            JsonDataException exception = Util.missingProperty("distance", "distance", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"di…nce\", \"distance\", reader)");
            throw exception;
         } else {
            int distanceValue = distance;
            if (eventStatusCode == null) {
               JsonDataException exception = Util.missingProperty("eventStatusCode", "eventStatusCode", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ev…eventStatusCode\", reader)");
               throw exception;
            } else {
               long eventStatusCodeValue = eventStatusCode;
               if (eventStatusDesc == null) {
                  JsonDataException exception = Util.missingProperty("eventStatusDesc", "eventStatusDesc", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ev…eventStatusDesc\", reader)");
                  throw exception;
               } else if (eventType == null) {
                  JsonDataException exception = Util.missingProperty("eventType", "eventType", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ev…pe\", \"eventType\", reader)");
                  throw exception;
               } else if (eventTypeDesc == null) {
                  JsonDataException exception = Util.missingProperty("eventTypeDesc", "eventTypeDesc", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ev… \"eventTypeDesc\", reader)");
                  throw exception;
               } else if (unitOfMeasurement == null) {
                  // A missing "uom" is reported under both names, as in the loop.
                  JsonDataException exception = Util.missingProperty("unitOfMeasurement", "uom", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"un…           \"uom\", reader)");
                  throw exception;
               } else if (unitOfMeasurementDesc == null) {
                  JsonDataException exception = Util.missingProperty("unitOfMeasurementDesc", "uomDesc", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"un…Desc\", \"uomDesc\", reader)");
                  throw exception;
               } else {
                  // Every argument is either primitive or known to be non-null at this point.
                  return new VhrMaintenanceEvent(daysCountValue, distanceValue, eventStatusCodeValue, eventStatusDesc, eventType, eventTypeDesc, unitOfMeasurement, unitOfMeasurementDesc);
               }
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, VhrMaintenanceEvent event) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null event is rejected; the nullSafe() wrapper named in the message is the way to write
      // JSON null.
      Objects.requireNonNull(event, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("daysCount");
      this.intAdapter.toJson(writer, event.getDaysCount());
      writer.name("distance");
      this.intAdapter.toJson(writer, event.getDistance());
      writer.name("eventStatusCode");
      this.longAdapter.toJson(writer, event.getEventStatusCode());
      writer.name("eventStatusDesc");
      this.stringAdapter.toJson(writer, event.getEventStatusDesc());
      writer.name("eventType");
      this.maintenanceEventTypeAdapter.toJson(writer, event.getEventType());
      writer.name("eventTypeDesc");
      this.stringAdapter.toJson(writer, event.getEventTypeDesc());
      // The property unitOfMeasurement is written back under the short key "uom", and
      // unitOfMeasurementDesc under "uomDesc", so the output uses the same keys that fromJson
      // reads.
      writer.name("uom");
      this.unitLengthAdapter.toJson(writer, event.getUnitOfMeasurement());
      writer.name("uomDesc");
      this.stringAdapter.toJson(writer, event.getUnitOfMeasurementDesc());
      writer.endObject();
   }
}
