/*
 * Converts a trip between a JSON object and PoiModels.Trip using Moshi. The constructor builds a
 * table of the five JSON keys and resolves one delegate adapter per property type. fromJson
 * matches each incoming key against that table, reads its value through the matching delegate, and
 * builds the Trip only once the object has closed and every property has been seen with a non-null
 * value. toJson writes the same five keys back in a fixed order, so the JSON key favourite pairs
 * with the isFavorite property in both directions.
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

/**
 * JsonAdapter for {@link PoiModels.Trip}.
 */
public final class PoiModels_TripJsonAdapter extends JsonAdapter<PoiModels.Trip> {
    /**
     * Built once in the constructor; selectName returns a key's position in this table, and those
     * positions are the case labels in fromJson.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<List<PoiModels.Destination>> listOfDestinationAdapter;

    private final JsonAdapter<PoiModels.PoiStatus> poiStatusAdapter;

    private final JsonAdapter<Boolean> booleanAdapter;

    public PoiModels_TripJsonAdapter(Moshi moshi) {
        // The order here fixes the indices: tripId is 0 and favourite is 4, so reordering or
        // inserting a key means renumbering the cases in fromJson to match.
        JsonReader.Options jsonOptions = JsonReader.Options.of(
                "tripId",
                "tripName",
                "destinations",
                "status",
                "favourite"
        );
        this.options = jsonOptions;

        Class<Integer> tripIdType = Integer.TYPE;
        Set<Annotation> tripIdAnnotations = SetsKt.emptySet();
        // Integer.TYPE asks for the primitive int adapter; the third argument is the property name
        // Moshi reports if the lookup fails.
        JsonAdapter tripIdAdapter = moshi.adapter(tripIdType, tripIdAnnotations, "tripId");
        this.intAdapter = tripIdAdapter;

        Class<String> tripNameType = String.class;
        Set<Annotation> tripNameAnnotations = SetsKt.emptySet();
        JsonAdapter tripNameAdapter = moshi.adapter(tripNameType, tripNameAnnotations, "tripName");
        this.stringAdapter = tripNameAdapter;

        Type listType = Types.newParameterizedType(List.class, PoiModels.Destination.class);
        Set<Annotation> listAnnotations = SetsKt.emptySet();
        JsonAdapter listAdapter = moshi.adapter(listType, listAnnotations, "destinations");
        this.listOfDestinationAdapter = listAdapter;

        Class<PoiModels.PoiStatus> statusType = PoiModels.PoiStatus.class;
        Set<Annotation> statusAnnotations = SetsKt.emptySet();
        JsonAdapter statusAdapter = moshi.adapter(statusType, statusAnnotations, "status");
        this.poiStatusAdapter = statusAdapter;

        Class<Boolean> isFavoriteType = Boolean.TYPE;
        Set<Annotation> isFavoriteAnnotations = SetsKt.emptySet();
        // Looked up under the property name isFavorite, while the JSON key read and written is
        // favourite.
        JsonAdapter isFavoriteAdapter = moshi.adapter(isFavoriteType, isFavoriteAnnotations, "isFavorite");
        this.booleanAdapter = isFavoriteAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(" + "PoiModels.Trip" + ')';
    }

    @Override
    public PoiModels.Trip fromJson(JsonReader reader) throws IOException {
        // Each local doubles as a seen flag: a null still there after the loop means that key
        // never appeared.
        reader.beginObject();
        Integer tripId = null;
        String tripName = null;
        List<PoiModels.Destination> destinations = null;
        PoiModels.PoiStatus status = null;
        Boolean favorite = null;

        // Keys may arrive in any order, and a repeated key simply overwrites the earlier value
        // because each case reassigns its local.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    tripId = this.intAdapter.fromJson(reader);

                    // A JSON null is rejected here at once, naming both the property and the JSON
                    // key, instead of surfacing later as a missing key.
                    if (tripId == null) {
                        throw Util.unexpectedNull(
                                "tripId",
                                "tripId",
                                reader
                        );
                    }
                    break;
                case 1:
                    tripName = this.stringAdapter.fromJson(reader);

                    if (tripName == null) {
                        throw Util.unexpectedNull(
                                "tripName",
                                "tripName",
                                reader
                        );
                    }
                    break;
                case 2:
                    destinations = this.listOfDestinationAdapter.fromJson(reader);

                    if (destinations == null) {
                        throw Util.unexpectedNull(
                                "destinations",
                                "destinations",
                                reader
                        );
                    }
                    break;
                case 3:
                    status = this.poiStatusAdapter.fromJson(reader);

                    if (status == null) {
                        throw Util.unexpectedNull(
                                "status",
                                "status",
                                reader
                        );
                    }
                    break;
                case 4:
                    favorite = this.booleanAdapter.fromJson(reader);

                    // Property and key differ here, isFavorite versus favourite, so the message
                    // names the key the payload actually used.
                    if (favorite == null) {
                        throw Util.unexpectedNull(
                                "isFavorite",
                                "favourite",
                                reader
                        );
                    }
                    break;
            }
        }

        // Validation happens after the closing brace, in declaration order, so an empty object {}
        // reports tripId missing first.
        reader.endObject();

        if (tripId == null) {
            throw Util.missingProperty("tripId", "tripId", reader);
        }

        if (tripName == null) {
            throw Util.missingProperty("tripName", "tripName", reader);
        }

        if (destinations == null) {
            throw Util.missingProperty("destinations", "destinations", reader);
        }

        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }

        // favourite is checked last with the success path inside; booleanValue unboxes it into the
        // primitive passed to the constructor.
        if (favorite != null) {
            return new PoiModels.Trip(tripId,
                                      tripName,
                                      destinations,
                                      status,
                                      favorite.booleanValue());
        }
        else {
            throw Util.missingProperty("isFavorite", "favourite", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, PoiModels.Trip value) throws IOException {
        // A null Trip fails before beginObject, so the writer is never left with a half-open
        // object.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tripId");
        this.intAdapter.toJson(writer, Integer.valueOf(value.getTripId()));
        writer.name("tripName");
        this.stringAdapter.toJson(writer, value.getTripName());
        writer.name("destinations");
        this.listOfDestinationAdapter.toJson(writer, value.getDestinations());
        writer.name("status");
        this.poiStatusAdapter.toJson(writer, value.getStatus());
        // The key is favourite, not isFavorite, matching the key fromJson accepts.
        writer.name("favourite");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.isFavorite()));
        writer.endObject();
    }
}
