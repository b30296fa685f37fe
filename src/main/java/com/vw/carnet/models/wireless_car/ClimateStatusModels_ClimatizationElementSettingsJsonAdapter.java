/*
 * Converts the climatization element settings model to and from a JSON object with seven boolean
 * keys. fromJson walks the object once, matches each key against the shared options table and
 * stores each value in its own nullable slot. Once the object closes, it checks the slots and
 * builds the model from the first six through the constructor, then applies window heating with a
 * setter. toJson writes all seven keys back in the same fixed order. One boolean adapter, looked
 * up once in the constructor, serves every field in both directions.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class ClimateStatusModels_ClimatizationElementSettingsJsonAdapter extends JsonAdapter<ClimateStatusModels.ClimatizationElementSettings> {
    /**
     * Key table for selectName. The index of each name in Options.of is the case number that
     * fromJson switches on, so reordering or inserting names here means renumbering the cases to
     * match.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;

    public ClimateStatusModels_ClimatizationElementSettingsJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("climatizationAtUnlock", "mirrorHeatingEnabled", "zoneFrontLeftEnabled", "zoneFrontRightEnabled", "zoneRearLeftEnabled", "zoneRearRightEnabled", "windowHeatingEnabled");
        this.options = of;
        // A single adapter for primitive boolean is enough because every property read and written
        // here has that type. The empty set means no qualifier annotations, and the last argument
        // names the field for lookup error messages.
        JsonAdapter<Boolean> adapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "climatizationAtUnlock");
        this.booleanAdapter = adapter;
    }

    @Override
    public String toString() {
        // Capacity 70 is the exact length of the result: 21 characters for the prefix, 48 for the
        // type name and 1 for the closing parenthesis, so the builder never has to grow.
        StringBuilder builder = new StringBuilder(70);
        builder.append("GeneratedJsonAdapter(");
        builder.append("ClimateStatusModels.ClimatizationElementSettings");
        builder.append(')');
        return builder.toString();
    }

    @Override
    public ClimateStatusModels.ClimatizationElementSettings fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // Each slot stays null until its key is read, which is how the checks after endObject tell
        // an absent key from a present one. A key that repeats simply overwrites its slot, so the
        // last occurrence wins.
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        Boolean bool5 = null;
        Boolean bool6 = null;
        Boolean bool7 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName returns -1 for a name not in the table. Both the name and its value
                // must be skipped to keep the reader positioned on the next key, so unknown keys
                // are ignored rather than rejected.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A JSON null for a key is rejected here at once with unexpectedNull, which is
                    // a different error from the missingProperty raised later when the key never
                    // appears at all.
                    Boolean fromJson = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        bool = Boolean.valueOf(fromJson.booleanValue());
                        break;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("climatizationAtUnlock", "climatizationAtUnlock", jsonReader);
                        throw unexpectedNull;
                    }
                case 1:
                    Boolean fromJson2 = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson2 != null) {
                        bool2 = Boolean.valueOf(fromJson2.booleanValue());
                        break;
                    } else {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("mirrorHeatingEnabled", "mirrorHeatingEnabled", jsonReader);
                        throw unexpectedNull2;
                    }
                case 2:
                    Boolean fromJson3 = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson3 != null) {
                        bool3 = Boolean.valueOf(fromJson3.booleanValue());
                        break;
                    } else {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("zoneFrontLeftEnabled", "zoneFrontLeftEnabled", jsonReader);
                        throw unexpectedNull3;
                    }
                case 3:
                    Boolean fromJson4 = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson4 != null) {
                        bool4 = Boolean.valueOf(fromJson4.booleanValue());
                        break;
                    } else {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("zoneFrontRightEnabled", "zoneFrontRightEnabled", jsonReader);
                        throw unexpectedNull4;
                    }
                case 4:
                    Boolean fromJson5 = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson5 != null) {
                        bool5 = Boolean.valueOf(fromJson5.booleanValue());
                        break;
                    } else {
                        JsonDataException unexpectedNull5 = Util.unexpectedNull("zoneRearLeftEnabled", "zoneRearLeftEnabled", jsonReader);
                        throw unexpectedNull5;
                    }
                case 5:
                    Boolean fromJson6 = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson6 != null) {
                        bool6 = Boolean.valueOf(fromJson6.booleanValue());
                        break;
                    } else {
                        JsonDataException unexpectedNull6 = Util.unexpectedNull("zoneRearRightEnabled", "zoneRearRightEnabled", jsonReader);
                        throw unexpectedNull6;
                    }
                case 6:
                    // Unlike the other six keys, this one may be absent, but an explicit null for
                    // it still throws here, so absence and null are not treated the same.
                    Boolean fromJson7 = this.booleanAdapter.fromJson(jsonReader);
                    if (fromJson7 != null) {
                        bool7 = Boolean.valueOf(fromJson7.booleanValue());
                        break;
                    } else {
                        JsonDataException unexpectedNull7 = Util.unexpectedNull("windowHeatingEnabled", "windowHeatingEnabled", jsonReader);
                        throw unexpectedNull7;
                    }
            }
        }
        // Required-key checks run in declaration order, so when several keys are missing the error
        // names the earliest one; for example, climatizationAtUnlock is reported before
        // mirrorHeatingEnabled.
        jsonReader.endObject();
        if (bool == null) {
            JsonDataException missingProperty = Util.missingProperty("climatizationAtUnlock", "climatizationAtUnlock", jsonReader);
            throw missingProperty;
        }
        boolean booleanValue = bool.booleanValue();
        if (bool2 == null) {
            JsonDataException missingProperty2 = Util.missingProperty("mirrorHeatingEnabled", "mirrorHeatingEnabled", jsonReader);
            throw missingProperty2;
        }
        boolean booleanValue2 = bool2.booleanValue();
        if (bool3 == null) {
            JsonDataException missingProperty3 = Util.missingProperty("zoneFrontLeftEnabled", "zoneFrontLeftEnabled", jsonReader);
            throw missingProperty3;
        }
        boolean booleanValue3 = bool3.booleanValue();
        if (bool4 == null) {
            JsonDataException missingProperty4 = Util.missingProperty("zoneFrontRightEnabled", "zoneFrontRightEnabled", jsonReader);
            throw missingProperty4;
        }
        boolean booleanValue4 = bool4.booleanValue();
        if (bool5 == null) {
            JsonDataException missingProperty5 = Util.missingProperty("zoneRearLeftEnabled", "zoneRearLeftEnabled", jsonReader);
            throw missingProperty5;
        }
        boolean booleanValue5 = bool5.booleanValue();
        // The test is inverted for the last required key: the model is built inside the branch,
        // and the missing zoneRearRightEnabled error falls through below it.
        if (bool6 != null) {
            // The constructor takes only the six required flags, in key-table order. Window
            // heating is not a constructor argument and is applied through its setter on the next
            // line.
            ClimateStatusModels.ClimatizationElementSettings climatizationElementSettings = new ClimateStatusModels.ClimatizationElementSettings(booleanValue, booleanValue2, booleanValue3, booleanValue4, booleanValue5, bool6.booleanValue());
            // windowHeatingEnabled is optional; keep the model's default when it is absent
            climatizationElementSettings.setWindowHeatingEnabled(bool7 != null ? bool7.booleanValue() : climatizationElementSettings.getWindowHeatingEnabled());
            return climatizationElementSettings;
        }
        JsonDataException missingProperty6 = Util.missingProperty("zoneRearRightEnabled", "zoneRearRightEnabled", jsonReader);
        throw missingProperty6;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ClimateStatusModels.ClimatizationElementSettings climatizationElementSettings) throws IOException {
        // A null model is refused with a NullPointerException; callers that need to write null
        // must use the nullSafe wrapper the message names.
        Objects.requireNonNull(climatizationElementSettings, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Every key is always written, including windowHeatingEnabled, so output produced here
        // always passes the required-key checks in fromJson.
        jsonWriter.name("climatizationAtUnlock");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(climatizationElementSettings.getClimatizationAtUnlock()));
        jsonWriter.name("mirrorHeatingEnabled");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(climatizationElementSettings.getMirrorHeatingEnabled()));
        jsonWriter.name("zoneFrontLeftEnabled");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(climatizationElementSettings.getZoneFrontLeftEnabled()));
        jsonWriter.name("zoneFrontRightEnabled");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(climatizationElementSettings.getZoneFrontRightEnabled()));
        jsonWriter.name("zoneRearLeftEnabled");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(climatizationElementSettings.getZoneRearLeftEnabled()));
        jsonWriter.name("zoneRearRightEnabled");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(climatizationElementSettings.getZoneRearRightEnabled()));
        jsonWriter.name("windowHeatingEnabled");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(climatizationElementSettings.getWindowHeatingEnabled()));
        jsonWriter.endObject();
    }
}
