/*
 * Converts between JSON objects and EStoreModels.AvailablePaymentOption values with Moshi, reading
 * six string properties and one boolean. The constructor resolves the delegate adapters once.
 * fromJson matches each incoming key against the prebuilt name table, keeps decoded values in
 * locals and rejects explicit nulls at once, then builds the model only after the object closes
 * and every property has been seen. toJson writes the same seven keys in a fixed order, so reading
 * and writing both need all seven values.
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
 * JsonAdapter for {@link EStoreModels.AvailablePaymentOption}.
 *
 */
public final class EStoreModels_AvailablePaymentOptionJsonAdapter extends JsonAdapter<EStoreModels.AvailablePaymentOption> {
    /**
     * Positions in this name table are the case labels in fromJson: "name" is 0 and "isStorable"
     * is 6. Reordering or inserting a name must be matched in the switch.
     */
    private final JsonReader.Options options;
    /**
     * One adapter serves all six string properties, because each of them is a required String
     * whose null check is done by hand after the read.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Requested for the primitive boolean type and used only for isStorable; values pass through
     * it boxed as Boolean on both sides.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    public EStoreModels_AvailablePaymentOptionJsonAdapter(Moshi moshi) {
        super();

        JsonReader.Options selectOptions = JsonReader.Options.of("name", "code", "paymentGroup", "paymentGroupCode", "paymentSubGroup", "paymentSubGroupCode", "isStorable");
        this.options = selectOptions;
        // No qualifier annotations are requested, so Moshi supplies its plain adapters for these
        // types; the trailing string is the property name Moshi uses when reporting a failed
        // lookup.
        Set<Annotation> noAnnotations = Collections.emptySet();
        JsonAdapter<String> adapterForString = moshi.adapter(String.class, noAnnotations, "name");
        this.stringAdapter = adapterForString;
        JsonAdapter<Boolean> adapterForBoolean = moshi.adapter(Boolean.TYPE, noAnnotations, "isStorable");
        this.booleanAdapter = adapterForBoolean;
    }

    @Override
    public String toString() {
        // The capacity only presizes the buffer; the result is
        // "GeneratedJsonAdapter(EStoreModels.AvailablePaymentOption)".
        StringBuilder builder = new StringBuilder(57);
        builder.append("GeneratedJsonAdapter(");
        builder.append("EStoreModels.AvailablePaymentOption");
        builder.append(')');
        return builder.toString();
    }

    @Override
    public EStoreModels.AvailablePaymentOption fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Every local starts as null to mean "not seen yet"; the flag is held as a boxed Boolean
        // so the same null test works for it.
        Boolean isStorable = null;
        String name = null;
        String code = null;
        String paymentGroup = null;
        String paymentGroupCode = null;
        String paymentSubGroup = null;
        String paymentSubGroupCode = null;
        while (jsonReader.hasNext()) {
            // selectName returns the position of a known key in options, or -1 for any other key.
            // If a key appears twice, the later value overwrites the earlier one.
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are dropped together with their values, including nested objects or
                // arrays, so extra fields in the payload do not fail parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null for a required string fails here with the property
                    // name and reader path, rather than being treated as absent.
                    String nameValue = this.stringAdapter.fromJson(jsonReader);
                    if (nameValue != null) {
                        name = nameValue;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("name", "name", jsonReader);
                        throw exception;
                    }
                case 1:
                    String codeValue = this.stringAdapter.fromJson(jsonReader);
                    if (codeValue != null) {
                        code = codeValue;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("code", "code", jsonReader);
                        throw exception;
                    }
                case 2:
                    String paymentGroupValue = this.stringAdapter.fromJson(jsonReader);
                    if (paymentGroupValue != null) {
                        paymentGroup = paymentGroupValue;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("paymentGroup", "paymentGroup", jsonReader);
                        throw exception;
                    }
                case 3:
                    String paymentGroupCodeValue = this.stringAdapter.fromJson(jsonReader);
                    if (paymentGroupCodeValue != null) {
                        paymentGroupCode = paymentGroupCodeValue;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("paymentGroupCode", "paymentGroupCode", jsonReader);
                        throw exception;
                    }
                case 4:
                    String paymentSubGroupValue = this.stringAdapter.fromJson(jsonReader);
                    if (paymentSubGroupValue != null) {
                        paymentSubGroup = paymentSubGroupValue;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("paymentSubGroup", "paymentSubGroup", jsonReader);
                        throw exception;
                    }
                case 5:
                    String paymentSubGroupCodeValue = this.stringAdapter.fromJson(jsonReader);
                    if (paymentSubGroupCodeValue != null) {
                        paymentSubGroupCode = paymentSubGroupCodeValue;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("paymentSubGroupCode", "paymentSubGroupCode", jsonReader);
                        throw exception;
                    }
                case 6:
                    // The flag follows the same rule: "isStorable": null is rejected here, while a
                    // missing key is caught only after the loop.
                    Boolean isStorableValue = this.booleanAdapter.fromJson(jsonReader);
                    if (isStorableValue != null) {
                        isStorable = isStorableValue;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("isStorable", "isStorable", jsonReader);
                        throw exception;
                    }
            }
        }
        // The object is fully consumed before validation. Checks then run in declaration order, so
        // an object holding only "name" is reported as missing "code", the first absent property,
        // not the other five.
        jsonReader.endObject();
        if (name == null) {
            JsonDataException exception = Util.missingProperty("name", "name", jsonReader);
            throw exception;
        } else if (code == null) {
            JsonDataException exception = Util.missingProperty("code", "code", jsonReader);
            throw exception;
        } else if (paymentGroup == null) {
            JsonDataException exception = Util.missingProperty("paymentGroup", "paymentGroup", jsonReader);
            throw exception;
        } else if (paymentGroupCode == null) {
            JsonDataException exception = Util.missingProperty("paymentGroupCode", "paymentGroupCode", jsonReader);
            throw exception;
        } else if (paymentSubGroup == null) {
            JsonDataException exception = Util.missingProperty("paymentSubGroup", "paymentSubGroup", jsonReader);
            throw exception;
        } else if (paymentSubGroupCode == null) {
            JsonDataException exception = Util.missingProperty("paymentSubGroupCode", "paymentSubGroupCode", jsonReader);
            throw exception;
        } else if (isStorable != null) {
            // Reached only when all seven locals are non-null; isStorable is unboxed to the
            // primitive that the constructor takes.
            return new EStoreModels.AvailablePaymentOption(name, code, paymentGroup, paymentGroupCode, paymentSubGroup, paymentSubGroupCode, isStorable.booleanValue());
        } else {
            JsonDataException exception = Util.missingProperty("isStorable", "isStorable", jsonReader);
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, EStoreModels.AvailablePaymentOption availablePaymentOption) throws IOException {
        // A null model throws NullPointerException with this message; callers that need to write
        // null must wrap the adapter with nullSafe.
        Objects.requireNonNull(availablePaymentOption, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, availablePaymentOption.getName());
        writer.name("code");
        this.stringAdapter.toJson(writer, availablePaymentOption.getCode());
        writer.name("paymentGroup");
        this.stringAdapter.toJson(writer, availablePaymentOption.getPaymentGroup());
        writer.name("paymentGroupCode");
        this.stringAdapter.toJson(writer, availablePaymentOption.getPaymentGroupCode());
        writer.name("paymentSubGroup");
        this.stringAdapter.toJson(writer, availablePaymentOption.getPaymentSubGroup());
        writer.name("paymentSubGroupCode");
        this.stringAdapter.toJson(writer, availablePaymentOption.getPaymentSubGroupCode());
        writer.name("isStorable");
        // The primitive flag is boxed so it can go through the Boolean adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(availablePaymentOption.isStorable()));
        writer.endObject();
    }
}
