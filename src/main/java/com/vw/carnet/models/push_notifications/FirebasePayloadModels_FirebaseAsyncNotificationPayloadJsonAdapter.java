/*
 * Reads and writes the asynchronous notification payload, an object with a required event header,
 * a required event status and optional climate-control data. The constructor resolves one delegate
 * adapter per property from Moshi, and fromJson and toJson hand each value to its delegate. The
 * JSON key for the climate-control value is climateControlData while the model property is
 * climateControlPush, so a rename must change both the options list and the name written in
 * toJson.
 */
package com.vw.carnet.models.push_notifications;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class FirebasePayloadModels_FirebaseAsyncNotificationPayloadJsonAdapter extends JsonAdapter<FirebasePayloadModels.FirebaseAsyncNotificationPayload> {
    /**
     * Key table whose indices 0, 1 and 2 select the branches in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<AsyncNotificationTypeModels.EventHeader> eventHeaderAdapter;
    private final JsonAdapter<AsyncNotificationTypeModels.EventStatus> eventStatusAdapter;
    /**
     * Its result may be null; fromJson stores it without a check.
     */
    private final JsonAdapter<AsyncNotificationTypeModels.ClimateControlPush> nullableClimateControlPushAdapter;

    public FirebasePayloadModels_FirebaseAsyncNotificationPayloadJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("eventHeader", "eventStatus", "climateControlData");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"e…    \"climateControlData\")");
        this.options = of;

        JsonAdapter<AsyncNotificationTypeModels.EventHeader> adapter = moshi.adapter(AsyncNotificationTypeModels.EventHeader.class, EmptySet.INSTANCE, "eventHeader");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(AsyncNotif…mptySet(), \"eventHeader\")");
        this.eventHeaderAdapter = adapter;
        JsonAdapter<AsyncNotificationTypeModels.EventStatus> adapter2 = moshi.adapter(AsyncNotificationTypeModels.EventStatus.class, EmptySet.INSTANCE, "eventStatus");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(AsyncNotif…mptySet(), \"eventStatus\")");
        this.eventStatusAdapter = adapter2;
        // The name passed here is the model property and only labels errors; the JSON key stays
        // climateControlData.
        JsonAdapter<AsyncNotificationTypeModels.ClimateControlPush> adapter3 = moshi.adapter(AsyncNotificationTypeModels.ClimateControlPush.class, EmptySet.INSTANCE, "climateControlPush");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(AsyncNotif…    \"climateControlPush\")");
        this.nullableClimateControlPushAdapter = adapter3;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(76);
        builder.append("GeneratedJsonAdapter(");
        builder.append("FirebasePayloadModels.FirebaseAsyncNotificationPayload");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public FirebasePayloadModels.FirebaseAsyncNotificationPayload fromJson(JsonReader moshiReader) throws IOException {
        Intrinsics.checkNotNullParameter(moshiReader, "reader");

        moshiReader.beginObject();
        AsyncNotificationTypeModels.EventHeader eventHeader = null;
        AsyncNotificationTypeModels.EventStatus eventStatus = null;
        AsyncNotificationTypeModels.ClimateControlPush climateControlPush = null;
        // A key that appears twice overwrites the earlier value.
        while (moshiReader.hasNext()) {
            int selectName = moshiReader.selectName(this.options);
            // The nested conditions dispatch on the key index: 0 is eventHeader, 1 is eventStatus,
            // 2 is climateControlData, and -1 is an unknown key.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            climateControlPush = this.nullableClimateControlPushAdapter.fromJson(moshiReader);
                        }
                    } else {
                        eventStatus = this.eventStatusAdapter.fromJson(moshiReader);
                        // An explicit null for a required key fails here, before the rest of the
                        // object is read.
                        if (eventStatus == null) {
                            JsonDataException exception = Util.unexpectedNull("eventStatus", "eventStatus", moshiReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"eve…\", \"eventStatus\", reader)");
                            throw exception;
                        }
                    }
                } else {
                    eventHeader = this.eventHeaderAdapter.fromJson(moshiReader);
                    if (eventHeader == null) {
                        JsonDataException exception = Util.unexpectedNull("eventHeader", "eventHeader", moshiReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"eve…\", \"eventHeader\", reader)");
                        throw exception;
                    }
                }
            } else {
                // The unknown key's value is skipped whole, nested content included.
                moshiReader.skipName();
                moshiReader.skipValue();
            }
        }
        moshiReader.endObject();
        // eventHeader is checked before eventStatus, so when both are absent the error names
        // eventHeader.
        if (eventHeader == null) {
            JsonDataException exception = Util.missingProperty("eventHeader", "eventHeader", moshiReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ev…der\",\n            reader)");
            throw exception;
        }
        if (eventStatus != null) {
            // climateControlPush may still be null here, whether its key was absent or its value
            // was null.
            return new FirebasePayloadModels.FirebaseAsyncNotificationPayload(eventHeader, eventStatus, climateControlPush);
        }
        JsonDataException exception = Util.missingProperty("eventStatus", "eventStatus", moshiReader);
        Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ev…tus\",\n            reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, FirebasePayloadModels.FirebaseAsyncNotificationPayload firebaseAsyncNotificationPayload) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null payload is rejected; wrap the adapter with nullSafe() to write null.
        Objects.requireNonNull(firebaseAsyncNotificationPayload, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("eventHeader");
        this.eventHeaderAdapter.toJson(writer, firebaseAsyncNotificationPayload.getEventHeader());
        writer.name("eventStatus");
        this.eventStatusAdapter.toJson(writer, firebaseAsyncNotificationPayload.getEventStatus());
        // The written key is climateControlData, matching what fromJson accepts, not the property
        // name.
        writer.name("climateControlData");
        this.nullableClimateControlPushAdapter.toJson(writer, firebaseAsyncNotificationPayload.getClimateControlPush());
        writer.endObject();
    }
}
