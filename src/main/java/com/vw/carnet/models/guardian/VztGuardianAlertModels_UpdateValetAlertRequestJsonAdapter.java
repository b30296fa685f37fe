/*
 * Converts an UpdateValetAlertRequest to and from a JSON object with seven keys. location is the
 * only one that may be null or absent; the other six are required. fromJson runs an endless loop
 * around a switch on the selectName index. The loop leaves only through the final return or a
 * thrown JsonDataException. emails and phones share one List<String> adapter, and email, vw_id and
 * tsp_token share one String adapter. toJson writes all seven keys in the same order as the
 * options table.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonReader;
import com.vw.carnet.models.locations.CarNetLocation;

import com.squareup.moshi.Types;
import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;
import com.squareup.moshi.JsonDataException;

import java.util.List;
import java.util.Objects;
import kotlin.collections.EmptySet;


public final class VztGuardianAlertModels_UpdateValetAlertRequestJsonAdapter extends r<VztGuardianAlertModels.UpdateValetAlertRequest> {
  /**
   * The indexes are location 0, enabled 1, emails 2, phones 3, email 4, vw_id 5 and tsp_token 6,
   * matching the switch cases in fromJson.
   */
  private final JsonReader.Options options;
  private final r<Boolean> booleanAdapter;
  private final r<List<String>> listOfStringAdapter;
  private final r<CarNetLocation> nullableCarNetLocationAdapter;
  private final r<String> stringAdapter;

  public VztGuardianAlertModels_UpdateValetAlertRequestJsonAdapter(com.squareup.moshi.Moshi moshi) {
    this(new e0(moshi));
  }

  public VztGuardianAlertModels_UpdateValetAlertRequestJsonAdapter(e0 moshi) {
    JsonReader.Options readerOptions = JsonReader.Options.of("location", "enabled", "emails", "phones", "email", "vw_id", "tsp_token");
    this.options = readerOptions;
    r<CarNetLocation> nullableCarNetLocationAdapter = moshi.d(CarNetLocation.class, EmptySet.INSTANCE, "location");
    this.nullableCarNetLocationAdapter = nullableCarNetLocationAdapter;
    r<Boolean> booleanAdapter = moshi.d(Boolean.TYPE, EmptySet.INSTANCE, "isEnabled");
    this.booleanAdapter = booleanAdapter;
    // Types.newParameterizedType builds the List<String> type, so the lookup asks for a list of
    // strings rather than a raw List.
    r<List<String>> listOfStringAdapter = moshi.d(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "emails");
    this.listOfStringAdapter = listOfStringAdapter;
    r<String> stringAdapter = moshi.d(String.class, EmptySet.INSTANCE, "email");
    this.stringAdapter = stringAdapter;
  }

  @Override // d0.i.a.r
  public String toString() {
    return new StringBuilder(68).append("GeneratedJsonAdapter(").append("VztGuardianAlertModels.UpdateValetAlertRequest").append(')').toString();
  }

  @Override // d0.i.a.r
  public VztGuardianAlertModels.UpdateValetAlertRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
    jsonReader.beginObject();
    Boolean isEnabled = null;
    // carNetLocation stays null if "location" never appears, and it is passed to the constructor
    // unchanged.
    CarNetLocation carNetLocation = null;
    List<String> emails = null;
    List<String> phones = null;
    String email = null;
    String vwId = null;
    String tspToken = null;
    while (true) {
      // emails is snapshotted on each pass, and every case except 2 copies the snapshot back. So
      // emails changes only when the "emails" key itself is read.
      List<String> currentEmails = emails;
      // The end-of-object handling sits inside the loop, because the loop has no condition of its
      // own.
      if (!jsonReader.hasNext()) {
        jsonReader.endObject();
        // The checks go enabled, emails, phones, email, vw_id, tsp_token, and location is never
        // checked. For example, {"location":null,"enabled":false} fails on emails.
        if (isEnabled == null) {
          JsonDataException error = c.g("isEnabled", "enabled", jsonReader);
          throw error;
        }
        boolean booleanValue = isEnabled.booleanValue();
        if (currentEmails == null) {
          JsonDataException error = c.g("emails", "emails", jsonReader);
          throw error;
        } else if (phones == null) {
          JsonDataException error = c.g("phones", "phones", jsonReader);
          throw error;
        } else if (email == null) {
          JsonDataException error = c.g("email", "email", jsonReader);
          throw error;
        } else if (vwId == null) {
          JsonDataException error = c.g("vwId", "vw_id", jsonReader);
          throw error;
        } else if (tspToken != null) {
          return new VztGuardianAlertModels.UpdateValetAlertRequest(carNetLocation, booleanValue, currentEmails, phones, email, vwId, tspToken);
        } else {
          JsonDataException error = c.g("tspToken", "tsp_token", jsonReader);
          throw error;
        }
      } else {
        switch (jsonReader.selectName(this.options)) {
          case -1:
            // Unknown name: skip it together with its value
            jsonReader.skipName();
            jsonReader.skipValue();
            emails = currentEmails;
            continue;
          case 0:
            // Unlike every other key, a JSON null here is accepted without an error.
            carNetLocation = this.nullableCarNetLocationAdapter.fromJson(jsonReader);
            emails = currentEmails;
            continue;
          case 1:
            Boolean enabledValue = this.booleanAdapter.fromJson(jsonReader);
            if (enabledValue != null) {
              isEnabled = Boolean.valueOf(enabledValue.booleanValue());
              emails = currentEmails;
              // This break leaves only the switch. Nothing follows the switch in the loop body, so
              // it acts like the continue used by the other cases.
              break;
            } else {
              JsonDataException error = c.n("isEnabled", "enabled", jsonReader);
              throw error;
            }
          case 2:
            // Only a null result is rejected; the list's size is not checked, and the same applies
            // to phones.
            emails = this.listOfStringAdapter.fromJson(jsonReader);
            if (emails == null) {
              JsonDataException error = c.n("emails", "emails", jsonReader);
              throw error;
            }
            continue;
          case 3:
            phones = this.listOfStringAdapter.fromJson(jsonReader);
            if (phones == null) {
              JsonDataException error = c.n("phones", "phones", jsonReader);
              throw error;
            }
            emails = currentEmails;
            continue;
          case 4:
            email = this.stringAdapter.fromJson(jsonReader);
            if (email == null) {
              JsonDataException error = c.n("email", "email", jsonReader);
              throw error;
            }
            emails = currentEmails;
            continue;
          case 5:
            vwId = this.stringAdapter.fromJson(jsonReader);
            if (vwId == null) {
              JsonDataException error = c.n("vwId", "vw_id", jsonReader);
              throw error;
            }
            emails = currentEmails;
            continue;
          case 6:
            tspToken = this.stringAdapter.fromJson(jsonReader);
            if (tspToken == null) {
              JsonDataException error = c.n("tspToken", "tsp_token", jsonReader);
              throw error;
            }
            emails = currentEmails;
            continue;
          default:
            emails = currentEmails;
            continue;
        }
      }
    }
  }

  @Override // d0.i.a.r
  public void toJson(a0 writer, VztGuardianAlertModels.UpdateValetAlertRequest updateValetAlertRequest) throws java.io.IOException {
    // A null model is rejected before anything is written.
    Objects.requireNonNull(updateValetAlertRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.i("location");
    // location is written even when it is null, by handing the null to the location adapter.
    this.nullableCarNetLocationAdapter.toJson(writer, updateValetAlertRequest.getLocation());
    writer.i("enabled");
    this.booleanAdapter.toJson(writer, Boolean.valueOf(updateValetAlertRequest.isEnabled()));
    writer.i("emails");
    this.listOfStringAdapter.toJson(writer, updateValetAlertRequest.getEmails());
    writer.i("phones");
    this.listOfStringAdapter.toJson(writer, updateValetAlertRequest.getPhones());
    writer.i("email");
    this.stringAdapter.toJson(writer, updateValetAlertRequest.getEmail());
    writer.i("vw_id");
    this.stringAdapter.toJson(writer, updateValetAlertRequest.getVwId());
    writer.i("tsp_token");
    this.stringAdapter.toJson(writer, updateValetAlertRequest.getTspToken());
    writer.e();
  }
}
