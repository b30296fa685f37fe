/*
 * Decodes and encodes a CyvoVelModels.Summary JSON object with three nested properties. Each
 * property goes to its own adapter, built once in the constructor and reused on every call.
 * batteryAndPlugStatus and climateStatus are required and non-null; defaultFactorySettings may be
 * absent or null. The reader keeps the last value seen for each property and checks required ones
 * only after the whole object has been read. toJson always writes all three properties in the same
 * order as the reader's options.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonReader;

import d0.i.a.a0;
import d0.i.a.e0;
import d0.i.a.h0.c;
import d0.i.a.r;
import com.squareup.moshi.JsonDataException;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CyvoVelModels_SummaryJsonAdapter extends r<CyvoVelModels.Summary> {
    private final r<BatteryStatusModels.BatteryAndPlugStatus> batteryAndPlugStatusAdapter;
    private final r<ClimateStatusModels.ClimateStatus> climateStatusAdapter;
    /**
     * Unlike the other two adapters, fromJson never null-checks this one's result, so a JSON null
     * or a missing key leaves defaultFactorySettings null in the Summary.
     */
    private final r<BatteryStatusModels.DefaultFactorySettings> nullableDefaultFactorySettingsAdapter;
    /**
     * The order of names here fixes the indexes that fromJson switches on: 0 is
     * batteryAndPlugStatus, 1 is climateStatus and 2 is defaultFactorySettings.
     */
    private final JsonReader.Options options;

    public CyvoVelModels_SummaryJsonAdapter(com.squareup.moshi.Moshi moshi) {
        // Wraps the public Moshi instance in e0 so both constructors build their adapters the same
        // way.
        this(new e0(moshi));
    }

    public CyvoVelModels_SummaryJsonAdapter(e0 moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("batteryAndPlugStatus", "climateStatus", "defaultFactorySettings");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "JsonReader.Options.of(\"b…\"defaultFactorySettings\")");
        this.options = readerOptions;
        // Each adapter is requested with no qualifier annotations (EmptySet) and the property name
        // it will read.
        r<BatteryStatusModels.BatteryAndPlugStatus> batteryAdapter = moshi.d(BatteryStatusModels.BatteryAndPlugStatus.class, EmptySet.INSTANCE, "batteryAndPlugStatus");
        Intrinsics.checkNotNullExpressionValue(batteryAdapter, "moshi.adapter(BatterySta…  \"batteryAndPlugStatus\")");
        this.batteryAndPlugStatusAdapter = batteryAdapter;
        r<ClimateStatusModels.ClimateStatus> climateAdapter = moshi.d(ClimateStatusModels.ClimateStatus.class, EmptySet.INSTANCE, "climateStatus");
        Intrinsics.checkNotNullExpressionValue(climateAdapter, "moshi.adapter(ClimateSta…tySet(), \"climateStatus\")");
        this.climateStatusAdapter = climateAdapter;
        r<BatteryStatusModels.DefaultFactorySettings> settingsAdapter = moshi.d(BatteryStatusModels.DefaultFactorySettings.class, EmptySet.INSTANCE, "defaultFactorySettings");
        Intrinsics.checkNotNullExpressionValue(settingsAdapter, "moshi.adapter(BatterySta…\"defaultFactorySettings\")");
        this.nullableDefaultFactorySettingsAdapter = settingsAdapter;
    }

    @Override
    public String toString() {
        // Returns a constant label, so the null check on the literal can never fail.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CyvoVelModels.Summary)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(CyvoVelModels.Summary)";
    }

    @Override // d0.i.a.r
    public CyvoVelModels.Summary fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // All three start null, so after the loop a null means the key never appeared, or, for
        // defaultFactorySettings only, was JSON null.
        BatteryStatusModels.BatteryAndPlugStatus batteryAndPlugStatus = null;
        ClimateStatusModels.ClimateStatus climateStatus = null;
        BatteryStatusModels.DefaultFactorySettings defaultFactorySettings = null;
        while (jsonReader.hasNext()) {
            // Unknown keys get -1 and are skipped with their value, so extra fields in the payload
            // never fail the parse.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                batteryAndPlugStatus = this.batteryAndPlugStatusAdapter.fromJson(jsonReader);
                // An explicit JSON null for a required property throws at once, from inside the
                // loop, rather than waiting for the missing-property check.
                if (batteryAndPlugStatus == null) {
                    JsonDataException exception = c.n("batteryAndPlugStatus", "batteryAndPlugStatus", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"bat…ryAndPlugStatus\", reader)");
                    throw exception;
                }
            } else if (index == 1) {
                climateStatus = this.climateStatusAdapter.fromJson(jsonReader);
                if (climateStatus == null) {
                    JsonDataException exception = c.n("climateStatus", "climateStatus", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"cli… \"climateStatus\", reader)");
                    throw exception;
                }
            } else if (index == 2) {
                // If a key is repeated, the later value overwrites the earlier one here and in the
                // other two branches.
                defaultFactorySettings = this.nullableDefaultFactorySettingsAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Required properties are checked in a fixed order: for {"climateStatus":{…}} the error
        // names batteryAndPlugStatus, and climateStatus is only checked once that one is present.
        if (batteryAndPlugStatus == null) {
            JsonDataException exception = c.g("batteryAndPlugStatus", "batteryAndPlugStatus", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ba…ryAndPlugStatus\", reader)");
            throw exception;
        } else if (climateStatus != null) {
            return new CyvoVelModels.Summary(batteryAndPlugStatus, climateStatus, defaultFactorySettings);
        } else {
            JsonDataException exception = c.g("climateStatus", "climateStatus", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"cl… \"climateStatus\", reader)");
            throw exception;
        }
    }

    @Override // d0.i.a.r
    public void toJson(a0 writer, CyvoVelModels.Summary summary) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Summary is rejected with NullPointerException; nullable values have to go through
        // a nullSafe wrapper.
        Objects.requireNonNull(summary, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("batteryAndPlugStatus");
        this.batteryAndPlugStatusAdapter.toJson(writer, summary.getBatteryAndPlugStatus());
        writer.i("climateStatus");
        this.climateStatusAdapter.toJson(writer, summary.getClimateStatus());
        writer.i("defaultFactorySettings");
        // defaultFactorySettings is always passed to its adapter, even when null, so its output
        // depends on how that adapter writes null.
        this.nullableDefaultFactorySettingsAdapter.toJson(writer, summary.getDefaultFactorySettings());
        writer.e();
    }
}
