/*
 * Converts a manifest entry between a five-key JSON object and TermsOfServiceModels.TosManifest.
 * Four string keys share one string adapter, and absolute uses the adapter for the primitive
 * boolean type. The JSON key id maps to the tosId property, so the error calls pass both names.
 * Every key is required and non-null: a JSON null fails while reading, and a missing key fails
 * after the object closes, checked in the order tosVersion, id, name, tosUrl, absolute.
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

public final class TermsOfServiceModels_TosManifestJsonAdapter extends JsonAdapter<TermsOfServiceModels.TosManifest> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public TermsOfServiceModels_TosManifestJsonAdapter(Moshi moshi) {
        // Option indices are 0 tosVersion, 1 id, 2 name, 3 tosUrl and 4 absolute, and the nested
        // branches in fromJson test them in that order.
        JsonReader.Options opts = JsonReader.Options.of("tosVersion", "id", "name", "tosUrl", "absolute");
        options = opts;
        JsonAdapter<String> versionAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tosVersion");
        stringAdapter = versionAdapter;
        // Requested for Boolean.TYPE, the primitive type, to match the primitive boolean passed to
        // the manifest constructor.
        JsonAdapter<Boolean> absoluteAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "absolute");
        booleanAdapter = absoluteAdapter;
    }

    @Override
    public String toString() {
        // 54 is 21 for the prefix plus 32 for the type name plus 1 for the closing parenthesis.
        return ViewHelpers.buildCheckedString(54, "GeneratedJsonAdapter(", "TermsOfServiceModels.TosManifest", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public TermsOfServiceModels.TosManifest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String tosVersion = null;
        String tosId = null;
        String name = null;
        String tosUrl = null;
        // Kept boxed so null can stand for a key that never appeared.
        Boolean absolute = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName == 4 && (absolute = this.booleanAdapter.fromJson(reader)) == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("absolute", "absolute", reader);
                                throw unexpectedNull;
                            }
                        } else if ((tosUrl = this.stringAdapter.fromJson(reader)) == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("tosUrl", "tosUrl", reader);
                            throw unexpectedNull;
                        }
                    } else if ((name = this.stringAdapter.fromJson(reader)) == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("name", "name", reader);
                        throw unexpectedNull;
                    }
                } else if ((tosId = this.stringAdapter.fromJson(reader)) == null) {
                    // Reports the property name tosId together with the JSON key id.
                    JsonDataException unexpectedNull = Util.unexpectedNull("tosId", "id", reader);
                    throw unexpectedNull;
                }
            } else if ((tosVersion = this.stringAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("tosVersion", "tosVersion", reader);
                throw unexpectedNull;
            }
        }
        reader.endObject();
        if (tosVersion == null) {
            JsonDataException missingProperty = Util.missingProperty("tosVersion", "tosVersion", reader);
            throw missingProperty;
        } else if (tosId == null) {
            JsonDataException missingProperty = Util.missingProperty("tosId", "id", reader);
            throw missingProperty;
        } else if (name == null) {
            JsonDataException missingProperty = Util.missingProperty("name", "name", reader);
            throw missingProperty;
        } else if (tosUrl == null) {
            JsonDataException missingProperty = Util.missingProperty("tosUrl", "tosUrl", reader);
            throw missingProperty;
        } else if (absolute != null) {
            // absolute is unboxed only after its null check, so this call cannot throw
            // NullPointerException.
            return new TermsOfServiceModels.TosManifest(tosVersion, tosId, name, tosUrl, absolute.booleanValue());
        } else {
            JsonDataException missingProperty = Util.missingProperty("absolute", "absolute", reader);
            throw missingProperty;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, TermsOfServiceModels.TosManifest value_) throws IOException {
        // A null manifest is rejected instead of being written as JSON null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tosVersion");
        this.stringAdapter.toJson(writer, value_.getTosVersion());
        writer.name("id");
        this.stringAdapter.toJson(writer, value_.getTosId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.getName());
        writer.name("tosUrl");
        this.stringAdapter.toJson(writer, value_.getTosUrl());
        writer.name("absolute");
        // The primitive getter result is boxed to fit the Boolean-typed adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getAbsolute()));
        writer.endObject();
    }
}
