/*
 * Reads and writes the JSON body of a curfew-alert update as
 * VztGuardianAlertModels.UpdateCurfewAlertRequest. The constructor builds three delegate adapters:
 * one for the flag, one for lists of strings shared by "emails" and "phones", and one for the
 * single strings "email", "vw_id" and "tsp_token". fromJson collects the six fields in any order,
 * rejects explicit nulls and throws for the first missing field after the object ends. toJson
 * always writes all six keys in the same order as the options.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import com.squareup.moshi.Types;
import app.ui.helpers.ViewHelpers;

public final class VztGuardianAlertModels_UpdateCurfewAlertRequestJsonAdapter extends JsonAdapter<VztGuardianAlertModels.UpdateCurfewAlertRequest>{

   private final JsonReader.Options options;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<List<String>> listOfStringAdapter;
   private final JsonAdapter<String> stringAdapter;

   public VztGuardianAlertModels_UpdateCurfewAlertRequestJsonAdapter(Moshi moshi) {
      // selectName indices map to the switch cases: 0 "enabled", 1 "emails", 2 "phones", 3
      // "email", 4 "vw_id", 5 "tsp_token". The list key "emails" and the single key "email" are
      // separate options with separate targets.
      JsonReader.Options readerOptions = JsonReader.Options.of("enabled", "emails", "phones", "email", "vw_id", "tsp_token");
      this.options = readerOptions;
      JsonAdapter<Boolean> enabledAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isEnabled");
      this.booleanAdapter = enabledAdapter;
      // Types.newParameterizedType builds the List<String> type at runtime, so Moshi returns a
      // collection adapter for it. That same instance reads and writes both "emails" and "phones".
      JsonAdapter<List<String>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "emails");
      this.listOfStringAdapter = listAdapter;
      // This adapter is shared by the three single-string fields, despite being looked up under
      // the "email" label.
      JsonAdapter<String> textAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
      this.stringAdapter = textAdapter;
   }

   @Override
   public String toString() {
      return ViewHelpers.buildCheckedString(69, "GeneratedJsonAdapter(", "VztGuardianAlertModels.UpdateCurfewAlertRequest", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @Override
   public VztGuardianAlertModels.UpdateCurfewAlertRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Boolean enabled = null;
      List<String> emails = null;
      List<String> phones = null;
      String email = null;
      String vwId = null;
      String tspToken = null;
      while(true) {
         if(!reader.hasNext()) {
            break;
         }
         switch(reader.selectName(this.options)) {
            // An unknown key is skipped with its entire value, and the loop moves on to the next
            // key.
            case -1: {
               // Unknown property: skip its name and value.
               reader.skipName();
               reader.skipValue();
               break;
            }
            case 0: {
               Boolean enabledValue = this.booleanAdapter.fromJson(reader);
               if(enabledValue == null) {
                  JsonDataException error = Util.unexpectedNull("isEnabled", "enabled", reader);
                  throw error;
               }
               enabled = enabledValue.booleanValue();
               break;
            }
            case 1: {
               // An empty array [] yields an empty list, which passes this check; only a JSON null
               // fails here.
               emails = this.listOfStringAdapter.fromJson(reader);
               if(emails == null) {
                  JsonDataException error = Util.unexpectedNull("emails", "emails", reader);
                  throw error;
               }
               break;
            }
            case 2: {
               phones = this.listOfStringAdapter.fromJson(reader);
               if(phones == null) {
                  JsonDataException error = Util.unexpectedNull("phones", "phones", reader);
                  throw error;
               }
               break;
            }
            case 3: {
               email = this.stringAdapter.fromJson(reader);
               if(email == null) {
                  JsonDataException error = Util.unexpectedNull("email", "email", reader);
                  throw error;
               }
               break;
            }
            case 4: {
               vwId = this.stringAdapter.fromJson(reader);
               if(vwId == null) {
                  JsonDataException error = Util.unexpectedNull("vwId", "vw_id", reader);
                  throw error;
               }
               break;
            }
            case 5: {
               tspToken = this.stringAdapter.fromJson(reader);
               if(tspToken == null) {
                  JsonDataException error = Util.unexpectedNull("tspToken", "tsp_token", reader);
                  throw error;
               }
               break;
            }
            default: {
               break;
            }
         }
      }
      reader.endObject();
      // Checks run in declaration order after the object ends. For {"enabled": false, "emails":
      // [], "phones": []} the first three pass and the check for "email" throws.
      if(enabled == null) {
         JsonDataException error = Util.missingProperty("isEnabled", "enabled", reader);
         throw error;
      }
      boolean enabledFlag = enabled;
      if(emails == null) {
         JsonDataException error = Util.missingProperty("emails", "emails", reader);
         throw error;
      }
      if(phones == null) {
         JsonDataException error = Util.missingProperty("phones", "phones", reader);
         throw error;
      }
      if(email == null) {
         JsonDataException error = Util.missingProperty("email", "email", reader);
         throw error;
      }
      if(vwId == null) {
         JsonDataException error = Util.missingProperty("vwId", "vw_id", reader);
         throw error;
      }
      // The last check is inverted: a present tspToken returns the finished request, and falling
      // through means "tsp_token" was absent.
      if(tspToken != null) {
         return new VztGuardianAlertModels.UpdateCurfewAlertRequest(enabledFlag, emails, phones, email, vwId, tspToken);
      }
      JsonDataException error = Util.missingProperty("tspToken", "tsp_token", reader);
      throw error;
   }

   @Override
   public void toJson(JsonWriter writer, VztGuardianAlertModels.UpdateCurfewAlertRequest request) throws IOException {
      // Null is refused rather than written as JSON null; the message points callers to the
      // nullSafe wrapper.
      if(request == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      writer.name("enabled");
      this.booleanAdapter.toJson(writer, request.isEnabled());
      writer.name("emails");
      // Both lists go through the same list adapter, so they are written as JSON arrays of strings
      // under their own keys.
      this.listOfStringAdapter.toJson(writer, request.getEmails());
      writer.name("phones");
      this.listOfStringAdapter.toJson(writer, request.getPhones());
      writer.name("email");
      this.stringAdapter.toJson(writer, request.getEmail());
      writer.name("vw_id");
      this.stringAdapter.toJson(writer, request.getVwId());
      writer.name("tsp_token");
      this.stringAdapter.toJson(writer, request.getTspToken());
      writer.endObject();
   }
}
