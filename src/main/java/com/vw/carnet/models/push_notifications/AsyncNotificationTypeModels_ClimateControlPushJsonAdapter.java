/*
 * Converts between a JSON object and a ClimateControlPush using Moshi. All five properties are
 * optional. fromJson matches each key against the options, reads it with the adapter for its type,
 * skips unknown keys and builds the push from whatever was found. toJson writes the same five keys
 * back, so a value survives a round trip under its original key.
 */
package com.vw.carnet.models.push_notifications;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;
import java.time.OffsetDateTime;

import kotlin.collections.EmptySet;

public final class AsyncNotificationTypeModels_ClimateControlPushJsonAdapter extends JsonAdapter<AsyncNotificationTypeModels.ClimateControlPush> {
    /**
     * Index order is 0 climateControlStatusChangeReason, 1 eventTimestamp, 2
     * instrumentClusterTime, 3 odometer, 4 oemResponseClimateControl; the JSON keys eventTimestamp
     * and oemResponseClimateControl feed the timestamp and resultStatusCode properties.
     */
    private final JsonReader.Options options;
    /**
     * One String adapter serves all three String properties.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;

    public AsyncNotificationTypeModels_ClimateControlPushJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("climateControlStatusChangeReason", "eventTimestamp", "instrumentClusterTime", "odometer", "oemResponseClimateControl");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "climateControlStatusChangeReason");
        this.nullableStringAdapter = stringAdapter;
        // The Moshi passed in must be able to supply an OffsetDateTime adapter. The third argument
        // is the property name, not the JSON key.
        JsonAdapter<OffsetDateTime> offsetDateTimeAdapter = moshi.adapter(OffsetDateTime.class, emptySet, "timestamp");
        this.nullableOffsetDateTimeAdapter = offsetDateTimeAdapter;
        // Integer.class is boxed, so a JSON null or an absent odometer stays null rather than
        // failing.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, emptySet, "odometer");
        this.nullableIntAdapter = intAdapter;
    }

    @Override
    public String toString() {
        // Delegates building the label to ViewHelpers.buildCheckedString, passing the prefix, the
        // model name and the closing parenthesis.
        return ViewHelpers.buildCheckedString(68, "GeneratedJsonAdapter(", "AsyncNotificationTypeModels.ClimateControlPush", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public AsyncNotificationTypeModels.ClimateControlPush fromJson(JsonReader jsonReader) throws IOException {
        // Each local starts null and stays null if its key is absent or given as JSON null, so
        // fromJson never throws a missing-property error. For example, {} yields a push with all
        // five values null.
        String statusChangeReason = null;
        jsonReader.beginObject();
        OffsetDateTime timestamp = null;
        String instrumentClusterTime = null;
        Integer odometer = null;
        String resultStatusCode = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // Unknown keys are consumed together with their values to keep the reader aligned.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                statusChangeReason = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                timestamp = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                instrumentClusterTime = this.nullableStringAdapter.fromJson(jsonReader);
            } else if (selectName == 3) {
                odometer = this.nullableIntAdapter.fromJson(jsonReader);
            } else if (selectName == 4) {
                resultStatusCode = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        return new AsyncNotificationTypeModels.ClimateControlPush(statusChangeReason, timestamp, instrumentClusterTime, odometer, resultStatusCode);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AsyncNotificationTypeModels.ClimateControlPush climateControlPush) throws IOException {
        if (climateControlPush != null) {
            jsonWriter.beginObject();
            // Keys are written in the same order and spelling as the options, so the output can be
            // read back by fromJson.
            jsonWriter.name("climateControlStatusChangeReason");
            this.nullableStringAdapter.toJson(jsonWriter, climateControlPush.getClimateControlStatusChangeReason());
            jsonWriter.name("eventTimestamp");
            this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, climateControlPush.getTimestamp());
            jsonWriter.name("instrumentClusterTime");
            this.nullableStringAdapter.toJson(jsonWriter, climateControlPush.getInstrumentClusterTime());
            jsonWriter.name("odometer");
            this.nullableIntAdapter.toJson(jsonWriter, climateControlPush.getOdometer());
            jsonWriter.name("oemResponseClimateControl");
            this.nullableStringAdapter.toJson(jsonWriter, climateControlPush.getResultStatusCode());
            jsonWriter.endObject();
            return;
        }
        // Null is rejected; nullable values must go through nullSafe().
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
