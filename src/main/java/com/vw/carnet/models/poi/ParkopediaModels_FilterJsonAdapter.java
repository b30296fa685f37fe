/*
 * Converts a ParkopediaModels.Filter to and from a JSON object with the keys x, label, type, code
 * and state, each of them optional. The constructor gets one Boolean, one String and one Integer
 * adapter from the given Moshi instance: label and type share the String adapter, and code and
 * state share the Integer adapter. fromJson reads the object key by key and picks a branch from
 * the key's position in the options table. toJson writes the same five keys back in one fixed
 * order.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class ParkopediaModels_FilterJsonAdapter
        extends JsonAdapter<ParkopediaModels.Filter> {

    public ParkopediaModels_FilterJsonAdapter(Moshi moshi) {
        // The order of these names sets the indexes that selectName returns: x is 0, label 1, type
        // 2, code 3 and state 4. If you reorder them without changing the branches in fromJson,
        // values land in the wrong fields.
        JsonReader.Options options = JsonReader.Options.of("x", "label", "type", "code", "state");
        this.options = options;
        Set<Annotation> noAnnotations = SetsKt.emptySet();
        // Using the boxed Boolean lets an absent or null x stay null. The last argument is only
        // the field name that Moshi reports in errors.
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, noAnnotations, "x");
        this.nullableBooleanAdapter = booleanAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, noAnnotations,
                "label");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, noAnnotations,
                "code");
        this.nullableIntAdapter = intAdapter;
    }

    @Override
    public String toString() {
        // The finished label is 21 + 23 + 1 = 45 characters, so the initial capacity of 48 holds
        // it without growing.
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ParkopediaModels.Filter");
        sb.append(')');
        String name = sb.toString();
        return name;
    }

    private final JsonReader.Options options;

    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    @Override
    public ParkopediaModels.Filter fromJson(JsonReader jsonReader) throws java.io.IOException {

        jsonReader.beginObject();

        // Each field starts as null and stays null when its key is missing, so an empty object {}
        // yields a Filter with all five fields null.
        Boolean x = null;
        String label = null;
        String type = null;
        Integer code = null;
        Integer state = null;
        while (jsonReader.hasNext()) {
            // Returns the key's position in options, or -1 for a name that isn't listed. If a key
            // appears twice, the later value overwrites the earlier one.
            int index = jsonReader.selectName(
                    this.options);
            if (index != -1) {
                if (index == 0) {
                    x = this.nullableBooleanAdapter.fromJson(
                            jsonReader);
                }
                else if (index == 1) {
                    label = this.nullableStringAdapter.fromJson(
                            jsonReader);
                }
                else if (index == 2) {
                    type = this.nullableStringAdapter.fromJson(
                            jsonReader);
                }
                else if (index == 3) {
                    code = this.nullableIntAdapter.fromJson(
                            jsonReader);
                }
                else if (index == 4) {
                    state = this.nullableIntAdapter.fromJson(
                            jsonReader);
                }
            }
            else {
                // An unknown key is consumed together with its value, nested objects and arrays
                // included, so the reader stays lined up on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new ParkopediaModels.Filter(x,
                label, type, code, state);

    }

    @Override
    public void toJson(JsonWriter writer,
                       ParkopediaModels.Filter value) throws java.io.IOException {

        // A null Filter throws NullPointerException with this message, so callers that want JSON
        // null written must use the nullSafe wrapper.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        // Keys are written in this order whatever order the input had. Whether a null field's key
        // appears depends on the writer's serializeNulls setting.
        writer.name("x");
        this.nullableBooleanAdapter.toJson(writer,
                value.getX());
        writer.name("label");
        this.nullableStringAdapter.toJson(writer,
                value.getLabel());
        writer.name("type");
        this.nullableStringAdapter.toJson(writer,
                value.getType());
        writer.name("code");
        this.nullableIntAdapter.toJson(writer,
                value.getCode());
        writer.name("state");
        this.nullableIntAdapter.toJson(writer,
                value.getState());
        writer.endObject();
    }
}
