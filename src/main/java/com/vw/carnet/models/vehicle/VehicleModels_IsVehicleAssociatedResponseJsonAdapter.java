/*
 * Converts VehicleModels.IsVehicleAssociatedResponse to and from a JSON object with an optional
 * string "vehicleId" and an optional Boolean "associationExists". fromJson gathers whichever of
 * the two keys are present, skips all other keys, and passes both values to the constructor.
 * toJson writes both keys back under the same names.
 */
package com.vw.carnet.models.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class VehicleModels_IsVehicleAssociatedResponseJsonAdapter extends JsonAdapter<VehicleModels.IsVehicleAssociatedResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public VehicleModels_IsVehicleAssociatedResponseJsonAdapter(Moshi moshi) {
        // Index 0 is "vehicleId" and 1 is "associationExists"; the nested tests in fromJson depend
        // on this order.
        JsonReader.Options jsonOptions = JsonReader.Options.of("vehicleId", "associationExists");
        this.options = jsonOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "vehicleId");
        this.nullableStringAdapter = stringAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, Collections.emptySet(), "associationExists");
        this.nullableBooleanAdapter = booleanAdapter;
    }

    @Override
    public String toString() {
        // The capacity of 63 is 21 for the prefix, 41 for the type name and 1 for the closing
        // parenthesis.
        return new StringBuilder(63).append("GeneratedJsonAdapter(").append("VehicleModels.IsVehicleAssociatedResponse").append(')').toString();
    }

    @Override
    public VehicleModels.IsVehicleAssociatedResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String vehicleId = null;
        Boolean associationExists = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Index -1 covers any key outside the table, and that key is skipped together with its
            // value, nested arrays or objects included.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        // A JSON null and a missing key both leave associationExists null, so
                        // callers see three states: true, false and null.
                        associationExists = this.nullableBooleanAdapter.fromJson(reader);
                    }
                } else {
                    vehicleId = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No property is required, so {} produces a response with both values null.
        return new VehicleModels.IsVehicleAssociatedResponse(vehicleId, associationExists);
    }

    @Override
    public void toJson(JsonWriter writer, VehicleModels.IsVehicleAssociatedResponse isVehicleAssociatedResponse) throws IOException {
        // A null root throws NullPointerException here; nullable values must be written through
        // nullSafe().
        Objects.requireNonNull(isVehicleAssociatedResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // The two keys are always written in this order, and each value is passed to its delegate
        // even when it is null.
        writer.name("vehicleId");
        this.nullableStringAdapter.toJson(writer, isVehicleAssociatedResponse.getVehicleId());
        writer.name("associationExists");
        this.nullableBooleanAdapter.toJson(writer, isVehicleAssociatedResponse.getAssociationExists());
        writer.endObject();
    }
}
