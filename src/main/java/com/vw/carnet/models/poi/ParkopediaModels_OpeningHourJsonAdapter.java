/*
 * Reads and writes ParkopediaModels.OpeningHour as a JSON object with the optional keys days, from
 * and to. One Integer adapter handles days, and one String adapter handles both from and to.
 * fromJson fills three nullable locals from whichever keys are present, and toJson writes all
 * three keys in a fixed order.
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

public final class ParkopediaModels_OpeningHourJsonAdapter
        extends JsonAdapter<ParkopediaModels.OpeningHour> {

    public ParkopediaModels_OpeningHourJsonAdapter(Moshi moshi) {
        // Index 0 is days, 1 is from and 2 is to. The branches in fromJson depend on this order.
        JsonReader.Options options = JsonReader.Options.of("days", "from", "to");
        this.options = options;
        Set<Annotation> noAnnotations = SetsKt.emptySet();
        // The boxed Integer keeps a missing or JSON-null days as null instead of forcing a default
        // such as 0.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, noAnnotations, "days");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, noAnnotations, "from");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ParkopediaModels.OpeningHour");
        sb.append(')');
        String name = sb.toString();
        return name;
    }

    private final JsonReader.Options options;

    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    @Override
    public ParkopediaModels.OpeningHour fromJson(JsonReader jsonReader) throws java.io.IOException {

        jsonReader.beginObject();

        // A missing key leaves its local null, and with a duplicate key the last value read wins.
        Integer days = null;
        String from = null;
        String to = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(
                    this.options);
            if (index != -1) {
                if (index == 0) {
                    days = this.nullableIntAdapter.fromJson(
                            jsonReader);
                }
                else if (index == 1) {
                    from = this.nullableStringAdapter.fromJson(
                            jsonReader);
                }
                else if (index == 2) {
                    to = this.nullableStringAdapter.fromJson(
                            jsonReader);
                }
            }
            else {
                // An unlisted key is skipped along with its whole value, so extra fields in the
                // input don't stop parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new ParkopediaModels.OpeningHour(days,
                from, to);

    }

    @Override
    public void toJson(JsonWriter writer,
                       ParkopediaModels.OpeningHour value) throws java.io.IOException {

        // A null OpeningHour throws NullPointerException here instead of being written as JSON
        // null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("days");
        this.nullableIntAdapter.toJson(writer,
                value.getDays());
        writer.name("from");
        this.nullableStringAdapter.toJson(writer,
                value.getFrom());
        // from and to go through the same String adapter, so both are written the same way: as a
        // JSON string or as null.
        writer.name("to");
        this.nullableStringAdapter.toJson(writer,
                value.getTo());
        writer.endObject();
    }
}
