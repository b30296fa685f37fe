/*
 * Maps an update-request JSON object to an UpdateRemoteDepartureTimerRequest and back. The object
 * has five required keys: an int "id", a boolean "enabled", and the strings "email", "vw_id" and
 * "tsp_token". The three string keys share one String adapter, and error messages pair each
 * property name with its JSON key, such as vwId with vw_id. fromJson reads keys in any order into
 * nullable locals and skips unknown ones. It then checks presence in a fixed nested order and
 * unboxes id and enabled before building the request. toJson writes the five keys in table order.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;


public final class VztDepartureTimerModels_UpdateRemoteDepartureTimerRequestJsonAdapter extends JsonAdapter<VztDepartureTimerModels.UpdateRemoteDepartureTimerRequest> {
   /**
    * Indices 0 to 4 follow the name order in this table: id, enabled, email, vw_id, tsp_token. The
    * nested branches in fromJson depend on that order.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;

   public VztDepartureTimerModels_UpdateRemoteDepartureTimerRequestJsonAdapter(Moshi moshi) {
      JsonReader.Options readerOptions = JsonReader.Options.of("id", "enabled", "email", "vw_id", "tsp_token");
      this.options = readerOptions;
      // Moshi's primitive int adapter reads the token with nextInt. A number outside int range,
      // such as 2147483648, or a fraction such as 1.5 fails with JsonDataException instead of
      // being truncated.
      JsonAdapter adapter = moshi.adapter(int.class, EmptySet.INSTANCE, "id");
      this.intAdapter = adapter;
      // Boolean.TYPE is the primitive boolean class, the same lookup key as boolean.class.
      adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "enabled");
      this.booleanAdapter = adapter;
      // This one String adapter is shared by email, vw_id and tsp_token. Its "email" name only
      // labels lookup failures.
      adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
      this.stringAdapter = adapter;
   }

   @Override
   public String toString() {
      // 79 is the exact length: 21 for the prefix and "(", 57 for the type name, 1 for ")".
      StringBuilder builder = new StringBuilder(79);
      builder.append("GeneratedJsonAdapter");
      builder.append('(');
      builder.append("VztDepartureTimerModels.UpdateRemoteDepartureTimerRequest");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public VztDepartureTimerModels.UpdateRemoteDepartureTimerRequest fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      // Every local starts null so presence can be checked after the loop. A duplicate key simply
      // overwrites the earlier value.
      Integer id = null;
      Boolean enabled = null;
      String email = null;
      String vwId = null;
      String tspToken = null;

      while(reader.hasNext()) {
         // Index of the matched key in options, or -1 for an unknown key
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           // A string token such as an empty "" is accepted as a token value. Only
                           // JSON null is rejected here.
                           tspToken = this.stringAdapter.fromJson(reader);
                           if (tspToken == null) {
                              // Key present with a null value
                              JsonDataException unexpectedNullTspToken = Util.unexpectedNull("tspToken", "tsp_token", reader);
                              throw unexpectedNullTspToken;
                           }
                        }
                     } else {
                        vwId = this.stringAdapter.fromJson(reader);
                        if (vwId == null) {
                           JsonDataException unexpectedNullVwId = Util.unexpectedNull("vwId", "vw_id", reader);
                           throw unexpectedNullVwId;
                        }
                     }
                  } else {
                     email = this.stringAdapter.fromJson(reader);
                     if (email == null) {
                        JsonDataException unexpectedNullEmail = Util.unexpectedNull("email", "email", reader);
                        throw unexpectedNullEmail;
                     }
                  }
               } else {
                  Boolean parsedEnabled = this.booleanAdapter.fromJson(reader);
                  if (parsedEnabled == null) {
                     JsonDataException unexpectedNullEnabled = Util.unexpectedNull("enabled", "enabled", reader);
                     throw unexpectedNullEnabled;
                  }

                  enabled = parsedEnabled;
               }
            } else {
               // The int adapter returns a boxed Integer, and it is null-checked before intValue
               // unboxes it.
               Integer parsedId = this.intAdapter.fromJson(reader);
               if (parsedId == null) {
                  JsonDataException unexpectedNullId = Util.unexpectedNull("id", "id", reader);
                  throw unexpectedNullId;
               }

               id = parsedId.intValue();
            }
         } else {
            // Unknown key: skip its name and value
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Required keys that were not present
      if (id == null) {
         JsonDataException missingId = Util.missingProperty("id", "id", reader);
         throw missingId;
      } else {
         // Unboxing cannot fail here because the null branch above has already thrown. enabled is
         // unboxed the same way below.
         int idValue = id;
         if (enabled == null) {
            JsonDataException missingEnabled = Util.missingProperty("enabled", "enabled", reader);
            throw missingEnabled;
         } else {
            boolean enabledValue = enabled;
            if (email == null) {
               JsonDataException missingEmail = Util.missingProperty("email", "email", reader);
               throw missingEmail;
            } else if (vwId == null) {
               JsonDataException missingVwId = Util.missingProperty("vwId", "vw_id", reader);
               throw missingVwId;
            } else if (tspToken == null) {
               JsonDataException missingTspToken = Util.missingProperty("tspToken", "tsp_token", reader);
               throw missingTspToken;
            } else {
               // All five values are non-null at this point, because each earlier branch throws on
               // its own missing key.
               return new VztDepartureTimerModels.UpdateRemoteDepartureTimerRequest(idValue, enabledValue, email, vwId, tspToken);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, VztDepartureTimerModels.UpdateRemoteDepartureTimerRequest value) throws java.io.IOException {
      if (value != null) {
         // Output key order is fixed by these calls and does not follow the order of keys in any
         // JSON that was read.
         writer.beginObject();
         writer.name("id");
         this.intAdapter.toJson(writer, value.getId());
         writer.name("enabled");
         this.booleanAdapter.toJson(writer, value.getEnabled());
         writer.name("email");
         this.stringAdapter.toJson(writer, value.getEmail());
         writer.name("vw_id");
         this.stringAdapter.toJson(writer, value.getVwId());
         writer.name("tsp_token");
         this.stringAdapter.toJson(writer, value.getTspToken());
         writer.endObject();
      } else {
         // A null request is refused rather than written as JSON null, so callers with a nullable
         // value must use nullSafe().
         StringBuilder message = new StringBuilder();
         message.append("value was null! Wrap in .nullSafe() to write nullable values.");
         throw new NullPointerException(message.toString());
      }
   }
}
