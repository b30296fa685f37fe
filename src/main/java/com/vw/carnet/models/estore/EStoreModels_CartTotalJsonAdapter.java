/*
 * Maps JSON objects to EStoreModels.CartTotal and back with Moshi. Three amounts, subtotal, tax
 * and total, are required numbers read through the primitive double adapter, while discount,
 * discountedSubtotal and currency are optional and may be absent or null. fromJson collects
 * properties in any order into boxed locals, verifies the required ones after the object closes,
 * and only then constructs the model; toJson writes all six names in a fixed order.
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

public final class EStoreModels_CartTotalJsonAdapter extends JsonAdapter<EStoreModels.CartTotal> {
   private final JsonReader.Options options;
   /**
    * Serves subtotal, tax and total alike; the name given at lookup does not tie it to subtotal.
    */
   private final JsonAdapter<Double> doubleAdapter;
   /**
    * Shared by discount and discountedSubtotal, both of which accept null.
    */
   private final JsonAdapter<Double> nullableDoubleAdapter;
   private final JsonAdapter<String> nullableStringAdapter;

   public EStoreModels_CartTotalJsonAdapter(Moshi moshi) {
      super();
      // Indices 0 to 5 returned by selectName follow this order, so the switch cases must be
      // renumbered if names are added or moved.
      JsonReader.Options readerOptions = JsonReader.Options.of("subtotal", "discount", "discountedSubtotal", "tax", "total", "currency");
      this.options = readerOptions;
      Set annotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(Double.TYPE, annotations, "subtotal");
      this.doubleAdapter = adapter;
      adapter = moshi.adapter(Double.class, annotations, "discount");
      this.nullableDoubleAdapter = adapter;
      adapter = moshi.adapter(String.class, annotations, "currency");
      this.nullableStringAdapter = adapter;
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(EStoreModels.CartTotal)";
   }

   @Override
   public EStoreModels.CartTotal fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Each local is null until its key is read; for a repeated key the last value wins.
      Double subtotal = null;
      Double discount = null;
      Double discountedSubtotal = null;
      Double tax = null;
      Double total = null;
      String currency = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            Double subtotalValue = this.doubleAdapter.fromJson(reader);
            if (subtotalValue == null) {
               JsonDataException exception = Util.unexpectedNull("subtotal", "subtotal", reader);
               throw exception;
            }

            subtotal = subtotalValue.doubleValue();
            break;
         case 1:
            // Optional: a JSON null and a missing key both leave discount null, and the two are
            // not distinguished.
            discount = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 2:
            discountedSubtotal = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 3:
            // parsedValue is reused for tax and total; each is checked for null before unboxing.
            Double parsedValue = this.doubleAdapter.fromJson(reader);
            if (parsedValue == null) {
               JsonDataException exception = Util.unexpectedNull("tax", "tax", reader);
               throw exception;
            }

            tax = parsedValue.doubleValue();
            break;
         case 4:
            parsedValue = this.doubleAdapter.fromJson(reader);
            if (parsedValue == null) {
               JsonDataException exception = Util.unexpectedNull("total", "total", reader);
               throw exception;
            }

            total = parsedValue.doubleValue();
            break;
         case 5:
            currency = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Required amounts are checked in the order subtotal, tax, total, so
      // {"subtotal":10.0,"tax":0.8} fails on total, and an object missing all three reports
      // subtotal.
      if (subtotal == null) {
         JsonDataException exception = Util.missingProperty("subtotal", "subtotal", reader);
         throw exception;
      } else if (tax == null) {
         JsonDataException exception = Util.missingProperty("tax", "tax", reader);
         throw exception;
      } else if (total == null) {
         JsonDataException exception = Util.missingProperty("total", "total", reader);
         throw exception;
      } else {
         return new EStoreModels.CartTotal(subtotal, discount, discountedSubtotal, tax, total, currency);
      }
   }

   @Override
   public void toJson(JsonWriter writer, EStoreModels.CartTotal value) throws IOException {
      // Rejects a null model with NullPointerException before the object is opened, so nothing
      // partial is written.
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("subtotal");
      this.doubleAdapter.toJson(writer, value.getSubtotal());
      writer.name("discount");
      this.nullableDoubleAdapter.toJson(writer, value.getDiscount());
      writer.name("discountedSubtotal");
      this.nullableDoubleAdapter.toJson(writer, value.getDiscountedSubtotal());
      writer.name("tax");
      this.doubleAdapter.toJson(writer, value.getTax());
      writer.name("total");
      this.doubleAdapter.toJson(writer, value.getTotal());
      writer.name("currency");
      this.nullableStringAdapter.toJson(writer, value.getCurrency());
      writer.endObject();
   }
}
