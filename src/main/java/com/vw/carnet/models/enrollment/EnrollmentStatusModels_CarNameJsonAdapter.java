/*
 * Reads and writes the CarName value as a JSON object whose single key carNameDesc fills the
 * carName property. Nothing is required: fromJson builds CarName from whatever was read, and
 * toJson always emits that one key.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;

public final class EnrollmentStatusModels_CarNameJsonAdapter extends JsonAdapter<EnrollmentStatusModels.CarName> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public EnrollmentStatusModels_CarNameJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("carNameDesc");
        this.options = options;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "carName");
        this.nullableStringAdapter = nullableStringAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EnrollmentStatusModels.CarName)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EnrollmentStatusModels.CarName fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        String carName = null;
        // A missing key and an explicit null both end in CarName(null), and no exception is raised
        // for absence. A repeated carNameDesc keeps the last value seen.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Keys outside the table are skipped together with their value so that the next name
            // lines up.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                carName = this.nullableStringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        return new EnrollmentStatusModels.CarName(carName);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, EnrollmentStatusModels.CarName carName) throws java.io.IOException {
        // A null CarName itself is refused with NullPointerException; only the inner name may be
        // null.
        Objects.requireNonNull(carName, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("carNameDesc");
        this.nullableStringAdapter.toJson(writer, carName.getCarName());
        writer.endObject();
    }
}
