/*
 * Converts a trip-creation request between JSON and PoiRequestModels.NewPoiTripRequest, made of a
 * trip name, a list of PoiModels.Destination and a favourite flag. The constructor looks up one
 * delegate adapter per property type from Moshi. fromJson sends each key to its delegate, skips
 * unknown keys, and builds the request only once the object is closed and all three keys have been
 * read with non-null values. toJson writes the same three keys in table order.
 */
package com.vw.carnet.models.poi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.SetsKt;

import app.ui.helpers.ViewHelpers;

/**
 * JsonAdapter for {@link PoiRequestModels.NewPoiTripRequest}.
 */
public final class PoiRequestModels_NewPoiTripRequestJsonAdapter
        extends JsonAdapter<PoiRequestModels.NewPoiTripRequest> {
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Its elements are converted by whatever adapter Moshi holds for PoiModels.Destination, the
     * same element type the Trip adapter uses.
     */
    private final JsonAdapter<List<PoiModels.Destination>> listOfDestinationAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    public PoiRequestModels_NewPoiTripRequestJsonAdapter(Moshi moshi) {
        // tripName is 0, destinations 1 and isFavorite 2; those indices are the case labels in
        // fromJson.
        JsonReader.Options options = JsonReader.Options.of(
                "tripName",
                "destinations",
                "isFavorite"
        );
        this.options = options;

        Class<String> nameType = String.class;
        Set<Annotation> nameAnnotations = SetsKt.emptySet();
        JsonAdapter nameAdapter = moshi.adapter(nameType, nameAnnotations, "tripName");
        this.stringAdapter = nameAdapter;

        // Types.newParameterizedType keeps the element type that a raw List.class lookup would
        // lose, so destinations decode as Destination objects.
        Type listType = Types.newParameterizedType(List.class, PoiModels.Destination.class);
        Set<Annotation> listAnnotations = SetsKt.emptySet();
        JsonAdapter listAdapter = moshi.adapter(listType, listAnnotations, "destinations");
        this.listOfDestinationAdapter = listAdapter;

        Class<Boolean> isFavoriteType = Boolean.TYPE;
        Set<Annotation> isFavoriteAnnotations = SetsKt.emptySet();
        JsonAdapter isFavoriteAdapter = moshi.adapter(isFavoriteType, isFavoriteAnnotations, "isFavorite");
        this.booleanAdapter = isFavoriteAdapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(56,
                                              "GeneratedJsonAdapter(",
                                              "PoiRequestModels.NewPoiTripRequest",
                                              ')',
                                              "StringBuilder(capacity).\u2026builderAction).toString()"
        );
    }

    @Override
    public PoiRequestModels.NewPoiTripRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String tripName = null;
        List<PoiModels.Destination> destinations = null;
        Boolean isFavorite = null;

        // Keys are consumed in whatever order they arrive; a repeated key leaves its last value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for any key outside the table, for example a tripId key,
                // which this request does not carry.
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    tripName = this.stringAdapter.fromJson(reader);

                    if (tripName == null) {
                        throw Util.unexpectedNull(
                                "tripName",
                                "tripName",
                                reader
                        );
                    }
                    break;
                case 1:
                    destinations = this.listOfDestinationAdapter.fromJson(reader);

                    // An empty array passes this check; only a null list is rejected.
                    if (destinations == null) {
                        throw Util.unexpectedNull(
                                "destinations",
                                "destinations",
                                reader
                        );
                    }
                    break;
                case 2:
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

        // Missing keys are reported after the object closes, in the order tripName, destinations,
        // isFavorite, so the first absent one names the error.
        reader.endObject();

        if (tripName == null) {
            throw Util.missingProperty("tripName", "tripName", reader);
        }

        if (destinations == null) {
            throw Util.missingProperty("destinations", "destinations", reader);
        }

        // The flag is checked last with the success path inside; booleanValue unboxes it for the
        // constructor.
        if (isFavorite != null) {
            return new PoiRequestModels.NewPoiTripRequest(
                    tripName, destinations, isFavorite.booleanValue());
        }
        else {
            throw Util.missingProperty("isFavorite", "isFavorite", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PoiRequestModels.NewPoiTripRequest value) throws IOException {
        // Null input is refused before beginObject, so the writer is left untouched.
        Objects.requireNonNull(value,
                               "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tripName");
        this.stringAdapter.toJson(writer, value.getTripName());
        writer.name("destinations");
        this.listOfDestinationAdapter.toJson(writer, value.getDestinations());
        writer.name("isFavorite");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isFavorite()));
        writer.endObject();
    }
}
