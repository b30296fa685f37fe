/*
 * Converts one page of messages to and from JSON. The three counters share one int adapter, and
 * the messages list uses a List adapter whose elements Moshi reads with whatever adapter it finds
 * for Message. All four names are required: a null value fails at once, and an absent name fails
 * after the object ends. toJson writes the four names in NAMES order.
 */
package com.vw.carnet.models.message_center;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

/** GeneratedJsonAdapter for {@link MessageModels.MessageResponse}: one page of messages. */
public final class MessageModels_MessageResponseJsonAdapter extends JsonAdapter<MessageModels.MessageResponse> {
    /** Indices in fromJson: 0 totalAvailable, 1 perPageCount, 2 currentResultPageNum, 3 messages. */
    private static final String[] NAMES = {"totalAvailable", "perPageCount", "currentResultPageNum", "messages"};
    private final JsonReader.Options options = JsonReader.Options.of(NAMES);
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<MessageModels.Message>> listOfMessageAdapter;

    public MessageModels_MessageResponseJsonAdapter(Moshi moshi) {
        // One int adapter serves totalAvailable, perPageCount and currentResultPageNum.
        this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "totalAvailable");
        this.listOfMessageAdapter = moshi.adapter(Types.newParameterizedType(List.class, MessageModels.Message.class),
                EmptySet.INSTANCE, "messages");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public MessageModels.MessageResponse fromJson(JsonReader reader) throws IOException {
        Object[] values = new Object[NAMES.length];
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Names outside NAMES are skipped along with their values, so extra fields do not fail
            // parsing.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            // Only index 3 is the list; positions 0 to 2 read ints, so adding a name means
            // changing this choice too.
            values[index] = index == 3 ? this.listOfMessageAdapter.fromJson(reader) : this.intAdapter.fromJson(reader);
            if (values[index] == null) {
                throw Util.unexpectedNull(NAMES[index], NAMES[index], reader);
            }
        }
        reader.endObject();
        // For example, {"totalAvailable":5,"perPageCount":10,"messages":[]} leaves values[2] null,
        // so missingProperty names currentResultPageNum.
        for (int i = 0; i < NAMES.length; i++) {
            if (values[i] == null) {
                throw Util.missingProperty(NAMES[i], NAMES[i], reader);
            }
        }
        // The cast is unchecked; the list came from listOfMessageAdapter at index 3.
        @SuppressWarnings("unchecked")
        List<MessageModels.Message> messages = (List<MessageModels.Message>) values[3];
        return new MessageModels.MessageResponse((Integer) values[0], (Integer) values[1], (Integer) values[2], messages);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, MessageModels.MessageResponse value) throws IOException {
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name(NAMES[0]);
        this.intAdapter.toJson(writer, value.getTotalAvailable());
        writer.name(NAMES[1]);
        this.intAdapter.toJson(writer, value.getPerPageCount());
        writer.name(NAMES[2]);
        this.intAdapter.toJson(writer, value.getCurrentResultPageNum());
        writer.name(NAMES[3]);
        // Each message in the list is written by the element adapter, inside a JSON array.
        this.listOfMessageAdapter.toJson(writer, value.getMessages());
        writer.endObject();
    }
}
