/*
 * Converts a JSON object to and from DriveViewModels.TripWiseX with Moshi, using the same five
 * keys as TripWise. Every property is optional and nullable, so fromJson raises no
 * missing-property or null-property error of its own. An empty object gives a TripWiseX with all
 * five values null. Here excessOfSpeedPercent is read as an Integer and score as a Double.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * Moshi adapter for {@link DriveViewModels.TripWiseX}.
 */
public final class DriveViewModels_TripWiseXJsonAdapter extends JsonAdapter<DriveViewModels.TripWiseX> {
    /**
     * Index positions follow this list, from 0 for excessOfSpeedPercent through 4 for score.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Shared by all four Integer properties, although it is resolved under the name
     * excessOfSpeedPercent.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    public DriveViewModels_TripWiseXJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("excessOfSpeedPercent", "hardBrakeCount", "idleTimePercent", "nightTimeDrivingPercent", "score");
        this.options = names;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> excessOfSpeedAdapter = moshi.adapter(Integer.class, emptySet, "excessOfSpeedPercent");
        this.nullableIntAdapter = excessOfSpeedAdapter;
        // Boxed Double adapter, so score may be null here, unlike the primitive score in TripWise.
        JsonAdapter<Double> scoreAdapter = moshi.adapter(Double.class, emptySet, "score");
        this.nullableDoubleAdapter = scoreAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DriveViewModels.TripWiseX)";
    }

    @Override
    public DriveViewModels.TripWiseX fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer excessOfSpeedPercent = null;
        Integer hardBrakeCount = null;
        Integer idleTimePercent = null;
        Integer nightTimeDrivingPercent = null;
        Double score = null;
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped; a repeated known key overwrites the earlier
            // value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    excessOfSpeedPercent = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 1) {
                    hardBrakeCount = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 2) {
                    idleTimePercent = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 3) {
                    nightTimeDrivingPercent = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 4) {
                    score = this.nullableDoubleAdapter.fromJson(reader);
                }
            } else {
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No presence checks follow, so absent keys and explicit nulls both reach the constructor
        // as null.
        return new DriveViewModels.TripWiseX(excessOfSpeedPercent, hardBrakeCount, idleTimePercent, nightTimeDrivingPercent, score);
    }

    @Override
    public void toJson(JsonWriter writer, DriveViewModels.TripWiseX value_) throws IOException {
        // Null input is rejected; use nullSafe() to write null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("excessOfSpeedPercent");
        this.nullableIntAdapter.toJson(writer, value_.getExcessOfSpeedPercent());
        writer.name("hardBrakeCount");
        this.nullableIntAdapter.toJson(writer, value_.getHardBrakeCount());
        writer.name("idleTimePercent");
        this.nullableIntAdapter.toJson(writer, value_.getIdleTimePercent());
        writer.name("nightTimeDrivingPercent");
        this.nullableIntAdapter.toJson(writer, value_.getNightTimeDrivingPercent());
        writer.name("score");
        // score is passed as the model's nullable Double, with no boxing step.
        this.nullableDoubleAdapter.toJson(writer, value_.getScore());
        writer.endObject();
    }
}
