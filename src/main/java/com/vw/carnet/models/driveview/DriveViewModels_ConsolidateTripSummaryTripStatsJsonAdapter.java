/*
 * Reads and writes ConsolidateTripSummaryTripStats JSON with five optional properties. Average
 * fuel economy, average speed and total distance driven are doubles, totalTrips is a boxed int,
 * and the fifth property is a unit of measure. The three doubles share one adapter, and the unit
 * adapter comes from the same Moshi instance. fromJson never throws for a missing field, leaving
 * that property null, and toJson writes every name in option order.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.vw.carnet.models.driveview.DriveViewModels.ConsolidateTripSummaryTripStats;
import com.vw.carnet.models.driveview.DriveViewModels.UnitOfMeasure;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DriveViewModels_ConsolidateTripSummaryTripStatsJsonAdapter extends JsonAdapter<ConsolidateTripSummaryTripStats> {
    private final Options options;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<UnitOfMeasure> nullableUnitOfMeasureAdapter;

    public DriveViewModels_ConsolidateTripSummaryTripStatsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions are avgFuelEconomy=0, avgSpeed=1, totalTrips=2, unitOfMeasure=3 and
        // totalDistanceDriven=4, so totalDistanceDriven lands in d3 even though it sits after the
        // unit.
        Options of = Options.of("avgFuelEconomy", "avgSpeed", "totalTrips", "unitOfMeasure", "totalDistanceDriven");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"a\u2026\", \"totalDistanceDriven\")");
        this.options = of;
        JsonAdapter<Double> adapter = moshi.adapter(Double.class, SetsKt.emptySet(), "avgFuelEconomy");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::cl\u2026ySet(), \"avgFuelEconomy\")");
        this.nullableDoubleAdapter = adapter;
        // Integer.class is boxed, unlike the Integer.TYPE used for the required sortId in the
        // advert adapter, so the trip count can be null.
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.class, SetsKt.emptySet(), "totalTrips");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class\u2026emptySet(), \"totalTrips\")");
        this.nullableIntAdapter = adapter2;
        JsonAdapter<UnitOfMeasure> adapter3 = moshi.adapter(UnitOfMeasure.class, SetsKt.emptySet(), "unitOfMeasure");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(DriveViewM\u2026tySet(), \"unitOfMeasure\")");
        this.nullableUnitOfMeasureAdapter = adapter3;
    }

    @Override
    public String toString() {
        // 69 = 21 characters of "GeneratedJsonAdapter(", 47 of
        // "DriveViewModels.ConsolidateTripSummaryTripStats" and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(69);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DriveViewModels.ConsolidateTripSummaryTripStats");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    @Override
    public ConsolidateTripSummaryTripStats fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Double d = null;
        Double d2 = null;
        Integer num = null;
        UnitOfMeasure unitOfMeasure = null;
        Double d3 = null;
        // With no required fields the loop only records what is present; {} produces an instance
        // with all five properties null, and a repeated key keeps its last value.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unrecognised name is not consumed by selectName, so it is skipped along with its
            // value.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                d = this.nullableDoubleAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                d2 = this.nullableDoubleAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                num = this.nullableIntAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                unitOfMeasure = this.nullableUnitOfMeasureAdapter.fromJson(jsonReader);
            } else if (selectName == 4) {
                d3 = this.nullableDoubleAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Arguments match option order, so d3 (totalDistanceDriven) goes in the fifth slot, after
        // unitOfMeasure.
        return new ConsolidateTripSummaryTripStats(d, d2, num, unitOfMeasure, d3);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ConsolidateTripSummaryTripStats consolidateTripSummaryTripStats) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(consolidateTripSummaryTripStats, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("avgFuelEconomy");
        this.nullableDoubleAdapter.toJson(jsonWriter, consolidateTripSummaryTripStats.getAvgFuelEconomy());
        jsonWriter.name("avgSpeed");
        this.nullableDoubleAdapter.toJson(jsonWriter, consolidateTripSummaryTripStats.getAvgSpeed());
        jsonWriter.name("totalTrips");
        this.nullableIntAdapter.toJson(jsonWriter, consolidateTripSummaryTripStats.getTotalTrips());
        jsonWriter.name("unitOfMeasure");
        this.nullableUnitOfMeasureAdapter.toJson(jsonWriter, consolidateTripSummaryTripStats.getUnitOfMeasure());
        // totalDistanceDriven is written last, matching its position in the option table.
        jsonWriter.name("totalDistanceDriven");
        this.nullableDoubleAdapter.toJson(jsonWriter, consolidateTripSummaryTripStats.getTotalDistanceDriven());
        jsonWriter.endObject();
    }
}
