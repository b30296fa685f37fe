/*
 * Converts the boundary alert request model to and from a JSON object with Moshi. The constructor
 * fetches one delegate adapter per value type and builds a table of nine JSON keys. fromJson and
 * toJson pass each field through those delegates. Reading accepts keys in any order, skips unknown
 * ones, and builds the request only after the object closes and every field has been seen. Writing
 * emits all nine keys in a fixed order, using the key notificationPref for the notification
 * preference property.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.notifications.GuardianNotificationModels;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class AerisGuardianAlertModels_NewBoundaryAlertRequestJsonAdapter extends JsonAdapter<AerisGuardianAlertModels.NewBoundaryAlertRequest> {
  /**
   * Key table used by selectName in fromJson. A key's position here is the case number that reads
   * it, so reordering the names changes which field each key fills.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<GuardianAlertModels.GuardianSchedule> guardianScheduleAdapter;

  private final JsonAdapter<GuardianNotificationModels.GuardianNotificationPreference> guardianNotificationPreferenceAdapter;

  /**
   * One adapter serves all four numeric fields (firstDimension, secondDimension, latitude,
   * longitude), so each is read and written as a plain double.
   */
  private final JsonAdapter<Double> doubleAdapter;

  private final JsonAdapter<AerisGuardianAlertModels.MapShapeType> mapShapeTypeAdapter;

  public AerisGuardianAlertModels_NewBoundaryAlertRequestJsonAdapter(Moshi moshi) {
    // Indexes 0 to 8 match cases 0 to 8 in fromJson; for example, latitude at index 6 is stored in
    // d3.
    JsonReader.Options of = JsonReader.Options.of("name", "active", "schedule", "notificationPref",
        "firstDimension", "secondDimension", "latitude", "longitude", "shape");
    this.options = of;
    // Each lookup passes an empty annotation set, so Moshi returns its unqualified adapter for the
    // type; the last argument names the field being resolved.
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    this.stringAdapter = adapter;
    // Boolean.TYPE requests the adapter for primitive boolean; values are boxed to and from
    // Boolean at each call.
    JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "active");
    this.booleanAdapter = adapter2;
    JsonAdapter<GuardianAlertModels.GuardianSchedule> adapter3 = moshi.adapter(GuardianAlertModels.GuardianSchedule.class, EmptySet.INSTANCE, "schedule");
    this.guardianScheduleAdapter = adapter3;
    // Resolved under the property name notificationPreference, while the JSON key in options is
    // notificationPref.
    JsonAdapter<GuardianNotificationModels.GuardianNotificationPreference> adapter4 = moshi.adapter(GuardianNotificationModels.GuardianNotificationPreference.class, EmptySet.INSTANCE, "notificationPreference");
    this.guardianNotificationPreferenceAdapter = adapter4;
    JsonAdapter<Double> adapter5 = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "firstDimension");
    this.doubleAdapter = adapter5;
    JsonAdapter<AerisGuardianAlertModels.MapShapeType> adapter6 = moshi.adapter(AerisGuardianAlertModels.MapShapeType.class, EmptySet.INSTANCE, "shape");
    this.mapShapeTypeAdapter = adapter6;
  }

  @Override
  public String toString() {
    // A capacity of 70 fits the label exactly: 21 prefix characters, 48 for the type name and 1
    // for the closing parenthesis.
    StringBuilder sb = new StringBuilder(70);
    sb.append("GeneratedJsonAdapter(");
    sb.append("AerisGuardianAlertModels.NewBoundaryAlertRequest");
    sb.append(')');
    String sb2 = sb.toString();
    return sb2;
  }

  /**
   * Reads one JSON object into a NewBoundaryAlertRequest. A repeated key overwrites the earlier
   * value. All nine fields are required: a null value fails as soon as it is read, and an absent
   * key fails after the object closes.
   */
  @Override
  public AerisGuardianAlertModels.NewBoundaryAlertRequest fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String str = null;
    GuardianAlertModels.GuardianSchedule guardianSchedule = null;
    GuardianNotificationModels.GuardianNotificationPreference guardianNotificationPreference = null;
    AerisGuardianAlertModels.MapShapeType mapShapeType = null;
    // Fields are held in boxed form so that null means "key not seen yet"; a primitive default
    // such as false or 0.0 could not be told apart from a real value.
    Boolean bool = null;
    Double d = null;
    Double d2 = null;
    Double d3 = null;
    Double d4 = null;
    while (true) {
      if (jsonReader.hasNext()) {
        // selectName returns the key's index in options, or -1 when the key is not one of the
        // nine.
        switch (jsonReader.selectName(this.options)) {
          case -1:
            // Both the name and the value of an unknown key are consumed so the reader sits at the
            // next key; a nested object or array under such a key is skipped whole.
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            str = this.stringAdapter.fromJson(jsonReader);
            if (str == null) {
              // Util.unexpectedNull builds a JsonDataException that names the property, the JSON
              // key and the reader's position, so input such as "name": null fails here at once.
              JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", jsonReader);
              throw unexpectedNull;
            }
            break;
          case 1:
            Boolean fromJson = this.booleanAdapter.fromJson(jsonReader);
            if (fromJson == null) {
              JsonDataException unexpectedNull2 = Util.unexpectedNull("active", "active", jsonReader);
              throw unexpectedNull2;
            }
            bool = Boolean.valueOf(fromJson.booleanValue());
            break;
          case 2:
            guardianSchedule = this.guardianScheduleAdapter.fromJson(jsonReader);
            if (guardianSchedule == null) {
              JsonDataException unexpectedNull3 = Util.unexpectedNull("schedule", "schedule", jsonReader);
              throw unexpectedNull3;
            }
            break;
          case 3:
            guardianNotificationPreference = this.guardianNotificationPreferenceAdapter.fromJson(jsonReader);
            if (guardianNotificationPreference == null) {
              // The property name and JSON key differ here, so the error names both
              // notificationPreference and notificationPref.
              JsonDataException unexpectedNull4 = Util.unexpectedNull("notificationPreference",
                  "notificationPref", jsonReader);
              throw unexpectedNull4;
            }
            break;
          case 4:
            // Cases 4 to 7 use the same double adapter and differ only in the local that receives
            // the value.
            Double fromJson2 = this.doubleAdapter.fromJson(jsonReader);
            if (fromJson2 == null) {
              JsonDataException unexpectedNull5 = Util.unexpectedNull("firstDimension", "firstDimension", jsonReader);
              throw unexpectedNull5;
            }
            d = Double.valueOf(fromJson2.doubleValue());
            break;
          case 5:
            Double fromJson3 = this.doubleAdapter.fromJson(jsonReader);
            if (fromJson3 == null) {
              JsonDataException unexpectedNull6 = Util.unexpectedNull("secondDimension", "secondDimension", jsonReader);
              throw unexpectedNull6;
            }
            d2 = Double.valueOf(fromJson3.doubleValue());
            break;
          case 6:
            Double fromJson4 = this.doubleAdapter.fromJson(jsonReader);
            if (fromJson4 == null) {
              JsonDataException unexpectedNull7 = Util.unexpectedNull("latitude", "latitude", jsonReader);
              throw unexpectedNull7;
            }
            d3 = Double.valueOf(fromJson4.doubleValue());
            break;
          case 7:
            Double fromJson5 = this.doubleAdapter.fromJson(jsonReader);
            if (fromJson5 == null) {
              JsonDataException unexpectedNull8 = Util.unexpectedNull("longitude", "longitude", jsonReader);
              throw unexpectedNull8;
            }
            d4 = Double.valueOf(fromJson5.doubleValue());
            break;
          case 8:
            mapShapeType = this.mapShapeTypeAdapter.fromJson(jsonReader);
            if (mapShapeType == null) {
              JsonDataException unexpectedNull9 = Util.unexpectedNull("shape", "shape", jsonReader);
              throw unexpectedNull9;
            }
            break;
        }
      } else {
        // The object is closed before validation, so a missing field is reported only after the
        // whole object has been consumed.
        jsonReader.endObject();
        // Fields are checked in a fixed order and only the first absent one is reported: an object
        // with only name and active fails on schedule, even though shape is also missing.
        if (str == null) {
          JsonDataException missingProperty = Util.missingProperty("name", "name", jsonReader);
          throw missingProperty;
        } else if (bool == null) {
          JsonDataException missingProperty2 = Util.missingProperty("active", "active", jsonReader);
          throw missingProperty2;
        } else {
          boolean booleanValue = bool.booleanValue();
          if (guardianSchedule == null) {
            JsonDataException missingProperty3 = Util.missingProperty("schedule", "schedule", jsonReader);
            throw missingProperty3;
          } else if (guardianNotificationPreference == null) {
            JsonDataException missingProperty4 = Util.missingProperty("notificationPreference", "notificationPref",
                jsonReader);
            throw missingProperty4;
          } else if (d == null) {
            JsonDataException missingProperty5 = Util.missingProperty("firstDimension", "firstDimension", jsonReader);
            throw missingProperty5;
          } else {
            double doubleValue = d.doubleValue();
            if (d2 == null) {
              JsonDataException missingProperty6 = Util.missingProperty("secondDimension", "secondDimension", jsonReader);
              throw missingProperty6;
            }
            double doubleValue2 = d2.doubleValue();
            if (d3 == null) {
              JsonDataException missingProperty7 = Util.missingProperty("latitude", "latitude", jsonReader);
              throw missingProperty7;
            }
            double doubleValue3 = d3.doubleValue();
            if (d4 == null) {
              JsonDataException missingProperty8 = Util.missingProperty("longitude", "longitude", jsonReader);
              throw missingProperty8;
            }
            double doubleValue4 = d4.doubleValue();
            // At this point all eight earlier fields are present, so the constructor gets no
            // nulls, and active and the four coordinates are passed as unboxed primitives.
            if (mapShapeType != null) {
              return new AerisGuardianAlertModels.NewBoundaryAlertRequest(str, booleanValue, guardianSchedule, guardianNotificationPreference, doubleValue, doubleValue2, doubleValue3, doubleValue4, mapShapeType);
            } else {
              JsonDataException missingProperty9 = Util.missingProperty("shape", "shape", jsonReader);
              throw missingProperty9;
            }
          }
        }
      }
    }
  }

  /**
   * Writes every field into a JSON object in the same key order as the options table; all nine
   * names are written unconditionally.
   */
  @Override
  public void toJson(JsonWriter jsonWriter, AerisGuardianAlertModels.NewBoundaryAlertRequest newBoundaryAlertRequest) throws IOException {
    // A null request throws NullPointerException with this message instead of writing JSON null;
    // wrapping the adapter with nullSafe() deals with null before this method runs.
    Objects.requireNonNull(newBoundaryAlertRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("name");
    this.stringAdapter.toJson(jsonWriter, newBoundaryAlertRequest.getName());
    jsonWriter.name("active");
    // Primitive getters are boxed with valueOf because the delegate adapters take Boolean and
    // Double objects.
    this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(newBoundaryAlertRequest.getActive()));
    jsonWriter.name("schedule");
    this.guardianScheduleAdapter.toJson(jsonWriter, newBoundaryAlertRequest.getSchedule());
    // Written as notificationPref so that fromJson on this output finds the key at index 3.
    jsonWriter.name("notificationPref");
    this.guardianNotificationPreferenceAdapter.toJson(jsonWriter, newBoundaryAlertRequest.getNotificationPreference());
    jsonWriter.name("firstDimension");
    this.doubleAdapter.toJson(jsonWriter, Double.valueOf(newBoundaryAlertRequest.getFirstDimension()));
    jsonWriter.name("secondDimension");
    this.doubleAdapter.toJson(jsonWriter, Double.valueOf(newBoundaryAlertRequest.getSecondDimension()));
    jsonWriter.name("latitude");
    this.doubleAdapter.toJson(jsonWriter, Double.valueOf(newBoundaryAlertRequest.getLatitude()));
    jsonWriter.name("longitude");
    this.doubleAdapter.toJson(jsonWriter, Double.valueOf(newBoundaryAlertRequest.getLongitude()));
    jsonWriter.name("shape");
    this.mapShapeTypeAdapter.toJson(jsonWriter, newBoundaryAlertRequest.getShape());
    jsonWriter.endObject();
  }
}
