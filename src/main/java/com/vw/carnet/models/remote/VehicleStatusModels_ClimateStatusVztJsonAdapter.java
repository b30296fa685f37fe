/*
 * Converts between JSON objects and VehicleStatusModels.ClimateStatusVzt with Moshi. fromJson
 * reads six keys into boxed locals and builds the object only when every one of them was seen.
 * toJson writes the same six keys back in a fixed order. One int adapter and one boolean adapter,
 * both fetched from the Moshi instance in the constructor, handle every value. Unknown keys are
 * skipped, and a null value or a missing key ends parsing with a JsonDataException.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

/** GeneratedJsonAdapter for {@link VehicleStatusModels.ClimateStatusVzt}.*/
public final class VehicleStatusModels_ClimateStatusVztJsonAdapter extends JsonAdapter<VehicleStatusModels.ClimateStatusVzt> {
    /**
     * Key order matters because selectName returns a key's position in this list, so climateOn
     * yields 2, and the switch in fromJson is numbered by these indices. The names must also match
     * the literals that toJson writes.
     */
    private final JsonReader.Options options = JsonReader.Options.of("outdoorTemperature", "targetTemperature", "climateOn", "deFrostOn", "unPluggedClimateCotrolEnabled", "triggerByTimer");
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;

    /**
     * The one int adapter serves both temperature keys and the one boolean adapter serves all four
     * flags. The last argument to moshi.adapter only names a property for Moshi's lookup error
     * messages.
     */
    public VehicleStatusModels_ClimateStatusVztJsonAdapter(Moshi moshi) {
        JsonAdapter<Integer> intTypeAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "outdoorTemp");
        this.intAdapter = intTypeAdapter;
        JsonAdapter<Boolean> booleanTypeAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isClimateOn");
        this.booleanAdapter = booleanTypeAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VehicleStatusModels.ClimateStatusVzt)";
    }

    @Override // com.squareup.moshi.JsonAdapter
    public VehicleStatusModels.ClimateStatusVzt fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each local stays null until its key is read, so null here means the key was not seen. If
        // a key appears twice, the later value replaces the earlier one.
        Integer outdoorTemp = null;
        Integer targetTemp = null;
        Boolean isClimateOn = null;
        Boolean isDefrostOn = null;
        Boolean isUnpluggedClimateControlOn = null;
        Boolean isTriggeredByTimer = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An index of -1 means the name is not in options. The name and its whole value,
                // even a nested object or array, are skipped so that the reader stays positioned
                // at the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Integer parsedOutdoorTemp = this.intAdapter.fromJson(reader);
                    // A null result is rejected at once instead of being treated as absent. The
                    // exception names both the property and its JSON key.
                    if (parsedOutdoorTemp == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("outdoorTemp", "outdoorTemperature", reader);
                        throw unexpectedNull;
                    }
                    outdoorTemp = Integer.valueOf(parsedOutdoorTemp.intValue());
                    break;
                case 1:
                    Integer parsedTargetTemp = this.intAdapter.fromJson(reader);
                    if (parsedTargetTemp == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("targetTemp", "targetTemperature", reader);
                        throw unexpectedNull;
                    }
                    targetTemp = Integer.valueOf(parsedTargetTemp.intValue());
                    break;
                case 2:
                    Boolean parsedClimateOn = this.booleanAdapter.fromJson(reader);
                    if (parsedClimateOn == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("isClimateOn", "climateOn", reader);
                        throw unexpectedNull;
                    }
                    isClimateOn = Boolean.valueOf(parsedClimateOn.booleanValue());
                    break;
                case 3:
                    Boolean parsedDefrostOn = this.booleanAdapter.fromJson(reader);
                    if (parsedDefrostOn == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("isDefrostOn", "deFrostOn", reader);
                        throw unexpectedNull;
                    }
                    isDefrostOn = Boolean.valueOf(parsedDefrostOn.booleanValue());
                    break;
                case 4:
                    Boolean parsedUnpluggedClimateControlOn = this.booleanAdapter.fromJson(reader);
                    if (parsedUnpluggedClimateControlOn == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("isUnpluggedClimateControlOn", "unPluggedClimateCotrolEnabled", reader);
                        throw unexpectedNull;
                    }
                    isUnpluggedClimateControlOn = Boolean.valueOf(parsedUnpluggedClimateControlOn.booleanValue());
                    break;
                case 5:
                    Boolean parsedTriggeredByTimer = this.booleanAdapter.fromJson(reader);
                    if (parsedTriggeredByTimer == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("isTriggeredByTimer", "triggerByTimer", reader);
                        throw unexpectedNull;
                    }
                    isTriggeredByTimer = Boolean.valueOf(parsedTriggeredByTimer.booleanValue());
                    break;
            }
        }
        // endObject runs before the checks. Each required key is then tested in a fixed order, so
        // the first absent key in that order is the one reported.
        reader.endObject();
        if (outdoorTemp == null) {
            JsonDataException missingProperty = Util.missingProperty("outdoorTemp", "outdoorTemperature", reader);
            throw missingProperty;
        }
        // Unboxing happens only after the null test, so intValue never sees a null local.
        int outdoorTempValue = outdoorTemp.intValue();
        if (targetTemp == null) {
            JsonDataException missingProperty = Util.missingProperty("targetTemp", "targetTemperature", reader);
            throw missingProperty;
        }
        int targetTempValue = targetTemp.intValue();
        if (isClimateOn == null) {
            JsonDataException missingProperty = Util.missingProperty("isClimateOn", "climateOn", reader);
            throw missingProperty;
        }
        boolean climateOnValue = isClimateOn.booleanValue();
        if (isDefrostOn == null) {
            JsonDataException missingProperty = Util.missingProperty("isDefrostOn", "deFrostOn", reader);
            throw missingProperty;
        }
        boolean defrostOnValue = isDefrostOn.booleanValue();
        if (isUnpluggedClimateControlOn == null) {
            JsonDataException missingProperty = Util.missingProperty("isUnpluggedClimateControlOn", "unPluggedClimateCotrolEnabled", reader);
            throw missingProperty;
        }
        boolean unpluggedClimateControlOnValue = isUnpluggedClimateControlOn.booleanValue();
        // For example, an object with every key except triggerByTimer passes the five earlier
        // checks, skips this return and throws missingProperty for triggerByTimer.
        if (isTriggeredByTimer != null) {
            return new VehicleStatusModels.ClimateStatusVzt(outdoorTempValue, targetTempValue, climateOnValue, defrostOnValue, unpluggedClimateControlOnValue, isTriggeredByTimer.booleanValue());
        }
        JsonDataException missingProperty = Util.missingProperty("isTriggeredByTimer", "triggerByTimer", reader);
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, VehicleStatusModels.ClimateStatusVzt vzt) throws IOException {
        // A null top-level value throws NullPointerException here. Callers that must write a JSON
        // null need this adapter wrapped with nullSafe().
        Objects.requireNonNull(vzt, "value was null! Wrap in .nullSafe() to write nullable values.");
        // All six keys are written every time, in this order and under the same names that
        // fromJson accepts, so the output reads back through fromJson.
        writer.beginObject();
        writer.name("outdoorTemperature");
        this.intAdapter.toJson(writer, Integer.valueOf(vzt.getOutdoorTemp()));
        writer.name("targetTemperature");
        this.intAdapter.toJson(writer, Integer.valueOf(vzt.getTargetTemp()));
        writer.name("climateOn");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(vzt.isClimateOn()));
        writer.name("deFrostOn");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(vzt.isDefrostOn()));
        writer.name("unPluggedClimateCotrolEnabled");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(vzt.isUnpluggedClimateControlOn()));
        writer.name("triggerByTimer");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(vzt.isTriggeredByTimer()));
        writer.endObject();
    }
}
