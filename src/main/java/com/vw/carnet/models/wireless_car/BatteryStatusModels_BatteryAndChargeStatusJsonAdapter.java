/*
 * Converts the two-part battery and charging status object to and from a JSON object with the keys
 * batteryStatus and chargingStatus. Each value goes to a nested adapter that the constructor
 * fetches once from Moshi. Reading requires both keys with non-null values and ignores any other
 * key, while writing emits both keys in a fixed order.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.wireless_car.BatteryStatusModels.BatteryAndChargeStatus;
import com.vw.carnet.models.wireless_car.BatteryStatusModels.BatteryStatus;
import com.vw.carnet.models.wireless_car.BatteryStatusModels.ChargingStatus;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class BatteryStatusModels_BatteryAndChargeStatusJsonAdapter extends JsonAdapter<BatteryAndChargeStatus> {
    private final JsonAdapter<BatteryStatus> batteryStatusAdapter;
    private final JsonAdapter<ChargingStatus> chargingStatusAdapter;
    /**
     * Key table for selectName: index 0 is batteryStatus and index 1 is chargingStatus, and the
     * branches in fromJson test these numbers, so reordering the names means renumbering those
     * branches.
     */
    private final JsonReader.Options options;

    public BatteryStatusModels_BatteryAndChargeStatusJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("batteryStatus", "chargingStatus");
        this.options = options;
        // The empty annotation set asks Moshi for the plain adapter of the type; the last argument
        // only names the property in Moshi's failure reports.
        JsonAdapter<BatteryStatus> batteryStatusAdapter = moshi.adapter(BatteryStatus.class, SetsKt.emptySet(), "batteryStatus");
        this.batteryStatusAdapter = batteryStatusAdapter;
        JsonAdapter<ChargingStatus> chargingStatusAdapter = moshi.adapter(ChargingStatus.class, SetsKt.emptySet(), "chargingStatus");
        this.chargingStatusAdapter = chargingStatusAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, BatteryAndChargeStatus batteryAndChargeStatus) throws IOException {
        // A null top-level value fails here with NullPointerException instead of being written as
        // JSON null; callers that need null must go through nullSafe().
        Objects.requireNonNull(batteryAndChargeStatus, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("batteryStatus");
        this.batteryStatusAdapter.toJson(writer, batteryAndChargeStatus.getBatteryStatus());
        writer.name("chargingStatus");
        this.chargingStatusAdapter.toJson(writer, batteryAndChargeStatus.getChargingStatus());
        writer.endObject();
    }

    @Override
    public BatteryAndChargeStatus fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        BatteryStatus batteryStatus = null;
        ChargingStatus chargingStatus = null;
        while (jsonReader.hasNext()) {
            // selectName returns the position of the matched key in options, or -1 for any key not
            // listed there.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A repeated key is read again, and the later value replaces the earlier one.
                    batteryStatus = this.batteryStatusAdapter.fromJson(jsonReader);
                    if (batteryStatus == null) {
                        // A JSON null is rejected at once, before the remaining keys are read, and
                        // the error names both the property and the JSON key.
                        JsonDataException unexpectedNull = Util.unexpectedNull("batteryStatus", "batteryStatus", jsonReader);
                        throw unexpectedNull;
                    }
                } else if (index == 1 && (chargingStatus = this.chargingStatusAdapter.fromJson(jsonReader)) == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("chargingStatus", "chargingStatus", jsonReader);
                    throw unexpectedNull;
                }
            } else {
                // Unknown keys and their values, including nested objects, are consumed and
                // dropped so that the loop can continue.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are detected only after the whole object is consumed; batteryStatus is
        // checked first, so when both keys are absent the error names batteryStatus.
        if (batteryStatus == null) {
            JsonDataException missingProperty = Util.missingProperty("batteryStatus", "batteryStatus", jsonReader);
            throw missingProperty;
        } else if (chargingStatus != null) {
            return new BatteryAndChargeStatus(batteryStatus, chargingStatus);
        } else {
            JsonDataException missingProperty = Util.missingProperty("chargingStatus", "chargingStatus", jsonReader);
            throw missingProperty;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(64);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BatteryStatusModels.BatteryAndChargeStatus");
        sb.append(')');
        return sb.toString();
    }
}
