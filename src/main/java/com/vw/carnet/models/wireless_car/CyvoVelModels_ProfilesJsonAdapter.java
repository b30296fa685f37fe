/*
 * Converts the charging profiles model to and from a JSON object with ten keys. fromJson reads
 * every key into a local slot through one of five adapters chosen by value type. It then calls the
 * model's constructor positionally with the slots in key-table order. Only profiles is required
 * and non-null; every other key may be absent or null, and then reaches the constructor as null.
 * toJson writes all ten keys in the same order, taking two of them from getters whose names differ
 * from their keys.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class CyvoVelModels_ProfilesJsonAdapter extends JsonAdapter<CyvoVelModels.Profiles> {
    private final JsonAdapter<List<ChargingProfileModels.ChargingProfile>> listOfChargingProfileAdapter;
    private final JsonAdapter<BatteryStatusModels.DefaultFactorySettings> nullableDefaultFactorySettingsAdapter;
    private final JsonAdapter<BatteryStatusModels.ChargingTimer> nullableChargingTimerAdapter;
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * A key's index in this table is both its case number in fromJson and its argument position in
     * the constructor call, so all three must change together.
     */
    private final JsonReader.Options options;

    public CyvoVelModels_ProfilesJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("correlationId", "backendCapturedTimestamp", "carCapturedTimestamp", "instrumentClusterTime", "nextChargingTimer", "estimatedChargingFinishedAtUTC", "estimatedChargingStartedAtUTC", "targetChargePercentageReachable", "profiles", "defaultFactorySettings");
        this.options = of;
        // One string adapter serves correlationId, instrumentClusterTime and
        // targetChargePercentageReachable. The last two are read as raw strings rather than as a
        // time or a number.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "correlationId");
        this.nullableStringAdapter = adapter;
        // Shared by the four timestamp keys. Moshi has no built-in adapter for OffsetDateTime, so
        // the Moshi instance passed in must supply one or this lookup throws.
        JsonAdapter<OffsetDateTime> adapter2 = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE, "backendCapturedTimestamp");
        this.nullableOffsetDateTimeAdapter = adapter2;
        JsonAdapter<BatteryStatusModels.ChargingTimer> adapter3 = moshi.adapter(BatteryStatusModels.ChargingTimer.class, EmptySet.INSTANCE, "nextChargingTimer");
        this.nullableChargingTimerAdapter = adapter3;
        // parameterized List<ChargingProfile> type
        JsonAdapter<List<ChargingProfileModels.ChargingProfile>> adapter4 = moshi.adapter(Types.newParameterizedType(List.class, ChargingProfileModels.ChargingProfile.class), EmptySet.INSTANCE, "profiles");
        this.listOfChargingProfileAdapter = adapter4;
        JsonAdapter<BatteryStatusModels.DefaultFactorySettings> adapter5 = moshi.adapter(BatteryStatusModels.DefaultFactorySettings.class, EmptySet.INSTANCE, "defaultFactorySettings");
        this.nullableDefaultFactorySettingsAdapter = adapter5;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CyvoVelModels.Profiles)";
    }

    @Override
    public CyvoVelModels.Profiles fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // All ten slots start null. For the nullable keys, null is also what the constructor
        // receives when the key is absent, so a missing key and an explicit null produce the same
        // model.
        String str = null;
        OffsetDateTime offsetDateTime = null;
        OffsetDateTime offsetDateTime2 = null;
        String str2 = null;
        BatteryStatusModels.ChargingTimer chargingTimer = null;
        OffsetDateTime offsetDateTime3 = null;
        OffsetDateTime offsetDateTime4 = null;
        String str3 = null;
        List<ChargingProfileModels.ChargingProfile> list = null;
        BatteryStatusModels.DefaultFactorySettings defaultFactorySettings = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown names are skipped together with their values, so extra keys in the input
                // are ignored.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    offsetDateTime = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    offsetDateTime2 = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    str2 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    chargingTimer = this.nullableChargingTimerAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    offsetDateTime3 = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    offsetDateTime4 = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    str3 = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    list = this.listOfChargingProfileAdapter.fromJson(jsonReader);
                    // An explicit null for profiles fails here with unexpectedNull, while an
                    // absent key fails after the loop with missingProperty. An empty array passes
                    // both checks and yields an empty list.
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("profiles", "profiles", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                case 9:
                    defaultFactorySettings = this.nullableDefaultFactorySettingsAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        if (list != null) {
            // Argument order follows the key table, so the two estimated charging times land in
            // the sixth and seventh parameters, with finished before started.
            return new CyvoVelModels.Profiles(str, offsetDateTime, offsetDateTime2, str2, chargingTimer, offsetDateTime3, offsetDateTime4, str3, list, defaultFactorySettings);
        }
        JsonDataException missingProperty = Util.missingProperty("profiles", "profiles", jsonReader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CyvoVelModels.Profiles profiles) throws IOException {
        // A null model is refused with a NullPointerException before anything is written, so a
        // partial object is never started.
        Objects.requireNonNull(profiles, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("correlationId");
        this.nullableStringAdapter.toJson(jsonWriter, profiles.getCorrelationId());
        jsonWriter.name("backendCapturedTimestamp");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, profiles.getBackendCapturedTimestamp());
        jsonWriter.name("carCapturedTimestamp");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, profiles.getCarCapturedTimestamp());
        jsonWriter.name("instrumentClusterTime");
        this.nullableStringAdapter.toJson(jsonWriter, profiles.getInstrumentClusterTime());
        jsonWriter.name("nextChargingTimer");
        this.nullableChargingTimerAdapter.toJson(jsonWriter, profiles.getNextChargingTimer());
        // The getter for this key is getTimeWhenFinished and the next key uses getTimeStarted, so
        // the JSON names and the property names do not match one to one here.
        jsonWriter.name("estimatedChargingFinishedAtUTC");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, profiles.getTimeWhenFinished());
        jsonWriter.name("estimatedChargingStartedAtUTC");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, profiles.getTimeStarted());
        jsonWriter.name("targetChargePercentageReachable");
        this.nullableStringAdapter.toJson(jsonWriter, profiles.getTargetChargePercentageReachable());
        jsonWriter.name("profiles");
        this.listOfChargingProfileAdapter.toJson(jsonWriter, profiles.getProfiles());
        jsonWriter.name("defaultFactorySettings");
        this.nullableDefaultFactorySettingsAdapter.toJson(jsonWriter, profiles.getDefaultFactorySettings());
        jsonWriter.endObject();
    }
}
