/*
 * Converts ParkopediaModels.Rating to and from a JSON object with an optional numeric score and an
 * optional integer numreviews. fromJson reads both into boxed locals that stay null when absent,
 * and toJson writes them back under the same keys.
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

public final class ParkopediaModels_RatingJsonAdapter
        extends JsonAdapter<ParkopediaModels.Rating> {

    public ParkopediaModels_RatingJsonAdapter(Moshi moshi) {
        // score is index 0 and numreviews is index 1, and the branches in fromJson rely on this.
        JsonReader.Options options = JsonReader.Options.of("score", "numreviews");
        this.options = options;
        Set<Annotation> noAnnotations = SetsKt.emptySet();
        // The boxed Float keeps a missing score as null. A JSON number such as 4.5 is read as the
        // float 4.5.
        JsonAdapter<Float> floatAdapter = moshi.adapter(Float.class, noAnnotations,
                "score");
        this.nullableFloatAdapter = floatAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, noAnnotations,
                "numreviews");
        this.nullableIntAdapter = intAdapter;
    }

    @Override
    public String toString() {
        // The label is 21 + 23 + 1 = 45 characters, exactly the initial capacity.
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ParkopediaModels.Rating");
        sb.append(')');
        String name = sb.toString();
        return name;
    }

    private final JsonReader.Options options;

    private final JsonAdapter<Float> nullableFloatAdapter;

    private final JsonAdapter<Integer> nullableIntAdapter;

    @Override
    public ParkopediaModels.Rating fromJson(JsonReader jsonReader) throws java.io.IOException {

        jsonReader.beginObject();

        // A duplicate key overwrites the earlier value, and {} yields a Rating with both fields
        // null.
        Float score = null;
        Integer numReviews = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(
                    this.options);
            if (index != -1) {
                if (index == 0) {
                    score = this.nullableFloatAdapter.fromJson(
                            jsonReader);
                }
                else if (index == 1) {
                    numReviews = this.nullableIntAdapter.fromJson(
                            jsonReader);
                }
            }
            else {
                // Unknown keys are skipped together with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new ParkopediaModels.Rating(score,
                numReviews);

    }

    @Override
    public void toJson(JsonWriter writer,
                       ParkopediaModels.Rating value) throws java.io.IOException {

        // A null Rating throws NullPointerException; use the nullSafe wrapper to write JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("score");
        this.nullableFloatAdapter.toJson(writer,
                value.getScore());
        writer.name("numreviews");
        // The value comes from getNumreviews, and the key written, numreviews, matches the one
        // fromJson reads.
        this.nullableIntAdapter.toJson(writer,
                value.getNumreviews());
        writer.endObject();
    }
}
