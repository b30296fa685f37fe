/*
 * Converts VehicleStatusModels.LightStatus to and from a JSON object of five light entries, each
 * read and written by one Moshi adapter for LightStatusType. fromJson fills an array indexed by
 * the key's position in options, rejects a null value as soon as it is read, and after the object
 * closes rejects any light still unset. toJson writes the five keys in the same order.
 */
package com.vw.carnet.models.remote;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

/** GeneratedJsonAdapter for {@link VehicleStatusModels.LightStatus}.*/
public final class VehicleStatusModels_LightStatusJsonAdapter extends JsonAdapter<VehicleStatusModels.LightStatus> {
    /** Indices in fromJson: 0 left, 1 right, 2 parking, 3 tail, 4 fog. */
    private final JsonReader.Options options = JsonReader.Options.of("left", "right", "parking", "tail", "fog");
    private final JsonAdapter<VehicleStatusModels.LightStatusType> lightStatusTypeAdapter;

    public VehicleStatusModels_LightStatusJsonAdapter(Moshi moshi) {
        this.lightStatusTypeAdapter = moshi.adapter(VehicleStatusModels.LightStatusType.class, EmptySet.INSTANCE, "left");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public VehicleStatusModels.LightStatus fromJson(JsonReader reader) throws IOException {
        // Must list the same keys in the same order as options, since the index from selectName
        // picks both the array slot and the name used in error messages.
        String[] names = {"left", "right", "parking", "tail", "fog"};
        VehicleStatusModels.LightStatusType[] lights = new VehicleStatusModels.LightStatusType[names.length];
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            // A repeated key overwrites the earlier value in the same slot.
            lights[index] = this.lightStatusTypeAdapter.fromJson(reader);
            if (lights[index] == null) {
                throw Util.unexpectedNull(names[index], names[index], reader);
            }
        }
        reader.endObject();
        // The first absent light in constructor order is the one reported.
        for (int i = 0; i < names.length; i++) {
            if (lights[i] == null) {
                throw Util.missingProperty(names[i], names[i], reader);
            }
        }
        // Slots 0 to 4 are passed to the constructor in the key order left, right, parking, tail,
        // fog.
        return new VehicleStatusModels.LightStatus(lights[0], lights[1], lights[2], lights[3], lights[4]);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, VehicleStatusModels.LightStatus status) throws IOException {
        // Fails at once on a null status rather than writing an object.
        Objects.requireNonNull(status, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("left");
        this.lightStatusTypeAdapter.toJson(writer, status.getLeft());
        writer.name("right");
        this.lightStatusTypeAdapter.toJson(writer, status.getRight());
        writer.name("parking");
        this.lightStatusTypeAdapter.toJson(writer, status.getParking());
        writer.name("tail");
        this.lightStatusTypeAdapter.toJson(writer, status.getTail());
        writer.name("fog");
        this.lightStatusTypeAdapter.toJson(writer, status.getFog());
        writer.endObject();
    }
}
