/*
 * Converts a JSON object to and from DriveViewModels.TripWiseXX with Moshi, covering the four trip
 * keys, score and a tips array. All six properties are optional and nullable. fromJson switches on
 * the selectName index, and -1 marks an unknown key, which is skipped. The types differ from the
 * other trip models: excessOfSpeedPercent and nightTimeDrivingPercent are Strings, score is an
 * Integer, and tips is a List of DriveViewModels.Tip.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * Moshi adapter for {@link DriveViewModels.TripWiseXX}.
 */
public final class DriveViewModels_TripWiseXXJsonAdapter extends JsonAdapter<DriveViewModels.TripWiseXX> {
    /**
     * Six names; each case label in fromJson is a position in this list, so 5 is tips.
     */
    private final JsonReader.Options options;
    /**
     * Reused for hardBrakeCount, idleTimePercent and score.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<List<DriveViewModels.Tip>> nullableListOfTipAdapter;
    /**
     * Reused for both excessOfSpeedPercent and nightTimeDrivingPercent.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    public DriveViewModels_TripWiseXXJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("excessOfSpeedPercent", "hardBrakeCount", "idleTimePercent", "nightTimeDrivingPercent", "score", "tips");
        this.options = names;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> excessOfSpeedAdapter = moshi.adapter(String.class, emptySet, "excessOfSpeedPercent");
        this.nullableStringAdapter = excessOfSpeedAdapter;
        JsonAdapter<Integer> hardBrakeCountAdapter = moshi.adapter(Integer.class, emptySet, "hardBrakeCount");
        this.nullableIntAdapter = hardBrakeCountAdapter;
        // List<DriveViewModels.Tip> as a parameterized type
        JsonAdapter<List<DriveViewModels.Tip>> tipsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DriveViewModels.Tip.class), emptySet, "tips");
        this.nullableListOfTipAdapter = tipsAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DriveViewModels.TripWiseXX)";
    }

    @Override
    public DriveViewModels.TripWiseXX fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String excessOfSpeedPercent = null;
        Integer hardBrakeCount = null;
        Integer idleTimePercent = null;
        String nightTimeDrivingPercent = null;
        Integer score = null;
        List<DriveViewModels.Tip> list = null;
        while (reader.hasNext()) {
            // Each case ends with break, so each key consumes exactly one value before the loop
            // checks hasNext again.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value
                    reader.skipName();
                    // skipValue must follow skipName so that the reader ends up at the next name,
                    // or at the end of the object.
                    reader.skipValue();
                    break;
                case 0:
                    excessOfSpeedPercent = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    hardBrakeCount = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    idleTimePercent = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 3:
                    nightTimeDrivingPercent = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    score = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 5:
                    list = this.nullableListOfTipAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Values never seen stay null, so {"tips": []} yields an empty tips list and null for the
        // other five properties.
        return new DriveViewModels.TripWiseXX(excessOfSpeedPercent, hardBrakeCount, idleTimePercent, nightTimeDrivingPercent, score, list);
    }

    @Override
    public void toJson(JsonWriter writer, DriveViewModels.TripWiseXX value_) throws IOException {
        // Null input is rejected; wrap the adapter with nullSafe() to allow writing null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("excessOfSpeedPercent");
        this.nullableStringAdapter.toJson(writer, value_.getExcessOfSpeedPercent());
        writer.name("hardBrakeCount");
        this.nullableIntAdapter.toJson(writer, value_.getHardBrakeCount());
        writer.name("idleTimePercent");
        this.nullableIntAdapter.toJson(writer, value_.getIdleTimePercent());
        writer.name("nightTimeDrivingPercent");
        this.nullableStringAdapter.toJson(writer, value_.getNightTimeDrivingPercent());
        writer.name("score");
        this.nullableIntAdapter.toJson(writer, value_.getScore());
        // tips is written last, through the list adapter, which writes each Tip in turn.
        writer.name("tips");
        this.nullableListOfTipAdapter.toJson(writer, value_.getTips());
        writer.endObject();
    }
}
