/*
 * Converts between a JSON object and EStoreModels.TOSAcceptance through Moshi, using three keys: a
 * required string tosText, an optional list of TOSContentURL objects and an optional integer. The
 * constructor builds the key table and gets one delegate adapter per value type from the Moshi
 * instance. fromJson walks the object's keys in any order, fills locals through those delegates,
 * and calls the TOSAcceptance constructor only after the object is closed. toJson writes the three
 * keys back in a fixed order, and each nested TOSContentURL goes through the list adapter Moshi
 * returns.
 */
package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class EStoreModels_TOSAcceptanceJsonAdapter extends JsonAdapter<EStoreModels.TOSAcceptance> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<List<EStoreModels.TOSContentURL>> nullableListOfTOSContentURLAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public EStoreModels_TOSAcceptanceJsonAdapter(Moshi moshi) {
        super();
        // Key order sets the index selectName returns (0 tosText, 1 tosContentUrls, 2
        // tosDisplayTextLimit), so the branches in fromJson must follow it.
        JsonReader.Options opts = JsonReader.Options.of("tosText", "tosContentUrls", "tosDisplayTextLimit");
        this.options = opts;
        Class<String> stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter stringAdapter = moshi.adapter(stringClass, emptySet, "tosText");
        this.stringAdapter = stringAdapter;
        JsonAdapter nullableListOfTOSContentURLAdapter = moshi.adapter(Types.newParameterizedType(List.class, EStoreModels.TOSContentURL.class), emptySet, "tosContentUrls");
        this.nullableListOfTOSContentURLAdapter = nullableListOfTOSContentURLAdapter;
        // The name string only labels this lookup in Moshi's error messages; the JSON key actually
        // read and written for this value is tosDisplayTextLimit.
        JsonAdapter nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "textDisplayLimit");
        this.nullableIntAdapter = nullableIntAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EStoreModels.TOSAcceptance)";
    }

    @Override
    public EStoreModels.TOSAcceptance fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        List<EStoreModels.TOSContentURL> list = null;
        String tosText = null;
        Integer num = null;
        while (reader.hasNext()) {
            // A key that appears twice is read twice, and the later value overwrites the earlier
            // one.
            int it = reader.selectName(this.options);
            if (it != -1) {
                if (it == 0) {
                    tosText = this.stringAdapter.fromJson(reader);
                    // For a JSON null the delegate returns null, so an explicit null tosText fails
                    // here with its path instead of at the missing-key check.
                    if (tosText == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("tosText", "tosText", reader);
                        throw unexpectedNull;
                    }
                } else if (it == 1) {
                    // No null check here: a JSON null and an absent key both leave the list null,
                    // and it is passed to the constructor unchanged.
                    list = this.nullableListOfTOSContentURLAdapter.fromJson(reader);
                } else if (it == 2) {
                    num = this.nullableIntAdapter.fromJson(reader);
                }
            } else {
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"tosContentUrls":[]} ends with tosText still null and throws missingProperty,
        // while {"tosText":"x"} yields TOSAcceptance("x", null, null).
        if (tosText != null) {
            return new EStoreModels.TOSAcceptance(tosText, list, num);
        }
        JsonDataException missingProperty = Util.missingProperty("tosText", "tosText", reader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, EStoreModels.TOSAcceptance value) throws java.io.IOException {
        // A null TOSAcceptance throws NullPointerException here; the nullable fields below go
        // through their own adapters, which handle null themselves.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tosText");
        this.stringAdapter.toJson(writer, value.getTosText());
        writer.name("tosContentUrls");
        this.nullableListOfTOSContentURLAdapter.toJson(writer, value.getTosContentUrls());
        writer.name("tosDisplayTextLimit");
        this.nullableIntAdapter.toJson(writer, value.getTextDisplayLimit());
        writer.endObject();
    }
}
