/*
 * Converts a ConsolidateTripSummary to and from JSON, with five optional properties: a nested
 * TripWise object, three doubles and a UnitOfMeasure. The nested adapters come from the same Moshi
 * instance, so how they behave depends on what that instance has registered. fromJson stores
 * whatever each adapter returns without null checks and builds the summary from the fields
 * present. toJson writes all five names in option order.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.vw.carnet.models.driveview.DriveViewModels.ConsolidateTripSummary;
import com.vw.carnet.models.driveview.DriveViewModels.TripWise;
import com.vw.carnet.models.driveview.DriveViewModels.UnitOfMeasure;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DriveViewModels_ConsolidateTripSummaryJsonAdapter extends JsonAdapter<ConsolidateTripSummary> {
    private final Options options;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<TripWise> nullableTripWiseAdapter;
    private final JsonAdapter<UnitOfMeasure> nullableUnitOfMeasureAdapter;

    public DriveViewModels_ConsolidateTripSummaryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 4 map to tripWise, avgFuelEconomy, avgSpeed, totalTrips and
        // unitOfMeasure; in fromJson, d, d2 and d3 hold indices 1, 2 and 3.
        Options of = Options.of("tripWise", "avgFuelEconomy", "avgSpeed", "totalTrips", "unitOfMeasure");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"t\u2026lTrips\", \"unitOfMeasure\")");
        this.options = of;
        // The whole nested tripWise object is delegated to this adapter, and any failure inside it
        // propagates out of fromJson.
        JsonAdapter<TripWise> adapter = moshi.adapter(TripWise.class, SetsKt.emptySet(), "tripWise");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(DriveViewM\u2026, emptySet(), \"tripWise\")");
        this.nullableTripWiseAdapter = adapter;
        // The boxed Double.class lets a missing number be carried as null; one instance serves all
        // three numeric fields, totalTrips included.
        JsonAdapter<Double> adapter2 = moshi.adapter(Double.class, SetsKt.emptySet(), "avgFuelEconomy");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Double::cl\u2026ySet(), \"avgFuelEconomy\")");
        this.nullableDoubleAdapter = adapter2;
        JsonAdapter<UnitOfMeasure> adapter3 = moshi.adapter(UnitOfMeasure.class, SetsKt.emptySet(), "unitOfMeasure");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(DriveViewM\u2026tySet(), \"unitOfMeasure\")");
        this.nullableUnitOfMeasureAdapter = adapter3;
    }

    @Override
    public String toString() {
        // 60 = 21 characters of "GeneratedJsonAdapter(", 38 of
        // "DriveViewModels.ConsolidateTripSummary" and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(60);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DriveViewModels.ConsolidateTripSummary");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    public ConsolidateTripSummary fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        TripWise tripWise = null;
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        UnitOfMeasure unitOfMeasure = null;
        // No field is required: {} yields a summary with every property null, and a duplicated key
        // keeps its last value.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                tripWise = this.nullableTripWiseAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                d = this.nullableDoubleAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                d2 = this.nullableDoubleAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                // totalTrips is read as a Double here, so a JSON value of 12 arrives as 12.0.
                d3 = this.nullableDoubleAdapter.fromJson(jsonReader);
            } else if (selectName == 4) {
                unitOfMeasure = this.nullableUnitOfMeasureAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Arguments follow the option indices, so swapping d2 and d3 would silently exchange
        // avgSpeed and totalTrips.
        return new ConsolidateTripSummary(tripWise, d, d2, d3, unitOfMeasure);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConsolidateTripSummary consolidateTripSummary) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(consolidateTripSummary, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("tripWise");
        this.nullableTripWiseAdapter.toJson(jsonWriter, consolidateTripSummary.getTripWise());
        jsonWriter.name("avgFuelEconomy");
        this.nullableDoubleAdapter.toJson(jsonWriter, consolidateTripSummary.getAvgFuelEconomy());
        jsonWriter.name("avgSpeed");
        this.nullableDoubleAdapter.toJson(jsonWriter, consolidateTripSummary.getAvgSpeed());
        jsonWriter.name("totalTrips");
        // totalTrips is written through the double adapter, matching how fromJson reads it.
        this.nullableDoubleAdapter.toJson(jsonWriter, consolidateTripSummary.getTotalTrips());
        jsonWriter.name("unitOfMeasure");
        this.nullableUnitOfMeasureAdapter.toJson(jsonWriter, consolidateTripSummary.getUnitOfMeasure());
        jsonWriter.endObject();
    }
}
