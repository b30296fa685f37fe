/*
 * Converts a delete request between JSON and
 * PoiRequestModels.DeleteMutlipleDestinationsRequestVzt, which carries a list of destination
 * strings plus email, vw_id and tsp_token strings. fromJson reads the keys in any order through
 * delegate adapters resolved once in the constructor and rejects JSON null for any of them. After
 * the closing brace it throws if any of the four keys is absent. toJson writes the same four keys
 * in table order, mapping vwId and tspToken to the snake_case keys vw_id and tsp_token.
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
 * JsonAdapter for {@link PoiRequestModels.DeleteMutlipleDestinationsRequestVzt}.
 */
public final class PoiRequestModels_DeleteMutlipleDestinationsRequestVztJsonAdapter
        extends JsonAdapter<PoiRequestModels.DeleteMutlipleDestinationsRequestVzt> {
    private final JsonReader.Options options;

    private final JsonAdapter<List<String>> listOfStringAdapter;

    /**
     * One String adapter serves email, vw_id and tsp_token alike, since all three are plain
     * strings; it is looked up under the name email only as the reported property name.
     */
    private final JsonAdapter<String> stringAdapter;

    public PoiRequestModels_DeleteMutlipleDestinationsRequestVztJsonAdapter(Moshi moshi) {
        // Index order here is what the switch in fromJson tests: destinations 0, email 1, vw_id 2,
        // tsp_token 3.
        JsonReader.Options jsonOptions = JsonReader.Options.of(
                "destinations",
                "email",
                "vw_id",
                "tsp_token"
        );
        this.options = jsonOptions;

        // The parameterized List<String> type makes Moshi resolve a list adapter whose elements
        // are read as strings.
        Type listType = Types.newParameterizedType(List.class, String.class);
        Set<Annotation> listAnnotations = SetsKt.emptySet();
        JsonAdapter listAdapter = moshi.adapter(listType, listAnnotations, "destinations");
        this.listOfStringAdapter = listAdapter;

        Class<String> emailType = String.class;
        Set<Annotation> emailAnnotations = SetsKt.emptySet();
        JsonAdapter emailAdapter = moshi.adapter(emailType, emailAnnotations, "email");
        this.stringAdapter = emailAdapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(
                75,
                "GeneratedJsonAdapter(",
                "PoiRequestModels.DeleteMutlipleDestinationsRequestVzt",
                ')',
                "StringBuilder(capacity).\u2026builderAction).toString()"
        );
    }

    @Override
    public PoiRequestModels.DeleteMutlipleDestinationsRequestVzt fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // All four locals start null so that, after the loop, null means the key was never
        // present.
        List<String> destinations = null;
        String email = null;
        String vwId = null;
        String tspToken = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key such as "extra" is passed over along with its whole value, nested
                // objects included, so additional fields do not stop parsing.
                case -1:
                    // Unknown name: skip it together with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    destinations = this.listOfStringAdapter.fromJson(reader);

                    if (destinations == null) {
                        throw Util.unexpectedNull(
                                "destinations",
                                "destinations",
                                reader
                        );
                    }
                    break;
                case 1:
                    email = this.stringAdapter.fromJson(reader);

                    if (email == null) {
                        throw Util.unexpectedNull(
                                "email",
                                "email",
                                reader
                        );
                    }
                    break;
                case 2:
                    vwId = this.stringAdapter.fromJson(reader);

                    // The error carries both names, property vwId and JSON key vw_id, so the
                    // message can be matched to either side.
                    if (vwId == null) {
                        throw Util.unexpectedNull(
                                "vwId",
                                "vw_id",
                                reader
                        );
                    }
                    break;
                case 3:
                    tspToken = this.stringAdapter.fromJson(reader);

                    if (tspToken == null) {
                        throw Util.unexpectedNull(
                                "tspToken",
                                "tsp_token",
                                reader
                        );
                    }
                    break;
            }
        }

        // Validation runs only after endObject, in the order destinations, email, vw_id,
        // tsp_token; a payload holding only email therefore fails on destinations first.
        reader.endObject();

        if (destinations == null) {
            throw Util.missingProperty("destinations", "destinations", reader);
        }

        if (email == null) {
            throw Util.missingProperty("email", "email", reader);
        }

        if (vwId == null) {
            throw Util.missingProperty("vwId", "vw_id", reader);
        }

        if (tspToken == null) {
            throw Util.missingProperty("tspToken", "tsp_token", reader);
        }

        return new PoiRequestModels.DeleteMutlipleDestinationsRequestVzt(
                destinations, email, vwId, tspToken);
    }

    @Override
    public void toJson(JsonWriter writer, PoiRequestModels.DeleteMutlipleDestinationsRequestVzt value)
            throws IOException {
        // A null request is refused before beginObject, so no partial object is ever started.
        Objects.requireNonNull(value,
                               "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("destinations");
        this.listOfStringAdapter.toJson(writer, value.getDestinations());
        writer.name("email");
        this.stringAdapter.toJson(writer, value.getEmail());
        // Keys go out in snake_case, mirroring the names fromJson accepts so the request
        // round-trips.
        writer.name("vw_id");
        this.stringAdapter.toJson(writer, value.getVwId());
        writer.name("tsp_token");
        this.stringAdapter.toJson(writer, value.getTspToken());
        writer.endObject();
    }
}
