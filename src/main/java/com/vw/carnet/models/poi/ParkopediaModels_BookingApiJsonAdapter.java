/*
 * Reads and writes a BookingApi as a JSON object whose only key, providers, holds an array of
 * Provider objects. The constructor builds the List<Provider> adapter through Moshi once. fromJson
 * walks the object's keys, skips unknown ones, and requires providers to be present and non-null.
 * toJson writes the list back under the same key.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for ParkopediaModels.BookingApi.
 */
public final class ParkopediaModels_BookingApiJsonAdapter extends JsonAdapter<ParkopediaModels.BookingApi> {
   private final JsonReader.Options options;
   /**
    * Handles the array as a whole; each element is converted by whatever adapter Moshi resolves
    * for Provider.
    */
   private final JsonAdapter<List<ParkopediaModels.Provider>> listOfProviderAdapter;

   public ParkopediaModels_BookingApiJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("providers");
      Intrinsics.checkNotNullExpressionValue(names, "JsonReader.Options.of(\"providers\")");
      this.options = names;
      // Types.newParameterizedType keeps the element type, which a plain List.class would lose to
      // erasure.
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, ParkopediaModels.Provider.class), EmptySet.INSTANCE, "providers");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP… emptySet(), \"providers\")");
      this.listOfProviderAdapter = adapter;
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ParkopediaModels.BookingApi)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(ParkopediaModels.BookingApi)";
   }

   @Override
   public ParkopediaModels.BookingApi fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Stays null until the key is read, so null after the loop means providers was absent.
      List providers = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            providers = (List)this.listOfProviderAdapter.fromJson(reader);
            // Only a JSON null is refused; an empty array passes and gives an empty list.
            if (providers == null) {
               JsonDataException error = Util.unexpectedNull("providers", "providers", reader);
               Intrinsics.checkNotNullExpressionValue(error, "Util.unexpectedNull(\"pro…rs\", \"providers\", reader)");
               throw error;
            }
         }
      }

      reader.endObject();
      // An absent key is reported after endObject, with an error distinct from the explicit-null
      // error above.
      if (providers == null) {
         JsonDataException error = Util.missingProperty("providers", "providers", reader);
         Intrinsics.checkNotNullExpressionValue(error, "Util.missingProperty(\"pr…rs\", \"providers\", reader)");
         throw error;
      } else {
         return new ParkopediaModels.BookingApi(providers);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ParkopediaModels.BookingApi value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null values are refused; wrap the adapter in nullSafe() to allow them.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("providers");
      // Written under the same key fromJson reads, so output reads back through this adapter.
      this.listOfProviderAdapter.toJson(writer, value.getProviders());
      writer.endObject();
   }
}
