/*
 * Converts the unread-message count between a one-key JSON object and MessageModels.UnreadResponse
 * through Moshi. fromJson scans the object for that key and builds the response, and toJson writes
 * the count back under the same key.
 */
package com.vw.carnet.models.message_center;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

/** GeneratedJsonAdapter for {@link MessageModels.UnreadResponse}: the count travels as "unRead". */
public final class MessageModels_UnreadResponseJsonAdapter extends JsonAdapter<MessageModels.UnreadResponse> {
    /**
     * selectName returns 0 for this key and -1 for any other.
     */
    private final JsonReader.Options options = JsonReader.Options.of("unRead");
    private final JsonAdapter<Integer> intAdapter;

    public MessageModels_UnreadResponseJsonAdapter(Moshi moshi) {
        // The last argument only names the property in Moshi's messages when no adapter can be
        // found.
        this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "unreadCount");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MessageModels.UnreadResponse fromJson(JsonReader reader) throws IOException {
        // Stays null until the key is read, so the check after the loop can tell an absent key
        // from a present one.
        Integer unread = null;
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(this.options) == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            // If the key appears twice, the later value wins.
            unread = this.intAdapter.fromJson(reader);
            // An explicit JSON null fails here with its own error, separate from the missing-key
            // error after the loop.
            if (unread == null) {
                throw Util.unexpectedNull("unreadCount", "unRead", reader);
            }
        }
        reader.endObject();
        if (unread == null) {
            throw Util.missingProperty("unreadCount", "unRead", reader);
        }
        return new MessageModels.UnreadResponse(unread);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, MessageModels.UnreadResponse value) throws IOException {
        // Fails at once on a null response rather than writing an empty object.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("unRead");
        this.intAdapter.toJson(writer, value.getUnreadCount());
        writer.endObject();
    }
}
