/*
 * Converts an UpdateChargingStatusRequest to and from a JSON object with the keys active, email,
 * vw_id and tsp_token. The constructor fetches the per-type adapters from Moshi once. fromJson
 * reads the object key by key and dispatches on the index that selectName returns. It builds the
 * request only when all four keys have been seen with non-null values. toJson writes the same four
 * keys back in a fixed order.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.remote.VztElectricVehicleModels.UpdateChargingStatusRequest;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class VztElectricVehicleModels_UpdateChargingStatusRequestJsonAdapter extends JsonAdapter<UpdateChargingStatusRequest> {
   /**
    * Key table whose order must match the switch cases in fromJson: index 0 is active and 3 is
    * tsp_token, so reordering one without the other misroutes values.
    */
   private final Options options;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<String> stringAdapter;

   @Override
   public String toString() {
      // The capacity 74 is the exact length of the result: 21 characters of prefix, 52 of type
      // name and one closing parenthesis.
      StringBuilder builder = new StringBuilder(74);
      builder.append("GeneratedJsonAdapter(");
      builder.append("VztElectricVehicleModels.UpdateChargingStatusRequest");
      builder.append(')');
      return builder.toString();
   }

   public VztElectricVehicleModels_UpdateChargingStatusRequestJsonAdapter(Moshi moshi) {
      Options options = Options.of("active", "email", "vw_id", "tsp_token");
      this.options = options;
      Class<?> type = Boolean.TYPE;
      Set<Annotation> annotations = Collections.emptySet();
      // Boolean.TYPE requests the primitive boolean adapter; the last argument only names the
      // property in Moshi's error messages.
      JsonAdapter<Boolean> booleanAdapter = moshi.adapter(type, annotations, "isCharging");
      this.booleanAdapter = booleanAdapter;
      type = String.class;
      // This one String adapter reads and writes email, vw_id and tsp_token, even though it was
      // looked up under the email name.
      JsonAdapter<String> stringAdapter = moshi.adapter(type, annotations, "email");
      this.stringAdapter = stringAdapter;
   }

   @Override
   public UpdateChargingStatusRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // A boxed Boolean lets null mean the active key has not been read yet, which a primitive
      // boolean could not express.
      Boolean active = null;
      String email = null;
      String vwId = null;
      String tspToken = null;

      while (reader.hasNext()) {
         // selectName returns -1 for a key not in options, and otherwise its index. A repeated key
         // overwrites the value read earlier.
         switch (reader.selectName(this.options)) {
         case -1:
            // Unknown property: skip its name and value
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            Boolean charging = this.booleanAdapter.fromJson(reader);
            if (charging == null) {
               // An explicit JSON null is rejected here, while a key that is absent altogether is
               // caught after the loop.
               throw Util.unexpectedNull("isCharging", "active", reader);
            }

            active = charging;
            break;
         case 1:
            email = this.stringAdapter.fromJson(reader);
            if (email == null) {
               throw Util.unexpectedNull("email", "email", reader);
            }
            break;
         case 2:
            vwId = this.stringAdapter.fromJson(reader);
            if (vwId == null) {
               throw Util.unexpectedNull("vwId", "vw_id", reader);
            }
            break;
         case 3:
            tspToken = this.stringAdapter.fromJson(reader);
            if (tspToken == null) {
               throw Util.unexpectedNull("tspToken", "tsp_token", reader);
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // The required keys are checked in turn, so only the first absent one is reported:
      // {"email":"a"} fails on active, not on vw_id.
      if (active == null) {
         throw Util.missingProperty("isCharging", "active", reader);
      }

      boolean isCharging = active;
      if (email == null) {
         throw Util.missingProperty("email", "email", reader);
      }

      if (vwId == null) {
         throw Util.missingProperty("vwId", "vw_id", reader);
      }

      if (tspToken == null) {
         throw Util.missingProperty("tspToken", "tsp_token", reader);
      }

      return new UpdateChargingStatusRequest(isCharging, email, vwId, tspToken);
   }

   @Override
   public void toJson(JsonWriter writer, UpdateChargingStatusRequest value) throws IOException {
      if (value == null) {
         // A null request cannot be written as an object, so callers that need null output must
         // wrap the adapter as the message says.
         NullPointerException exception = new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
         throw exception;
      } else {
         writer.beginObject();
         writer.name("active");
         this.booleanAdapter.toJson(writer, value.isCharging());
         writer.name("email");
         this.stringAdapter.toJson(writer, value.getEmail());
         writer.name("vw_id");
         this.stringAdapter.toJson(writer, value.getVwId());
         writer.name("tsp_token");
         this.stringAdapter.toJson(writer, value.getTspToken());
         writer.endObject();
      }
   }
}
