/*
 * Converts the climate temperature JSON object, holding in-cabin and outdoor temperatures plus a
 * status, to and from ClimateStatusModels.ClimateTemperature. One Quantity<TemperatureUnit>
 * delegate, resolved once in the constructor, serves both temperatures, and a second delegate
 * handles the status. All three properties are optional, so an empty object yields a value with
 * every field null.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import units.quantity.Quantity;
import app.units.TemperatureUnit;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ClimateStatusModels_ClimateTemperatureJsonAdapter extends JsonAdapter<ClimateStatusModels.ClimateTemperature> {
    /**
     * Index 0 is inCabinTemperature, 1 is outdoorTemperature and 2 is status. The if-chain in
     * fromJson relies on this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Quantity<TemperatureUnit>> nullableMeasurementOfUnitTemperatureAdapter;
    private final JsonAdapter<CyvoVelModels.GeneralStatus> nullableGeneralStatusAdapter;

    public ClimateStatusModels_ClimateTemperatureJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("inCabinTemperature", "outdoorTemperature", "status");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"i…orTemperature\", \"status\")");
        this.options = of;
        // The name inCabinTemperature only labels this lookup. The same delegate also reads and
        // writes outdoorTemperature.
        JsonAdapter<Quantity<TemperatureUnit>> adapter = moshi.adapter(Types.newParameterizedType(Quantity.class, TemperatureUnit.class), EmptySet.INSTANCE, "inCabinTemperature");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP…(), \"inCabinTemperature\")");
        this.nullableMeasurementOfUnitTemperatureAdapter = adapter;
        JsonAdapter<CyvoVelModels.GeneralStatus> adapter2 = moshi.adapter(CyvoVelModels.GeneralStatus.class, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(WirelessCa…va, emptySet(), \"status\")");
        this.nullableGeneralStatusAdapter = adapter2;
    }

    @Override
    public ClimateStatusModels.ClimateTemperature fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Absent keys leave their local null, and a repeated key overwrites the earlier value, so
        // the last occurrence wins.
        jsonReader.beginObject();
        Quantity<TemperatureUnit> quantity = null;
        Quantity<TemperatureUnit> quantity2 = null;
        CyvoVelModels.GeneralStatus generalStatus = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unknown names are not consumed by selectName, so both name and value are skipped to
            // stay aligned on the next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                quantity = this.nullableMeasurementOfUnitTemperatureAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                quantity2 = this.nullableMeasurementOfUnitTemperatureAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                generalStatus = this.nullableGeneralStatusAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Constructor order is in-cabin, outdoor, status. Swapping quantity and quantity2 would
        // silently exchange the two temperatures, because they share one type.
        return new ClimateStatusModels.ClimateTemperature(quantity, quantity2, generalStatus);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ClimateStatusModels.ClimateTemperature climateTemperature) throws IOException {
        ClimateStatusModels.ClimateTemperature climateTemperature2 = climateTemperature;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null ClimateTemperature is rejected rather than written as JSON null. Use nullSafe()
        // for nullable values.
        Objects.requireNonNull(climateTemperature2, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("inCabinTemperature");
        this.nullableMeasurementOfUnitTemperatureAdapter.toJson(jsonWriter, climateTemperature2.getInCabinTemperature());
        jsonWriter.name("outdoorTemperature");
        // The outdoor value reuses the in-cabin delegate, so both temperatures are written in the
        // same format.
        this.nullableMeasurementOfUnitTemperatureAdapter.toJson(jsonWriter, climateTemperature2.getOutdoorTemperature());
        jsonWriter.name("status");
        this.nullableGeneralStatusAdapter.toJson(jsonWriter, climateTemperature2.getStatus());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 60 = 21 for the prefix + 38 for the class name + 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(60);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ClimateStatusModels.ClimateTemperature");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
