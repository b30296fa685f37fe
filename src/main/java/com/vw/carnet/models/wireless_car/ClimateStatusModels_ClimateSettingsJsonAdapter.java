/*
 * Converts the climate-settings JSON object to and from ClimateStatusModels.ClimateSettings, whose
 * six fields may all be null. The constructor resolves one delegate adapter per value type from
 * the Moshi instance once, and fromJson and toJson reuse those delegates. Reading matches each key
 * against a fixed name table and passes the value to the matching delegate. Writing emits the six
 * names in a fixed order. Both timestamps share one OffsetDateTime delegate, and because no
 * property is required, an empty object yields settings with every field null.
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
import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ClimateStatusModels_ClimateSettingsJsonAdapter extends JsonAdapter<ClimateStatusModels.ClimateSettings> {
    /**
     * Key table for selectName. Each name's position is the case number used in fromJson, so
     * reordering the names here means renumbering the switch.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<CyvoVelModels.GeneralStatus> nullableGeneralStatusAdapter;
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Resolved through Types.newParameterizedType, so the lookup is for Quantity<TemperatureUnit>
     * rather than raw Quantity. It feeds the value stored under the JSON key targetTemperature.
     */
    private final JsonAdapter<Quantity<TemperatureUnit>> nullableMeasurementOfUnitTemperatureAdapter;
    private final JsonAdapter<ClimateStatusModels.ClimatizationElementSettings> nullableClimatizationElementSettingsAdapter;

    public ClimateStatusModels_ClimateSettingsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("status", "carCapturedTimestamp", "backendCapturedTimestamp", "climatizationWithoutExternalPower", "targetTemperature", "climatizationElementSettings");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"s…tizationElementSettings\")");
        this.options = of;
        JsonAdapter<CyvoVelModels.GeneralStatus> adapter = moshi.adapter(CyvoVelModels.GeneralStatus.class, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(WirelessCa…va, emptySet(), \"status\")");
        this.nullableGeneralStatusAdapter = adapter;
        JsonAdapter<OffsetDateTime> adapter2 = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE, "carCapturedTimestamp");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(OffsetDate…, \"carCapturedTimestamp\")");
        this.nullableOffsetDateTimeAdapter = adapter2;
        JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "climatizationWithoutExternalPower");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Boolean::c…ionWithoutExternalPower\")");
        this.nullableBooleanAdapter = adapter3;
        // The string "temperature" is only the field name handed to Moshi for this lookup, not a
        // JSON key. The key actually read and written for this value is targetTemperature.
        JsonAdapter<Quantity<TemperatureUnit>> adapter4 = moshi.adapter(Types.newParameterizedType(Quantity.class, TemperatureUnit.class), EmptySet.INSTANCE, "temperature");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Types.newP…mptySet(), \"temperature\")");
        this.nullableMeasurementOfUnitTemperatureAdapter = adapter4;
        JsonAdapter<ClimateStatusModels.ClimatizationElementSettings> adapter5 = moshi.adapter(ClimateStatusModels.ClimatizationElementSettings.class, EmptySet.INSTANCE, "climatizationElementSettings");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(ClimateSta…tizationElementSettings\")");
        this.nullableClimatizationElementSettingsAdapter = adapter5;
    }

    @Override
    public ClimateStatusModels.ClimateSettings fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Every local starts as null and stays null when its key is absent. A key repeated in the
        // object overwrites the earlier value, so the last occurrence wins.
        jsonReader.beginObject();
        CyvoVelModels.GeneralStatus generalStatus = null;
        OffsetDateTime offsetDateTime = null;
        OffsetDateTime offsetDateTime2 = null;
        Boolean bool = null;
        Quantity<TemperatureUnit> quantity = null;
        ClimateStatusModels.ClimatizationElementSettings climatizationElementSettings = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName returns -1 for a name outside the table without consuming it. Both
                // the name and its value must therefore be skipped to leave the reader on the next
                // key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    generalStatus = this.nullableGeneralStatusAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    offsetDateTime = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    offsetDateTime2 = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    bool = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    quantity = this.nullableMeasurementOfUnitTemperatureAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    climatizationElementSettings = this.nullableClimatizationElementSettingsAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // The loop stops only when hasNext is false, so the reader is at the closing brace when
        // the object is ended.
        jsonReader.endObject();
        // Argument order must match the ClimateSettings constructor: status, car timestamp,
        // backend timestamp, the without-external-power flag, target temperature, element
        // settings.
        return new ClimateStatusModels.ClimateSettings(generalStatus, offsetDateTime, offsetDateTime2, bool, quantity, climatizationElementSettings);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ClimateStatusModels.ClimateSettings climateSettings) throws IOException {
        ClimateStatusModels.ClimateSettings climateSettings2 = climateSettings;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null ClimateSettings is rejected here instead of being written as JSON null. Callers
        // that may hold null must wrap this adapter with nullSafe().
        Objects.requireNonNull(climateSettings2, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Each name is written and its value handed to the delegate whether or not the value is
        // null. The written property order is therefore always the same six names.
        jsonWriter.beginObject();
        jsonWriter.name("status");
        this.nullableGeneralStatusAdapter.toJson(jsonWriter, climateSettings2.getStatus());
        jsonWriter.name("carCapturedTimestamp");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, climateSettings2.getCarCapturedTimestamp());
        jsonWriter.name("backendCapturedTimestamp");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, climateSettings2.getBackendCapturedTimestamp());
        jsonWriter.name("climatizationWithoutExternalPower");
        this.nullableBooleanAdapter.toJson(jsonWriter, climateSettings2.getClimatizationWithoutExternalPower());
        // The key is targetTemperature, matching index 4 of the read table, even though the getter
        // is getTemperature.
        jsonWriter.name("targetTemperature");
        this.nullableMeasurementOfUnitTemperatureAdapter.toJson(jsonWriter, climateSettings2.getTemperature());
        jsonWriter.name("climatizationElementSettings");
        this.nullableClimatizationElementSettingsAdapter.toJson(jsonWriter, climateSettings2.getClimatizationElementSettings());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Capacity 57 is the exact result length: 21 characters of prefix, 35 for the class name
        // and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(57);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ClimateStatusModels.ClimateSettings");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
