/*
 * Converts Message objects to and from JSON by table: NAMES gives each JSON name a position,
 * adapters holds the matching adapter at the same position, and fromJson fills a values array by
 * those positions before passing it to the constructor in that order. Unknown names are skipped, a
 * null value fails at once, and any name never seen fails as missing once the object ends. toJson
 * writes all nine names in NAMES order.
 */
package com.vw.carnet.models.message_center;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.EmptySet;

/** GeneratedJsonAdapter for {@link MessageModels.Message}: every property is required. */
public final class MessageModels_MessageJsonAdapter extends JsonAdapter<MessageModels.Message> {
    /** Indices in fromJson, in constructor order. */
    private static final String[] NAMES = {"header", "deleted", "id", "subHeader", "richText", "read", "text",
            "createdTime", "category"};
    /**
     * selectName uses these pre-encoded names to return a position in NAMES, or -1 for a name not
     * listed.
     */
    private final JsonReader.Options options = JsonReader.Options.of(NAMES);
    /** The adapter of each property, by index. */
    private final JsonAdapter<?>[] adapters;

    public MessageModels_MessageJsonAdapter(Moshi moshi) {
        // The String adapter serves header, subHeader, richText and text, and the Boolean adapter
        // deleted and read.
        JsonAdapter<String> string = moshi.adapter(String.class, EmptySet.INSTANCE, "header");
        JsonAdapter<Boolean> bool = moshi.adapter(boolean.class, EmptySet.INSTANCE, "deleted");
        // Entries must line up with NAMES; a swap would read a field with the wrong adapter.
        this.adapters = new JsonAdapter<?>[] {string, bool, moshi.adapter(int.class, EmptySet.INSTANCE, "id"), string,
                string, bool, string, moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE, "createdTime"),
                moshi.adapter(MessageModels.Category.class, EmptySet.INSTANCE, "category")};
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MessageModels.Message fromJson(JsonReader reader) throws IOException {
        Object[] values = new Object[NAMES.length];
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            // A name that appears twice keeps its last value.
            values[index] = this.adapters[index].fromJson(reader);
            if (values[index] == null) {
                throw Util.unexpectedNull(NAMES[index], NAMES[index], reader);
            }
        }
        reader.endObject();
        // For example, a JSON object lacking category leaves values[8] null, so missingProperty
        // names category.
        for (int i = 0; i < NAMES.length; i++) {
            if (values[i] == null) {
                throw Util.missingProperty(NAMES[i], NAMES[i], reader);
            }
        }
        return new MessageModels.Message((String) values[0], (Boolean) values[1], (Integer) values[2],
                (String) values[3], (String) values[4], (Boolean) values[5], (String) values[6],
                (OffsetDateTime) values[7], (MessageModels.Category) values[8]);
    }

    @Override // com.squareup.moshi.JsonAdapter
    @SuppressWarnings("unchecked")
    public void toJson(JsonWriter writer, MessageModels.Message value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        Object[] values = {value.getHeader(), value.getDeleted(), value.getId(), value.getSubHeader(),
                value.getRichText(), value.getRead(), value.getText(), value.getCreatedTime(), value.getCategory()};
        writer.beginObject();
        for (int i = 0; i < NAMES.length; i++) {
            writer.name(NAMES[i]);
            ((JsonAdapter<Object>) this.adapters[i]).toJson(writer, values[i]);
        }
        writer.endObject();
    }
}
