/*
 * Turns JSON objects into EStoreModels.CompleteAddCardResponse values and back using Moshi. All
 * three properties, baseURL, paymentOptionCode and storedPaymentOptionReference, are required
 * non-null strings, so a single string adapter handles every one. fromJson reads names in any
 * order, skips unknown ones, fails on nulls or absent keys and then builds the model; toJson
 * writes the three strings in declaration order.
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

public final class EStoreModels_CompleteAddCardResponseJsonAdapter extends JsonAdapter<EStoreModels.CompleteAddCardResponse> {
   private final JsonReader.Options options;
   private final JsonAdapter<String> stringAdapter;

   public EStoreModels_CompleteAddCardResponseJsonAdapter(Moshi moshi) {
      super();
      // selectName yields 0, 1 or 2 in this order and -1 otherwise; the cases in fromJson rely on
      // it.
      JsonReader.Options readerOptions = JsonReader.Options.of("baseURL", "paymentOptionCode", "storedPaymentOptionReference");
      this.options = readerOptions;
      // The baseURL label only names the lookup; the same adapter is reused for the other two
      // properties.
      JsonAdapter adapter = moshi.adapter(String.class, (Set)EmptySet.INSTANCE, "baseURL");
      this.stringAdapter = adapter;
   }

   @Override
   public String toString() {
      // 58 is the exact length: a 21-character prefix, a 36-character class name and the closing
      // parenthesis.
      StringBuilder builder = new StringBuilder(58);
      builder.append("GeneratedJsonAdapter(");
      builder.append("EStoreModels.CompleteAddCardResponse");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public EStoreModels.CompleteAddCardResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Nulls mark keys not yet read; a key appearing twice keeps its last value.
      String baseURL = null;
      String paymentOptionCode = null;
      String storedPaymentOptionReference = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            baseURL = this.stringAdapter.fromJson(reader);
            if (baseURL == null) {
               JsonDataException exception = Util.unexpectedNull("baseURL", "baseURL", reader);
               throw exception;
            }
            break;
         case 1:
            paymentOptionCode = this.stringAdapter.fromJson(reader);
            if (paymentOptionCode == null) {
               JsonDataException exception = Util.unexpectedNull("paymentOptionCode", "paymentOptionCode", reader);
               throw exception;
            }
            break;
         case 2:
            // Last case in the switch, so control leaves it without a break.
            storedPaymentOptionReference = this.stringAdapter.fromJson(reader);
            if (storedPaymentOptionReference == null) {
               JsonDataException exception = Util.unexpectedNull("storedPaymentOptionReference", "storedPaymentOptionReference", reader);
               throw exception;
            }
         }
      }

      reader.endObject();
      // Checks go in option order: {"paymentOptionCode":"X"} reports baseURL as missing, not
      // storedPaymentOptionReference.
      if (baseURL == null) {
         JsonDataException exception = Util.missingProperty("baseURL", "baseURL", reader);
         throw exception;
      } else if (paymentOptionCode == null) {
         JsonDataException exception = Util.missingProperty("paymentOptionCode", "paymentOptionCode", reader);
         throw exception;
      } else if (storedPaymentOptionReference == null) {
         JsonDataException exception = Util.missingProperty("storedPaymentOptionReference", "storedPaymentOptionReference", reader);
         throw exception;
      } else {
         return new EStoreModels.CompleteAddCardResponse(baseURL, paymentOptionCode, storedPaymentOptionReference);
      }
   }

   @Override
   public void toJson(JsonWriter writer, EStoreModels.CompleteAddCardResponse value) throws IOException {
      // Nothing is written for a null model; it fails here with NullPointerException.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("baseURL");
      this.stringAdapter.toJson(writer, value.getBaseURL());
      writer.name("paymentOptionCode");
      this.stringAdapter.toJson(writer, value.getPaymentOptionCode());
      writer.name("storedPaymentOptionReference");
      this.stringAdapter.toJson(writer, value.getStoredPaymentOptionReference());
      writer.endObject();
   }
}
