/*
 * Converts an insurance provider between a JSON object with one required string key, name, and a
 * TermsOfServiceModels.InsuranceProvider. Reading matches each key against the single prepared
 * option and skips any other key. The instance is built only after the object closes, and writing
 * emits the same single key.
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

public final class TermsOfServiceModels_InsuranceProviderJsonAdapter extends JsonAdapter<TermsOfServiceModels.InsuranceProvider> {
    /**
     * Key table used by selectName: index 0 is name, and -1 means any other key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public TermsOfServiceModels_InsuranceProviderJsonAdapter(Moshi moshi) {
        JsonReader.Options opts = JsonReader.Options.of("name");
        options = opts;
        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        stringAdapter = nameAdapter;
    }

    @Override
    public String toString() {
        // The capacity 60 equals the combined length of the three pieces: 21 for the prefix, 38
        // for the type name and 1 for the closing parenthesis.
        return ViewHelpers.buildCheckedString(60, "GeneratedJsonAdapter(", "TermsOfServiceModels.InsuranceProvider", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public TermsOfServiceModels.InsuranceProvider fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String name = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0 && (name = this.stringAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", reader);
                throw unexpectedNull;
            }
        }
        reader.endObject();
        // Null here can only mean the key never appeared, because a null value would already have
        // thrown inside the loop.
        if (name != null) {
            return new TermsOfServiceModels.InsuranceProvider(name);
        }
        JsonDataException missingProperty = Util.missingProperty("name", "name", reader);
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, TermsOfServiceModels.InsuranceProvider value_) throws IOException {
        // A null provider is rejected here instead of being written as JSON null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.endObject();
    }
}
