/*
 * Converts EStoreModels.CompleteAddCardRequest to and from JSON with Moshi. Four string properties
 * and the useDifferentAddress flag are required and non-null; billingAddress is optional and
 * delegated to the adapter Moshi supplies for EStoreModels.AddCardBillingAddress, which parses the
 * nested object. fromJson fills boxed locals as names arrive, rejects explicit nulls at once and
 * absent required names after the object ends, then builds the model; toJson writes the six names
 * in the order declared.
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

public final class EStoreModels_CompleteAddCardRequestJsonAdapter extends JsonAdapter<EStoreModels.CompleteAddCardRequest> {
   private final JsonReader.Options options;
   private final JsonAdapter<Boolean> booleanAdapter;
   private final JsonAdapter<EStoreModels.AddCardBillingAddress> nullableAddCardBillingAddressAdapter;
   /**
    * One string adapter serves authorizationToken, paymentOptionCode, paymentProviderResponse and
    * email.
    */
   private final JsonAdapter<String> stringAdapter;

   public EStoreModels_CompleteAddCardRequestJsonAdapter(Moshi moshi) {
      super();
      // selectName returns each name's position here, 0 for authorizationToken through 5 for
      // billingAddress, or -1 for unknown names; the switch cases depend on this order.
      JsonReader.Options readerOptions = JsonReader.Options.of("authorizationToken", "paymentOptionCode", "paymentProviderResponse", "email", "useDifferentAddress", "billingAddress");
      this.options = readerOptions;
      Set annotations = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(String.class, annotations, "authorizationToken");
      this.stringAdapter = adapter;
      // Boolean.TYPE yields the primitive boolean adapter used for the required flag.
      adapter = moshi.adapter(Boolean.TYPE, annotations, "useDifferentAddress");
      this.booleanAdapter = adapter;
      // The nested address adapter is looked up once here and reused on every call.
      adapter = moshi.adapter(EStoreModels.AddCardBillingAddress.class, annotations, "billingAddress");
      this.nullableAddCardBillingAddressAdapter = adapter;
   }

   @Override
   public String toString() {
      // 57 = 21 for the prefix + 35 for the class name + 1 for the parenthesis, the exact final
      // length.
      StringBuilder builder = new StringBuilder(57);
      builder.append("GeneratedJsonAdapter(");
      builder.append("EStoreModels.CompleteAddCardRequest");
      builder.append(')');
      return builder.toString();
   }

   @Override
   public EStoreModels.CompleteAddCardRequest fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String authorizationToken = null;
      String paymentOptionCode = null;
      String paymentProviderResponse = null;
      String email = null;
      // Kept boxed so null can mean the key was never seen; a primitive would default to false and
      // hide a missing flag.
      Boolean useDifferentAddress = null;
      EStoreModels.AddCardBillingAddress billingAddress = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            authorizationToken = this.stringAdapter.fromJson(reader);
            if (authorizationToken == null) {
               JsonDataException exception = Util.unexpectedNull("authorizationToken", "authorizationToken", reader);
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
            paymentProviderResponse = this.stringAdapter.fromJson(reader);
            if (paymentProviderResponse == null) {
               JsonDataException exception = Util.unexpectedNull("paymentProviderResponse", "paymentProviderResponse", reader);
               throw exception;
            }
            break;
         case 3:
            email = this.stringAdapter.fromJson(reader);
            if (email == null) {
               JsonDataException exception = Util.unexpectedNull("email", "email", reader);
               throw exception;
            }
            break;
         case 4:
            Boolean useDifferentAddressValue = this.booleanAdapter.fromJson(reader);
            if (useDifferentAddressValue == null) {
               JsonDataException exception = Util.unexpectedNull("useDifferentAddress", "useDifferentAddress", reader);
               throw exception;
            }

            useDifferentAddress = useDifferentAddressValue.booleanValue();
            break;
         case 5:
            // No null check: an explicit null, an absent key or a later repeated null all leave
            // billingAddress null.
            billingAddress = this.nullableAddCardBillingAddressAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Only the first absent required property is reported, in the order authorizationToken,
      // paymentOptionCode, paymentProviderResponse, email, useDifferentAddress; an object holding
      // only email fails on authorizationToken.
      if (authorizationToken == null) {
         JsonDataException exception = Util.missingProperty("authorizationToken", "authorizationToken", reader);
         throw exception;
      } else if (paymentOptionCode == null) {
         JsonDataException exception = Util.missingProperty("paymentOptionCode", "paymentOptionCode", reader);
         throw exception;
      } else if (paymentProviderResponse == null) {
         JsonDataException exception = Util.missingProperty("paymentProviderResponse", "paymentProviderResponse", reader);
         throw exception;
      } else if (email == null) {
         JsonDataException exception = Util.missingProperty("email", "email", reader);
         throw exception;
      } else if (useDifferentAddress == null) {
         JsonDataException exception = Util.missingProperty("useDifferentAddress", "useDifferentAddress", reader);
         throw exception;
      } else {
         return new EStoreModels.CompleteAddCardRequest(authorizationToken, paymentOptionCode, paymentProviderResponse, email, useDifferentAddress, billingAddress);
      }
   }

   @Override
   public void toJson(JsonWriter writer, EStoreModels.CompleteAddCardRequest value) throws IOException {
      Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("authorizationToken");
      this.stringAdapter.toJson(writer, value.getAuthorizationToken());
      writer.name("paymentOptionCode");
      this.stringAdapter.toJson(writer, value.getPaymentOptionCode());
      writer.name("paymentProviderResponse");
      this.stringAdapter.toJson(writer, value.getPaymentProviderResponse());
      writer.name("email");
      this.stringAdapter.toJson(writer, value.getEmail());
      writer.name("useDifferentAddress");
      // The getter's result goes to the primitive boolean adapter; billingAddress on the next
      // lines may be null.
      this.booleanAdapter.toJson(writer, value.getUseDifferentAddress());
      writer.name("billingAddress");
      this.nullableAddCardBillingAddressAdapter.toJson(writer, value.getBillingAddress());
      writer.endObject();
   }
}
