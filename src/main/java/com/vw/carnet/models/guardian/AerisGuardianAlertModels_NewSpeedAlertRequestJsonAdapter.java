/*
 * Converts the speed alert request model to and from a JSON object with five keys: name, active,
 * schedule, notificationPref and speedThreshold. The constructor resolves one delegate adapter per
 * field type from Moshi and builds the key table. fromJson fills boxed locals as matching keys
 * arrive and builds the request only when all five are present. toJson writes the same five keys
 * in table order.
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

public final class AerisGuardianAlertModels_NewSpeedAlertRequestJsonAdapter extends JsonAdapter<AerisGuardianAlertModels.NewSpeedAlertRequest> {
  /**
   * Key table for selectName; each name's index 0 to 4 selects the matching branch in fromJson, so
   * the two must stay in the same order.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<GuardianAlertModels.GuardianSchedule> guardianScheduleAdapter;

  private final JsonAdapter<GuardianNotificationModels.GuardianNotificationPreference> guardianNotificationPreferenceAdapter;

  /**
   * Adapter for primitive int, used only for speedThreshold; the value is boxed as Integer at each
   * call.
   */
  private final JsonAdapter<Integer> intAdapter;

  public AerisGuardianAlertModels_NewSpeedAlertRequestJsonAdapter(Moshi moshi) {
    // Index 4, speedThreshold, is the only key not shared with the other alert request types.
    JsonReader.Options of = JsonReader.Options.of("name", "active", "schedule", "notificationPref",
        "speedThreshold");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    this.stringAdapter = adapter;
    JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "active");
    this.booleanAdapter = adapter2;
    JsonAdapter<GuardianAlertModels.GuardianSchedule> adapter3 = moshi.adapter(GuardianAlertModels.GuardianSchedule.class, EmptySet.INSTANCE, "schedule");
    this.guardianScheduleAdapter = adapter3;
    JsonAdapter<GuardianNotificationModels.GuardianNotificationPreference> adapter4 = moshi.adapter(GuardianNotificationModels.GuardianNotificationPreference.class, EmptySet.INSTANCE, "notificationPreference");
    this.guardianNotificationPreferenceAdapter = adapter4;
    // Integer.TYPE requests the primitive int adapter; the empty annotation set means no qualifier
    // is applied.
    JsonAdapter<Integer> adapter5 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "speedThreshold");
    this.intAdapter = adapter5;
  }

  @Override
  public String toString() {
    // A capacity of 67 matches the label: 21 prefix characters, 45 for the type name and one
    // closing parenthesis.
    StringBuilder sb = new StringBuilder(67);
    sb.append("GeneratedJsonAdapter(");
    sb.append("AerisGuardianAlertModels.NewSpeedAlertRequest");
    sb.append(')');
    String sb2 = sb.toString();
    return sb2;
  }

  /**
   * Reads one JSON object into a NewSpeedAlertRequest. All five fields are required and none may
   * be null. A repeated key keeps its last value, and keys outside the table are ignored.
   */
  @Override
  public AerisGuardianAlertModels.NewSpeedAlertRequest fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String str = null;
    Boolean bool = null;
    GuardianAlertModels.GuardianSchedule guardianSchedule = null;
    GuardianNotificationModels.GuardianNotificationPreference guardianNotificationPreference = null;
    // A boxed holder so that null means "speedThreshold not seen"; a primitive 0 could not be told
    // apart from a threshold of zero.
    Integer num = null;
    while (true) {
      if (jsonReader.hasNext()) {
        // Returns the key's index in options, or -1 when the key is not in the table.
        int selectName = jsonReader.selectName(this.options);
        if (selectName == -1) {
          // The unknown name and its whole value are consumed, so the next hasNext sees the
          // following key.
          jsonReader.skipName();
          jsonReader.skipValue();
        } else if (selectName == 0) {
          str = this.stringAdapter.fromJson(jsonReader);
          if (str == null) {
            JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", jsonReader);
            throw unexpectedNull;
          }
        } else if (selectName == 1) {
          Boolean fromJson = this.booleanAdapter.fromJson(jsonReader);
          if (fromJson == null) {
            JsonDataException unexpectedNull2 = Util.unexpectedNull("active", "active", jsonReader);
            throw unexpectedNull2;
          }
          bool = Boolean.valueOf(fromJson.booleanValue());
        } else if (selectName == 2) {
          guardianSchedule = this.guardianScheduleAdapter.fromJson(jsonReader);
          if (guardianSchedule == null) {
            JsonDataException unexpectedNull3 = Util.unexpectedNull("schedule", "schedule", jsonReader);
            throw unexpectedNull3;
          }
        } else if (selectName == 3) {
          guardianNotificationPreference = this.guardianNotificationPreferenceAdapter.fromJson(jsonReader);
          if (guardianNotificationPreference == null) {
            JsonDataException unexpectedNull4 = Util.unexpectedNull("notificationPreference", "notificationPref", jsonReader);
            throw unexpectedNull4;
          }
        } else if (selectName == 4) {
          // A JSON null for speedThreshold fails here at once with a JsonDataException that names
          // the key and the reader's position.
          Integer fromJson2 = this.intAdapter.fromJson(jsonReader);
          if (fromJson2 == null) {
            JsonDataException unexpectedNull5 = Util.unexpectedNull("speedThreshold", "speedThreshold", jsonReader);
            throw unexpectedNull5;
          }
          // Stored as a boxed Integer until validation, where it is unboxed for the constructor.
          num = Integer.valueOf(fromJson2.intValue());
        }
      } else {
        // The object is closed before fields are checked, so a missing field is reported only
        // after the whole object has been read.
        jsonReader.endObject();
        // Checks run in the order name, active, schedule, notification preference, speedThreshold,
        // and only the first gap is reported: an object without both schedule and speedThreshold
        // fails on schedule.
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
            JsonDataException missingProperty4 = Util.missingProperty("notificationPreference", "notificationPref", jsonReader);
            throw missingProperty4;
          } else if (num == null) {
            JsonDataException missingProperty5 = Util.missingProperty("speedThreshold", "speedThreshold", jsonReader);
            throw missingProperty5;
          } else {
            // All five values are known to be non-null here, so the request is built with
            // primitive active and speedThreshold.
            int intValue = num.intValue();
            return new AerisGuardianAlertModels.NewSpeedAlertRequest(str, booleanValue, guardianSchedule, guardianNotificationPreference, intValue);
          }
        }
      }
    }
  }

  /**
   * Writes all five keys unconditionally in table order, so fromJson can read this output back
   * into an equal set of fields.
   */
  @Override
  public void toJson(JsonWriter jsonWriter, AerisGuardianAlertModels.NewSpeedAlertRequest newSpeedAlertRequest) throws IOException {
    // A null request throws NullPointerException with this message instead of writing JSON null.
    Objects.requireNonNull(newSpeedAlertRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("name");
    this.stringAdapter.toJson(jsonWriter, newSpeedAlertRequest.getName());
    jsonWriter.name("active");
    this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(newSpeedAlertRequest.getActive()));
    jsonWriter.name("schedule");
    this.guardianScheduleAdapter.toJson(jsonWriter, newSpeedAlertRequest.getSchedule());
    jsonWriter.name("notificationPref");
    this.guardianNotificationPreferenceAdapter.toJson(jsonWriter, newSpeedAlertRequest.getNotificationPreference());
    jsonWriter.name("speedThreshold");
    // The int getter is boxed with valueOf because the delegate adapter takes Integer objects.
    this.intAdapter.toJson(jsonWriter, Integer.valueOf(newSpeedAlertRequest.getSpeedThreshold()));
    jsonWriter.endObject();
  }
}
