/*
 * Reads and writes the JSON body of a boundary-alert update as
 * VztGuardianAlertModels.UpdateBoundaryAlertRequest. Five keys are accepted, and two of them
 * differ from the model's property names: "id" fills boundaryId and "enabled" fills isEnabled.
 * Errors from Util name both forms. fromJson gathers the fields in any order, rejects explicit
 * nulls and throws for the first missing one, while toJson always emits all five keys in a fixed
 * order.
 */
package com.vw.carnet.models.guardian;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import app.ui.helpers.ViewHelpers;

public final class VztGuardianAlertModels_UpdateBoundaryAlertRequestJsonAdapter extends JsonAdapter<VztGuardianAlertModels.UpdateBoundaryAlertRequest>{

   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;

   public VztGuardianAlertModels_UpdateBoundaryAlertRequestJsonAdapter(Moshi moshi) {
      // These indices drive the switch in fromJson: 0 "id", 1 "enabled", 2 "email", 3 "vw_id", 4
      // "tsp_token". Changing the order here without renumbering those cases would misroute
      // values.
      JsonReader.Options readerOptions = JsonReader.Options.of("id", "enabled", "email", "vw_id", "tsp_token");
      this.options = readerOptions;
      // This one String adapter handles four keys: id, email, vw_id and tsp_token.
      JsonAdapter<String> textAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "boundaryId");
      this.stringAdapter = textAdapter;
      // Boolean.TYPE is the primitive boolean class, which matches the primitive flag passed to
      // the model constructor.
      JsonAdapter<Boolean> enabledAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isEnabled");
      this.booleanAdapter = enabledAdapter;
   }

   @Override
   public String toString() {
      return ViewHelpers.buildCheckedString(71, "GeneratedJsonAdapter(", "VztGuardianAlertModels.UpdateBoundaryAlertRequest", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
   }

   @Override
   public VztGuardianAlertModels.UpdateBoundaryAlertRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Boolean enabled = null;
      String boundaryId = null;
      String email = null;
      String vwId = null;
      String tspToken = null;
      while(true) {
         if(!reader.hasNext()) {
            break;
         }
         switch(reader.selectName(this.options)) {
            case -1: {
               // Unknown property: skip its name and value.
               reader.skipName();
               reader.skipValue();
               break;
            }
            case 0: {
               boundaryId = this.stringAdapter.fromJson(reader);
               if(boundaryId == null) {
                  // The first argument is the model property name and the second is the JSON key,
                  // so a null "id" is reported as both boundaryId and id.
                  JsonDataException error = Util.unexpectedNull("boundaryId", "id", reader);
                  throw error;
               }
               break;
            }
            case 1: {
               Boolean enabledValue = this.booleanAdapter.fromJson(reader);
               if(enabledValue == null) {
                  JsonDataException error = Util.unexpectedNull("isEnabled", "enabled", reader);
                  throw error;
               }
               enabled = enabledValue.booleanValue();
               break;
            }
            case 2: {
               email = this.stringAdapter.fromJson(reader);
               if(email == null) {
                  JsonDataException error = Util.unexpectedNull("email", "email", reader);
                  throw error;
               }
               break;
            }
            case 3: {
               vwId = this.stringAdapter.fromJson(reader);
               if(vwId == null) {
                  JsonDataException error = Util.unexpectedNull("vwId", "vw_id", reader);
                  throw error;
               }
               break;
            }
            case 4: {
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
      // The checks follow the order boundaryId, isEnabled, email, vwId, tspToken. For {"id": "b1",
      // "enabled": true} the first failure is the missing "email".
      if(boundaryId == null) {
         JsonDataException error = Util.missingProperty("boundaryId", "id", reader);
         throw error;
      }
      if(enabled == null) {
         JsonDataException error = Util.missingProperty("isEnabled", "enabled", reader);
         throw error;
      }
      boolean enabledFlag = enabled;
      if(email == null) {
         JsonDataException error = Util.missingProperty("email", "email", reader);
         throw error;
      }
      if(vwId == null) {
         JsonDataException error = Util.missingProperty("vwId", "vw_id", reader);
         throw error;
      }
      // The last check is inverted: when tspToken is present the built request is returned, and
      // falling through means "tsp_token" never appeared.
      if(tspToken != null) {
         return new VztGuardianAlertModels.UpdateBoundaryAlertRequest(boundaryId, enabledFlag, email, vwId, tspToken);
      }
      JsonDataException error = Util.missingProperty("tspToken", "tsp_token", reader);
      throw error;
   }

   @Override
   public void toJson(JsonWriter writer, VztGuardianAlertModels.UpdateBoundaryAlertRequest request) throws IOException {
      if(request == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
      writer.beginObject();
      // Keys are written under their JSON names ("id", "enabled"), not the property names, so
      // fromJson can read the output back.
      writer.name("id");
      this.stringAdapter.toJson(writer, request.getBoundaryId());
      writer.name("enabled");
      // The primitive from isEnabled() is boxed before it is handed to the Boolean adapter.
      this.booleanAdapter.toJson(writer, request.isEnabled());
      writer.name("email");
      this.stringAdapter.toJson(writer, request.getEmail());
      writer.name("vw_id");
      this.stringAdapter.toJson(writer, request.getVwId());
      writer.name("tsp_token");
      this.stringAdapter.toJson(writer, request.getTspToken());
      writer.endObject();
   }
}
