/*
 * Reads and writes the battery settings object as JSON with four keys: a correlation id, a
 * captured timestamp, charging settings and default global charge settings. Each value is
 * delegated to a nested adapter built once from Moshi. The first three may be absent or null, but
 * the default settings are mandatory, so fromJson throws if that key is missing or holds null. The
 * defaults are exposed through getDefaultSettings but travel under the JSON key
 * defaultGlobalChargeSettings.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.wireless_car.BatteryStatusModels.BatterySettings;
import com.vw.carnet.models.wireless_car.BatteryStatusModels.ChargingSettings;
import com.vw.carnet.models.wireless_car.BatteryStatusModels.DefaultFactorySettings;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class BatteryStatusModels_BatterySettingsJsonAdapter extends JsonAdapter<BatterySettings> {
    private final JsonAdapter<ChargingSettings> nullableChargingSettingsAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    private final JsonAdapter<DefaultFactorySettings> defaultFactorySettingsAdapter;
    private final JsonReader.Options options;

    public BatteryStatusModels_BatterySettingsJsonAdapter(Moshi moshi) {
        // Index 3 here is the JSON key defaultGlobalChargeSettings, which fromJson maps onto the
        // constructor's fourth argument.
        JsonReader.Options options = JsonReader.Options.of("correlationId", "carCapturedTimestamp", "chargingSettings", "defaultGlobalChargeSettings");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "correlationId");
        this.nullableStringAdapter = stringAdapter;
        // Moshi has no built-in adapter for java.time types, so this lookup depends on an
        // OffsetDateTime adapter being registered with the Moshi instance passed in.
        JsonAdapter<OffsetDateTime> offsetDateTimeAdapter = moshi.adapter(OffsetDateTime.class, SetsKt.emptySet(), "carCapturedTimestamp");
        this.nullableOffsetDateTimeAdapter = offsetDateTimeAdapter;
        JsonAdapter<ChargingSettings> chargingSettingsAdapter = moshi.adapter(ChargingSettings.class, SetsKt.emptySet(), "chargingSettings");
        this.nullableChargingSettingsAdapter = chargingSettingsAdapter;
        // The name passed here is the property name, used by Moshi when it reports failures, and
        // it matches the first argument of the error helpers below.
        JsonAdapter<DefaultFactorySettings> defaultSettingsAdapter = moshi.adapter(DefaultFactorySettings.class, SetsKt.emptySet(), "defaultSettings");
        this.defaultFactorySettingsAdapter = defaultSettingsAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, BatterySettings batterySettings) throws IOException {
        Objects.requireNonNull(batterySettings, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("correlationId");
        this.nullableStringAdapter.toJson(writer, batterySettings.getCorrelationId());
        writer.name("carCapturedTimestamp");
        this.nullableOffsetDateTimeAdapter.toJson(writer, batterySettings.getCarCapturedTimestamp());
        writer.name("chargingSettings");
        this.nullableChargingSettingsAdapter.toJson(writer, batterySettings.getChargingSettings());
        writer.name("defaultGlobalChargeSettings");
        // Written under defaultGlobalChargeSettings, the same key fromJson looks for, so that this
        // adapter can read back its own output.
        this.defaultFactorySettingsAdapter.toJson(writer, batterySettings.getDefaultSettings());
        writer.endObject();
    }

    @Override
    public BatterySettings fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String correlationId = null;
        OffsetDateTime offsetDateTime = null;
        ChargingSettings chargingSettings = null;
        DefaultFactorySettings defaultFactorySettings = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A JSON null is accepted for the first three keys and stored as null, and a
                    // repeated key overwrites the earlier value.
                    correlationId = this.nullableStringAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    offsetDateTime = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    chargingSettings = this.nullableChargingSettingsAdapter.fromJson(jsonReader);
                } else if (index == 3 && (defaultFactorySettings = this.defaultFactorySettingsAdapter.fromJson(jsonReader)) == null) {
                    // The error carries both names, the property defaultSettings and the JSON key
                    // defaultGlobalChargeSettings, so the message points at the key a JSON author
                    // would look for.
                    JsonDataException unexpectedNull = Util.unexpectedNull("defaultSettings", "defaultGlobalChargeSettings", jsonReader);
                    throw unexpectedNull;
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only the default settings control whether construction succeeds; for example,
        // {"correlationId":"x"} on its own reaches the missing-property error below.
        if (defaultFactorySettings != null) {
            return new BatterySettings(correlationId, offsetDateTime, chargingSettings, defaultFactorySettings);
        }
        JsonDataException missingProperty = Util.missingProperty("defaultSettings", "defaultGlobalChargeSettings", jsonReader);
        throw missingProperty;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(57);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BatteryStatusModels.BatterySettings");
        sb.append(')');
        return sb.toString();
    }
}
