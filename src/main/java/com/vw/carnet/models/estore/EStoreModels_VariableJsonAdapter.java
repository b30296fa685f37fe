/*
 * Maps EStoreModels.Variable to and from a JSON object that holds three required strings:
 * placeHolderFormat, placeHolderName and placeHolderValue. The constructor gets a single String
 * adapter from Moshi, and it reads and writes all three values. fromJson matches each key against
 * the Options table, rejects an explicit null at the point it is read, and skips unknown keys.
 * After the object closes, it reports the first absent key or builds the Variable. toJson emits
 * the same three keys in table order.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;

public final class EStoreModels_VariableJsonAdapter extends JsonAdapter<EStoreModels.Variable> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_VariableJsonAdapter(Moshi moshi) {
        super();
        // selectName returns index 0, 1 or 2 by this key order; reordering the table without
        // reordering the branches would put values into the wrong fields.
        JsonReader.Options opts = JsonReader.Options.of("placeHolderFormat", "placeHolderName", "placeHolderValue");
        this.options = opts;
        JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "placeHolderFormat");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EStoreModels.Variable)";
    }

    @Override
    public EStoreModels.Variable fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String placeHolderFormat = null;
        String placeHolderName = null;
        String placeHolderValue = null;
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the last value read is kept.
            int it = reader.selectName(this.options);
            if (it != -1) {
                if (it == 0) {
                    placeHolderFormat = this.stringAdapter.fromJson(reader);
                    // The String adapter returns null for a JSON null, so this check turns
                    // {"placeHolderFormat":null} into a JsonDataException instead of a later
                    // missing-property error.
                    if (placeHolderFormat == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("placeHolderFormat", "placeHolderFormat", reader);
                        throw unexpectedNull;
                    }
                } else if (it == 1) {
                    placeHolderName = this.stringAdapter.fromJson(reader);
                    if (placeHolderName == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("placeHolderName", "placeHolderName", reader);
                        throw unexpectedNull2;
                    }
                } else if (it == 2) {
                    placeHolderValue = this.stringAdapter.fromJson(reader);
                    if (placeHolderValue == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("placeHolderValue", "placeHolderValue", reader);
                        throw unexpectedNull3;
                    }
                }
            } else {
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"placeHolderName":"n"} closes with placeHolderFormat null and throws for that
        // key, even though placeHolderValue is missing too. The constructor is reached only when
        // all three values are set.
        if (placeHolderFormat == null) {
            JsonDataException missingProperty = Util.missingProperty("placeHolderFormat", "placeHolderFormat", reader);
            throw missingProperty;
        } else if (placeHolderName == null) {
            JsonDataException missingProperty2 = Util.missingProperty("placeHolderName", "placeHolderName", reader);
            throw missingProperty2;
        } else if (placeHolderValue != null) {
            return new EStoreModels.Variable(placeHolderFormat, placeHolderName, placeHolderValue);
        } else {
            JsonDataException missingProperty3 = Util.missingProperty("placeHolderValue", "placeHolderValue", reader);
            throw missingProperty3;
        }
    }

    @Override
    public void toJson(JsonWriter writer, EStoreModels.Variable value) throws java.io.IOException {
        // A null Variable throws NullPointerException here; each getter's result then goes
        // straight to the shared String adapter.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("placeHolderFormat");
        this.stringAdapter.toJson(writer, value.getPlaceHolderFormat());
        writer.name("placeHolderName");
        this.stringAdapter.toJson(writer, value.getPlaceHolderName());
        writer.name("placeHolderValue");
        this.stringAdapter.toJson(writer, value.getPlaceHolderValue());
        writer.endObject();
    }
}
