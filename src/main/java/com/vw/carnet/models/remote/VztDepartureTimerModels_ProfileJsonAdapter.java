/*
 * Maps the JSON form of a Profile, which has two required booleans, "charging" and "climate_on",
 * plus a required "name" string, to and from the Profile type. One boolean adapter serves both
 * flags. fromJson gathers the three values into nullable locals, so a key not yet seen can be told
 * apart from false. A key that arrives as JSON null fails immediately. A key that never arrives
 * fails after endObject, checked in the order charging, climate_on, name. toJson writes the three
 * keys in that same order.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;


public final class VztDepartureTimerModels_ProfileJsonAdapter extends JsonAdapter<VztDepartureTimerModels.Profile> {
   private final JsonReader.Options options;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<String> stringAdapter;

   public VztDepartureTimerModels_ProfileJsonAdapter(Moshi moshi) {
      // Positions 0, 1 and 2 here are the indices fromJson branches on, so the order of these
      // names must match those branches.
      JsonReader.Options readerOptions = JsonReader.Options.of("charging", "climate_on", "name");
      this.options = readerOptions;
      // Moshi's adapter for primitive boolean reads the token with nextBoolean, so a quoted "true"
      // is rejected rather than converted. The same instance is reused for "climate_on".
      JsonAdapter adapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "charging");
      this.booleanAdapter = adapter;
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      this.stringAdapter = adapter;
   }

   @Override
   public String toString() {
      // 53 is the exact length: 21 for the prefix and "(", 31 for the type name, 1 for ")".
      StringBuilder builder = new StringBuilder(53);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("VztDepartureTimerModels.Profile");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public VztDepartureTimerModels.Profile fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      // Boxed so that null means "not read yet". A primitive false default would hide a missing
      // key.
      Boolean charging = null;
      Boolean climateOn = null;
      String name = null;

      while(reader.hasNext()) {
         // Index of the matched key in options, or -1 for an unknown key
         int index = reader.selectName(this.options);
         if (index != -1) {
            // Holds whichever boolean was just read. It is copied into charging or climateOn only
            // after its null check.
            Boolean parsed;
            // Example: {"name":"Eco","charging":true,"climate_on":false} hits index 2, then 0,
            // then 1, and fills all three locals regardless of key order.
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     name = this.stringAdapter.fromJson(reader);
                     if (name == null) {
                        // Key present with a null value
                        JsonDataException unexpectedNullName = Util.unexpectedNull("name", "name", reader);
                        throw unexpectedNullName;
                     }
                  }
               } else {
                  parsed = this.booleanAdapter.fromJson(reader);
                  if (parsed == null) {
                     JsonDataException unexpectedNullClimateOn = Util.unexpectedNull("climate_on", "climate_on", reader);
                     throw unexpectedNullClimateOn;
                  }

                  climateOn = parsed;
               }
            } else {
               parsed = this.booleanAdapter.fromJson(reader);
               if (parsed == null) {
                  JsonDataException unexpectedNullCharging = Util.unexpectedNull("charging", "charging", reader);
                  throw unexpectedNullCharging;
               }

               charging = parsed;
            }
         } else {
            // Unknown key: skip its name and value
            reader.skipName();
            // Unknown keys are skipped together with their values, so a nested object under an
            // unrecognized key is consumed whole.
            reader.skipValue();
         }
      }

      reader.endObject();
      // Required keys that were not present
      if (charging == null) {
         JsonDataException missingCharging = Util.missingProperty("charging", "charging", reader);
         throw missingCharging;
      } else if (climateOn == null) {
         JsonDataException missingClimateOn = Util.missingProperty("climate_on", "climate_on", reader);
         throw missingClimateOn;
      } else if (name == null) {
         JsonDataException missingName = Util.missingProperty("name", "name", reader);
         throw missingName;
      } else {
         // charging and climateOn are unboxed here, which cannot fail because the checks above
         // have already thrown for null.
         return new VztDepartureTimerModels.Profile(charging, climateOn, name);
      }
   }

   @Override
   public void toJson(JsonWriter writer, VztDepartureTimerModels.Profile value) throws java.io.IOException {
      // A null Profile is refused rather than written as JSON null. Callers holding a nullable
      // value must use the nullSafe() form of this adapter.
      if (value != null) {
         writer.beginObject();
         writer.name("charging");
         this.booleanAdapter.toJson(writer, value.getCharging());
         writer.name("climate_on");
         this.booleanAdapter.toJson(writer, value.getClimate_on());
         writer.name("name");
         this.stringAdapter.toJson(writer, value.getName());
         writer.endObject();
      } else {
         StringBuilder message = new StringBuilder();
         message.append("value was null! Wrap in .nullSafe() to write nullable values.");
         throw new NullPointerException(message.toString());
      }
   }
}
