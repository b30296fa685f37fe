/*
 * Converts TripStatsModels.Locations, a latitude and longitude pair of primitive doubles, to and
 * from a JSON object with Moshi. Both keys are required: an explicit null fails as soon as it is
 * read, and an absent key fails after the object closes, with latitude checked first.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class TripStatsModels_LocationsJsonAdapter extends JsonAdapter<TripStatsModels.Locations> {
    /**
     * One primitive double adapter reads and writes both coordinates.
     */
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonReader.Options options;

    public TripStatsModels_LocationsJsonAdapter(Moshi moshi) {
        // latitude is index 0 and longitude index 1, the two values fromJson's branches test.
        JsonReader.Options options = JsonReader.Options.of("latitude", "longitude");
        this.options = options;
        JsonAdapter<Double> adapter = moshi.adapter(Double.TYPE, SetsKt.<Annotation>emptySet(), "latitude");
        this.doubleAdapter = adapter;
    }

    @Override // java.lang.Object
    public String toString() {
        return "GeneratedJsonAdapter(TripStatsModels.Locations)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public TripStatsModels.Locations fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // d holds latitude and d2 longitude; both stay null until their key is read.
        Double d = null;
        Double d2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown keys are consumed together with their values, and a repeated coordinate key
            // overwrites the earlier value.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    Double fromJson = this.doubleAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        d2 = Double.valueOf(fromJson.doubleValue());
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("longitude", "longitude", jsonReader);
                        throw unexpectedNull;
                    }
                }
            } else {
                Double fromJson2 = this.doubleAdapter.fromJson(jsonReader);
                if (fromJson2 != null) {
                    d = Double.valueOf(fromJson2.doubleValue());
                } else {
                    JsonDataException unexpectedNull2 = Util.unexpectedNull("latitude", "latitude", jsonReader);
                    throw unexpectedNull2;
                }
            }
        }
        jsonReader.endObject();
        // For example, {"latitude":52.4} passes this check and then fails on longitude, while {}
        // fails here on latitude first.
        if (d == null) {
            JsonDataException missingProperty = Util.missingProperty("latitude", "latitude", jsonReader);
            throw missingProperty;
        }
        double doubleValue = d.doubleValue();
        if (d2 != null) {
            return new TripStatsModels.Locations(doubleValue, d2.doubleValue());
        }
        JsonDataException missingProperty2 = Util.missingProperty("longitude", "longitude", jsonReader);
        throw missingProperty2;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, TripStatsModels.Locations locations) throws IOException {
        // A null instance is rejected with a NullPointerException whose message points to the
        // nullSafe wrapper.
        Objects.requireNonNull(locations, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("latitude");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(locations.getLatitude()));
        jsonWriter.name("longitude");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(locations.getLongitude()));
        jsonWriter.endObject();
    }
}
