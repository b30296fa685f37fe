/*
 * Converts between JSON objects and EStoreModels.CartOperation values using Moshi. The constructor
 * looks up one adapter per value kind; fromJson streams the object's properties into local
 * variables, checks that the required ones arrived, and then builds the model, while toJson writes
 * the three properties back in a fixed order. status and result are required and non-null; cartId
 * may be absent or null.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class EStoreModels_CartOperationJsonAdapter extends JsonAdapter<EStoreModels.CartOperation> {
   /**
    * Case numbers in fromJson are positions in this list: selectName returns 0 for status, 1 for
    * result, 2 for cartId and -1 for any other name, so reordering the names requires renumbering
    * the cases.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<String> stringAdapter;

   public EStoreModels_CartOperationJsonAdapter(Moshi moshi) {
      super();
      JsonReader.Options readerOptions = JsonReader.Options.of("status", "result", "cartId");
      this.options = readerOptions;
      Set annotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(String.class, annotations, "status");
      this.stringAdapter = adapter;
      // Integer.TYPE gives the primitive int adapter for the required result, while Integer.class
      // on the next lookup gives the boxed one that allows null for cartId.
      adapter = moshi.adapter(Integer.TYPE, annotations, "result");
      this.intAdapter = adapter;
      adapter = moshi.adapter(Integer.class, annotations, "cartId");
      this.nullableIntAdapter = adapter;
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(EStoreModels.CartOperation)";
   }

   @Override
   public EStoreModels.CartOperation fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String status = null;
      // Boxed locals stay null until their property is read, which is how the checks after the
      // loop tell that a property was absent; a repeated key simply overwrites the earlier value.
      Integer result = null;
      Integer cartId = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            status = this.stringAdapter.fromJson(reader);
            // An explicit JSON null for a required property fails here with unexpectedNull,
            // whereas a property that never appears fails later with missingProperty.
            if (status == null) {
               JsonDataException exception = Util.unexpectedNull("status", "status", reader);
               throw exception;
            }
            break;
         case 1:
            Integer resultValue = this.intAdapter.fromJson(reader);
            if (resultValue == null) {
               JsonDataException exception = Util.unexpectedNull("result", "result", reader);
               throw exception;
            }

            result = resultValue.intValue();
            break;
         case 2:
            // No null check here: a null or repeated cartId replaces whatever was read before.
            cartId = this.nullableIntAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Checks run in constructor order, so if both status and result are absent only status is
      // reported, e.g. {"cartId":5} fails on status.
      if (status == null) {
         JsonDataException exception = Util.missingProperty("status", "status", reader);
         throw exception;
      } else if (result == null) {
         JsonDataException exception = Util.missingProperty("result", "result", reader);
         throw exception;
      } else {
         return new EStoreModels.CartOperation(status, result, cartId);
      }
   }

   @Override
   public void toJson(JsonWriter writer, EStoreModels.CartOperation value) throws IOException {
      // A null model throws NullPointerException with this message instead of writing anything.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("status");
      this.stringAdapter.toJson(writer, value.getStatus());
      writer.name("result");
      this.intAdapter.toJson(writer, value.getResult());
      writer.name("cartId");
      this.nullableIntAdapter.toJson(writer, value.getCartId());
      writer.endObject();
   }
}
