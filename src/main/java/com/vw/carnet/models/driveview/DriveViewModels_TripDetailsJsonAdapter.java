/*
 * Converts a JSON object to and from DriveViewModels.TripDetails, where all six properties are
 * required and none may be null. fromJson reads keys in any order and fails at once if a known key
 * carries null. After the closing brace it checks each property for presence in a fixed order and
 * reports only the first one missing. date and tripId share one string adapter and the two times
 * share one OffsetDateTime adapter. The stop count is an int in the model but is boxed while
 * parsing, so that null can mean not yet seen.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class DriveViewModels_TripDetailsJsonAdapter extends JsonAdapter<DriveViewModels.TripDetails> {
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<OffsetDateTime> offsetDateTimeAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<DriveViewModels.TripSummary> tripSummaryAdapter;

    public DriveViewModels_TripDetailsJsonAdapter(Moshi moshi) {
        // Each name's position is its case number below; here startTime is index 2 and endTime
        // index 3, the reverse of the TripDetail adapter's table.
        this.options = JsonReader.Options.of("date", "tripId", "startTime", "endTime", "tripStopCount", "tripSummary");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "date");
        this.offsetDateTimeAdapter = moshi.adapter(OffsetDateTime.class, emptySet, "startTime");
        // Integer.TYPE asks Moshi for the primitive int adapter, matching the int that the
        // TripDetails constructor takes.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "tripStopCount");
        this.tripSummaryAdapter = moshi.adapter(DriveViewModels.TripSummary.class, emptySet, "tripSummary");
    }

    @Override
    public DriveViewModels.TripDetails fromJson(JsonReader reader) throws java.io.IOException {
        // Every local stays null until its key is read, so null marks a property as not yet seen;
        // the checks after endObject rely on this.
        String tripId = null;
        reader.beginObject();
        String date = null;
        OffsetDateTime startTime = null;
        OffsetDateTime endTime = null;
        DriveViewModels.TripSummary tripSummary = null;
        Integer tripStopCount = null;
        while (true) {
            if (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown property: skip its name and value
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        date = this.stringAdapter.fromJson(reader);
                        // A key that is present but holds JSON null fails here, mid-object, with
                        // an unexpected-null error naming the property; an absent key is caught
                        // only later as a missing property.
                        if (date == null) {
                            throw Util.unexpectedNull("date", "date", reader);
                        }
                        break;
                    case 1:
                        tripId = this.stringAdapter.fromJson(reader);
                        if (tripId == null) {
                            throw Util.unexpectedNull("tripId", "tripId", reader);
                        }
                        break;
                    case 2:
                        startTime = this.offsetDateTimeAdapter.fromJson(reader);
                        if (startTime == null) {
                            throw Util.unexpectedNull("startTime", "startTime", reader);
                        }
                        break;
                    case 3:
                        endTime = this.offsetDateTimeAdapter.fromJson(reader);
                        if (endTime == null) {
                            throw Util.unexpectedNull("endTime", "endTime", reader);
                        }
                        break;
                    case 4:
                        // The value is parsed into a boxed local so that null can still stand for
                        // absent. The checked value is stored in tripStopCount, and the break sits
                        // inside the non-null branch because the other branch throws.
                        Integer value = this.intAdapter.fromJson(reader);
                        if (value != null) {
                            tripStopCount = Integer.valueOf(value.intValue());
                            break;
                        } else {
                            throw Util.unexpectedNull("tripStopCount", "tripStopCount", reader);
                        }
                    case 5:
                        tripSummary = this.tripSummaryAdapter.fromJson(reader);
                        if (tripSummary == null) {
                            throw Util.unexpectedNull("tripSummary", "tripSummary", reader);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                // The closing brace is consumed before validation, so a missing property is
                // reported only after the whole object has been read.
                reader.endObject();
                // The checks run in this order and stop at the first failure: with both tripId and
                // endTime absent, the error names tripId only.
                if (date == null) {
                    throw Util.missingProperty("date", "date", reader);
                } else if (tripId == null) {
                    throw Util.missingProperty("tripId", "tripId", reader);
                } else if (startTime == null) {
                    throw Util.missingProperty("startTime", "startTime", reader);
                } else if (endTime == null) {
                    throw Util.missingProperty("endTime", "endTime", reader);
                } else if (tripStopCount == null) {
                    throw Util.missingProperty("tripStopCount", "tripStopCount", reader);
                } else {
                    // Unboxing cannot meet null here, because the branch above already threw for a
                    // null tripStopCount.
                    int intValue = tripStopCount.intValue();
                    if (tripSummary != null) {
                        return new DriveViewModels.TripDetails(date, tripId, startTime, endTime, intValue, tripSummary);
                    }
                    // Reached only when every other property is present but tripSummary is absent.
                    throw Util.missingProperty("tripSummary", "tripSummary", reader);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, DriveViewModels.TripDetails details) throws java.io.IOException {
        // Only a null TripDetails is rejected here; its nested values go straight to their
        // adapters.
        Objects.requireNonNull(details, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("date");
        this.stringAdapter.toJson(writer, details.getDate());
        writer.name("tripId");
        this.stringAdapter.toJson(writer, details.getTripId());
        writer.name("startTime");
        this.offsetDateTimeAdapter.toJson(writer, details.getStartTime());
        writer.name("endTime");
        this.offsetDateTimeAdapter.toJson(writer, details.getEndTime());
        writer.name("tripStopCount");
        // The getter's int is boxed to fit the adapter's Integer type.
        this.intAdapter.toJson(writer, Integer.valueOf(details.getTripStopCount()));
        writer.name("tripSummary");
        this.tripSummaryAdapter.toJson(writer, details.getTripSummary());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Fixed label for debugging output, unrelated to any instance state.
        return "GeneratedJsonAdapter(DriveViewModels.TripDetails)";
    }
}
