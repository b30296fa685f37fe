/*
 * Converts an UpdateMaxChargingCurrentRequest to and from a JSON object with the keys
 * maxChargeCurrent, email, vw_id and tsp_token. The constructor looks up one adapter for the
 * nested MaxChargeCurrent value and one String adapter for the other three keys. fromJson collects
 * the values in any key order and then requires all four to be present. toJson writes them back in
 * the order of the options table.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.remote.VztElectricVehicleModels.MaxChargeCurrent;
import com.vw.carnet.models.remote.VztElectricVehicleModels.UpdateMaxChargingCurrentRequest;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class VztElectricVehicleModels_UpdateMaxChargingCurrentRequestJsonAdapter extends JsonAdapter<UpdateMaxChargingCurrentRequest> {
   /**
    * Keys are listed in the same order as the case numbers in fromJson: 0 is maxChargeCurrent and
    * 1 to 3 are the string keys.
    */
   private final Options options;
   /**
    * Reads and writes the nested MaxChargeCurrent value with whatever adapter Moshi supplies for
    * that type.
    */
   private final JsonAdapter<MaxChargeCurrent> maxChargeCurrentAdapter;
   private final JsonAdapter<String> stringAdapter;

   @Override
   public String toString() {
      // The capacity 78 equals the output length: a 21-character prefix, a 56-character type name
      // and the closing parenthesis.
      StringBuilder builder = new StringBuilder(78);
      builder.append("GeneratedJsonAdapter(");
      builder.append("VztElectricVehicleModels.UpdateMaxChargingCurrentRequest");
      builder.append(')');
      return builder.toString();
   }

   public VztElectricVehicleModels_UpdateMaxChargingCurrentRequestJsonAdapter(Moshi moshi) {
      Options options = Options.of("maxChargeCurrent", "email", "vw_id", "tsp_token");
      this.options = options;
      Set<Annotation> annotations = Collections.emptySet();
      // Looking the adapters up once here means a type Moshi cannot handle fails at construction
      // rather than while parsing.
      JsonAdapter<MaxChargeCurrent> currentAdapter = moshi.adapter(MaxChargeCurrent.class, annotations, "maxChargeCurrent");
      this.maxChargeCurrentAdapter = currentAdapter;
      // One String adapter is shared by email, vw_id and tsp_token; the email name only labels
      // lookup errors.
      JsonAdapter<String> stringAdapter = moshi.adapter(String.class, annotations, "email");
      this.stringAdapter = stringAdapter;
   }

   @Override
   public UpdateMaxChargingCurrentRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      MaxChargeCurrent maxChargeCurrent = null;
      String email = null;
      String vwId = null;
      String tspToken = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         // Keys outside the options table are consumed and ignored, so extra server fields do not
         // break parsing.
         case -1:
            // Unknown property: skip its name and value
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // The nested object is parsed entirely by its own adapter; an explicit null is turned
            // into an error immediately after.
            maxChargeCurrent = this.maxChargeCurrentAdapter.fromJson(reader);
            if (maxChargeCurrent == null) {
               throw Util.unexpectedNull("maxChargeCurrent", "maxChargeCurrent", reader);
            }
            break;
         case 1:
            email = this.stringAdapter.fromJson(reader);
            if (email == null) {
               throw Util.unexpectedNull("email", "email", reader);
            }
            break;
         case 2:
            // If vw_id occurs twice, the second value replaces the first.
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
      // These checks run only after the closing brace has been read. They report the first key
      // that was never seen, in the order maxChargeCurrent, email, vw_id, tsp_token.
      if (maxChargeCurrent == null) {
         throw Util.missingProperty("maxChargeCurrent", "maxChargeCurrent", reader);
      }

      if (email == null) {
         throw Util.missingProperty("email", "email", reader);
      }

      if (vwId == null) {
         throw Util.missingProperty("vwId", "vw_id", reader);
      }

      if (tspToken == null) {
         throw Util.missingProperty("tspToken", "tsp_token", reader);
      }

      // By this point, none of the four values can be null.
      return new UpdateMaxChargingCurrentRequest(maxChargeCurrent, email, vwId, tspToken);
   }

   @Override
   public void toJson(JsonWriter writer, UpdateMaxChargingCurrentRequest value) throws IOException {
      if (value == null) {
         NullPointerException exception = new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
         throw exception;
      } else {
         writer.beginObject();
         writer.name("maxChargeCurrent");
         // The nested value goes through its own adapter, so its shape inside the object is
         // defined by MaxChargeCurrent's adapter.
         this.maxChargeCurrentAdapter.toJson(writer, value.getMaxChargeCurrent());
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
