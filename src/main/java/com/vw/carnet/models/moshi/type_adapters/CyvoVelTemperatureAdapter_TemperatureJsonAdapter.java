/*
 * Maps a JSON object with temperature, unit and measurementState keys to
 * CyvoVelTemperatureAdapter.Temperature and back. Each value is handed to a Moshi adapter built
 * once in the constructor for its type, so number, enum and string parsing stay with those
 * adapters.
 */
package com.vw.carnet.models.moshi.type_adapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CyvoVelTemperatureAdapter.Temperature, the wire shape behind every climate
 * temperature. All three properties are optional, and unknown keys are skipped.
 */
public final class CyvoVelTemperatureAdapter_TemperatureJsonAdapter extends JsonAdapter<CyvoVelTemperatureAdapter.Temperature> {
    /**
     * selectName gives 0, 1 or 2 in this key order, matching the branches in fromJson, and -1 for
     * any other key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<CyvoVelTemperatureAdapter.JSONUnitOfTemperature> nullableJSONUnitOfTemperatureAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public CyvoVelTemperatureAdapter_TemperatureJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("temperature", "unit", "measurementState");
        // Built for the boxed Integer class, which lets a JSON null through as a null temperature
        // instead of failing.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "temperature");
        this.nullableJSONUnitOfTemperatureAdapter = moshi.adapter(CyvoVelTemperatureAdapter.JSONUnitOfTemperature.class, EmptySet.INSTANCE, "unit");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "measurementState");
    }

    @Override
    public CyvoVelTemperatureAdapter.Temperature fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Absent keys leave their local null, so an empty object gives a Temperature whose three
        // properties are all null.
        Integer temperature = null;
        CyvoVelTemperatureAdapter.JSONUnitOfTemperature unit = null;
        String measurementState = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // A repeated key overwrites the earlier value.
                temperature = this.nullableIntAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                unit = this.nullableJSONUnitOfTemperatureAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                measurementState = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new CyvoVelTemperatureAdapter.Temperature(temperature, unit, measurementState);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CyvoVelTemperatureAdapter.Temperature temperature) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Fails at once on a null value rather than writing an object.
        Objects.requireNonNull(temperature, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Each key is written even when its value is null; whether that null is emitted or dropped
        // along with its name depends on the writer's serializeNulls setting.
        jsonWriter.beginObject();
        jsonWriter.name("temperature");
        this.nullableIntAdapter.toJson(jsonWriter, temperature.getTemperature());
        jsonWriter.name("unit");
        this.nullableJSONUnitOfTemperatureAdapter.toJson(jsonWriter, temperature.getUnit());
        jsonWriter.name("measurementState");
        this.nullableStringAdapter.toJson(jsonWriter, temperature.getMeasurementState());
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The text shown when the adapter is printed, for example in logs.
        return "GeneratedJsonAdapter(CyvoVelTemperatureAdapter.Temperature)";
    }
}
