/*
 * Converts a JSON object holding a vehicles array to VehicleModels.Vehicles and back. The
 * constructor asks Moshi for a List<Vehicle> adapter built from a parameterized type, so each
 * element goes through whatever adapter Moshi has for Vehicle. The vehicles key is required:
 * fromJson fails if it is absent or null and skips every other key.
 */
package com.vw.carnet.models.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class VehicleModels_VehiclesJsonAdapter extends JsonAdapter<VehicleModels.Vehicles> {
    private final JsonReader.Options options;
    private final JsonAdapter<List<VehicleModels.Vehicle>> listOfVehicleAdapter;

    public VehicleModels_VehiclesJsonAdapter(Moshi moshi) {
        JsonReader.Options readerOptions = JsonReader.Options.of("vehicles");
        this.options = readerOptions;
        // Types.newParameterizedType keeps the Vehicle element type in the lookup; vehicleList is
        // the property name, as in the errors below.
        JsonAdapter<List<VehicleModels.Vehicle>> vehicleListAdapter = moshi.adapter(Types.newParameterizedType(List.class, VehicleModels.Vehicle.class), EmptySet.INSTANCE, "vehicleList");
        this.listOfVehicleAdapter = vehicleListAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VehicleModels.Vehicles)";
    }

    @Override
    public VehicleModels.Vehicles fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        List<VehicleModels.Vehicle> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    list = this.listOfVehicleAdapter.fromJson(jsonReader);
                    // A vehicles key with a null value fails here with unexpectedNull, while an
                    // empty array passes and gives an empty list.
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("vehicleList", "vehicles", jsonReader);
                        throw unexpectedNull;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // list is still null only when the key never appeared, which yields missingProperty naming
        // the JSON key vehicles.
        if (list != null) {
            return new VehicleModels.Vehicles(list);
        }
        JsonDataException missingProperty = Util.missingProperty("vehicleList", "vehicles", jsonReader);
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, VehicleModels.Vehicles vehicles) throws java.io.IOException {
        Objects.requireNonNull(vehicles, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("vehicles");
        // The list is written as a JSON array, with each element passed to the Vehicle adapter
        // Moshi supplies.
        this.listOfVehicleAdapter.toJson(writer, vehicles.getVehicleList());
        writer.endObject();
    }
}
