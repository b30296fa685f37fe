/*
 * Converts a BatteryStatusModels.ChargingProfileStatus to and from a JSON object with Moshi. The
 * constructor builds the name table and fetches one delegate adapter per value type from the
 * supplied Moshi, and fromJson and toJson then route each property through those delegates.
 * Reading accepts properties in any order, skips unknown names and insists on a non-null status,
 * while every other property may be absent or null. Writing emits all six names in a fixed order.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class BatteryStatusModels_ChargingProfileStatusJsonAdapter extends com.squareup.moshi.JsonAdapter<BatteryStatusModels.ChargingProfileStatus> {

    /**
     * Delegate for the status property, the only property whose null result fromJson rejects.
     */
    private final com.squareup.moshi.JsonAdapter<CyvoVelModels.GeneralStatus> generalStatusAdapter;
    /**
     * Shared by all three timestamp properties, because the delegate is chosen by value type
     * alone.
     */
    private final com.squareup.moshi.JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    private final com.squareup.moshi.JsonAdapter<BatteryStatusModels.ChargingTimer> nullableChargingTimerAdapter;
    private final com.squareup.moshi.JsonAdapter<String> nullableStringAdapter;
    private final com.squareup.moshi.JsonReader.Options options;

    public BatteryStatusModels_ChargingProfileStatusJsonAdapter(com.squareup.moshi.Moshi moshi) {
        Set<Annotation> emptySet = SetsKt.emptySet();

        // selectName returns the position of a matched name in this list, and the case numbers 0
        // to 5 in fromJson depend on it, so adding or reordering names means updating the switch.
        com.squareup.moshi.JsonReader.Options jsonNames = com.squareup.moshi.JsonReader.Options.of("correlationId", "carCapturedTimestamp", "backendCapturedTimestamp", "instrumentClusterTime", "nextChargingTimer", "status");
        this.options = jsonNames;

        // The empty annotation set requests the unqualified String adapter.
        com.squareup.moshi.JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "correlationId");
        this.nullableStringAdapter = stringAdapter;

        com.squareup.moshi.JsonAdapter<OffsetDateTime> offsetDateTimeAdapter = moshi.adapter(OffsetDateTime.class, emptySet, "carCapturedTimestamp");
        this.nullableOffsetDateTimeAdapter = offsetDateTimeAdapter;

        com.squareup.moshi.JsonAdapter<BatteryStatusModels.ChargingTimer> chargingTimerAdapter = moshi.adapter(BatteryStatusModels.ChargingTimer.class, emptySet, "nextChargingTimer");
        this.nullableChargingTimerAdapter = chargingTimerAdapter;

        com.squareup.moshi.JsonAdapter<CyvoVelModels.GeneralStatus> statusAdapter = moshi.adapter(CyvoVelModels.GeneralStatus.class, emptySet, "status");
        this.generalStatusAdapter = statusAdapter;
    }

    @Override
    public BatteryStatusModels.ChargingProfileStatus fromJson(JsonReader reader) throws IOException {
        // Locals start null so that a property missing from the JSON stays null in the result;
        // status is checked only after the loop.
        reader.beginObject();
        String correlationId = null;
        OffsetDateTime carCapturedTimestamp = null;
        OffsetDateTime backendCapturedTimestamp = null;
        OffsetDateTime instrumentClusterTime = null;
        BatteryStatusModels.ChargingTimer chargingTimer = null;
        CyvoVelModels.GeneralStatus generalStatus = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName does not consume an unmatched name, so both the name and its value
                // must be skipped to move the reader on to the next property.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                default:
                    break;
                // Each nullable property takes whatever the delegate returns, including a JSON
                // null; a repeated name overwrites the earlier value.
                case 0:  correlationId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:  carCapturedTimestamp = this.nullableOffsetDateTimeAdapter.fromJson(reader);
                    break;
                case 2:  backendCapturedTimestamp = this.nullableOffsetDateTimeAdapter.fromJson(reader);
                    break;
                case 3:  instrumentClusterTime = this.nullableOffsetDateTimeAdapter.fromJson(reader);
                    break;
                case 4: chargingTimer = this.nullableChargingTimerAdapter.fromJson(reader);
                    break;
                case 5:
                    CyvoVelModels.GeneralStatus value = this.generalStatusAdapter.fromJson(reader);
                    // A JSON null for status fails here with an error that names the property and
                    // the reader's path, rather than falling through to the missing-property
                    // error.
                    if (value == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }  generalStatus = value;
                    break;
            }
        }  reader.endObject();
        // Reaching this point with status still null means the key never appeared; for example
        // {"correlationId":"x"} ends in the missingProperty exception below.
        if (generalStatus != null) {
            return new BatteryStatusModels.ChargingProfileStatus(correlationId, carCapturedTimestamp, backendCapturedTimestamp, instrumentClusterTime, chargingTimer, generalStatus);
        }
        throw Util.missingProperty("status", "status", reader);
    }

    @Override
    public void toJson(com.squareup.moshi.JsonWriter writer, BatteryStatusModels.ChargingProfileStatus chargingProfileStatus) throws IOException {
        // A null argument fails at once, before anything is written, with a hint to wrap the
        // adapter in nullSafe(), since this adapter does not handle a null top-level value.
        Objects.requireNonNull(chargingProfileStatus, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Names are written in the same order as the options table, and every property is written
        // even when its value is null.
        writer.name("correlationId");
        this.nullableStringAdapter.toJson(writer, chargingProfileStatus.getCorrelationId());
        writer.name("carCapturedTimestamp");
        this.nullableOffsetDateTimeAdapter.toJson(writer, chargingProfileStatus.getCarCapturedTimestamp());
        writer.name("backendCapturedTimestamp");
        this.nullableOffsetDateTimeAdapter.toJson(writer, chargingProfileStatus.getBackendCapturedTimestamp());
        writer.name("instrumentClusterTime");
        this.nullableOffsetDateTimeAdapter.toJson(writer, chargingProfileStatus.getInstrumentClusterTime());
        writer.name("nextChargingTimer");
        this.nullableChargingTimerAdapter.toJson(writer, chargingProfileStatus.getNextChargingTimer());
        writer.name("status");
        this.generalStatusAdapter.toJson(writer, chargingProfileStatus.getStatus());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 63 is exactly the length of the finished string: 21 characters of prefix, 41 of
        // type name and the closing parenthesis.
        StringBuilder sb = new StringBuilder(63);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BatteryStatusModels.ChargingProfileStatus");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
