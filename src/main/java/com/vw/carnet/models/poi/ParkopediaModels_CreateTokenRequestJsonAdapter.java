/*
 * Converts a CreateTokenRequest to and from a JSON object with client_id, client_secret and
 * grant_type. client_id and client_secret are required, while grant_type may be omitted so that
 * the model's Kotlin default applies. To allow that, fromJson builds the object through the
 * synthetic Kotlin constructor that takes a bit mask and a marker. That constructor is found once
 * by reflection and cached, and a cleared mask bit tells it a value was supplied. Reflection
 * errors, including checked ones, leave fromJson through sneakyThrow, since the method declares no
 * exceptions.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for ParkopediaModels.CreateTokenRequest.
 */
public final class ParkopediaModels_CreateTokenRequestJsonAdapter extends JsonAdapter<ParkopediaModels.CreateTokenRequest> {
   /**
    * The index order is client_id 0, client_secret 1 and grant_type 2, which the switch cases and
    * the mask bits follow.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Volatile so a constructor cached by one thread is seen by others; two racing first calls may
    * each do the lookup and store an equivalent constructor.
    */
   private volatile Constructor<ParkopediaModels.CreateTokenRequest> constructorRef;

   public ParkopediaModels_CreateTokenRequestJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("client_id", "client_secret", "grant_type");
      Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"c…ret\",\n      \"grant_type\")");
      this.options = names;
      // One non-null String adapter serves all three keys.
      JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "clientId");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…ySet(),\n      \"clientId\")");
      this.stringAdapter = adapter;
   }

   @Override
   public String toString() {
      // 57 is the 21 characters of the prefix, 35 of the type name and 1 for the parenthesis, so
      // the builder needs no resize.
      StringBuilder builder = new StringBuilder(57);
      builder.append("GeneratedJsonAdapter(");
      builder.append((CharSequence)"ParkopediaModels.CreateTokenRequest");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }

   @Override
   public ParkopediaModels.CreateTokenRequest fromJson(JsonReader reader) {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // A set bit means "use the default" for that parameter; starting at -1 marks every
         // parameter as defaulted until a key clears its bit.
         int mask = -1;
         String clientId = null;
         String clientSecret = null;
         String grantType = null;

         // Every pass ends in a return or a throw, so this outer loop runs exactly once.
         while(true) {
            while(reader.hasNext()) {
               switch(reader.selectName(this.options)) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  clientId = (String)this.stringAdapter.fromJson(reader);
                  // An explicit null fails for each of the three keys, grant_type included: it may
                  // be omitted but not set to null.
                  if (clientId == null) {
                     JsonDataException error = Util.unexpectedNull("clientId", "client_id", reader);
                     Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"cli…     \"client_id\", reader)");
                     throw error;
                  }
                  break;
               case 1:
                  clientSecret = (String)this.stringAdapter.fromJson(reader);
                  if (clientSecret == null) {
                     JsonDataException error = Util.unexpectedNull("clientSecret", "client_secret", reader);
                     Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"cli… \"client_secret\", reader)");
                     throw error;
                  }
                  break;
               case 2:
                  // After this key the mask goes from -1 to -5, which is all ones except bit 2
                  // (value 4), so the constructor uses the supplied grantType instead of its
                  // default.
                  grantType = (String)this.stringAdapter.fromJson(reader);
                  if (grantType == null) {
                     JsonDataException error = Util.unexpectedNull("grantType", "grant_type", reader);
                     Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"gra…    \"grant_type\", reader)");
                     throw error;
                  }

                  // grant_type was present, so its default value is not used
                  mask &= -5;
               }
            }

            reader.endObject();
            Constructor constructor;
            // The lookup runs before the required-key checks, so a read that then fails still
            // caches the constructor.
            if ((constructor = this.constructorRef) == null) {
               Class requestClass = ParkopediaModels.CreateTokenRequest.class;
               // The parameter list is the three strings, an int mask and the Kotlin
               // default-constructor marker type; if it does not match the model's synthetic
               // constructor, getDeclaredConstructor throws NoSuchMethodException.
               constructor = requestClass.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "ParkopediaModels.CreateT…his.constructorRef = it }");
            }

            // Only client_id and client_secret are checked for absence, since grant_type can fall
            // back to its default.
            if (clientId == null) {
               JsonDataException error = Util.missingProperty("clientId", "client_id", reader);
               Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"cl…Id\", \"client_id\", reader)");
               throw error;
            }

            if (clientSecret == null) {
               JsonDataException error = Util.missingProperty("clientSecret", "client_secret", reader);
               Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"cl… \"client_secret\", reader)");
               throw error;
            }

            // grantType is null here when the key was absent, and its still-set bit makes the
            // constructor substitute the default; the trailing null fills the marker parameter.
            Object request = constructor.newInstance(new Object[]{clientId, clientSecret, grantType, mask, null});
            Intrinsics.checkNotNullExpressionValue(request, "localConstructor.newInst…mask0,\n        null\n    )");
            return (ParkopediaModels.CreateTokenRequest)request;
         }
      } catch (Throwable thrown) {
         // JsonDataException, the checked reflection exceptions and an InvocationTargetException
         // wrapping a constructor failure all pass through unchanged.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ParkopediaModels.CreateTokenRequest value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("client_id");
      this.stringAdapter.toJson(writer, value.getClientId());
      writer.name("client_secret");
      this.stringAdapter.toJson(writer, value.getClientSecret());
      writer.name("grant_type");
      // grant_type is always written with the non-null adapter, so a default chosen on read
      // appears in the output.
      this.stringAdapter.toJson(writer, value.getGrantType());
      writer.endObject();
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
      // return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
