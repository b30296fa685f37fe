/*
 * Converts the curfew alert request model to and from a JSON object with four keys: name, active,
 * schedule and notificationPref. The constructor resolves a delegate adapter for each field type.
 * fromJson collects the values in any order and builds the request only when all four are present,
 * and toJson writes them back in the order of the key table.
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

public final class AerisGuardianAlertModels_NewCurfewAlertRequestJsonAdapter extends JsonAdapter<AerisGuardianAlertModels.NewCurfewAlertRequest> {
  /**
   * Key table for selectName; index 0 to 3 picks the branch in fromJson, so the order of names
   * must match those branches.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<String> stringAdapter;

  private final JsonAdapter<Boolean> booleanAdapter;

  private final JsonAdapter<GuardianAlertModels.GuardianSchedule> guardianScheduleAdapter;

  private final JsonAdapter<GuardianNotificationModels.GuardianNotificationPreference> guardianNotificationPreferenceAdapter;

  public AerisGuardianAlertModels_NewCurfewAlertRequestJsonAdapter(Moshi moshi) {
    // The JSON key notificationPref maps to the property notificationPreference in both
    // directions.
    JsonReader.Options of = JsonReader.Options.of("name", "active", "schedule", "notificationPref");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    this.stringAdapter = adapter;
    JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "active");
    this.booleanAdapter = adapter2;
    JsonAdapter<GuardianAlertModels.GuardianSchedule> adapter3 = moshi.adapter(GuardianAlertModels.GuardianSchedule.class, EmptySet.INSTANCE, "schedule");
    this.guardianScheduleAdapter = adapter3;
    // Resolved under the property name notificationPreference, which also appears in this
    // adapter's error messages.
    JsonAdapter<GuardianNotificationModels.GuardianNotificationPreference> adapter4 = moshi.adapter(GuardianNotificationModels.GuardianNotificationPreference.class, EmptySet.INSTANCE, "notificationPreference");
    this.guardianNotificationPreferenceAdapter = adapter4;
  }

  @Override
  public String toString() {
    // A capacity of 68 equals the label length: 21 prefix characters, 46 for the type name and the
    // closing parenthesis.
    StringBuilder sb = new StringBuilder(68);
    sb.append("GeneratedJsonAdapter(");
    sb.append("AerisGuardianAlertModels.NewCurfewAlertRequest");
    sb.append(')');
    String sb2 = sb.toString();
    return sb2;
  }

  /**
   * Reads one JSON object into a NewCurfewAlertRequest. Each of the four fields is required and
   * must not be null. A repeated key overwrites the earlier value.
   */
  @Override
  public AerisGuardianAlertModels.NewCurfewAlertRequest fromJson(JsonReader jsonReader) throws IOException {
    jsonReader.beginObject();
    String str = null;
    GuardianAlertModels.GuardianSchedule guardianSchedule = null;
    GuardianNotificationModels.GuardianNotificationPreference guardianNotificationPreference = null;
    // Kept as a boxed Boolean so that null means "active not seen yet"; a primitive false would
    // hide a missing key.
    Boolean bool = null;
    while (true) {
      if (jsonReader.hasNext()) {
        // selectName gives the key's index in options, or -1 for any other key.
        int selectName = jsonReader.selectName(this.options);
        if (selectName == -1) {
          // An unknown key and its whole value, including nested structures, are skipped so
          // parsing continues at the next key.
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
            // A JSON null here fails immediately with an error that names both the property and
            // the notificationPref key.
            JsonDataException unexpectedNull4 = Util.unexpectedNull("notificationPreference", "notificationPref", jsonReader);
            throw unexpectedNull4;
          }
        }
      } else {
        // Closes the object first, then checks fields in the order name, active, schedule,
        // notification preference; only the first missing one is reported.
        jsonReader.endObject();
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
          } else if (guardianNotificationPreference != null) {
            return new AerisGuardianAlertModels.NewCurfewAlertRequest(str, booleanValue, guardianSchedule, guardianNotificationPreference);
          } else {
            JsonDataException missingProperty4 = Util.missingProperty("notificationPreference", "notificationPref", jsonReader);
            throw missingProperty4;
          }
        }
      }
    }
  }

  /**
   * Writes all four keys in table order; the boolean getter is boxed with valueOf for the delegate
   * adapter.
   */
  @Override
  public void toJson(JsonWriter jsonWriter, AerisGuardianAlertModels.NewCurfewAlertRequest newCurfewAlertRequest) throws IOException {
    // A null request throws NullPointerException with this message; nullable values need the
    // adapter wrapped with nullSafe().
    Objects.requireNonNull(newCurfewAlertRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("name");
    this.stringAdapter.toJson(jsonWriter, newCurfewAlertRequest.getName());
    jsonWriter.name("active");
    this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(newCurfewAlertRequest.getActive()));
    jsonWriter.name("schedule");
    this.guardianScheduleAdapter.toJson(jsonWriter, newCurfewAlertRequest.getSchedule());
    // The key is notificationPref, the same name fromJson matches at index 3, so the output reads
    // back as the same request.
    jsonWriter.name("notificationPref");
    this.guardianNotificationPreferenceAdapter.toJson(jsonWriter, newCurfewAlertRequest.getNotificationPreference());
    jsonWriter.endObject();
  }
}
