/*
 * Converts VehicleStatusModels.BatteryStatusVzt to and from a four-key JSON object with Moshi. One
 * primitive int adapter serves both chargePercentRemaining and minutesUntilFullCharge, while the
 * plug state and the triggeredByTimer string each get their own adapter. fromJson reads keys in
 * any order into boxed locals and rejects an explicit null for each. After the object closes it
 * requires all four before building the value, and toJson writes the same four keys in
 * options-table order.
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

public final class VehicleStatusModels_BatteryStatusVztJsonAdapter extends JsonAdapter<VehicleStatusModels.BatteryStatusVzt> {
    /**
     * Shared by both integer properties. It is looked up as Integer.TYPE under the name
     * percentRemaining, which only labels Moshi's lookup errors.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<VehicleStatusModels.PlugState> plugStateAdapter;
    private final JsonAdapter<String> stringAdapter;

    public VehicleStatusModels_BatteryStatusVztJsonAdapter(Moshi moshi) {
        super();
        // The order here defines the selectName results 0 to 3 that the nested ifs in fromJson
        // test.
        JsonReader.Options of = JsonReader.Options.of("chargePercentRemaining", "chargePlug", "minutesUntilFullCharge", "triggeredByTimer");
        this.options = of;
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "percentRemaining");
        this.intAdapter = adapter;
        JsonAdapter<VehicleStatusModels.PlugState> stateAdapter = moshi.adapter(VehicleStatusModels.PlugState.class, Collections.emptySet(), "plugState");
        this.plugStateAdapter = stateAdapter;
        // triggeredByTimer is carried as a String, not a boolean, in both directions.
        JsonAdapter<String> timerAdapter = moshi.adapter(String.class, Collections.emptySet(), "isTriggeredByTimer");
        this.stringAdapter = timerAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, VehicleStatusModels.BatteryStatusVzt batteryStatusVzt) throws IOException {
        Objects.requireNonNull(batteryStatusVzt, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("chargePercentRemaining");
        // getPercentRemaining yields an int that is boxed for the shared int adapter.
        // minutesUntilFullCharge goes through the same adapter below.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(batteryStatusVzt.getPercentRemaining()));
        jsonWriter.name("chargePlug");
        this.plugStateAdapter.toJson(jsonWriter, batteryStatusVzt.getPlugState());
        jsonWriter.name("minutesUntilFullCharge");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(batteryStatusVzt.getMinutesUntilFullCharge()));
        jsonWriter.name("triggeredByTimer");
        this.stringAdapter.toJson(jsonWriter, batteryStatusVzt.isTriggeredByTimer());
        jsonWriter.endObject();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public String toString() {
        return new StringBuilder(58).append("GeneratedJsonAdapter(").append("VehicleStatusModels.BatteryStatusVzt").append(')').toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public VehicleStatusModels.BatteryStatusVzt fromJson(JsonReader jsonReader) throws IOException {
        // Boxed locals, so null means the key has not been seen yet. The primitive values are
        // unboxed only after the presence checks.
        Integer num = null;
        Integer minutes = null;
        VehicleStatusModels.PlugState plugState = null;
        String str = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // The nested ifs act as a switch on the index. -1 skips an unknown key with its value,
            // 3 is triggeredByTimer, 2 is minutes, 1 is the plug and 0 is the percentage. A
            // repeated key overwrites the earlier value.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                str = this.stringAdapter.fromJson(jsonReader);
                                if (str == null) {
                                    JsonDataException unexpectedNull = Util.unexpectedNull("isTriggeredByTimer", "triggeredByTimer", jsonReader);
                                    throw unexpectedNull;
                                }
                            }
                        } else {
                            Integer fromJson = this.intAdapter.fromJson(jsonReader);
                            if (fromJson == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("minutesUntilFullCharge", "minutesUntilFullCharge", jsonReader);
                                throw unexpectedNull;
                            }
                            minutes = Integer.valueOf(fromJson.intValue());
                        }
                    } else {
                        plugState = this.plugStateAdapter.fromJson(jsonReader);
                        if (plugState == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("plugState", "chargePlug", jsonReader);
                            throw unexpectedNull;
                        }
                    }
                } else {
                    // The property percentRemaining is read from the key chargePercentRemaining.
                    // The two names differ, so the error lists both.
                    Integer fromJson = this.intAdapter.fromJson(jsonReader);
                    if (fromJson == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("percentRemaining", "chargePercentRemaining", jsonReader);
                        throw unexpectedNull;
                    }
                    num = Integer.valueOf(fromJson.intValue());
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Presence is checked in the order percent, plug, minutes, triggeredByTimer. An object
        // holding only chargePlug therefore fails on percentRemaining, the first in that order.
        if (num == null) {
            JsonDataException missingProperty = Util.missingProperty("percentRemaining", "chargePercentRemaining", jsonReader);
            throw missingProperty;
        }
        int intValue = num.intValue();
        if (plugState == null) {
            JsonDataException missingProperty = Util.missingProperty("plugState", "chargePlug", jsonReader);
            throw missingProperty;
        } else if (minutes == null) {
            JsonDataException missingProperty = Util.missingProperty("minutesUntilFullCharge", "minutesUntilFullCharge", jsonReader);
            throw missingProperty;
        } else {
            int minutesValue = minutes.intValue();
            if (str != null) {
                // All four values are present here, and the two ints are passed unboxed.
                return new VehicleStatusModels.BatteryStatusVzt(intValue, plugState, minutesValue, str);
            }
            JsonDataException missingProperty = Util.missingProperty("isTriggeredByTimer", "triggeredByTimer", jsonReader);
            throw missingProperty;
        }
    }
}
