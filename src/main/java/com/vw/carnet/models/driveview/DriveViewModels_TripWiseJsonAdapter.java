/*
 * Converts a JSON object to and from DriveViewModels.TripWise with Moshi, reading and writing
 * excessOfSpeedPercent, hardBrakeCount, idleTimePercent, nightTimeDrivingPercent and score.
 * Unknown keys are skipped, and keys may come in any order. Only score is required: fromJson fails
 * if it is missing or null. The other four may be absent or null and reach the constructor as
 * null.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * Moshi adapter for {@link DriveViewModels.TripWise}.
 */
public final class DriveViewModels_TripWiseJsonAdapter extends JsonAdapter<DriveViewModels.TripWise> {
    /**
     * Key order here fixes the indexes fromJson branches on, from 0 for excessOfSpeedPercent to 4
     * for score.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * One Integer adapter serves hardBrakeCount, idleTimePercent and nightTimeDrivingPercent
     * alike.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    public DriveViewModels_TripWiseJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("excessOfSpeedPercent", "hardBrakeCount", "idleTimePercent", "nightTimeDrivingPercent", "score");
        this.options = names;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Double> excessOfSpeedAdapter = moshi.adapter(Double.class, emptySet, "excessOfSpeedPercent");
        this.nullableDoubleAdapter = excessOfSpeedAdapter;
        JsonAdapter<Integer> hardBrakeCountAdapter = moshi.adapter(Integer.class, emptySet, "hardBrakeCount");
        this.nullableIntAdapter = hardBrakeCountAdapter;
        // Primitive double adapter, used only for the required score property.
        JsonAdapter<Double> scoreAdapter = moshi.adapter(Double.TYPE, emptySet, "score");
        this.doubleAdapter = scoreAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DriveViewModels.TripWise)";
    }

    @Override
    public DriveViewModels.TripWise fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Double excessOfSpeedPercent = null;
        Integer hardBrakeCount = null;
        // Both percentages declared here are read as Integer, unlike excessOfSpeedPercent, which
        // is read as a Double.
        Integer idleTimePercent = null;
        Integer nightTimeDrivingPercent = null;
        Double score = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    excessOfSpeedPercent = this.nullableDoubleAdapter.fromJson(reader);
                } else if (index == 1) {
                    hardBrakeCount = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 2) {
                    idleTimePercent = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 3) {
                    nightTimeDrivingPercent = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 4) {
                    // A JSON null here throws unexpectedNull at once, before any later keys are
                    // read.
                    Double value = this.doubleAdapter.fromJson(reader);
                    if (value == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("score", "score", reader);
                        throw unexpectedNull;
                    }
                    // Kept boxed so that null after the loop means the key never appeared.
                    score = Double.valueOf(value.doubleValue());
                }
            } else {
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"score": 72.5} yields a TripWise with score 72.5 and the other four
        // properties null, while {} falls through to missingProperty below.
        if (score != null) {
            return new DriveViewModels.TripWise(excessOfSpeedPercent, hardBrakeCount, idleTimePercent, nightTimeDrivingPercent, score.doubleValue());
        }
        JsonDataException missingProperty = Util.missingProperty("score", "score", reader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, DriveViewModels.TripWise value_) throws IOException {
        // Null input is rejected; wrap the adapter with nullSafe() when null must be written.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("excessOfSpeedPercent");
        this.nullableDoubleAdapter.toJson(writer, value_.getExcessOfSpeedPercent());
        writer.name("hardBrakeCount");
        this.nullableIntAdapter.toJson(writer, value_.getHardBrakeCount());
        writer.name("idleTimePercent");
        this.nullableIntAdapter.toJson(writer, value_.getIdleTimePercent());
        writer.name("nightTimeDrivingPercent");
        this.nullableIntAdapter.toJson(writer, value_.getNightTimeDrivingPercent());
        writer.name("score");
        // score is a primitive double on the model and is boxed for the delegate adapter.
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.getScore()));
        writer.endObject();
    }
}
