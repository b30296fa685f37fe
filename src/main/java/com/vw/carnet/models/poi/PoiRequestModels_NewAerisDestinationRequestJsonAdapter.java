/*
 * Converts a new-destination request between JSON and PoiRequestModels.NewAerisDestinationRequest:
 * a name, a CarNetLocation, an optional PoiAddress and a favourite flag. The constructor resolves
 * a delegate adapter per property type from Moshi. fromJson routes each recognised key to its
 * delegate and builds the request once the object closes, while toJson writes the four keys back
 * in table order. Name, location and isFavorite must be present and non-null, whereas address may
 * be absent and then reaches the constructor as null.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.locations.CarNetLocation;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

import app.ui.helpers.ViewHelpers;

/**
 * JsonAdapter for {@link PoiRequestModels.NewAerisDestinationRequest}.
 */
public final class PoiRequestModels_NewAerisDestinationRequestJsonAdapter
        extends JsonAdapter<PoiRequestModels.NewAerisDestinationRequest> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<CarNetLocation> carNetLocationAdapter;

    /**
     * Kept apart from the required fields: its result is never null-checked, so whatever the
     * delegate returns, null included, is stored as the address.
     */
    private final JsonAdapter<PoiModels.PoiAddress> nullablePoiAddressAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    public PoiRequestModels_NewAerisDestinationRequestJsonAdapter(Moshi moshi) {
        // destinationName is index 0 and fills the property name, location is 1, address 2 and
        // isFavorite 3; the cases in fromJson depend on this order.
        JsonReader.Options jsonOptions = JsonReader.Options.of(
                "destinationName",
                "location",
                "address",
                "isFavorite"
        );
        this.options = jsonOptions;

        Class<String> nameType = String.class;
        Set<Annotation> nameAnnotations = SetsKt.emptySet();
        // Looked up under name, the property it fills, though the JSON key it serves is
        // destinationName.
        JsonAdapter nameAdapter = moshi.adapter(nameType, nameAnnotations, "name");
        this.stringAdapter = nameAdapter;

        Class<CarNetLocation> locationType = CarNetLocation.class;
        Set<Annotation> locationAnnotations = SetsKt.emptySet();
        JsonAdapter locationAdapter = moshi.adapter(locationType, locationAnnotations, "location");
        this.carNetLocationAdapter = locationAdapter;

        Class<PoiModels.PoiAddress> addressType = PoiModels.PoiAddress.class;
        Set<Annotation> addressAnnotations = SetsKt.emptySet();
        JsonAdapter addressAdapter = moshi.adapter(addressType, addressAnnotations, "address");
        this.nullablePoiAddressAdapter = addressAdapter;

        Class<Boolean> isFavoriteType = Boolean.TYPE;
        Set<Annotation> isFavoriteAnnotations = SetsKt.emptySet();
        JsonAdapter isFavoriteAdapter = moshi.adapter(isFavoriteType, isFavoriteAnnotations, "isFavorite");
        this.booleanAdapter = isFavoriteAdapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(65,
                                              "GeneratedJsonAdapter(",
                                              "PoiRequestModels.NewAerisDestinationRequest",
                                              ')',
                                              "StringBuilder(capacity).\u2026builderAction).toString()"
        );
    }

    @Override
    public PoiRequestModels.NewAerisDestinationRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Each local stays null until its key is read, so null after the loop marks a key that
        // never appeared; for address that is simply allowed.
        String name = null;
        CarNetLocation location = null;
        PoiModels.PoiAddress address = null;
        Boolean isFavorite = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    name = this.stringAdapter.fromJson(reader);

                    if (name == null) {
                        throw Util.unexpectedNull(
                                "name",
                                "destinationName",
                                reader
                        );
                    }
                    break;
                case 1:
                    location = this.carNetLocationAdapter.fromJson(reader);

                    if (location == null) {
                        throw Util.unexpectedNull(
                                "location",
                                "location",
                                reader
                        );
                    }
                    break;
                case 2:
                    // Unlike the other cases there is no null check, so whatever the delegate
                    // returns here is kept as is.
                    address = this.nullablePoiAddressAdapter.fromJson(reader);
                    break;
                case 3:
                    isFavorite = this.booleanAdapter.fromJson(reader);

                    if (isFavorite == null) {
                        throw Util.unexpectedNull(
                                "isFavorite",
                                "isFavorite",
                                reader
                        );
                    }
                    break;
            }
        }

        // Only name, location and isFavorite are checked after the object closes; an object with
        // just destinationName and location fails on isFavorite, while leaving out address alone
        // still succeeds.
        reader.endObject();

        if (name == null) {
            throw Util.missingProperty("name", "destinationName", reader);
        }

        if (location == null) {
            throw Util.missingProperty("location", "location", reader);
        }

        // isFavorite is tested last with the success path inside, and unboxed because it is passed
        // on as a primitive boolean.
        if (isFavorite != null) {
            return new PoiRequestModels.NewAerisDestinationRequest(name,
                                                                   location,
                                                                   address,
                                                                   isFavorite.booleanValue());
        }
        else {
            throw Util.missingProperty("isFavorite", "isFavorite", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PoiRequestModels.NewAerisDestinationRequest value) throws IOException {
        // A null request is refused before anything is written.
        Objects.requireNonNull(value,
                               "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("destinationName");
        this.stringAdapter.toJson(writer, value.getName());
        writer.name("location");
        this.carNetLocationAdapter.toJson(writer, value.getLocation());
        // The address key is named unconditionally; whether a null address shows up in the output
        // depends on the delegate and the writer's null settings.
        writer.name("address");
        this.nullablePoiAddressAdapter.toJson(writer, value.getAddress());
        writer.name("isFavorite");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isFavorite()));
        writer.endObject();
    }
}
