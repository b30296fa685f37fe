/*
 * Converts between EStoreModels.Wallet and a JSON object with four keys. Only the available
 * payment options list is required; the stored payment options list, the billing address object
 * and the icon URL string may each be null or absent. The constructor gets four delegate adapters
 * from Moshi, one per value type, and nested list elements and the address are read and written by
 * those delegates. fromJson collects the values in any key order and builds the Wallet after
 * endObject. toJson writes all four keys in table order.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class EStoreModels_WalletJsonAdapter extends JsonAdapter<EStoreModels.Wallet> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<EStoreModels.StoredPaymentOption>> nullableListOfStoredPaymentOptionAdapter;
    private final JsonAdapter<EStoreModels.BillingAddress> nullableBillingAddressAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<EStoreModels.AvailablePaymentOption>> listOfAvailablePaymentOptionAdapter;

    public EStoreModels_WalletJsonAdapter(Moshi moshi) {
        super();
        // Index 3 is the key availablePaymentoptions with a lowercase o. toJson writes the same
        // spelling, while the error messages use the property label availablePaymentOptions.
        JsonReader.Options opts = JsonReader.Options.of("storedPaymentOptions", "billingAddress", "iconUrl", "availablePaymentoptions");
        this.options = opts;
        ParameterizedType type = Types.newParameterizedType(List.class, EStoreModels.StoredPaymentOption.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter nullableListOfStoredPaymentOptionAdapter = moshi.adapter(type, emptySet, "storedPaymentOptions");
        this.nullableListOfStoredPaymentOptionAdapter = nullableListOfStoredPaymentOptionAdapter;
        JsonAdapter nullableBillingAddressAdapter = moshi.adapter(EStoreModels.BillingAddress.class, emptySet, "billingAddress");
        this.nullableBillingAddressAdapter = nullableBillingAddressAdapter;
        JsonAdapter nullableStringAdapter = moshi.adapter(String.class, emptySet, "iconUrl");
        this.nullableStringAdapter = nullableStringAdapter;
        // The name argument only labels the lookup in Moshi's error messages; it has no effect on
        // which JSON key is matched.
        JsonAdapter listOfAvailablePaymentOptionAdapter = moshi.adapter(Types.newParameterizedType(List.class, EStoreModels.AvailablePaymentOption.class), emptySet, "availablePaymentOptions");
        this.listOfAvailablePaymentOptionAdapter = listOfAvailablePaymentOptionAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EStoreModels.Wallet)";
    }

    @Override
    public EStoreModels.Wallet fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        List<EStoreModels.StoredPaymentOption> list = null;
        EStoreModels.BillingAddress billingAddress = null;
        String iconUrl = null;
        List<EStoreModels.AvailablePaymentOption> availablePaymentOptions = null;
        while (reader.hasNext()) {
            int it = reader.selectName(this.options);
            if (it != -1) {
                if (it == 0) {
                    // The first three values get no null check: a JSON null or an absent key
                    // leaves the local null, and it reaches the constructor as is.
                    list = this.nullableListOfStoredPaymentOptionAdapter.fromJson(reader);
                } else if (it == 1) {
                    billingAddress = this.nullableBillingAddressAdapter.fromJson(reader);
                } else if (it == 2) {
                    iconUrl = this.nullableStringAdapter.fromJson(reader);
                } else if (it == 3) {
                    availablePaymentOptions = this.listOfAvailablePaymentOptionAdapter.fromJson(reader);
                    // An explicit null for the required list is rejected here, and the exception
                    // message carries both the property name and the JSON key.
                    if (availablePaymentOptions == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("availablePaymentOptions", "availablePaymentoptions", reader);
                        throw unexpectedNull;
                    }
                }
            } else {
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"iconUrl":"i","availablePaymentoptions":[]} builds a Wallet with null stored
        // options, a null address and an empty available list. A body carrying only
        // "availablePaymentOptions" with a capital O matches no key, is skipped, and ends in
        // missingProperty.
        if (availablePaymentOptions != null) {
            return new EStoreModels.Wallet(list, billingAddress, iconUrl, availablePaymentOptions);
        }
        JsonDataException missingProperty = Util.missingProperty("availablePaymentOptions", "availablePaymentoptions", reader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, EStoreModels.Wallet value) throws java.io.IOException {
        // A null Wallet throws NullPointerException; null nullable fields are passed to their
        // adapters, which handle null themselves.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("storedPaymentOptions");
        this.nullableListOfStoredPaymentOptionAdapter.toJson(writer, value.getStoredPaymentOptions());
        writer.name("billingAddress");
        this.nullableBillingAddressAdapter.toJson(writer, value.getBillingAddress());
        writer.name("iconUrl");
        this.nullableStringAdapter.toJson(writer, value.getIconUrl());
        writer.name("availablePaymentoptions");
        this.listOfAvailablePaymentOptionAdapter.toJson(writer, value.getAvailablePaymentOptions());
        writer.endObject();
    }
}
