/*
 * Converts between a JSON object with the keys ocuSimProfile and imei and a VehicleModels.OCUSim
 * value using Moshi. The constructor looks up a nested profile adapter and a String adapter once.
 * fromJson reads the object key by key into locals and builds the value at the end. toJson writes
 * the two keys back in a fixed order. Both properties are optional: a missing key leaves its field
 * null, and unknown keys are skipped.
 */
package com.vw.carnet.models.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;

public final class VehicleModels_OCUSimJsonAdapter extends JsonAdapter<VehicleModels.OCUSim> {
    /**
     * Index 0 is ocuSimProfile and index 1 is imei; the branches in fromJson depend on this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<VehicleModels.OCUSimProfile> nullableOCUSimProfileAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public VehicleModels_OCUSimJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of("ocuSimProfile", "imei");
        this.options = readerOptions;
        JsonAdapter<VehicleModels.OCUSimProfile> profileAdapter = moshi.adapter(VehicleModels.OCUSimProfile.class, EmptySet.INSTANCE, "ocuSimProfile");
        this.nullableOCUSimProfileAdapter = profileAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imei");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VehicleModels.OCUSim)";
    }

    @Override
    public VehicleModels.OCUSim fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        VehicleModels.OCUSimProfile profile = null;
        String imei = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a key that is not listed
            // there.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        // A repeated key overwrites the earlier value, because each match assigns
                        // the local again.
                        imei = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    profile = this.nullableOCUSimProfileAdapter.fromJson(jsonReader);
                }
            } else {
                // An unlisted key is dropped together with its whole value, nested objects
                // included, so extra fields don't fail the parse.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new VehicleModels.OCUSim(profile, imei);
    }

    @Override
    public void toJson(JsonWriter writer, VehicleModels.OCUSim ocuSim) throws java.io.IOException {
        Objects.requireNonNull(ocuSim, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ocuSimProfile");
        this.nullableOCUSimProfileAdapter.toJson(writer, ocuSim.getOcuSimProfile());
        writer.name("imei");
        this.nullableStringAdapter.toJson(writer, ocuSim.getImei());
        writer.endObject();
    }
}
