/*
 * Converts a CreateTokenResponse to and from a JSON object with three required keys: token_type
 * and access_token as strings, and expires_in as an int. Adapters for String and primitive int are
 * resolved once in the constructor. fromJson fills nullable locals and rejects explicit nulls as
 * each key is read. Once the object ends, it reports the first absent key in the order token_type,
 * expires_in, access_token. Unknown keys are skipped, and toJson writes all three keys back.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for ParkopediaModels.CreateTokenResponse.
 */
public final class ParkopediaModels_CreateTokenResponseJsonAdapter extends JsonAdapter<ParkopediaModels.CreateTokenResponse> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Resolved for Integer.TYPE, the primitive int, matching the model's int constructor parameter;
    * values reach this code boxed as Integer.
    */
   private final JsonAdapter<Integer> intAdapter;

   public ParkopediaModels_CreateTokenResponseJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The index order is token_type 0, expires_in 1 and access_token 2, which the switch cases
      // in fromJson follow.
      JsonReader.Options names = JsonReader.Options.of("token_type", "expires_in", "access_token");
      Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"t…n\",\n      \"access_token\")");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tokenType");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…Set(),\n      \"tokenType\")");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "expiresIn");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class… emptySet(), \"expiresIn\")");
      this.intAdapter = adapter;
   }

   @Override
   public String toString() {
      // 58 is the 21 characters of the prefix, 36 of the type name and 1 for the parenthesis, so
      // the builder never grows.
      StringBuilder builder = new StringBuilder(58);
      builder.append("GeneratedJsonAdapter(");
      builder.append((CharSequence)"ParkopediaModels.CreateTokenResponse");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   @Override
   public ParkopediaModels.CreateTokenResponse fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String tokenType = null;
      // Boxed so that null can mean "not yet seen"; it is unboxed only after the absence check
      // below.
      Integer expiresIn = null;
      String accessToken = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // selectName returns -1 for an unlisted key without consuming it, so both the name and
            // its value are skipped.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // If a key repeats, each value is parsed and the last one wins.
            tokenType = (String)this.stringAdapter.fromJson(reader);
            if (tokenType == null) {
               JsonDataException error = Util.unexpectedNull("tokenType", "token_type", reader);
               Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"tok…    \"token_type\", reader)");
               throw error;
            }
            break;
         case 1:
            expiresIn = (Integer)this.intAdapter.fromJson(reader);
            // Any non-null int passes, including zero or a negative value; no range is checked.
            if (expiresIn == null) {
               JsonDataException error = Util.unexpectedNull("expiresIn", "expires_in", reader);
               Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"exp…    \"expires_in\", reader)");
               throw error;
            }
            break;
         case 2:
            accessToken = (String)this.stringAdapter.fromJson(reader);
            if (accessToken == null) {
               JsonDataException error = Util.unexpectedNull("accessToken", "access_token", reader);
               Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"acc…, \"access_token\", reader)");
               throw error;
            }
         }
      }

      reader.endObject();
      // The order of these checks decides which key an error names when several are missing; with
      // none present, the error cites token_type.
      if (tokenType == null) {
         JsonDataException error = Util.missingProperty("tokenType", "token_type", reader);
         Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"to…e\", \"token_type\", reader)");
         throw error;
      } else if (expiresIn == null) {
         JsonDataException error = Util.missingProperty("expiresIn", "expires_in", reader);
         Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"ex…n\", \"expires_in\", reader)");
         throw error;
      } else {
         // Unboxing here cannot meet null, because the branch above has already thrown for that
         // case.
         int expiresInValue = expiresIn;
         if (accessToken == null) {
            JsonDataException error = Util.missingProperty("accessToken", "access_token", reader);
            Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"ac…ken\",\n            reader)");
            throw error;
         } else {
            return new ParkopediaModels.CreateTokenResponse(tokenType, expiresInValue, accessToken);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, ParkopediaModels.CreateTokenResponse value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null values are refused; wrap the adapter in nullSafe() to allow them.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("token_type");
      this.stringAdapter.toJson(writer, value.getTokenType());
      writer.name("expires_in");
      this.intAdapter.toJson(writer, value.getExpiresIn());
      writer.name("access_token");
      // Keys are written in the same order as the options table, and each uses the adapter that
      // fromJson reads it with.
      this.stringAdapter.toJson(writer, value.getAccessToken());
      writer.endObject();
   }
}
