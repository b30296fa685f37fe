/*
 * Converts a marketing disclaimer model to and from a JSON object with two string members,
 * disclaimerTextToHyperlink and disclaimerURL, both required and non-null. Reading walks the
 * object's members once, matching each name against the option table built in the constructor, and
 * builds the model only after the closing brace, once both values have been seen. Writing emits
 * both members in a fixed order through the same string adapter.
 */
package com.vw.carnet.models.estore;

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

public final class EStoreModels_MarketingDisclaimerURLJsonAdapter extends JsonAdapter<EStoreModels.MarketingDisclaimerURL> {
    /**
     * Name table whose positions drive fromJson: index 0 is disclaimerTextToHyperlink and index 1
     * is disclaimerURL, so reordering the names changes which branch each value reaches.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_MarketingDisclaimerURLJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("disclaimerTextToHyperlink", "disclaimerURL");
        this.options = options;
        // One String adapter serves both members, and null values are rejected by fromJson rather
        // than by this adapter.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "disclaimerTextToHyperlink");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(57, "GeneratedJsonAdapter(", "EStoreModels.MarketingDisclaimerURL", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public EStoreModels.MarketingDisclaimerURL fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String disclaimerTextToHyperlink = null;
        String disclaimerURL = null;
        while (reader.hasNext()) {
            // selectName returns the position of the name in options, or -1 for any name not
            // listed.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // An explicit JSON null for either member fails at once with unexpectedNull,
                    // so a null value never reaches the constructor.
                    if (index == 1 && (disclaimerURL = this.stringAdapter.fromJson(reader)) == null) {
                        JsonDataException exception = Util.unexpectedNull("disclaimerURL", "disclaimerURL", reader);
                        throw exception;
                    }
                } else if ((disclaimerTextToHyperlink = this.stringAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("disclaimerTextToHyperlink", "disclaimerTextToHyperlink", reader);
                    throw exception;
                }
            } else {
                // Unknown members are skipped, name and value together, so extra fields in the
                // input are ignored instead of failing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked after endObject in declared order, so if both members are absent the
        // error names disclaimerTextToHyperlink.
        if (disclaimerTextToHyperlink == null) {
            JsonDataException exception = Util.missingProperty("disclaimerTextToHyperlink", "disclaimerTextToHyperlink", reader);
            throw exception;
        } else if (disclaimerURL != null) {
            return new EStoreModels.MarketingDisclaimerURL(disclaimerTextToHyperlink, disclaimerURL);
        } else {
            JsonDataException exception = Util.missingProperty("disclaimerURL", "disclaimerURL", reader);
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, EStoreModels.MarketingDisclaimerURL marketingDisclaimerURL) throws IOException {
        // Passing null fails here, and a nullable value needs the nullSafe wrapper named in the
        // message.
        Objects.requireNonNull(marketingDisclaimerURL, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("disclaimerTextToHyperlink");
        this.stringAdapter.toJson(writer, marketingDisclaimerURL.getDisclaimerTextToHyperlink());
        writer.name("disclaimerURL");
        this.stringAdapter.toJson(writer, marketingDisclaimerURL.getDisclaimerURL());
        writer.endObject();
    }
}
