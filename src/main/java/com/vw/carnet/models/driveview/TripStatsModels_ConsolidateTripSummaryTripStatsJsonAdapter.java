/*
 * Converts TripStatsModels.ConsolidateTripSummaryTripStats to and from JSON with Moshi. fromJson
 * fills five local slots from the keys avgFuelEconomy, avgSpeed, totalTrips, unitOfMeasure and
 * totalDistanceDriven. An explicit null is rejected as soon as it is read, and after the object
 * closes any of the five keys that never appeared is rejected. The nested unitOfMeasure object
 * goes to the adapter Moshi supplies for DriveViewModels.UnitOfMeasure, whose own fields may all
 * be null. toJson writes all five keys in option-list order.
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
import java.util.Set;

import kotlin.collections.SetsKt;

public final class TripStatsModels_ConsolidateTripSummaryTripStatsJsonAdapter extends JsonAdapter<TripStatsModels.ConsolidateTripSummaryTripStats> {
    /**
     * Shared by the three double fields: avgFuelEconomy, avgSpeed and totalDistanceDriven.
     */
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<DriveViewModels.UnitOfMeasure> unitOfMeasureAdapter;

    public TripStatsModels_ConsolidateTripSummaryTripStatsJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("avgFuelEconomy", "avgSpeed", "totalTrips", "unitOfMeasure", "totalDistanceDriven");
        this.options = options;
        Set<Annotation> annotations = SetsKt.emptySet();
        // Double.TYPE and Integer.TYPE request primitive adapters, matching the primitive double
        // and int values the model constructor takes.
        JsonAdapter<Double> adapter = moshi.adapter(Double.TYPE, annotations, "avgFuelEconomy");
        this.doubleAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, annotations, "totalTrips");
        this.intAdapter = adapter2;
        JsonAdapter<DriveViewModels.UnitOfMeasure> adapter3 = moshi.adapter(DriveViewModels.UnitOfMeasure.class, annotations, "unitOfMeasure");
        this.unitOfMeasureAdapter = adapter3;
    }

    @Override // java.lang.Object
    public String toString() {
        // Capacity 69 is the exact result length: 21 for "GeneratedJsonAdapter(", 47 for the type
        // name and 1 for the closing parenthesis.
        return new StringBuilder(69).append("GeneratedJsonAdapter(").append("TripStatsModels.ConsolidateTripSummaryTripStats").append(')').toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public TripStatsModels.ConsolidateTripSummaryTripStats fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Boxed slots stay null until read, which lets the checks after the loop detect keys that
        // never appeared; d3 holds totalDistanceDriven (index 4), not the third key.
        Double d = null;
        Double d2 = null;
        Integer num = null;
        DriveViewModels.UnitOfMeasure unitOfMeasure = null;
        Double d3 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unrecognised keys are skipped along with their values, and a repeated key overwrites
            // the earlier value.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // A null result here means the JSON held an explicit null, which is reported at
                // once as an unexpected null for avgFuelEconomy.
                Double fromJson = this.doubleAdapter.fromJson(jsonReader);
                if (fromJson != null) {
                    d = Double.valueOf(fromJson.doubleValue());
                } else {
                    JsonDataException unexpectedNull = Util.unexpectedNull("avgFuelEconomy", "avgFuelEconomy", jsonReader);
                    throw unexpectedNull;
                }
            } else if (selectName == 1) {
                Double fromJson2 = this.doubleAdapter.fromJson(jsonReader);
                if (fromJson2 != null) {
                    d2 = Double.valueOf(fromJson2.doubleValue());
                } else {
                    JsonDataException unexpectedNull2 = Util.unexpectedNull("avgSpeed", "avgSpeed", jsonReader);
                    throw unexpectedNull2;
                }
            } else if (selectName == 2) {
                Integer fromJson3 = this.intAdapter.fromJson(jsonReader);
                if (fromJson3 != null) {
                    num = Integer.valueOf(fromJson3.intValue());
                } else {
                    JsonDataException unexpectedNull3 = Util.unexpectedNull("totalTrips", "totalTrips", jsonReader);
                    throw unexpectedNull3;
                }
            } else if (selectName == 3) {
                unitOfMeasure = this.unitOfMeasureAdapter.fromJson(jsonReader);
                // unitOfMeasure must be a non-null object even though every field inside a
                // UnitOfMeasure is optional, so {"unitOfMeasure":{}} passes this check.
                if (unitOfMeasure == null) {
                    JsonDataException unexpectedNull4 = Util.unexpectedNull("unitOfMeasure", "unitOfMeasure", jsonReader);
                    throw unexpectedNull4;
                }
            } else if (selectName == 4) {
                Double fromJson4 = this.doubleAdapter.fromJson(jsonReader);
                if (fromJson4 != null) {
                    d3 = Double.valueOf(fromJson4.doubleValue());
                } else {
                    JsonDataException unexpectedNull5 = Util.unexpectedNull("totalDistanceDriven", "totalDistanceDriven", jsonReader);
                    throw unexpectedNull5;
                }
            }
        }
        jsonReader.endObject();
        // Checks run in key order and only the first absent key is reported; for example
        // {"avgSpeed":40.5,"totalTrips":3} fails on avgFuelEconomy although unitOfMeasure and
        // totalDistanceDriven are missing too.
        if (d == null) {
            JsonDataException missingProperty = Util.missingProperty("avgFuelEconomy", "avgFuelEconomy", jsonReader);
            throw missingProperty;
        }
        double doubleValue = d.doubleValue();
        if (d2 == null) {
            JsonDataException missingProperty2 = Util.missingProperty("avgSpeed", "avgSpeed", jsonReader);
            throw missingProperty2;
        }
        double doubleValue2 = d2.doubleValue();
        if (num == null) {
            JsonDataException missingProperty3 = Util.missingProperty("totalTrips", "totalTrips", jsonReader);
            throw missingProperty3;
        }
        int intValue = num.intValue();
        if (unitOfMeasure == null) {
            JsonDataException missingProperty4 = Util.missingProperty("unitOfMeasure", "unitOfMeasure", jsonReader);
            throw missingProperty4;
        } else if (d3 != null) {
            return new TripStatsModels.ConsolidateTripSummaryTripStats(doubleValue, doubleValue2, intValue, unitOfMeasure, d3.doubleValue());
        } else {
            JsonDataException missingProperty5 = Util.missingProperty("totalDistanceDriven", "totalDistanceDriven", jsonReader);
            throw missingProperty5;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, TripStatsModels.ConsolidateTripSummaryTripStats consolidateTripSummaryTripStats) throws IOException {
        // A null instance fails with a NullPointerException; the primitive getters below are boxed
        // so the shared adapters can write them.
        Objects.requireNonNull(consolidateTripSummaryTripStats, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("avgFuelEconomy");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(consolidateTripSummaryTripStats.getAvgFuelEconomy()));
        jsonWriter.name("avgSpeed");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(consolidateTripSummaryTripStats.getAvgSpeed()));
        jsonWriter.name("totalTrips");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(consolidateTripSummaryTripStats.getTotalTrips()));
        jsonWriter.name("unitOfMeasure");
        this.unitOfMeasureAdapter.toJson(jsonWriter, consolidateTripSummaryTripStats.getUnitOfMeasure());
        jsonWriter.name("totalDistanceDriven");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(consolidateTripSummaryTripStats.getTotalDistanceDriven()));
        jsonWriter.endObject();
    }
}
