/*
 * Converts VehicleModels.CarName to and from a JSON object with two optional values: the JSON key
 * "carNameDesc", held in the carName property, and the Boolean "isSuccess". Both go through
 * Moshi's String and Boolean adapters, and an absent key or a JSON null leaves the value null.
 */
package com.vw.carnet.models.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class VehicleModels_CarNameJsonAdapter extends JsonAdapter<VehicleModels.CarName> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public VehicleModels_CarNameJsonAdapter(Moshi moshi) {
        // The JSON key is "carNameDesc", not "carName". An input key "carName" matches nothing,
        // selects -1 and is skipped.
        JsonReader.Options jsonOptions = JsonReader.Options.of("carNameDesc", "isSuccess");
        this.options = jsonOptions;
        // The "carName" argument only labels this lookup for Moshi's messages; the key that is
        // read and written is still "carNameDesc".
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "carName");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "isSuccess");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public String toString() {
        // This is a fixed literal, so no builder is used here.
        return "GeneratedJsonAdapter(VehicleModels.CarName)";
    }

    @Override
    public VehicleModels.CarName fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String carName = null;
        Boolean isSuccess = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Index 0 is "carNameDesc" and 1 is "isSuccess". For example, {"carNameDesc":"My
            // car","isSuccess":true} yields carName "My car" and isSuccess true.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        isSuccess = this.nullableBooleanAdapter.fromJson(reader);
                    }
                } else {
                    carName = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A Boolean that stays null is passed through as null; no default of false is applied.
        return new VehicleModels.CarName(carName, isSuccess);
    }

    @Override
    public void toJson(JsonWriter writer, VehicleModels.CarName carName) throws IOException {
        Objects.requireNonNull(carName, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // The value from getCarName is written back under "carNameDesc", the same key fromJson
        // reads.
        writer.name("carNameDesc");
        this.nullableStringAdapter.toJson(writer, carName.getCarName());
        writer.name("isSuccess");
        this.nullableBooleanAdapter.toJson(writer, carName.isSuccess());
        writer.endObject();
    }
}
