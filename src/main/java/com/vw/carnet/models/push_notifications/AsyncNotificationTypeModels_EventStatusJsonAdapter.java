/*
 * Converts between a JSON object and an EventStatus using Moshi. responseOutcome is required and
 * responseCode is optional. fromJson reads matching keys, skips unknown ones, and builds the
 * status only after the object closes. toJson writes both keys in a fixed order.
 */
package com.vw.carnet.models.push_notifications;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class AsyncNotificationTypeModels_EventStatusJsonAdapter extends JsonAdapter<AsyncNotificationTypeModels.EventStatus> {
    private final JsonReader.Options options;
    /**
     * Obtained from Moshi for the ResponseOutcome type, so how its value is read depends on that
     * type's own adapter.
     */
    private final JsonAdapter<AsyncNotificationTypeModels.ResponseOutcome> responseOutcomeAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public AsyncNotificationTypeModels_EventStatusJsonAdapter(Moshi moshi) {
        // Index 0 is responseOutcome and index 1 is responseCode.
        JsonReader.Options options = JsonReader.Options.of("responseOutcome", "responseCode");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<AsyncNotificationTypeModels.ResponseOutcome> outcomeAdapter = moshi.adapter(AsyncNotificationTypeModels.ResponseOutcome.class, emptySet, "responseOutcome");
        this.responseOutcomeAdapter = outcomeAdapter;
        JsonAdapter<String> responseCodeAdapter = moshi.adapter(String.class, emptySet, "responseCode");
        this.nullableStringAdapter = responseCodeAdapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(61, "GeneratedJsonAdapter(", "AsyncNotificationTypeModels.EventStatus", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public AsyncNotificationTypeModels.EventStatus fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        AsyncNotificationTypeModels.ResponseOutcome responseOutcome = null;
        String responseCode = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // The value is stored before the null check, but an explicit
                // {"responseOutcome":null} throws unexpectedNull before the loop goes on.
                responseOutcome = this.responseOutcomeAdapter.fromJson(jsonReader);
                if (responseOutcome == null) {
                    throw Util.unexpectedNull("responseOutcome", "responseOutcome", jsonReader);
                }
            } else if (selectName == 1) {
                // responseCode may be absent or null, and either way it stays null.
                responseCode = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // An absent key fails here. For example, {"responseCode":"200"} throws missingProperty for
        // responseOutcome.
        if (responseOutcome != null) {
            return new AsyncNotificationTypeModels.EventStatus(responseOutcome, responseCode);
        }
        throw Util.missingProperty("responseOutcome", "responseOutcome", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AsyncNotificationTypeModels.EventStatus eventStatus) throws IOException {
        if (eventStatus != null) {
            jsonWriter.beginObject();
            jsonWriter.name("responseOutcome");
            // Keys are written under the same names that fromJson accepts, so the output reads
            // back unchanged.
            this.responseOutcomeAdapter.toJson(jsonWriter, eventStatus.getResponseOutcome());
            jsonWriter.name("responseCode");
            this.nullableStringAdapter.toJson(jsonWriter, eventStatus.getResponseCode());
            jsonWriter.endObject();
            return;
        }
        // Null is rejected; nullable values must go through nullSafe().
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
