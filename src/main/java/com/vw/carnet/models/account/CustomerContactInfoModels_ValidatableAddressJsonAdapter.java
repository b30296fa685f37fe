/*
 * Converts the ValidatableAddress model to and from a JSON object with six keys: address1,
 * address2, city, state, postalCode and country. fromJson reads the object in one pass and matches
 * each key against a shared JsonReader.Options table. It keeps each value in a local variable and
 * checks for the five required values only after the closing brace, then calls the constructor.
 * toJson writes the same six keys in the same order, and both directions share two String adapters
 * obtained once from the Moshi instance.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerContactInfoModels_ValidatableAddressJsonAdapter extends JsonAdapter<CustomerContactInfoModels.ValidatableAddress> {
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Key table built once. selectName returns a key's position in this table, so the case numbers
     * in fromJson depend on the order of the names.
     */
    private final JsonReader.Options options;
    /**
     * Serves the five required String fields. When this adapter returns null during reading,
     * fromJson turns that into an error.
     */
    private final JsonAdapter<String> stringAdapter;

    public CustomerContactInfoModels_ValidatableAddressJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 5 here are the case labels 0 to 5 in fromJson. Reordering or inserting a
        // name means renumbering those cases.
        JsonReader.Options jsonOptions = JsonReader.Options.of("address1", "address2", "city", "state", "postalCode", "country");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"a… \"postalCode\", \"country\")");
        this.options = jsonOptions;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // The last argument is the property name Moshi can put in error messages. Although it
        // names addressLine1, this one instance also reads and writes city, state, postalCode and
        // country.
        JsonAdapter<String> requiredAdapter = moshi.adapter(String.class, noAnnotations, "addressLine1");
        Intrinsics.checkNotNullExpressionValue(requiredAdapter, "moshi.adapter(String::cl…(),\n      \"addressLine1\")");
        this.stringAdapter = requiredAdapter;
        // The value type is the same String as for the required fields. Only fromJson's null
        // checks treat the two adapters differently.
        JsonAdapter<String> optionalAdapter = moshi.adapter(String.class, noAnnotations, "addressLine2");
        Intrinsics.checkNotNullExpressionValue(optionalAdapter, "moshi.adapter(String::cl…ptySet(), \"addressLine2\")");
        this.nullableStringAdapter = optionalAdapter;
    }

    @Override
    public String toString() {
        // Capacity 66 is the exact length of the result: 21 characters of prefix, 44 for the model
        // name and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(66);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CustomerContactInfoModels.ValidatableAddress");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public CustomerContactInfoModels.ValidatableAddress fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // A local that is still null after the loop means the key never appeared. For address2 it
        // can also mean the key held null. The checks after endObject rely on this.
        String addressLine1 = null;
        String addressLine2 = null;
        String city = null;
        String state = null;
        String postalCode = null;
        String country = null;
        while (jsonReader.hasNext()) {
            // A repeated key overwrites the earlier value, because each case just reassigns its
            // local.
            switch (jsonReader.selectName(this.options)) {
                // Keys not in the table are skipped together with their whole value, so extra
                // fields in the input are ignored rather than rejected.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A null result here, as from an explicit JSON null, fails at once. The error
                    // names both the property addressLine1 and the JSON key address1, and is
                    // raised before the missing-property check is reached.
                    String parsedAddressLine1 = this.stringAdapter.fromJson(jsonReader);
                    if (parsedAddressLine1 != null) {
                        addressLine1 = parsedAddressLine1;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("addressLine1", "address1", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"add…ne1\", \"address1\", reader)");
                        throw exception;
                    }
                case 1:
                    // There is no null check, so a null address2 is kept and passed to the
                    // constructor.
                    addressLine2 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    String parsedCity = this.stringAdapter.fromJson(jsonReader);
                    if (parsedCity != null) {
                        city = parsedCity;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("city", "city", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"cit…ity\",\n            reader)");
                        throw exception;
                    }
                case 3:
                    String parsedState = this.stringAdapter.fromJson(jsonReader);
                    if (parsedState != null) {
                        state = parsedState;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("state", "state", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sta…ate\",\n            reader)");
                        throw exception;
                    }
                case 4:
                    String parsedPostalCode = this.stringAdapter.fromJson(jsonReader);
                    if (parsedPostalCode != null) {
                        postalCode = parsedPostalCode;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("postalCode", "postalCode", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pos…    \"postalCode\", reader)");
                        throw exception;
                    }
                case 5:
                    String parsedCountry = this.stringAdapter.fromJson(jsonReader);
                    if (parsedCountry != null) {
                        country = parsedCountry;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("country", "country", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"cou…       \"country\", reader)");
                        throw exception;
                    }
            }
        }
        // The closing brace is consumed before the required-field checks, so the reader is
        // positioned at the end of the object when any of these errors is built.
        jsonReader.endObject();
        // Required fields are checked in a fixed order and only the first missing one is reported.
        // For example, input lacking both city and country fails naming city.
        if (addressLine1 == null) {
            JsonDataException exception = Util.missingProperty("addressLine1", "address1", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ad…ss1\",\n            reader)");
            throw exception;
        } else if (city == null) {
            JsonDataException exception = Util.missingProperty("city", "city", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"city\", \"city\", reader)");
            throw exception;
        } else if (state == null) {
            JsonDataException exception = Util.missingProperty("state", "state", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"state\", \"state\", reader)");
            throw exception;
        } else if (postalCode == null) {
            JsonDataException exception = Util.missingProperty("postalCode", "postalCode", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"po…e\", \"postalCode\", reader)");
            throw exception;
        } else if (country != null) {
            // The arguments are positional and all are Strings, so this order must match the
            // model's constructor, or values land in the wrong fields without any error.
            return new CustomerContactInfoModels.ValidatableAddress(addressLine1, addressLine2, city, state, postalCode, country);
        } else {
            JsonDataException exception = Util.missingProperty("country", "country", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"country\", \"country\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomerContactInfoModels.ValidatableAddress validatableAddress) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model throws NullPointerException here. Callers that need to write null wrap this
        // adapter with nullSafe(), as the message says.
        Objects.requireNonNull(validatableAddress, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("address1");
        this.stringAdapter.toJson(writer, validatableAddress.getAddressLine1());
        writer.name("address2");
        // A null address2 goes through the same String adapter. Whether the key then appears as
        // null or is dropped depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, validatableAddress.getAddressLine2());
        writer.name("city");
        this.stringAdapter.toJson(writer, validatableAddress.getCity());
        writer.name("state");
        this.stringAdapter.toJson(writer, validatableAddress.getState());
        writer.name("postalCode");
        this.stringAdapter.toJson(writer, validatableAddress.getPostalCode());
        writer.name("country");
        this.stringAdapter.toJson(writer, validatableAddress.getCountry());
        writer.endObject();
    }
}
