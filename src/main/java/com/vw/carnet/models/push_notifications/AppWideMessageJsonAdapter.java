/*
 * Converts between a JSON object with "title" and "body" keys and an AppWideMessage using Moshi.
 * fromJson walks the object's keys through the prepared options, keeps the last value seen for
 * each key and skips unknown keys. It builds the message only after the object closes, so an
 * absent body is reported there. toJson writes both keys in a fixed order.
 */
package com.vw.carnet.models.push_notifications;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class AppWideMessageJsonAdapter extends JsonAdapter<AppWideMessage> {
    /**
     * Key names in the index order that fromJson branches on: 0 is title, 1 is body.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public AppWideMessageJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("title", "body");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Both adapters are requested for String with no qualifier annotations, so they differ
        // only in how fromJson treats a null result: title may be null, body may not.
        JsonAdapter<String> titleAdapter = moshi.adapter(String.class, emptySet, "title");
        this.nullableStringAdapter = titleAdapter;
        JsonAdapter<String> bodyAdapter = moshi.adapter(String.class, emptySet, "body");
        this.stringAdapter = bodyAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AppWideMessage)";
    }

    @Override
    public AppWideMessage fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String body = null;
        String title = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        String parsedBody = this.stringAdapter.fromJson(jsonReader);
                        if (parsedBody != null) {
                            body = parsedBody;
                        } else {
                            // An explicit JSON null fails at once, e.g. {"body":null} throws
                            // unexpectedNull here, while an absent body is only caught after
                            // endObject.
                            throw Util.unexpectedNull("body", "body", jsonReader);
                        }
                    }
                } else {
                    title = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Unknown keys are consumed together with their values so the reader stays
                // positioned on the next name.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (body != null) {
            return new AppWideMessage(title, body);
        }
        throw Util.missingProperty("body", "body", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AppWideMessage appWideMessage) throws IOException {
        if (appWideMessage != null) {
            jsonWriter.beginObject();
            jsonWriter.name("title");
            this.nullableStringAdapter.toJson(jsonWriter, appWideMessage.getTitle());
            jsonWriter.name("body");
            this.stringAdapter.toJson(jsonWriter, appWideMessage.getBody());
            jsonWriter.endObject();
            return;
        }
        // Null is rejected, so a nullable AppWideMessage has to be read or written through this
        // adapter's nullSafe() wrapper.
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
