/*
 * Converts between a JSON object with the keys mnoProvider and msisdn and a
 * VehicleModels.OCUSimProfile. This is the type the OCUSim adapter asks Moshi to handle for its
 * ocuSimProfile key. A single String adapter serves both keys. fromJson collects the two strings,
 * skipping unknown keys, and returns them even when they are absent. toJson writes both keys in a
 * fixed order.
 */
package com.vw.carnet.models.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;

public final class VehicleModels_OCUSimProfileJsonAdapter extends JsonAdapter<VehicleModels.OCUSimProfile> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public VehicleModels_OCUSimProfileJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of("mnoProvider", "msisdn");
        this.options = readerOptions;
        // The label passed here is mnoProvider, but the same adapter is also used for msisdn.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "mnoProvider");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VehicleModels.OCUSimProfile)";
    }

    @Override
    public VehicleModels.OCUSimProfile fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        String mnoProvider = null;
        String msisdn = null;
        while (jsonReader.hasNext()) {
            // Index 0 means mnoProvider and index 1 means msisdn, matching the order given to
            // Options.of.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        msisdn = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    mnoProvider = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new VehicleModels.OCUSimProfile(mnoProvider, msisdn);
    }

    @Override
    public void toJson(JsonWriter writer, VehicleModels.OCUSimProfile profile) throws java.io.IOException {
        // A null profile throws here before anything is written; callers that may pass null need
        // the nullSafe wrapper the message names.
        Objects.requireNonNull(profile, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("mnoProvider");
        this.nullableStringAdapter.toJson(writer, profile.getMnoProvider());
        writer.name("msisdn");
        this.nullableStringAdapter.toJson(writer, profile.getMsisdn());
        writer.endObject();
    }
}
