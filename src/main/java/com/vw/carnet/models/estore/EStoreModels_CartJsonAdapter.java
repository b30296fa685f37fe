/*
 * Converts a cart response between a JSON object and EStoreModels.Cart, including its list of cart
 * items. As in the item adapter, the constructor obtains one delegate per property type plus a
 * name table whose positions are the switch cases in fromJson. fromJson keeps each known property
 * in a local and throws on JSON null for a required property. It also throws when result, status,
 * cartStatus, channelId or items is absent, and otherwise builds the 12-argument Cart. toJson
 * writes all twelve names in table order.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EStoreModels_CartJsonAdapter extends JsonAdapter<EStoreModels.Cart> {
   private final JsonAdapter<EStoreModels.CartStatus> cartStatusAdapter;
   private final JsonAdapter<EStoreModels.Channel> channelAdapter;
   private final JsonAdapter<Integer> intAdapter;
   /**
    * Delegate for the whole items array; because it is built from a List parameterized with
    * CartItem, each element is read and written through whatever adapter the Moshi instance has
    * for CartItem.
    */
   private final JsonAdapter<List<EStoreModels.CartItem>> listOfCartItemAdapter;
   private final JsonAdapter<EStoreModels.CartTotal> nullableCartTotalAdapter;
   private final JsonAdapter<Integer> nullableIntAdapter;
   /**
    * Moshi's built-in adapters do not cover java.time types, so the Moshi passed in needs an
    * adapter for OffsetDateTime; the lookup happens in this constructor.
    */
   private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonReader.Options options;

   public EStoreModels_CartJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Wire names "accountDN" and "maintLastTS" differ in case from the Cart properties accountDn
      // and maintLastTs; the table and toJson both use the wire spelling.
      JsonReader.Options readerOptions = JsonReader.Options.of("result", "errorCode", "errorDescription", "status", "cartId", "cartStatus", "accountDN", "channelId", "maintLastUser", "maintLastTS", "cartTotal", "items");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"r\u2026S\", \"cartTotal\", \"items\")");
      this.options = readerOptions;
      Class adapterClass = Integer.TYPE;
      // result is read through the primitive int delegate and is required, while cartId below uses
      // the boxed Integer delegate and may stay null.
      JsonAdapter adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "result");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class\u2026va, emptySet(), \"result\")");
      this.intAdapter = adapter;
      adapterClass = String.class;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "errorCode");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026 emptySet(), \"errorCode\")");
      this.nullableStringAdapter = adapter;
      adapterClass = String.class;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "status");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026ptySet(),\n      \"status\")");
      this.stringAdapter = adapter;
      adapterClass = Integer.class;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "cartId");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class\u2026    emptySet(), \"cartId\")");
      this.nullableIntAdapter = adapter;
      adapterClass = EStoreModels.CartStatus.class;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "cartStatus");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(EStoreMode\u2026emptySet(), \"cartStatus\")");
      this.cartStatusAdapter = adapter;
      adapterClass = EStoreModels.Channel.class;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "channelId");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(EStoreMode\u2026 emptySet(), \"channelId\")");
      this.channelAdapter = adapter;
      adapterClass = OffsetDateTime.class;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "maintLastTs");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(OffsetDate\u2026mptySet(), \"maintLastTs\")");
      this.nullableOffsetDateTimeAdapter = adapter;
      adapterClass = EStoreModels.CartTotal.class;
      adapter = moshi.adapter(adapterClass, (Set) EmptySet.INSTANCE, "cartTotal");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(EStoreMode\u2026 emptySet(), \"cartTotal\")");
      this.nullableCartTotalAdapter = adapter;
      adapterClass = List.class;
      // Parameterized type List<CartItem>
      adapter = moshi.adapter(Types.newParameterizedType(adapterClass, EStoreModels.CartItem.class), (Set) EmptySet.INSTANCE, "items");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026     emptySet(), \"items\")");
      this.listOfCartItemAdapter = adapter;
   }

   @Override
   public String toString() {
      // Gives the fixed text "GeneratedJsonAdapter(EStoreModels.Cart)", the same for every
      // instance.
      StringBuilder builder = (new StringBuilder()).append("GeneratedJsonAdapter(").append("EStoreModels.Cart").append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }

   @Override
   public EStoreModels.Cart fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Throws unless the next token starts a JSON object.
      reader.beginObject();
      // All locals start as null; a required one is still null after the loop only if its key
      // never appeared, since an explicit null throws inside the loop.
      Integer result = null;
      String errorCode = null;
      String errorDescription = null;
      String status = null;
      Integer cartId = null;
      EStoreModels.CartStatus cartStatus = null;
      String accountDn = null;
      EStoreModels.Channel channelId = null;
      String maintLastUser = null;
      OffsetDateTime maintLastTs = null;
      EStoreModels.CartTotal cartTotal = null;
      List<EStoreModels.CartItem> items = null;

      while(reader.hasNext()) {
         // Maps a key to its table index, e.g. "channelId" is index 7; unknown keys give -1 with
         // the name not yet consumed, hence skipName before skipValue.
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown property: skip its name and value
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A JSON null for result throws here rather than being caught by the
               // missing-property check after the loop.
               result = this.intAdapter.fromJson(reader);
               if (result == null) {
                  JsonDataException exception = Util.unexpectedNull("result", "result", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"res\u2026ult\",\n            reader)");
                  throw exception;
               }
               break;
            case 1:
               // errorCode and errorDescription are optional and stored as read, null included;
               // nothing here ties them to result or status.
               errorCode = this.nullableStringAdapter.fromJson(reader);
               break;
            case 2:
               errorDescription = this.nullableStringAdapter.fromJson(reader);
               break;
            case 3:
               status = this.stringAdapter.fromJson(reader);
               if (status == null) {
                  JsonDataException exception = Util.unexpectedNull("status", "status", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sta\u2026        \"status\", reader)");
                  throw exception;
               }
               break;
            case 4:
               cartId = this.nullableIntAdapter.fromJson(reader);
               break;
            case 5:
               // cartStatus and channelId are required enums read through their own delegates; a
               // null result is rejected.
               cartStatus = this.cartStatusAdapter.fromJson(reader);
               if (cartStatus == null) {
                  JsonDataException exception = Util.unexpectedNull("cartStatus", "cartStatus", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"car\u2026s\", \"cartStatus\", reader)");
                  throw exception;
               }
               break;
            case 6:
               accountDn = this.nullableStringAdapter.fromJson(reader);
               break;
            case 7:
               channelId = this.channelAdapter.fromJson(reader);
               if (channelId == null) {
                  JsonDataException exception = Util.unexpectedNull("channelId", "channelId", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"cha\u2026     \"channelId\", reader)");
                  throw exception;
               }
               break;
            case 8:
               maintLastUser = this.nullableStringAdapter.fromJson(reader);
               break;
            case 9:
               maintLastTs = this.nullableOffsetDateTimeAdapter.fromJson(reader);
               break;
            case 10:
               cartTotal = this.nullableCartTotalAdapter.fromJson(reader);
               break;
            case 11:
               // items must be a JSON array and may be empty, since an empty array gives an empty
               // list that passes the null check. As the last case it needs no break.
               items = this.listOfCartItemAdapter.fromJson(reader);
               if (items == null) {
                  JsonDataException exception = Util.unexpectedNull("items", "items", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"ite\u2026         \"items\", reader)");
                  throw exception;
               }
         }
      }

      // Required checks run after the object is closed, in the order result, status, cartStatus,
      // channelId, items, and only the first missing one is reported. Example:
      // {"result":0,"status":"OK"} fails on cartStatus.
      reader.endObject();
      if (result == null) {
         JsonDataException exception = Util.missingProperty("result", "result", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"result\", \"result\", reader)");
         throw exception;
      } else {
         // Unboxed only after the null check above, so this cannot throw.
         int resultValue = result;
         if (status == null) {
            JsonDataException exception = Util.missingProperty("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"status\", \"status\", reader)");
            throw exception;
         } else if (cartStatus == null) {
            JsonDataException exception = Util.missingProperty("cartStatus", "cartStatus", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ca\u2026s\", \"cartStatus\", reader)");
            throw exception;
         } else if (channelId == null) {
            JsonDataException exception = Util.missingProperty("channelId", "channelId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ch\u2026Id\", \"channelId\", reader)");
            throw exception;
         } else if (items == null) {
            JsonDataException exception = Util.missingProperty("items", "items", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"items\", \"items\", reader)");
            throw exception;
         } else {
            // Arguments follow the Cart constructor's parameter order; absent optional properties
            // are passed as null.
            return new EStoreModels.Cart(resultValue, errorCode, errorDescription, status, cartId, cartStatus, accountDn, channelId, maintLastUser, maintLastTs, cartTotal, items);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, EStoreModels.Cart value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null Cart is rejected; wrap the adapter with nullSafe() to write JSON null instead.
      if (value == null) {
         throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Writes all twelve names on every call; a null optional value is written as JSON null or
         // dropped with its name, depending on the writer's serializeNulls setting.
         writer.beginObject();
         writer.name("result");
         this.intAdapter.toJson(writer, value.getResult());
         writer.name("errorCode");
         this.nullableStringAdapter.toJson(writer, value.getErrorCode());
         writer.name("errorDescription");
         this.nullableStringAdapter.toJson(writer, value.getErrorDescription());
         writer.name("status");
         this.stringAdapter.toJson(writer, value.getStatus());
         writer.name("cartId");
         this.nullableIntAdapter.toJson(writer, value.getCartId());
         writer.name("cartStatus");
         this.cartStatusAdapter.toJson(writer, value.getCartStatus());
         writer.name("accountDN");
         this.nullableStringAdapter.toJson(writer, value.getAccountDn());
         writer.name("channelId");
         this.channelAdapter.toJson(writer, value.getChannelId());
         writer.name("maintLastUser");
         this.nullableStringAdapter.toJson(writer, value.getMaintLastUser());
         writer.name("maintLastTS");
         this.nullableOffsetDateTimeAdapter.toJson(writer, value.getMaintLastTs());
         writer.name("cartTotal");
         this.nullableCartTotalAdapter.toJson(writer, value.getCartTotal());
         writer.name("items");
         // The list is written as a JSON array, one element per item, each through the CartItem
         // delegate.
         this.listOfCartItemAdapter.toJson(writer, value.getItems());
         writer.endObject();
      }
   }
}
