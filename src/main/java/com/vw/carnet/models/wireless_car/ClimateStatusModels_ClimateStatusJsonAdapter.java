/*
 * Converts the top-level climate status JSON object to and from ClimateStatusModels.ClimateStatus.
 * Each nested value goes to a delegate adapter resolved once in the constructor. Settings go to
 * the adapter Moshi returns for ClimateSettings and the report to the one for ClimateStatusReport,
 * so the adapters in this package combine into one tree-shaped read and write. Only
 * climateSettings is required: fromJson fails if its key is absent or its value reads as null, and
 * the other five fields may be null. Both timestamps share one OffsetDateTime delegate.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ClimateStatusModels_ClimateStatusJsonAdapter extends JsonAdapter<ClimateStatusModels.ClimateStatus> {
    /**
     * Names in index order 0 to 5. The case labels in fromJson depend on this exact order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<CyvoVelModels.GeneralStatus> nullableGeneralStatusAdapter;
    private final JsonAdapter<ClimateStatusModels.ClimateTemperature> nullableClimateTemperatureAdapter;
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    /**
     * Unlike the other delegates, this one's result is checked for null on read, because
     * ClimateStatus requires its settings.
     */
    private final JsonAdapter<ClimateStatusModels.ClimateSettings> climateSettingsAdapter;
    private final JsonAdapter<ClimateStatusModels.ClimateStatusReport> nullableClimateStatusReportAdapter;

    public ClimateStatusModels_ClimateStatusJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("status", "temperature", "carCapturedTimestamp", "backendCapturedTimestamp", "climateSettings", "climateStatusReport");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"s…\", \"climateStatusReport\")");
        this.options = of;
        JsonAdapter<CyvoVelModels.GeneralStatus> adapter = moshi.adapter(CyvoVelModels.GeneralStatus.class, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(WirelessCa…va, emptySet(), \"status\")");
        this.nullableGeneralStatusAdapter = adapter;
        JsonAdapter<ClimateStatusModels.ClimateTemperature> adapter2 = moshi.adapter(ClimateStatusModels.ClimateTemperature.class, EmptySet.INSTANCE, "temperature");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(ClimateSta…mptySet(), \"temperature\")");
        this.nullableClimateTemperatureAdapter = adapter2;
        JsonAdapter<OffsetDateTime> adapter3 = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE, "carCapturedTimestamp");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(OffsetDate…, \"carCapturedTimestamp\")");
        this.nullableOffsetDateTimeAdapter = adapter3;
        JsonAdapter<ClimateStatusModels.ClimateSettings> adapter4 = moshi.adapter(ClimateStatusModels.ClimateSettings.class, EmptySet.INSTANCE, "climateSettings");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(ClimateSta…Set(), \"climateSettings\")");
        this.climateSettingsAdapter = adapter4;
        JsonAdapter<ClimateStatusModels.ClimateStatusReport> adapter5 = moshi.adapter(ClimateStatusModels.ClimateStatusReport.class, EmptySet.INSTANCE, "climateStatusReport");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(ClimateSta…   \"climateStatusReport\")");
        this.nullableClimateStatusReportAdapter = adapter5;
    }

    @Override
    public ClimateStatusModels.ClimateStatus fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Absent keys leave their local null. A repeated key overwrites the earlier value, so the
        // last occurrence wins, climateSettings included.
        jsonReader.beginObject();
        CyvoVelModels.GeneralStatus generalStatus = null;
        ClimateStatusModels.ClimateTemperature climateTemperature = null;
        OffsetDateTime offsetDateTime = null;
        OffsetDateTime offsetDateTime2 = null;
        ClimateStatusModels.ClimateSettings climateSettings = null;
        ClimateStatusModels.ClimateStatusReport climateStatusReport = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // An unknown name is not consumed by selectName, so it is skipped along with its
                // value to keep the reader aligned on the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    generalStatus = this.nullableGeneralStatusAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    climateTemperature = this.nullableClimateTemperatureAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    offsetDateTime = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    offsetDateTime2 = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    climateSettings = this.climateSettingsAdapter.fromJson(jsonReader);
                    // A key that is present but whose delegate returns null is a separate error
                    // from a missing key. unexpectedNull names the property and the reader's path,
                    // and parsing stops at once without reading the rest of the object.
                    if (climateSettings == null) {
                        JsonDataException n = Util.unexpectedNull("climateSettings", "climateSettings", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(n, "Util.unexpectedNull(\"cli…climateSettings\", reader)");
                        throw n;
                    }
                    break;
                case 5:
                    climateStatusReport = this.nullableClimateStatusReportAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // The closing brace is consumed before the required-field check, so the missing-property
        // error is raised only after the whole object has been read.
        jsonReader.endObject();
        // climateSettings can be null here only if its key never appeared, because a null read was
        // already rejected in case 4. For example, an object holding only a temperature key falls
        // through to missingProperty below.
        if (climateSettings != null) {
            return new ClimateStatusModels.ClimateStatus(generalStatus, climateTemperature, offsetDateTime, offsetDateTime2, climateSettings, climateStatusReport);
        }
        JsonDataException g = Util.missingProperty("climateSettings", "climateSettings", jsonReader);
        Intrinsics.checkNotNullExpressionValue(g, "Util.missingProperty(\"cl…climateSettings\", reader)");
        throw g;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ClimateStatusModels.ClimateStatus climateStatus) throws IOException {
        ClimateStatusModels.ClimateStatus climateStatus2 = climateStatus;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null ClimateStatus is rejected rather than written as JSON null. Use nullSafe() for
        // nullable values.
        Objects.requireNonNull(climateStatus2, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("status");
        this.nullableGeneralStatusAdapter.toJson(jsonWriter, climateStatus2.getStatus());
        jsonWriter.name("temperature");
        this.nullableClimateTemperatureAdapter.toJson(jsonWriter, climateStatus2.getTemperature());
        jsonWriter.name("carCapturedTimestamp");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, climateStatus2.getCarCapturedTimestamp());
        jsonWriter.name("backendCapturedTimestamp");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, climateStatus2.getBackendCapturedTimestamp());
        // getClimateSettings goes to the delegate with no null check. On the read side this
        // adapter never builds a ClimateStatus without settings.
        jsonWriter.name("climateSettings");
        this.climateSettingsAdapter.toJson(jsonWriter, climateStatus2.getClimateSettings());
        jsonWriter.name("climateStatusReport");
        this.nullableClimateStatusReportAdapter.toJson(jsonWriter, climateStatus2.getClimateStatusReport());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // 55 = 21 for the prefix + 33 for the class name + 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(55);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ClimateStatusModels.ClimateStatus");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
