/*
 * Maps DriveViewModels.SnapShot to and from a JSON object holding a required nested tripWise
 * object and two optional members. avgFuelEconomy is a nullable Integer and avgSpeed is a string.
 * fromJson decodes tripWise through the adapter Moshi supplies for TripWiseX and rejects a null or
 * missing tripWise. It skips unknown names and leaves the optional values null when absent. toJson
 * writes all three names in table order.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class DriveViewModels_SnapShotJsonAdapter extends JsonAdapter<DriveViewModels.SnapShot> {
    private final JsonReader.Options options;
    /**
     * Its result must be non-null; fromJson throws otherwise.
     */
    private final JsonAdapter<DriveViewModels.TripWiseX> tripWiseXAdapter;
    /**
     * Obtained for the boxed Integer class, so the value it returns may be null and is stored
     * without a check.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public DriveViewModels_SnapShotJsonAdapter(Moshi moshi) {
        // tripWise is index 0, avgFuelEconomy 1 and avgSpeed 2.
        this.options = JsonReader.Options.of("tripWise", "avgFuelEconomy", "avgSpeed");
        this.tripWiseXAdapter = moshi.adapter(DriveViewModels.TripWiseX.class, EmptySet.INSTANCE, "tripWise");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "avgFuelEconomy");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "avgSpeed");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(54);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DriveViewModels.SnapShot");
        sb.append(")");
        return sb.toString();
    }

    @Override
    public DriveViewModels.SnapShot fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        DriveViewModels.TripWiseX tripWise = null;
        Integer avgFuelEconomy = null;
        String avgSpeed = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // The tests are nested with index 0 in the else branch; the mapping is still 0 to
                // tripWise, 1 to avgFuelEconomy and 2 to avgSpeed.
                if (index != 0) {
                    if (index == 1) {
                        avgFuelEconomy = this.nullableIntAdapter.fromJson(jsonReader);
                    } else if (index == 2) {
                        avgSpeed = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    tripWise = this.tripWiseXAdapter.fromJson(jsonReader);
                    // An explicit null for tripWise fails at once, with the reader's current path,
                    // rather than at the end-of-object check.
                    if (tripWise == null) {
                        throw Util.unexpectedNull("tripWise", "tripWise", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only tripWise is validated; avgFuelEconomy and avgSpeed pass through as read, null when
        // absent.
        if (tripWise != null) {
            return new DriveViewModels.SnapShot(tripWise, avgFuelEconomy, avgSpeed);
        } else {
            throw Util.missingProperty("tripWise", "tripWise", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DriveViewModels.SnapShot snapShot) throws IOException {
        // Only the SnapShot itself is null-checked here; tripWise, avgFuelEconomy and avgSpeed go
        // to their adapters exactly as the getters return them.
        Objects.requireNonNull(snapShot, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tripWise");
        this.tripWiseXAdapter.toJson(writer, snapShot.getTripWise());
        writer.name("avgFuelEconomy");
        this.nullableIntAdapter.toJson(writer, snapShot.getAvgFuelEconomy());
        writer.name("avgSpeed");
        this.nullableStringAdapter.toJson(writer, snapShot.getAvgSpeed());
        writer.endObject();
    }
}
