/*
 * Converts between JSON objects and EStoreModels.BillingAddress values with Moshi, covering eleven
 * string properties. Five of them are required: fullName, city, state, countryName and postCode.
 * fromJson rejects an explicit null for these at once and rejects their absence once the object
 * has closed. The other six (addr1, addr2, addr3, houseNumber, countryCode and countryCode3) may
 * be null or missing and are passed on as null. toJson writes all eleven keys in a fixed order,
 * whatever their values.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * JsonAdapter for {@link EStoreModels.BillingAddress}.
 *
 */
public final class EStoreModels_BillingAddressJsonAdapter extends JsonAdapter<EStoreModels.BillingAddress> {
    /**
     * Positions in this table are the case labels in fromJson: "fullName" is 0 and "postCode" is
     * 10. The list and the switch must change together.
     */
    private final JsonReader.Options options;
    /**
     * Backs the six optional properties; whatever it returns is stored without a null check.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Backs the five required properties; each result is tested for null right after it is read.
     */
    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_BillingAddressJsonAdapter(Moshi moshi) {
        super();

        JsonReader.Options selectOptions = JsonReader.Options.of("fullName", "addr1", "addr2", "addr3", "houseNumber", "city", "state", "countryName", "countryCode", "countryCode3", "postCode");
        this.options = selectOptions;
        Set<Annotation> noAnnotations = Collections.emptySet();
        JsonAdapter<String> adapterForString = moshi.adapter(String.class, noAnnotations, "fullName");
        this.stringAdapter = adapterForString;
        // Requested with the same type and annotations as stringAdapter. The two fields differ
        // only in how fromJson treats the values they return.
        JsonAdapter<String> adapterForNullableString = moshi.adapter(String.class, noAnnotations, "addr1");
        this.nullableStringAdapter = adapterForNullableString;

    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EStoreModels.BillingAddress)";
    }

    @Override
    public EStoreModels.BillingAddress fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Every local starts as null. For a required property null means "not yet seen", while an
        // optional one may legitimately stay null.
        String fullName = null;
        String addr1 = null;
        String addr2 = null;
        String addr3 = null;
        String houseNumber = null;
        String city = null;
        String state = null;
        String countryName = null;
        String countryCode = null;
        String countryCode3 = null;
        String postCode = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Keys not in the table are skipped together with their whole value, so extra
                // fields in the payload are ignored.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    String fullNameValue = this.stringAdapter.fromJson(jsonReader);
                    if (fullNameValue != null) {
                        fullName = fullNameValue;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("fullName", "fullName", jsonReader);
                        throw exception;
                    }
                case 1:
                    // The optional value is stored as returned, so "addr1": null and a missing
                    // "addr1" both leave it null; a repeated key keeps the last value.
                    addr1 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    addr2 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    addr3 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    houseNumber = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    // Required property: an explicit null fails here with the property name and
                    // reader path.
                    String cityValue = this.stringAdapter.fromJson(jsonReader);
                    if (cityValue != null) {
                        city = cityValue;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("city", "city", jsonReader);
                        throw exception;
                    }
                case 6:
                    String stateValue = this.stringAdapter.fromJson(jsonReader);
                    if (stateValue != null) {
                        state = stateValue;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("state", "state", jsonReader);
                        throw exception;
                    }
                case 7:
                    String countryNameValue = this.stringAdapter.fromJson(jsonReader);
                    if (countryNameValue != null) {
                        countryName = countryNameValue;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("countryName", "countryName", jsonReader);
                        throw exception;
                    }
                case 8:
                    countryCode = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    countryCode3 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    String postCodeValue = this.stringAdapter.fromJson(jsonReader);
                    if (postCodeValue != null) {
                        postCode = postCodeValue;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("postCode", "postCode", jsonReader);
                        throw exception;
                    }
            }
        }
        // Required properties are checked after the object closes, in the order fullName, city,
        // state, countryName, postCode, and only the first missing one is reported. For example,
        // {"fullName":"A","city":"B"} fails on state, even though countryName and postCode are
        // also absent.
        jsonReader.endObject();
        if (fullName == null) {
            JsonDataException exception = Util.missingProperty("fullName", "fullName", jsonReader);
            throw exception;
        } else if (city == null) {
            JsonDataException exception = Util.missingProperty("city", "city", jsonReader);
            throw exception;
        } else if (state == null) {
            JsonDataException exception = Util.missingProperty("state", "state", jsonReader);
            throw exception;
        } else if (countryName == null) {
            JsonDataException exception = Util.missingProperty("countryName", "countryName", jsonReader);
            throw exception;
        } else if (postCode != null) {
            // Optional properties reach the constructor exactly as read, possibly null.
            return new EStoreModels.BillingAddress(fullName, addr1, addr2, addr3, houseNumber, city, state, countryName, countryCode, countryCode3, postCode);
        } else {
            JsonDataException exception = Util.missingProperty("postCode", "postCode", jsonReader);
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, EStoreModels.BillingAddress billingAddress) throws IOException {
        // A null model is refused with NullPointerException; writing a nullable address needs the
        // nullSafe wrapper.
        Objects.requireNonNull(billingAddress, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("fullName");
        this.stringAdapter.toJson(writer, billingAddress.getFullName());
        writer.name("addr1");
        // Optional values may be null here. Whether the key is still emitted with a null depends
        // on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, billingAddress.getAddr1());
        writer.name("addr2");
        this.nullableStringAdapter.toJson(writer, billingAddress.getAddr2());
        writer.name("addr3");
        this.nullableStringAdapter.toJson(writer, billingAddress.getAddr3());
        writer.name("houseNumber");
        this.nullableStringAdapter.toJson(writer, billingAddress.getHouseNumber());
        writer.name("city");
        this.stringAdapter.toJson(writer, billingAddress.getCity());
        writer.name("state");
        this.stringAdapter.toJson(writer, billingAddress.getState());
        writer.name("countryName");
        this.stringAdapter.toJson(writer, billingAddress.getCountryName());
        writer.name("countryCode");
        this.nullableStringAdapter.toJson(writer, billingAddress.getCountryCode());
        writer.name("countryCode3");
        this.nullableStringAdapter.toJson(writer, billingAddress.getCountryCode3());
        writer.name("postCode");
        this.stringAdapter.toJson(writer, billingAddress.getPostCode());
        writer.endObject();
    }
}
