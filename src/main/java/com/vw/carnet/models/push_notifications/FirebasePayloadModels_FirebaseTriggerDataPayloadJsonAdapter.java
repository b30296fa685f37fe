/*
 * Unwraps and wraps the trigger notification envelope, a JSON object whose only recognized key,
 * data, holds a trigger payload that a delegate adapter from Moshi reads and writes. fromJson
 * ignores any other key and requires data to be present and non-null. toJson writes the single
 * data key.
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

public final class FirebasePayloadModels_FirebaseTriggerDataPayloadJsonAdapter extends JsonAdapter<FirebasePayloadModels.FirebaseTriggerDataPayload> {
    /**
     * Single-entry key table, so selectName yields 0 for data and -1 for any other key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<FirebasePayloadModels.FirebaseTriggerPayload> firebaseTriggerPayloadAdapter;

    public FirebasePayloadModels_FirebaseTriggerDataPayloadJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("data");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"data\")");
        this.options = of;
        // payload is the model property name; error messages report it alongside the JSON key
        // data.
        JsonAdapter<FirebasePayloadModels.FirebaseTriggerPayload> adapter = moshi.adapter(FirebasePayloadModels.FirebaseTriggerPayload.class, EmptySet.INSTANCE, "payload");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(FirebasePa…a, emptySet(), \"payload\")");
        this.firebaseTriggerPayloadAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(70);
        builder.append("GeneratedJsonAdapter(");
        builder.append("FirebasePayloadModels.FirebaseTriggerDataPayload");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public FirebasePayloadModels.FirebaseTriggerDataPayload fromJson(JsonReader moshiReader) throws IOException {
        Intrinsics.checkNotNullParameter(moshiReader, "reader");

        moshiReader.beginObject();
        FirebasePayloadModels.FirebaseTriggerPayload firebaseTriggerPayload = null;
        while (moshiReader.hasNext()) {
            int selectName = moshiReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // If data appears twice, the later value replaces the earlier one.
                    firebaseTriggerPayload = this.firebaseTriggerPayloadAdapter.fromJson(moshiReader);
                    if (firebaseTriggerPayload == null) {
                        // The arguments are the property name and then the JSON key, which is why
                        // they differ.
                        JsonDataException exception = Util.unexpectedNull("payload", "data", moshiReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"payload\", \"data\", reader)");
                        throw exception;
                    }
                }
            } else {
                // Unrecognized keys are dropped along with their values.
                moshiReader.skipName();
                moshiReader.skipValue();
            }
        }
        moshiReader.endObject();
        // An absent data key leaves the payload null, and it fails here as a missing property.
        if (firebaseTriggerPayload != null) {
            return new FirebasePayloadModels.FirebaseTriggerDataPayload(firebaseTriggerPayload);
        }
        JsonDataException exception = Util.missingProperty("payload", "data", moshiReader);
        Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"payload\", \"data\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, FirebasePayloadModels.FirebaseTriggerDataPayload firebaseTriggerDataPayload) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null envelope is rejected; wrap the adapter with nullSafe() to write null.
        Objects.requireNonNull(firebaseTriggerDataPayload, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("data");
        this.firebaseTriggerPayloadAdapter.toJson(writer, firebaseTriggerDataPayload.getPayload());
        writer.endObject();
    }
}
