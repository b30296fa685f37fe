/*
 * Converts PowerStatus objects to and from JSON with Moshi. Only the "cruiseRange" key must be
 * present and non-null; the other five keys are optional, stay null when absent and go straight to
 * the constructor. JSON key names differ from property names in two places, "cruiseRange" for
 * rawCruiseRange and "battery" for batteryStatus, and both reading and writing keep the JSON
 * spelling. fromJson ignores unknown keys, and toJson writes all six keys in options order.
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

import kotlin.collections.SetsKt;

/**
 * GeneratedJsonAdapter for [com.vw.carnet.models.remote.VehicleStatusModels.PowerStatus].
 *
 * See [com.vw.carnet.models.remote.VehicleStatusModels.PowerStatus].
 */
public final class VehicleStatusModels_PowerStatusJsonAdapter extends
        JsonAdapter<VehicleStatusModels.PowerStatus> {
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;

    /**
     * Boxed Integer adapter shared by fuelPercentRemaining, cruiseRangeFirst and
     * cruiseRangeSecond; unlike intAdapter, its results are never null-checked, so a JSON null
     * reads as null.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonAdapter<VehicleStatusModels.BatteryStatusVzt> nullableBatteryStatusVztAdapter;

    public VehicleStatusModels_PowerStatusJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options options = JsonReader.Options.of(
                "cruiseRange",
                "fuelPercentRemaining",
                "cruiseRangeUnits",
                "cruiseRangeFirst",
                "cruiseRangeSecond",
                "battery");
        this.options = options;

        // Integer.TYPE gives the primitive adapter for the required range, while Integer.class
        // below gives the boxed one for the optional counts.
        JsonAdapter<Integer> cruiseRangeAdapter = moshi.adapter(Integer.TYPE,
                SetsKt.emptySet(), "rawCruiseRange");
        this.intAdapter = cruiseRangeAdapter;

        JsonAdapter<Integer> optionalIntAdapter = moshi.adapter(Integer.class,
                SetsKt.emptySet(), "fuelPercentRemaining");
        this.nullableIntAdapter = optionalIntAdapter;

        JsonAdapter<String> unitsAdapter = moshi.adapter(String.class,
                SetsKt.emptySet(), "cruiseRangeUnits");
        this.nullableStringAdapter = unitsAdapter;

        JsonAdapter<VehicleStatusModels.BatteryStatusVzt> batteryAdapter =
                moshi.adapter(VehicleStatusModels.BatteryStatusVzt.class, SetsKt.emptySet(), "batteryStatus");
        this.nullableBatteryStatusVztAdapter = batteryAdapter;
    }

    @Override
    public String toString() {
        // 53 = 21 for "GeneratedJsonAdapter(" + 31 for the type name + 1 for ')'.
        StringBuilder sb = new StringBuilder(53);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VehicleStatusModels.PowerStatus");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public VehicleStatusModels.PowerStatus fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer rawCruiseRange = null;
        Integer fuelPercentRemaining = null;
        String cruiseRangeUnits = null;
        Integer cruiseRangeFirst = null;
        Integer cruiseRangeSecond = null;
        VehicleStatusModels.BatteryStatusVzt battery = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    rawCruiseRange = intAdapter.fromJson(reader);
                    // The error names both spellings: the property rawCruiseRange and the JSON key
                    // cruiseRange.
                    if (rawCruiseRange == null) {
                        JsonDataException cruiseRangeNull = Util.unexpectedNull(
                                "rawCruiseRange",
                                "cruiseRange",
                                reader);
                        throw cruiseRangeNull;
                    }
                    break;
                case 1:
                    // Optional fields take whatever the adapter returns, including null, with no
                    // check; a repeated key overwrites the earlier value.
                    fuelPercentRemaining = nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    cruiseRangeUnits = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    cruiseRangeFirst = nullableIntAdapter.fromJson(reader);
                    break;
                case 4:
                    cruiseRangeSecond = nullableIntAdapter.fromJson(reader);
                    break;
                case 5:
                    battery = nullableBatteryStatusVztAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // rawCruiseRange is the only required field: {"cruiseRange": 250} alone yields a
        // PowerStatus with 250 and five nulls, while {"fuelPercentRemaining": 40} throws a
        // missing-property error for cruiseRange.
        if (rawCruiseRange != null) {
            int intValue = rawCruiseRange;
            return new VehicleStatusModels.PowerStatus(intValue, fuelPercentRemaining,
                    cruiseRangeUnits, cruiseRangeFirst, cruiseRangeSecond, battery);
        }
        JsonDataException missingCruiseRange = Util.missingProperty("rawCruiseRange", "cruiseRange",
                reader);
        throw missingCruiseRange;
    }

    @Override
    public void toJson(JsonWriter writer, VehicleStatusModels.PowerStatus value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("cruiseRange");
        // Written under the JSON key "cruiseRange" rather than the property name, so fromJson can
        // read the output back.
        this.intAdapter.toJson(writer, Integer.valueOf(value.getRawCruiseRange()));
        writer.name("fuelPercentRemaining");
        this.nullableIntAdapter.toJson(writer, value.getFuelPercentRemaining());
        writer.name("cruiseRangeUnits");
        this.nullableStringAdapter.toJson(writer, value.getCruiseRangeUnits());
        writer.name("cruiseRangeFirst");
        this.nullableIntAdapter.toJson(writer, value.getCruiseRangeFirst());
        writer.name("cruiseRangeSecond");
        this.nullableIntAdapter.toJson(writer, value.getCruiseRangeSecond());
        // getBatteryStatus is written under "battery", which matches index 5 of options.
        writer.name("battery");
        this.nullableBatteryStatusVztAdapter.toJson(writer, value.getBatteryStatus());
        writer.endObject();
    }
}
