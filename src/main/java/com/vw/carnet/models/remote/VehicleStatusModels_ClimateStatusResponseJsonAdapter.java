/*
 * Converts VehicleStatusModels.ClimateStatusResponse to and from a JSON object whose six
 * snake_case keys map onto camel-case properties, for example outdoor_temperature onto
 * outdoorTemp. Two delegates do all the value work: a primitive int adapter for both temperatures
 * and a primitive boolean adapter for the four flags. fromJson accepts keys in any order, skips
 * unknown ones, and throws as soon as it reads an explicit null. After the object closes it
 * demands all six values and unboxes them into the constructor, while toJson writes every key back
 * in options-table order.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class VehicleStatusModels_ClimateStatusResponseJsonAdapter extends JsonAdapter<VehicleStatusModels.ClimateStatusResponse> {
    /**
     * One adapter serves all four boolean flags. The name isClimateOn given at lookup only labels
     * Moshi's lookup errors.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Serves both outdoor_temperature and target_temperature, looked up as the primitive
     * Integer.TYPE.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonReader.Options options;

    public VehicleStatusModels_ClimateStatusResponseJsonAdapter(Moshi moshi) {
        super();
        // Key positions 0 to 5 are the case numbers in fromJson; for example, climate_on is 2 and
        // triggered_by_timer is 5.
        JsonReader.Options of = JsonReader.Options.of("outdoor_temperature", "target_temperature", "climate_on", "defrost_on", "unplugged_climate_control_enabled", "triggered_by_timer");
        this.options = of;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "outdoorTemp");
        this.intAdapter = adapter;
        JsonAdapter<Boolean> boolAdapter = moshi.adapter(Boolean.TYPE, Collections.emptySet(), "isClimateOn");
        this.booleanAdapter = boolAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, VehicleStatusModels.ClimateStatusResponse climateStatusResponse) throws IOException {
        Objects.requireNonNull(climateStatusResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("outdoor_temperature");
        // Temperatures come from int getters and are boxed for the shared adapter. No unit
        // conversion happens here.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(climateStatusResponse.getOutdoorTemp()));
        jsonWriter.name("target_temperature");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(climateStatusResponse.getTargetTemp()));
        jsonWriter.name("climate_on");
        // Each flag is boxed with Boolean.valueOf before going through the shared boolean adapter.
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(climateStatusResponse.isClimateOn()));
        jsonWriter.name("defrost_on");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(climateStatusResponse.isDefrostOn()));
        jsonWriter.name("unplugged_climate_control_enabled");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(climateStatusResponse.isUnpluggedClimateControlOn()));
        jsonWriter.name("triggered_by_timer");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(climateStatusResponse.isTriggeredByTimer()));
        jsonWriter.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        return new StringBuilder(63).append("GeneratedJsonAdapter(").append("VehicleStatusModels.ClimateStatusResponse").append(')').toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public VehicleStatusModels.ClimateStatusResponse fromJson(JsonReader jsonReader) throws IOException {
        // Six boxed locals, where null means the key has not been read yet. A key seen twice keeps
        // its last value.
        Integer num = null;
        Integer targetTemp = null;
        Boolean bool = null;
        Boolean defrostOn = null;
        Boolean unpluggedOn = null;
        Boolean triggeredByTimer = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are consumed together with their values, so the reader stays
                // aligned on the next name.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // Cases 0 to 5 share one pattern: read with the delegate, throw unexpectedNull
                    // naming both property and key on a JSON null, and otherwise store the unboxed
                    // and reboxed value.
                    Integer fromJson = this.intAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        num = Integer.valueOf(fromJson.intValue());
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("outdoorTemp", "outdoor_temperature", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    Integer readTargetTemp = this.intAdapter.fromJson(jsonReader);
                    if (readTargetTemp != null) {
                        targetTemp = Integer.valueOf(readTargetTemp.intValue());
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("targetTemp", "target_temperature", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                case 2:
                    Boolean readClimateOn = this.booleanAdapter.fromJson(jsonReader);
                    if (readClimateOn != null) {
                        bool = Boolean.valueOf(readClimateOn.booleanValue());
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("isClimateOn", "climate_on", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    Boolean readDefrostOn = this.booleanAdapter.fromJson(jsonReader);
                    if (readDefrostOn != null) {
                        defrostOn = Boolean.valueOf(readDefrostOn.booleanValue());
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("isDefrostOn", "defrost_on", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                case 4:
                    Boolean readUnplugged = this.booleanAdapter.fromJson(jsonReader);
                    if (readUnplugged != null) {
                        unpluggedOn = Boolean.valueOf(readUnplugged.booleanValue());
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("isUnpluggedClimateControlOn", "unplugged_climate_control_enabled", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                case 5:
                    Boolean readTriggered = this.booleanAdapter.fromJson(jsonReader);
                    if (readTriggered != null) {
                        triggeredByTimer = Boolean.valueOf(readTriggered.booleanValue());
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("isTriggeredByTimer", "triggered_by_timer", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                // With this six-name table, selectName gives -1 or 0 to 5, so this branch does
                // nothing.
                default:
                    break;
            }
        }
        // Presence checks follow key order, and each value is unboxed right after its check
        // passes. If target_temperature and defrost_on are both missing, the error names
        // targetTemp because it is checked first.
        jsonReader.endObject();
        if (num == null) {
            JsonDataException missingProperty = Util.missingProperty("outdoorTemp", "outdoor_temperature", jsonReader);
            throw missingProperty;
        }
        int intValue = num.intValue();
        if (targetTemp == null) {
            JsonDataException missingProperty = Util.missingProperty("targetTemp", "target_temperature", jsonReader);
            throw missingProperty;
        }
        int targetTempValue = targetTemp.intValue();
        if (bool == null) {
            JsonDataException missingProperty = Util.missingProperty("isClimateOn", "climate_on", jsonReader);
            throw missingProperty;
        }
        boolean booleanValue = bool.booleanValue();
        if (defrostOn == null) {
            JsonDataException missingProperty = Util.missingProperty("isDefrostOn", "defrost_on", jsonReader);
            throw missingProperty;
        }
        boolean defrostValue = defrostOn.booleanValue();
        if (unpluggedOn == null) {
            JsonDataException missingProperty = Util.missingProperty("isUnpluggedClimateControlOn", "unplugged_climate_control_enabled", jsonReader);
            throw missingProperty;
        }
        boolean unpluggedValue = unpluggedOn.booleanValue();
        if (triggeredByTimer != null) {
            // Reached only when all six values were read. For example, outdoor_temperature 5,
            // target_temperature 21, climate_on true, defrost_on false,
            // unplugged_climate_control_enabled false and triggered_by_timer true yield
            // ClimateStatusResponse(5, 21, true, false, false, true).
            return new VehicleStatusModels.ClimateStatusResponse(intValue, targetTempValue, booleanValue, defrostValue, unpluggedValue, triggeredByTimer.booleanValue());
        }
        JsonDataException missingProperty = Util.missingProperty("isTriggeredByTimer", "triggered_by_timer", jsonReader);
        throw missingProperty;
    }
}
