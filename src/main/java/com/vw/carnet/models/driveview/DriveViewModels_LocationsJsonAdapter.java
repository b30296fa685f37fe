/*
 * Converts a geographic point, DriveViewModels.Locations, to and from a JSON object with two
 * numeric keys, latitude and longitude. A single double adapter handles both coordinates in each
 * direction. Both keys are required: fromJson throws a JsonDataException if either value reads as
 * null or either key is absent. Any other key is skipped.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

public final class DriveViewModels_LocationsJsonAdapter extends JsonAdapter<DriveViewModels.Locations> {
    private final JsonReader.Options options;
    /**
     * Looked up for the primitive double type and shared by both coordinates.
     */
    private final JsonAdapter<Double> doubleAdapter;

    public DriveViewModels_LocationsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        final JsonReader.Options options = JsonReader.Options.of(new String[]{"latitude", "longitude"});
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"latitude\", \"longitude\")");
        this.options = options;
        final JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "latitude");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::cl\u2026ySet(),\n      \"latitude\")");
        this.doubleAdapter = doubleAdapter;
    }

    @Override
    public String toString() {
        final String string = "GeneratedJsonAdapter(DriveViewModels.Locations)";
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final DriveViewModels.Locations locations) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null Locations is refused before any output. A non-finite coordinate such as NaN is
        // refused by a non-lenient JsonWriter when the value is written.
        Objects.requireNonNull(locations, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("latitude");
        this.doubleAdapter.toJson(jsonWriter, locations.getLatitude());
        jsonWriter.name("longitude");
        this.doubleAdapter.toJson(jsonWriter, locations.getLongitude());
        jsonWriter.endObject();
    }

    @Override
    public DriveViewModels.Locations fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed so that null can mark a coordinate that has not been read yet.
        Double latitude = null;
        Double longitude = null;
        while (jsonReader.hasNext()) {
            // Index 0 is latitude and 1 is longitude. -1 is an unknown key that is still waiting
            // to be consumed.
            final int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    }
                    final Double longitudeValue = this.doubleAdapter.fromJson(jsonReader);
                    // A longitude value that comes back null is rejected immediately with a
                    // JsonDataException carrying the reader's path.
                    if (longitudeValue == null) {
                        final JsonDataException unexpectedNull = Util.unexpectedNull("longitude", "longitude", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"lon\u2026     \"longitude\", reader)");
                        throw unexpectedNull;
                    }
                    longitude = longitudeValue;
                }
                else {
                    final Double latitudeValue = this.doubleAdapter.fromJson(jsonReader);
                    // The same immediate rejection applies to latitude, so a stored coordinate is
                    // never null.
                    if (latitudeValue == null) {
                        final JsonDataException unexpectedNull2 = Util.unexpectedNull("latitude", "latitude", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"lat\u2026      \"latitude\", reader)");
                        throw unexpectedNull2;
                    }
                    latitude = latitudeValue;
                }
            }
            else {
                // The unknown key and its full value are skipped so reading continues at the next
                // key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are detected only after the closing brace. latitude is checked first, so {}
        // reports latitude, while {"latitude": 1.5} reports longitude.
        if (latitude == null) {
            final JsonDataException missingProperty = Util.missingProperty("latitude", "latitude", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"la\u2026ude\", \"latitude\", reader)");
            throw missingProperty;
        }
        // The check just above guarantees latitude is non-null before it is unboxed to a double.
        final double doubleValue = latitude;
        if (longitude != null) {
            return new DriveViewModels.Locations(doubleValue, longitude);
        }
        final JsonDataException missingProperty2 = Util.missingProperty("longitude", "longitude", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"lo\u2026de\", \"longitude\", reader)");
        throw missingProperty2;
    }
}
