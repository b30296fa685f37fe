/*
 * Reads and writes EStoreModels.TOSContentURL as a JSON object with two required string keys,
 * tosTextToHyperlink and tosURL. The constructor gets one String adapter from Moshi, and both keys
 * share it. fromJson stores each value in a local while scanning the keys in any order, and builds
 * the object after endObject only when both values are present. toJson writes the two keys in a
 * fixed order.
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

public final class EStoreModels_TOSContentURLJsonAdapter extends JsonAdapter<EStoreModels.TOSContentURL> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_TOSContentURLJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options opts = JsonReader.Options.of("tosTextToHyperlink", "tosURL");
        this.options = opts;
        // A single adapter serves both keys because both values are plain strings; the name
        // argument only labels the lookup in error messages.
        JsonAdapter stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tosTextToHyperlink");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EStoreModels.TOSContentURL)";
    }

    @Override
    public EStoreModels.TOSContentURL fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String tosTextToHyperlink = null;
        String tosURL = null;
        while (reader.hasNext()) {
            int it = reader.selectName(this.options);
            if (it != -1) {
                if (it == 0) {
                    // A JSON null makes the delegate return null, and that null is rejected here
                    // with the key's path rather than stored.
                    tosTextToHyperlink = this.stringAdapter.fromJson(reader);
                    if (tosTextToHyperlink == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("tosTextToHyperlink", "tosTextToHyperlink", reader);
                        throw unexpectedNull;
                    }
                } else if (it == 1) {
                    tosURL = this.stringAdapter.fromJson(reader);
                    if (tosURL == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("tosURL", "tosURL", reader);
                        throw unexpectedNull2;
                    }
                }
            } else {
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in key-table order, so when both keys are absent the error names
        // tosTextToHyperlink. Example: {"tosURL":"u"} throws for tosTextToHyperlink, and
        // {"tosTextToHyperlink":"t"} throws for tosURL.
        if (tosTextToHyperlink == null) {
            JsonDataException missingProperty = Util.missingProperty("tosTextToHyperlink", "tosTextToHyperlink", reader);
            throw missingProperty;
        } else if (tosURL != null) {
            return new EStoreModels.TOSContentURL(tosTextToHyperlink, tosURL);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("tosURL", "tosURL", reader);
            throw missingProperty2;
        }
    }

    @Override
    public void toJson(JsonWriter writer, EStoreModels.TOSContentURL value) throws java.io.IOException {
        // A null TOSContentURL throws NullPointerException before anything is written, so the
        // writer is never left with a half-open object.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tosTextToHyperlink");
        this.stringAdapter.toJson(writer, value.getTosTextToHyperlink());
        writer.name("tosURL");
        this.stringAdapter.toJson(writer, value.getTosURL());
        writer.endObject();
    }
}
