/*
 * Converts a VztCapabilitiesResponse to and from a JSON object with the single key
 * configurableVehicleFeatures. The constructor resolves a Moshi adapter for VztConfigurableFeature
 * once. Both fromJson and toJson hand the nested value to that adapter, so this class handles only
 * the enclosing object and the rule that the field must be present and non-null. Unknown keys are
 * skipped on read.
 */
package com.vw.carnet.models.pin;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.RolesAndRightsModels;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for PinResponseModels.VztCapabilitiesResponse.
 */
public final class PinResponseModels_VztCapabilitiesResponseJsonAdapter extends JsonAdapter<PinResponseModels.VztCapabilitiesResponse> {
   /**
    * selectName returns an index into this table, so index 0 means configurableVehicleFeatures and
    * the switch cases must follow this order.
    */
   private final JsonReader.Options options;
   /**
    * Delegate for the nested feature object, used for both reads and writes.
    */
   private final JsonAdapter<RolesAndRightsModels.VztConfigurableFeature> vztConfigurableFeatureAdapter;

   public PinResponseModels_VztCapabilitiesResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("configurableVehicleFeatures");
      Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"c…igurableVehicleFeatures\")");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(RolesAndRightsModels.VztConfigurableFeature.class, EmptySet.INSTANCE, "configurableVehicleFeatures");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(RolesAndRi…igurableVehicleFeatures\")");
      this.vztConfigurableFeatureAdapter = adapter;
   }

   @Override
   public String toString() {
      // Capacity 63 is the 21 characters of the prefix, 41 of the type name and 1 for the closing
      // parenthesis, so the builder never grows.
      StringBuilder builder = new StringBuilder(63);
      builder.append("GeneratedJsonAdapter(");
      builder.append((CharSequence)"PinResponseModels.VztCapabilitiesResponse");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   @Override
   public PinResponseModels.VztCapabilitiesResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Stays null until the key is read, so null after the loop means the key never appeared.
      RolesAndRightsModels.VztConfigurableFeature configurableVehicleFeatures = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName returns -1 for a key not in options without consuming it, so the name and
         // then its value must both be skipped to keep the reader aligned.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            configurableVehicleFeatures = this.vztConfigurableFeatureAdapter.fromJson(reader);
            // An explicit JSON null is rejected here with an unexpectedNull error, which is
            // distinct from the missing-key error below; if the key repeats, the last value wins.
            if (configurableVehicleFeatures == null) {
               JsonDataException error = Util.unexpectedNull("configurableVehicleFeatures", "configurableVehicleFeatures", reader);
               Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"con…res\",\n            reader)");
               throw error;
            }
         }
      }

      reader.endObject();
      // Checked only after the whole object is consumed, so an absent key is reported at the end.
      if (configurableVehicleFeatures == null) {
         JsonDataException error = Util.missingProperty("configurableVehicleFeatures", "configurableVehicleFeatures", reader);
         Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"co…res\",\n            reader)");
         throw error;
      } else {
         return new PinResponseModels.VztCapabilitiesResponse(configurableVehicleFeatures);
      }
   }

   @Override
   public void toJson(JsonWriter writer, PinResponseModels.VztCapabilitiesResponse value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // The adapter itself refuses null, so callers that need null output must wrap it with
      // nullSafe().
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("configurableVehicleFeatures");
      this.vztConfigurableFeatureAdapter.toJson(writer, value.getConfigurableVehicleFeatures());
      writer.endObject();
   }
}
