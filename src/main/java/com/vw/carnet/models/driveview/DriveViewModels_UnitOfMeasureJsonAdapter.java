/*
 * Converts a DriveViewModels.UnitOfMeasure to and from a JSON object with Moshi, reading and
 * writing five optional keys: three strings (distance, fuel, speed) and two integers (avgSpeed,
 * distanceDriven). No key is required, so an empty object {} reads back as an instance with all
 * five values null.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class DriveViewModels_UnitOfMeasureJsonAdapter extends JsonAdapter<DriveViewModels.UnitOfMeasure> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public DriveViewModels_UnitOfMeasureJsonAdapter(Moshi moshi) {
        // Index order here drives the branches in fromJson: 0 to 2 are the string fields and 3 and
        // 4 the integer ones.
        JsonReader.Options options = JsonReader.Options.of("distance", "fuel", "speed", "avgSpeed", "distanceDriven");
        this.options = options;
        Set<Annotation> annotations = SetsKt.emptySet();
        // One nullable String adapter is shared by all three string keys, and one nullable Integer
        // adapter by both numeric keys.
        JsonAdapter<String> adapter = moshi.adapter(String.class, annotations, "distance");
        this.nullableStringAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, annotations, "avgSpeed");
        this.nullableIntAdapter = adapter2;
    }

    @Override // java.lang.Object
    public String toString() {
        return "GeneratedJsonAdapter(DriveViewModels.UnitOfMeasure)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public DriveViewModels.UnitOfMeasure fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Names do not follow key order: num holds avgSpeed (index 3) and num2 holds
        // distanceDriven (index 4), while str, str2 and str3 hold distance, fuel and speed.
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys are skipped with their values, and a repeated key overwrites the
            // earlier value, so the last one wins.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                str2 = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                str3 = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                num = this.nullableIntAdapter.fromJson(jsonReader);
            } else if (selectName == 4) {
                num2 = this.nullableIntAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Absent keys and explicit JSON nulls both reach the constructor as null, so the resulting
        // object cannot tell them apart.
        return new DriveViewModels.UnitOfMeasure(str, str2, str3, num, num2);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, DriveViewModels.UnitOfMeasure unitOfMeasure) throws IOException {
        // Writing a null instance fails with a NullPointerException instead of emitting a JSON
        // null.
        Objects.requireNonNull(unitOfMeasure, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("distance");
        this.nullableStringAdapter.toJson(jsonWriter, unitOfMeasure.getDistance());
        jsonWriter.name("fuel");
        this.nullableStringAdapter.toJson(jsonWriter, unitOfMeasure.getFuel());
        jsonWriter.name("speed");
        this.nullableStringAdapter.toJson(jsonWriter, unitOfMeasure.getSpeed());
        jsonWriter.name("avgSpeed");
        this.nullableIntAdapter.toJson(jsonWriter, unitOfMeasure.getAvgSpeed());
        jsonWriter.name("distanceDriven");
        this.nullableIntAdapter.toJson(jsonWriter, unitOfMeasure.getDistanceDriven());
        jsonWriter.endObject();
    }
}
