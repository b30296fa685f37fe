/*
 * Converts a cart item between a JSON object and EStoreModels.CartItem using Moshi's streaming
 * reader and writer. The constructor asks the given Moshi once for one delegate adapter per
 * property type. It also builds a name table whose index order drives the switch in fromJson.
 * fromJson collects each recognised property into a local and rejects JSON null or absence for the
 * required properties. It then calls the 21-argument CartItem constructor, while toJson writes the
 * same 21 names back in table order. The delegates and the table are final and are only read after
 * construction.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EStoreModels_CartItemJsonAdapter extends JsonAdapter<EStoreModels.CartItem> {
   /**
    * doubleAdapter and intAdapter are requested with the primitive classes Double.TYPE and
    * Integer.TYPE and serve price, priceOptionId and quantity, which are unboxed before
    * construction; the nullable* delegates are requested with boxed classes for properties that
    * may stay null.
    */
   private final JsonAdapter<Double> doubleAdapter;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<Double> nullableDoubleAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   private final JsonAdapter<EStoreModels.UpToPeriodType> nullableUpToPeriodTypeAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<EStoreModels.PricingType> pricingTypeAdapter;
   /**
    * stringAdapter and nullableStringAdapter are both requested for String.class, so what makes a
    * string property required is only the null checks in fromJson that follow reads through
    * stringAdapter.
    */
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<EStoreModels.TimePeriodType> nullableTimePeriodTypeAdapter;
   private final JsonAdapter<Boolean> nullableBooleanAdapter;
   private final JsonAdapter<EStoreModels.AdditionalInfo> nullableAdditionalInfoAdapter;
   /**
    * Position in this table is the case number in fromJson, so inserting, removing or reordering a
    * name means renumbering the switch cases to match.
    */
   private final JsonReader.Options options;

   public EStoreModels_CartItemJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // These are wire names, e.g. "uptoPeriod" and "uptoPeriodType" with a lowercase t, which
      // differ from the property names "upToPeriod" and "upToPeriodType" passed to moshi.adapter
      // below; toJson must write the same wire spelling so that its output reads back.
      JsonReader.Options readerOptions = JsonReader.Options.of("sku", "bundleName", "shortDescription", "photoSrc", "price", "priceOptionId", "quantity", "itemTax", "promoCode", "ratePlanId", "subcategory", "pricingType", "timePeriodType", "uptoPeriod", "uptoPeriodType", "category", "tosSrc", "isTaxIncludedInPrice", "marketingConfigurationId", "providerName", "additionalInfo");
      // checkNotNullExpressionValue throws if the value is null; the quoted string is only the
      // message text.
      Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"s\u2026,\n      \"additionalInfo\")");
      this.options = readerOptions;
      Class adapterClass = String.class;
      // The empty annotation set means no qualifier annotations apply, so Moshi returns its plain
      // adapter for the type.
      JsonAdapter adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "sku");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026 emptySet(),\n      \"sku\")");
      this.stringAdapter = adapter;
      adapterClass = String.class;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "photoSrc");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026  emptySet(), \"photoSrc\")");
      this.nullableStringAdapter = adapter;
      // Double.TYPE is the primitive double class, so this delegate is meant for a non-null price;
      // fromJson still null-checks what it returns.
      adapterClass = Double.TYPE;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "price");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl\u2026mptySet(),\n      \"price\")");
      this.doubleAdapter = adapter;
      adapterClass = Integer.TYPE;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "priceOptionId");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class\u2026),\n      \"priceOptionId\")");
      this.intAdapter = adapter;
      adapterClass = Double.class;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "itemTax");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl\u2026e, emptySet(), \"itemTax\")");
      this.nullableDoubleAdapter = adapter;
      adapterClass = EStoreModels.PricingType.class;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "pricingType");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(EStoreMode\u2026mptySet(), \"pricingType\")");
      this.pricingTypeAdapter = adapter;
      adapterClass = EStoreModels.TimePeriodType.class;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "timePeriodType");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(EStoreMode\u2026ySet(), \"timePeriodType\")");
      this.nullableTimePeriodTypeAdapter = adapter;
      adapterClass = Integer.class;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "upToPeriod");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class\u2026emptySet(), \"upToPeriod\")");
      this.nullableIntAdapter = adapter;
      adapterClass = EStoreModels.UpToPeriodType.class;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "upToPeriodType");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(EStoreMode\u2026ySet(), \"upToPeriodType\")");
      this.nullableUpToPeriodTypeAdapter = adapter;
      adapterClass = Boolean.class;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "isTaxIncludedInPrice");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Boolean::c\u2026, \"isTaxIncludedInPrice\")");
      this.nullableBooleanAdapter = adapter;
      adapterClass = EStoreModels.AdditionalInfo.class;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "additionalInfo");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(EStoreMode\u2026ySet(), \"additionalInfo\")");
      this.nullableAdditionalInfoAdapter = adapter;
   }

   @Override
   public String toString() {
      // Gives the fixed text "GeneratedJsonAdapter(EStoreModels.CartItem)", the same for every
      // instance.
      StringBuilder builder = (new StringBuilder()).append("GeneratedJsonAdapter(").append("EStoreModels.CartItem").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }

   @Override
   public EStoreModels.CartItem fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // beginObject throws if the next token is not the start of an object, so this adapter only
      // accepts a JSON object, not a bare null.
      reader.beginObject();
      // Every property starts as null. After the loop, an optional one that is still null was
      // either absent or JSON null. A required one can only be null because it was absent, since
      // an explicit null already threw inside the loop.
      Double price = null;
      Integer priceOptionId = null;
      String sku = null;
      Integer quantity = null;
      String bundleName = null;
      String shortDescription = null;
      String photoSrc = null;
      Double itemTax = null;
      String promoCode = null;
      String ratePlanId = null;
      String subcategory = null;
      EStoreModels.PricingType pricingType = null;
      EStoreModels.TimePeriodType timePeriodType = null;
      Integer upToPeriod = null;
      EStoreModels.UpToPeriodType upToPeriodType = null;
      String category = null;
      String tosSrc = null;
      Boolean isTaxIncludedInPrice = null;
      String marketingConfigurationId = null;
      String providerName = null;
      EStoreModels.AdditionalInfo additionalInfo = null;

      // Keys may come in any order. A key that appears twice is read twice, the later value
      // replaces the earlier one, and each pass runs the same null check.
      while(reader.hasNext()) {
         // selectName returns the key's index in options, e.g. "quantity" is index 6 and lands in
         // case 6. For an unknown key it returns -1 without consuming the name, which is why case
         // -1 skips the name before the value.
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown property: skip its name and value
               reader.skipName();
               // skipValue discards the whole value, including any nested object or array, so
               // unknown keys never disturb parsing of the rest.
               reader.skipValue();
               break;
            case 0:
               // Required string: a JSON null makes the delegate return null, which becomes a
               // JsonDataException naming the property instead of being stored.
               sku = this.stringAdapter.fromJson(reader);
               if (sku == null) {
                  JsonDataException exception = Util.unexpectedNull("sku", "sku", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sku\", \"sku\", reader)");
                  throw exception;
               }
               break;
            case 1:
               bundleName = this.stringAdapter.fromJson(reader);
               if (bundleName == null) {
                  JsonDataException exception = Util.unexpectedNull("bundleName", "bundleName", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"bun\u2026    \"bundleName\", reader)");
                  throw exception;
               }
               break;
            case 2:
               shortDescription = this.stringAdapter.fromJson(reader);
               if (shortDescription == null) {
                  JsonDataException exception = Util.unexpectedNull("shortDescription", "shortDescription", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sho\u2026hortDescription\", reader)");
                  throw exception;
               }
               break;
            case 3:
               // Optional: a JSON null is stored as null, just as if the key were absent.
               photoSrc = this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               // Read into a temporary so that price is assigned only after the null check passes;
               // it is unboxed to a double when the item is built.
               Double readPrice = this.doubleAdapter.fromJson(reader);
               if (readPrice == null) {
                  JsonDataException exception = Util.unexpectedNull("price", "price", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pri\u2026ice\",\n            reader)");
                  throw exception;
               }

               price = readPrice;
               break;
            case 5:
               // priceOptionId and quantity share intAdapter; both are required and both are
               // unboxed to int after the loop.
               priceOptionId = this.intAdapter.fromJson(reader);
               if (priceOptionId == null) {
                  JsonDataException exception = Util.unexpectedNull("priceOptionId", "priceOptionId", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pri\u2026 \"priceOptionId\", reader)");
                  throw exception;
               }
               break;
            case 6:
               Integer readQuantity = this.intAdapter.fromJson(reader);
               if (readQuantity == null) {
                  JsonDataException exception = Util.unexpectedNull("quantity", "quantity", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"qua\u2026      \"quantity\", reader)");
                  throw exception;
               }

               quantity = readQuantity;
               break;
            case 7:
               itemTax = this.nullableDoubleAdapter.fromJson(reader);
               break;
            case 8:
               promoCode = this.nullableStringAdapter.fromJson(reader);
               break;
            case 9:
               ratePlanId = this.nullableStringAdapter.fromJson(reader);
               break;
            case 10:
               subcategory = this.stringAdapter.fromJson(reader);
               if (subcategory == null) {
                  JsonDataException exception = Util.unexpectedNull("subcategory", "subcategory", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sub\u2026\", \"subcategory\", reader)");
                  throw exception;
               }
               break;
            case 11:
               // Required enum: a null result from the delegate is rejected here, while how an
               // unrecognised enum string is handled is left to the delegate Moshi supplies.
               pricingType = this.pricingTypeAdapter.fromJson(reader);
               if (pricingType == null) {
                  JsonDataException exception = Util.unexpectedNull("pricingType", "pricingType", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pri\u2026\", \"pricingType\", reader)");
                  throw exception;
               }
               break;
            case 12:
               // timePeriodType, uptoPeriod and uptoPeriodType are each optional and read
               // independently; nothing here checks that they arrive together.
               timePeriodType = this.nullableTimePeriodTypeAdapter.fromJson(reader);
               break;
            case 13:
               upToPeriod = this.nullableIntAdapter.fromJson(reader);
               break;
            case 14:
               upToPeriodType = this.nullableUpToPeriodTypeAdapter.fromJson(reader);
               break;
            case 15:
               category = this.stringAdapter.fromJson(reader);
               if (category == null) {
                  JsonDataException exception = Util.unexpectedNull("category", "category", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"cat\u2026      \"category\", reader)");
                  throw exception;
               }
               break;
            case 16:
               tosSrc = this.nullableStringAdapter.fromJson(reader);
               break;
            case 17:
               // Kept as a boxed Boolean, so null (absent or JSON null) stays distinct from false.
               isTaxIncludedInPrice = this.nullableBooleanAdapter.fromJson(reader);
               break;
            case 18:
               marketingConfigurationId = this.stringAdapter.fromJson(reader);
               if (marketingConfigurationId == null) {
                  JsonDataException exception = Util.unexpectedNull("marketingConfigurationId", "marketingConfigurationId", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"mar\u2026nId\",\n            reader)");
                  throw exception;
               }
               break;
            case 19:
               providerName = this.nullableStringAdapter.fromJson(reader);
               break;
            case 20:
               // This is the last case, so the lack of a break falls into nothing; a case added
               // after it would need one here.
               additionalInfo = this.nullableAdditionalInfoAdapter.fromJson(reader);
         }
      }

      // Consumes the closing brace. The required checks run only after the whole object is read,
      // so a required key may appear anywhere in the object.
      reader.endObject();
      // Required properties are checked in this fixed order and only the first missing one is
      // reported. Example: an object with sku, bundleName, shortDescription and price but neither
      // priceOptionId nor quantity fails with missingProperty for priceOptionId.
      if (sku == null) {
         JsonDataException exception = Util.missingProperty("sku", "sku", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"sku\", \"sku\", reader)");
         throw exception;
      } else if (bundleName == null) {
         JsonDataException exception = Util.missingProperty("bundleName", "bundleName", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"bu\u2026e\", \"bundleName\", reader)");
         throw exception;
      } else if (shortDescription == null) {
         JsonDataException exception = Util.missingProperty("shortDescription", "shortDescription", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"sh\u2026hortDescription\", reader)");
         throw exception;
      } else if (price == null) {
         JsonDataException exception = Util.missingProperty("price", "price", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"price\", \"price\", reader)");
         throw exception;
      } else {
         // Unboxing happens only after the null check above, so it cannot throw a
         // NullPointerException; the same holds for priceOptionIdValue and quantityValue.
         double priceValue = price;
         if (priceOptionId == null) {
            JsonDataException exception = Util.missingProperty("priceOptionId", "priceOptionId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pr\u2026 \"priceOptionId\", reader)");
            throw exception;
         } else {
            int priceOptionIdValue = priceOptionId;
            if (quantity == null) {
               JsonDataException exception = Util.missingProperty("quantity", "quantity", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"qu\u2026ity\", \"quantity\", reader)");
               throw exception;
            } else {
               int quantityValue = quantity;
               if (subcategory == null) {
                  JsonDataException exception = Util.missingProperty("subcategory", "subcategory", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"su\u2026ory\",\n            reader)");
                  throw exception;
               } else if (pricingType == null) {
                  JsonDataException exception = Util.missingProperty("pricingType", "pricingType", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pr\u2026ype\",\n            reader)");
                  throw exception;
               } else if (category == null) {
                  JsonDataException exception = Util.missingProperty("category", "category", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ca\u2026ory\", \"category\", reader)");
                  throw exception;
               } else if (marketingConfigurationId == null) {
                  JsonDataException exception = Util.missingProperty("marketingConfigurationId", "marketingConfigurationId", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ma\u2026nId\",\n            reader)");
                  throw exception;
               } else {
                  // Arguments follow the CartItem constructor's parameter order; optional values
                  // that were absent or JSON null are passed as null.
                  return new EStoreModels.CartItem(sku, bundleName, shortDescription, photoSrc, priceValue, priceOptionIdValue, quantityValue, itemTax, promoCode, ratePlanId, subcategory, pricingType, timePeriodType, upToPeriod, upToPeriodType, category, tosSrc, isTaxIncludedInPrice, marketingConfigurationId, providerName, additionalInfo);
               }
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, EStoreModels.CartItem value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Unlike fromJson, a null value is an error here; callers that need JSON null must wrap this
      // adapter with nullSafe().
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every property is written on every call, in the same order as the name table. A null
         // optional value is written as JSON null or dropped together with its name, depending on
         // the writer's serializeNulls setting.
         writer.beginObject();
         writer.name("sku");
         this.stringAdapter.toJson(writer, value.getSku());
         writer.name("bundleName");
         this.stringAdapter.toJson(writer, value.getBundleName());
         writer.name("shortDescription");
         this.stringAdapter.toJson(writer, value.getShortDescription());
         writer.name("photoSrc");
         this.nullableStringAdapter.toJson(writer, value.getPhotoSrc());
         writer.name("price");
         this.doubleAdapter.toJson(writer, value.getPrice());
         writer.name("priceOptionId");
         this.intAdapter.toJson(writer, value.getPriceOptionId());
         writer.name("quantity");
         this.intAdapter.toJson(writer, value.getQuantity());
         writer.name("itemTax");
         this.nullableDoubleAdapter.toJson(writer, value.getItemTax());
         writer.name("promoCode");
         this.nullableStringAdapter.toJson(writer, value.getPromoCode());
         writer.name("ratePlanId");
         this.nullableStringAdapter.toJson(writer, value.getRatePlanId());
         writer.name("subcategory");
         this.stringAdapter.toJson(writer, value.getSubcategory());
         writer.name("pricingType");
         this.pricingTypeAdapter.toJson(writer, value.getPricingType());
         writer.name("timePeriodType");
         this.nullableTimePeriodTypeAdapter.toJson(writer, value.getTimePeriodType());
         // Must match the "uptoPeriod" and "uptoPeriodType" entries in the options table, not the
         // property names, or written output would not read back into these fields.
         writer.name("uptoPeriod");
         this.nullableIntAdapter.toJson(writer, value.getUpToPeriod());
         writer.name("uptoPeriodType");
         this.nullableUpToPeriodTypeAdapter.toJson(writer, value.getUpToPeriodType());
         writer.name("category");
         this.stringAdapter.toJson(writer, value.getCategory());
         writer.name("tosSrc");
         this.nullableStringAdapter.toJson(writer, value.getTosSrc());
         writer.name("isTaxIncludedInPrice");
         this.nullableBooleanAdapter.toJson(writer, value.isTaxIncludedInPrice());
         writer.name("marketingConfigurationId");
         this.stringAdapter.toJson(writer, value.getMarketingConfigurationId());
         writer.name("providerName");
         this.nullableStringAdapter.toJson(writer, value.getProviderName());
         writer.name("additionalInfo");
         this.nullableAdditionalInfoAdapter.toJson(writer, value.getAdditionalInfo());
         // Closes the object, so exactly one JSON value is written per call.
         writer.endObject();
      }
   }
}
