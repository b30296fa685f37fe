/*
 * Reads and writes a trigger payload object with six properties, of which only trigger is
 * required; the rest are strings or a deep-link object that may be absent or null. fromJson
 * collects values into locals chosen by their index in options and skips unknown keys. It
 * constructs the model directly once trigger is known to be set. toJson writes all six keys in the
 * options order, handing each value to the adapter resolved for its type in the constructor.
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

public final class FirebasePayloadModels_FirebaseTriggerPayloadJsonAdapter extends JsonAdapter<FirebasePayloadModels.FirebaseTriggerPayload> {
    private final JsonReader.Options options;
    /**
     * Shared by the four optional string properties; fromJson keeps whatever it returns, null
     * included.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * The only delegate whose null result is rejected.
     */
    private final JsonAdapter<FirebasePayloadModels.TriggerTypes> triggerTypesAdapter;
    private final JsonAdapter<FirebasePayloadModels.StoreDeepLinkPayload> nullableStoreDeepLinkPayloadAdapter;

    public FirebasePayloadModels_FirebaseTriggerPayloadJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Indices here are the case numbers in the switch in fromJson, so the two must stay in
        // step.
        JsonReader.Options of = JsonReader.Options.of("vehicleId", "trigger", "userId", "screenId", "notifyMsg", "additionalPayload");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"v…sg\", \"additionalPayload\")");
        this.options = of;

        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vehicleId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl… emptySet(), \"vehicleId\")");
        this.nullableStringAdapter = adapter;
        JsonAdapter<FirebasePayloadModels.TriggerTypes> adapter2 = moshi.adapter(FirebasePayloadModels.TriggerTypes.class, EmptySet.INSTANCE, "trigger");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(FirebasePa…a, emptySet(), \"trigger\")");
        this.triggerTypesAdapter = adapter2;
        JsonAdapter<FirebasePayloadModels.StoreDeepLinkPayload> adapter3 = moshi.adapter(FirebasePayloadModels.StoreDeepLinkPayload.class, EmptySet.INSTANCE, "additionalPayload");
        Intrinsics.checkNotNullExpressionValue(adapter3,
                "moshi.adapter(FirebasePa…     \"additionalPayload\")");
        this.nullableStoreDeepLinkPayloadAdapter = adapter3;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(66);
        builder.append("GeneratedJsonAdapter(");
        builder.append("FirebasePayloadModels.FirebaseTriggerPayload");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public FirebasePayloadModels.FirebaseTriggerPayload fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        String vehicleId = null;
        FirebasePayloadModels.TriggerTypes triggerTypes = null;
        String userId = null;
        String screenId = null;
        String notifyMsg = null;
        FirebasePayloadModels.StoreDeepLinkPayload storeDeepLinkPayload = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped along with their whole value.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // There is no null check: vehicleId, userId, screenId and notifyMsg stay null
                    // when absent or explicitly null.
                    vehicleId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    triggerTypes = this.triggerTypesAdapter.fromJson(reader);
                    // An explicit null trigger fails immediately with an unexpected-null error.
                    if (triggerTypes == null) {
                        JsonDataException exception = Util.unexpectedNull("trigger", "trigger", reader);
                        Intrinsics.checkNotNullExpressionValue(exception,
                                "Util.unexpectedNull(\"tri…       \"trigger\", reader)");
                        throw exception;
                    }
                    break;
                case 2:
                    userId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    screenId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    notifyMsg = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    // additionalPayload may be absent or null; either leaves the local null.
                    storeDeepLinkPayload = this.nullableStoreDeepLinkPayloadAdapter.fromJson(reader);
                    break;
                // With six keys selectName returns only -1 to 5, so nothing reaches this branch.
                default:
            }
        }
        reader.endObject();
        // Only trigger is checked after the loop; a missing trigger fails with a missing-property
        // error naming trigger.
        if (triggerTypes != null) {
            FirebasePayloadModels.FirebaseTriggerPayload firebaseTriggerPayload;
            // The argument order follows the constructor's parameters. Swapping two string
            // arguments would still compile but would put the values in the wrong properties.
            firebaseTriggerPayload = new FirebasePayloadModels.FirebaseTriggerPayload(vehicleId, triggerTypes, userId, screenId, notifyMsg, storeDeepLinkPayload);
            return firebaseTriggerPayload;
        }
        JsonDataException exception = Util.missingProperty("trigger", "trigger", reader);
        Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"trigger\", \"trigger\", reader)");
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, FirebasePayloadModels.FirebaseTriggerPayload firebaseTriggerPayload) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null payload is rejected; wrap the adapter with nullSafe() to write null.
        Objects.requireNonNull(firebaseTriggerPayload, "value was null! Wrap in .nullSafe() to write nullable values.");

        // All six keys are written in the same order as the options table.
        writer.beginObject();
        writer.name("vehicleId");
        this.nullableStringAdapter.toJson(writer, firebaseTriggerPayload.getVehicleId());
        writer.name("trigger");
        this.triggerTypesAdapter.toJson(writer, firebaseTriggerPayload.getTrigger());
        writer.name("userId");
        this.nullableStringAdapter.toJson(writer, firebaseTriggerPayload.getUserId());
        writer.name("screenId");
        this.nullableStringAdapter.toJson(writer, firebaseTriggerPayload.getScreenId());
        writer.name("notifyMsg");
        this.nullableStringAdapter.toJson(writer, firebaseTriggerPayload.getNotifyMsg());
        writer.name("additionalPayload");
        this.nullableStoreDeepLinkPayloadAdapter.toJson(writer, firebaseTriggerPayload.getAdditionalPayload());
        writer.endObject();
    }
}
