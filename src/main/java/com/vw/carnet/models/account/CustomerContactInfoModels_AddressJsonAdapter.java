/*
 * Reads and writes a postal address as a JSON object with six string keys, using Moshi.
 * addressLine2 is the only optional key. addressLine1, city, state, zipCode and country must be
 * present and non-null. fromJson throws a JsonDataException for an explicit null as soon as it is
 * read, and for an absent key once the object is closed. toJson writes the six keys in a fixed
 * order and rejects a null address.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class CustomerContactInfoModels_AddressJsonAdapter extends JsonAdapter<CustomerContactInfoModels.Address> {
    private final JsonReader.Options options;
    /**
     * Both adapters come from the same String.class request. Nullability is enforced only by the
     * null checks fromJson applies to values read through stringAdapter.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public CustomerContactInfoModels_AddressJsonAdapter(Moshi moshi) {
        // The switch cases in fromJson rely on this index order, from 0 for addressLine1 through 5
        // for country.
        JsonReader.Options of = JsonReader.Options.of("addressLine1", "addressLine2", "city", "state", "zipCode", "country");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "addressLine1");
        this.stringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "addressLine2");
        this.nullableStringAdapter = adapter2;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(55, "GeneratedJsonAdapter(", "CustomerContactInfoModels.Address", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CustomerContactInfoModels.Address fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Locals begin as null, so a null after the loop marks a key that never appeared. A
        // repeated key overwrites the earlier value.
        String addressLine1 = null;
        String addressLine2 = null;
        String city = null;
        String state = null;
        String zipCode = null;
        String country = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Keys outside the six names are skipped together with their values, so extra
                // fields do not fail parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    addressLine1 = this.stringAdapter.fromJson(jsonReader);
                    if (addressLine1 == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("addressLine1", "addressLine1", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    // addressLine2 accepts an explicit null or absence and reaches the constructor
                    // as null.
                    addressLine2 = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 2:
                    city = this.stringAdapter.fromJson(jsonReader);
                    if (city == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("city", "city", jsonReader);
                        throw unexpectedNull2;
                    }
                    break;
                case 3:
                    state = this.stringAdapter.fromJson(jsonReader);
                    if (state == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("state", "state", jsonReader);
                        throw unexpectedNull3;
                    }
                    break;
                case 4:
                    zipCode = this.stringAdapter.fromJson(jsonReader);
                    if (zipCode == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("zipCode", "zipCode", jsonReader);
                        throw unexpectedNull4;
                    }
                    break;
                case 5:
                    country = this.stringAdapter.fromJson(jsonReader);
                    if (country == null) {
                        JsonDataException unexpectedNull5 = Util.unexpectedNull("country", "country", jsonReader);
                        throw unexpectedNull5;
                    }
                    break;
                default:
                    continue;
            }
        }
        jsonReader.endObject();
        // Checks run addressLine1, city, state, zipCode, country, so only the first missing key is
        // reported. For example, an object holding only city and country fails on addressLine1,
        // although state and zipCode are missing too.
        if (addressLine1 == null) {
            JsonDataException missingProperty = Util.missingProperty("addressLine1", "addressLine1", jsonReader);
            throw missingProperty;
        } else if (city == null) {
            JsonDataException missingProperty2 = Util.missingProperty("city", "city", jsonReader);
            throw missingProperty2;
        } else if (state == null) {
            JsonDataException missingProperty3 = Util.missingProperty("state", "state", jsonReader);
            throw missingProperty3;
        } else if (zipCode == null) {
            JsonDataException missingProperty4 = Util.missingProperty("zipCode", "zipCode", jsonReader);
            throw missingProperty4;
        } else if (country != null) {
            return new CustomerContactInfoModels.Address(addressLine1, addressLine2, city, state, zipCode, country);
        } else {
            JsonDataException missingProperty5 = Util.missingProperty("country", "country", jsonReader);
            throw missingProperty5;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CustomerContactInfoModels.Address address) throws IOException {
        // A null address raises NullPointerException; use nullSafe() on the adapter to emit JSON
        // null instead.
        Objects.requireNonNull(address, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("addressLine1");
        this.stringAdapter.toJson(jsonWriter, address.getAddressLine1());
        // addressLine2 goes through the nullable adapter with no check. A null value is written as
        // JSON null, or dropped when the writer does not serialize nulls.
        jsonWriter.name("addressLine2");
        this.nullableStringAdapter.toJson(jsonWriter, address.getAddressLine2());
        jsonWriter.name("city");
        this.stringAdapter.toJson(jsonWriter, address.getCity());
        jsonWriter.name("state");
        this.stringAdapter.toJson(jsonWriter, address.getState());
        jsonWriter.name("zipCode");
        this.stringAdapter.toJson(jsonWriter, address.getZipCode());
        jsonWriter.name("country");
        this.stringAdapter.toJson(jsonWriter, address.getCountry());
        jsonWriter.endObject();
    }
}
