/*
 * Reads and writes ParkopediaModels.Provider, whose id and name are both required. id uses the
 * primitive int adapter and name uses a String adapter. fromJson rejects a JSON null for either
 * key as soon as it is read, and rejects a missing key once the object ends. The boxed local id
 * shows whether the key was seen, and it is unboxed for the Provider constructor only after the
 * object is complete.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class ParkopediaModels_ProviderJsonAdapter
        extends JsonAdapter<ParkopediaModels.Provider> {

    public ParkopediaModels_ProviderJsonAdapter(Moshi moshi) {
        // id is index 0 and name is index 1.
        JsonReader.Options options = JsonReader.Options.of("id", "name");
        this.options = options;
        // Integer.TYPE is the primitive int class, so Moshi supplies its int adapter rather than
        // the nullable Integer one.
        Class cls = Integer.TYPE;
        Set<Annotation> noAnnotations = SetsKt.emptySet();
        JsonAdapter<Integer> idAdapter = moshi.adapter(cls, noAnnotations, "id");
        this.intAdapter = idAdapter;
        JsonAdapter<String> nameAdapter = moshi.adapter(String.class, noAnnotations,
                "name");
        this.stringAdapter = nameAdapter;
    }

    @Override
    public String toString() {
        // The label is 21 + 25 + 1 = 47 characters, within the capacity of 49.
        StringBuilder sb = new StringBuilder(49);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ParkopediaModels.Provider");
        sb.append(')');
        String name = sb.toString();
        return name;
    }

    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> stringAdapter;

    @Override
    public ParkopediaModels.Provider fromJson(JsonReader jsonReader) throws java.io.IOException {

        jsonReader.beginObject();

        // These stay null until their keys are read, so a null after the loop means the key never
        // appeared.
        Integer id = null;
        String name = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(
                    this.options);
            if (index != -1) {
                if (index == 0) {
                    Integer parsedId = this.intAdapter.fromJson(
                            jsonReader);
                    // A null result means id could not be taken as a value. The thrown
                    // JsonDataException names the property and the reader's current path.
                    if (parsedId != null) {
                        id = Integer.valueOf(parsedId.intValue());
                    }
                    else {
                        JsonDataException unexpectedId = Util.unexpectedNull("id", "id",
                                jsonReader);
                        throw unexpectedId;
                    }
                }
                else if (index == 1) {
                    name = this.stringAdapter.fromJson(jsonReader);
                    // A JSON null for name fails at once, just as it does for id.
                    if (name == null) {
                        JsonDataException unexpectedName = Util
                                .unexpectedNull("name", "name", jsonReader);
                        throw unexpectedName;
                    }
                }
            }
            else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // id is checked before name. For input {} the error reports id as missing; for {"id": 3}
        // it reports name as missing.
        if (id != null) {
            int intValue = id.intValue();
            if (name != null) {
                return new ParkopediaModels.Provider(
                        intValue, name);
            }
            JsonDataException missingName = Util.missingProperty("name", "name", jsonReader);
            throw missingName;
        }
        JsonDataException missingId = Util.missingProperty("id", "id", jsonReader);
        throw missingId;

    }

    @Override
    public void toJson(JsonWriter writer,
                       ParkopediaModels.Provider value) throws java.io.IOException {

        // A null Provider throws NullPointerException instead of being written as null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("id");
        // The int getter is boxed because the adapter takes an Integer.
        this.intAdapter.toJson(writer,
                Integer.valueOf(value.getId()));
        writer.name("name");
        this.stringAdapter.toJson(writer,
                value.getName());
        writer.endObject();
    }
}
