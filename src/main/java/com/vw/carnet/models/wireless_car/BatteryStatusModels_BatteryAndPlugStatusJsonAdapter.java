/*
 * Maps the plug, battery, charging and charging-profile status object to and from a JSON object,
 * giving each of its four values to its own nested adapter fetched from Moshi at construction.
 * Every field is optional: an absent key and a JSON null both leave the matching constructor
 * argument null, and unknown keys are skipped. Writing emits all four keys in the order
 * plugStatus, batteryStatus, chargingStatus, chargingProfileStatus.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.vw.carnet.models.wireless_car.BatteryStatusModels.BatteryAndPlugStatus;
import com.vw.carnet.models.wireless_car.BatteryStatusModels.BatteryStatus;
import com.vw.carnet.models.wireless_car.BatteryStatusModels.ChargingProfileStatus;
import com.vw.carnet.models.wireless_car.BatteryStatusModels.ChargingStatus;
import com.vw.carnet.models.wireless_car.BatteryStatusModels.PlugStatus;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class BatteryStatusModels_BatteryAndPlugStatusJsonAdapter extends JsonAdapter<BatteryAndPlugStatus> {
    private final JsonAdapter<BatteryStatus> nullableBatteryStatusAdapter;
    private final JsonAdapter<ChargingProfileStatus> nullableChargingProfileStatusAdapter;
    private final JsonAdapter<ChargingStatus> nullableChargingStatusAdapter;
    private final JsonAdapter<PlugStatus> nullablePlugStatusAdapter;
    /**
     * Key indices 0 to 3 follow the order passed to Options.of in the constructor, not the order
     * of the fields declared above.
     */
    private final JsonReader.Options options;

    public BatteryStatusModels_BatteryAndPlugStatusJsonAdapter(Moshi moshi) {
        // The order of these names fixes the index that each branch in fromJson compares against.
        JsonReader.Options options = JsonReader.Options.of("plugStatus", "batteryStatus", "chargingStatus", "chargingProfileStatus");
        this.options = options;
        JsonAdapter<PlugStatus> plugStatusAdapter = moshi.adapter(PlugStatus.class, SetsKt.emptySet(), "plugStatus");
        this.nullablePlugStatusAdapter = plugStatusAdapter;
        JsonAdapter<BatteryStatus> batteryStatusAdapter = moshi.adapter(BatteryStatus.class, SetsKt.emptySet(), "batteryStatus");
        this.nullableBatteryStatusAdapter = batteryStatusAdapter;
        JsonAdapter<ChargingStatus> chargingStatusAdapter = moshi.adapter(ChargingStatus.class, SetsKt.emptySet(), "chargingStatus");
        this.nullableChargingStatusAdapter = chargingStatusAdapter;
        JsonAdapter<ChargingProfileStatus> chargingProfileStatusAdapter = moshi.adapter(ChargingProfileStatus.class, SetsKt.emptySet(), "chargingProfileStatus");
        this.nullableChargingProfileStatusAdapter = chargingProfileStatusAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, BatteryAndPlugStatus batteryAndPlugStatus) throws IOException {
        // Only the container must be non-null; each of its four parts may be null and is handed as
        // it stands to its adapter.
        Objects.requireNonNull(batteryAndPlugStatus, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("plugStatus");
        this.nullablePlugStatusAdapter.toJson(writer, batteryAndPlugStatus.getPlugStatus());
        writer.name("batteryStatus");
        this.nullableBatteryStatusAdapter.toJson(writer, batteryAndPlugStatus.getBatteryStatus());
        writer.name("chargingStatus");
        this.nullableChargingStatusAdapter.toJson(writer, batteryAndPlugStatus.getChargingStatus());
        writer.name("chargingProfileStatus");
        this.nullableChargingProfileStatusAdapter.toJson(writer, batteryAndPlugStatus.getChargingProfileStatus());
        writer.endObject();
    }

    @Override
    public BatteryAndPlugStatus fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        PlugStatus plugStatus = null;
        BatteryStatus batteryStatus = null;
        ChargingStatus chargingStatus = null;
        ChargingProfileStatus chargingProfileStatus = null;
        while (jsonReader.hasNext()) {
            // An index of -1 means the key is not one of the four names, and each value from 0 to
            // 3 selects exactly one branch below.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // There is no null check: a JSON null, or a later duplicate key, simply
                    // overwrites what was read before.
                    plugStatus = this.nullablePlugStatusAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    batteryStatus = this.nullableBatteryStatusAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    chargingStatus = this.nullableChargingStatusAdapter.fromJson(jsonReader);
                } else if (index == 3) {
                    chargingProfileStatus = this.nullableChargingProfileStatusAdapter.fromJson(jsonReader);
                }
            } else {
                // Discards the unrecognised name and its whole value, leaving the reader at the
                // next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Example: the input {"plugStatus":{...},"extra":1} yields an object whose plug status is
        // read and whose other three parts are null.
        return new BatteryAndPlugStatus(plugStatus, batteryStatus, chargingStatus, chargingProfileStatus);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(62);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BatteryStatusModels.BatteryAndPlugStatus");
        sb.append(')');
        return sb.toString();
    }
}
