/*
 * Converts a trip detail between a JSON object and DriveViewModels.TripDetail, where every
 * property is optional. The constructor builds a key table and resolves one adapter per value type
 * from the given Moshi instance. fromJson matches each incoming key against that table, decodes
 * the value into a local, and builds the object from the six locals. toJson writes the six keys
 * back in a fixed order.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;

public final class DriveViewModels_TripDetailJsonAdapter extends JsonAdapter<DriveViewModels.TripDetail> {
    /**
     * Shared by date, endTime and startTime, which are all decoded and written as Long.
     */
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<DriveViewModels.TripWiseXX> nullableTripWiseXXAdapter;

    public DriveViewModels_TripDetailJsonAdapter(Moshi moshi) {
        // Each name's position in this table is the case number returned by selectName in
        // fromJson, so reordering these names means reordering the cases to match.
        this.options = JsonReader.Options.of("date", "tripId", "endTime", "startTime", "tripStopCount", "tripWise");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "date");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "tripId");
        this.nullableIntAdapter = moshi.adapter(Integer.class, emptySet, "tripStopCount");
        this.nullableTripWiseXXAdapter = moshi.adapter(DriveViewModels.TripWiseXX.class, emptySet, "tripWise");
    }

    @Override
    public DriveViewModels.TripDetail fromJson(JsonReader reader) throws java.io.IOException {
        reader.beginObject();
        // Each local starts null, so a key absent from the input leaves its constructor argument
        // null instead of raising an error.
        Long date = null;
        String tripId = null;
        Long endTime = null;
        Long startTime = null;
        Integer tripStopCount = null;
        DriveViewModels.TripWiseXX tripWise = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown property: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value: for {"date":1,"date":2} the
                    // stored date is 2.
                    date = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 1:
                    tripId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    endTime = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 3:
                    startTime = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 4:
                    tripStopCount = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 5:
                    tripWise = this.nullableTripWiseXXAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // No presence checks happen here, so an empty JSON object yields a TripDetail whose six
        // arguments are all null.
        return new DriveViewModels.TripDetail(date, tripId, endTime, startTime, tripStopCount, tripWise);
    }

    @Override
    public void toJson(JsonWriter writer, DriveViewModels.TripDetail detail) throws java.io.IOException {
        // Only a null TripDetail fails here; its property values are handed to the nullable
        // adapters without a null check.
        Objects.requireNonNull(detail, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in this fixed order whatever order they arrived in when read.
        writer.name("date");
        this.nullableLongAdapter.toJson(writer, detail.getDate());
        writer.name("tripId");
        this.nullableStringAdapter.toJson(writer, detail.getTripId());
        writer.name("endTime");
        this.nullableLongAdapter.toJson(writer, detail.getEndTime());
        writer.name("startTime");
        this.nullableLongAdapter.toJson(writer, detail.getStartTime());
        writer.name("tripStopCount");
        this.nullableIntAdapter.toJson(writer, detail.getTripStopCount());
        writer.name("tripWise");
        this.nullableTripWiseXXAdapter.toJson(writer, detail.getTripWise());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Fixed label for debugging output, unrelated to any instance state.
        return "GeneratedJsonAdapter(DriveViewModels.TripDetail)";
    }
}
