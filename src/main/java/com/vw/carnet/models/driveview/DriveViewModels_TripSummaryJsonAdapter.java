/*
 * Converts a trip summary between a JSON object and DriveViewModels.TripSummary using Moshi. The
 * constructor gets one delegate adapter per property type from the supplied Moshi, and fromJson
 * and toJson both hand each of the five properties to those delegates. Reading accepts keys in any
 * order and skips unknown keys. It requires unitOfMeasure and distanceDriven to be present and
 * non-null, while fuelEconomy, avgSpeed and locations may be absent or null. Writing emits all
 * five names in a fixed order.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

/**
 * Moshi adapter for {@link DriveViewModels.TripSummary}.
 */
public final class DriveViewModels_TripSummaryJsonAdapter extends JsonAdapter<DriveViewModels.TripSummary> {
    /**
     * Property names in the order selectName reports them, so index 0 is fuelEconomy and index 4
     * is locations; reordering this list shifts every branch in fromJson.
     */
    private final JsonReader.Options options;
    /**
     * Resolved for the primitive double type and used only for distanceDriven.
     */
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Double> nullableDoubleAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Reads and writes the whole locations array, handing each element to the adapter Moshi has
     * for DriveViewModels.Locations.
     */
    private final JsonAdapter<List<DriveViewModels.Locations>> nullableListOfLocationsAdapter;
    private final JsonAdapter<DriveViewModels.UnitOfMeasure> unitOfMeasureAdapter;

    public DriveViewModels_TripSummaryJsonAdapter(Moshi moshi) {
        JsonReader.Options names = JsonReader.Options.of("fuelEconomy", "unitOfMeasure", "avgSpeed", "distanceDriven", "locations");
        this.options = names;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The empty set means no qualifier annotations, so Moshi returns its plain adapter for
        // each requested type.
        JsonAdapter<Double> fuelEconomyAdapter = moshi.adapter(Double.class, emptySet, "fuelEconomy");
        this.nullableDoubleAdapter = fuelEconomyAdapter;
        JsonAdapter<DriveViewModels.UnitOfMeasure> measureAdapter = moshi.adapter(DriveViewModels.UnitOfMeasure.class, emptySet, "unitOfMeasure");
        this.unitOfMeasureAdapter = measureAdapter;
        JsonAdapter<Integer> avgSpeedAdapter = moshi.adapter(Integer.class, emptySet, "avgSpeed");
        this.nullableIntAdapter = avgSpeedAdapter;
        JsonAdapter<Double> distanceDrivenAdapter = moshi.adapter(Double.TYPE, emptySet, "distanceDriven");
        this.doubleAdapter = distanceDrivenAdapter;
        // List<DriveViewModels.Locations> as a parameterized type
        JsonAdapter<List<DriveViewModels.Locations>> locationsAdapter = moshi.adapter(Types.newParameterizedType(List.class, DriveViewModels.Locations.class), emptySet, "locations");
        this.nullableListOfLocationsAdapter = locationsAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DriveViewModels.TripSummary)";
    }

    @Override
    public DriveViewModels.TripSummary fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each local stays null until its key is read; for the two required properties that null
        // also marks the key as never seen, which is checked after the loop.
        Double fuelEconomy = null;
        DriveViewModels.UnitOfMeasure unitOfMeasure = null;
        Integer avgSpeed = null;
        Double distanceDriven = null;
        List<DriveViewModels.Locations> list = null;
        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for any other key; for
            // example "avgSpeed" gives 2. If a key is repeated in the object, it is read again and
            // the later value replaces the earlier one.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    fuelEconomy = this.nullableDoubleAdapter.fromJson(reader);
                } else if (index == 1) {
                    unitOfMeasure = this.unitOfMeasureAdapter.fromJson(reader);
                    // An explicit JSON null for unitOfMeasure fails here with unexpectedNull,
                    // while a missing key is reported separately after the loop.
                    if (unitOfMeasure == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("unitOfMeasure", "unitOfMeasure", reader);
                        throw unexpectedNull;
                    }
                } else if (index == 2) {
                    avgSpeed = this.nullableIntAdapter.fromJson(reader);
                } else if (index == 3) {
                    Double value = this.doubleAdapter.fromJson(reader);
                    if (value == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("distanceDriven", "distanceDriven", reader);
                        throw unexpectedNull;
                    }
                    // Stored boxed so that null can still mean the key was absent, then unboxed
                    // for the constructor.
                    distanceDriven = Double.valueOf(value.doubleValue());
                } else if (index == 4) {
                    list = this.nullableListOfLocationsAdapter.fromJson(reader);
                }
            } else {
                // Unknown name: skip it together with its value
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Runs only after the whole object has been read, so {"distanceDriven": 3.5} fails here
        // with missingProperty for unitOfMeasure.
        if (unitOfMeasure == null) {
            JsonDataException missingProperty = Util.missingProperty("unitOfMeasure", "unitOfMeasure", reader);
            throw missingProperty;
        }
        if (distanceDriven == null) {
            JsonDataException missingProperty = Util.missingProperty("distanceDriven", "distanceDriven", reader);
            throw missingProperty;
        }
        // fuelEconomy, avgSpeed and list reach the constructor as null when their keys were absent
        // or null.
        return new DriveViewModels.TripSummary(fuelEconomy, unitOfMeasure, avgSpeed, distanceDriven.doubleValue(), list);
    }

    @Override
    public void toJson(JsonWriter writer, DriveViewModels.TripSummary value_) throws IOException {
        // A null TripSummary is rejected outright; wrap the adapter with nullSafe() to write null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Names are written for every property in the same order as options, and null property
        // values are passed to the delegate adapters unchanged.
        writer.name("fuelEconomy");
        this.nullableDoubleAdapter.toJson(writer, value_.getFuelEconomy());
        writer.name("unitOfMeasure");
        this.unitOfMeasureAdapter.toJson(writer, value_.getUnitOfMeasure());
        writer.name("avgSpeed");
        this.nullableIntAdapter.toJson(writer, value_.getAvgSpeed());
        writer.name("distanceDriven");
        // distanceDriven is a primitive on the model, so it is boxed before reaching the Double
        // adapter.
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.getDistanceDriven()));
        writer.name("locations");
        this.nullableListOfLocationsAdapter.toJson(writer, value_.getLocations());
        writer.endObject();
    }
}
