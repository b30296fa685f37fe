/*
 * Converts a JSON object to a BatteryStatusModels.ChargingTimer and back with Moshi. The
 * constructor takes a name table and one delegate adapter per value type from the supplied Moshi
 * instance. fromJson passes each member's value to its delegate and builds the model only after
 * the whole object is read. Only id may be null or missing. The two timestamps and the
 * reachable-percentage string must be present and non-null, or a JsonDataException is thrown.
 * toJson writes the four names in a fixed order through the same delegates.
 */
package com.vw.carnet.models.wireless_car;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.time.OffsetDateTime;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryStatusModels_ChargingTimerJsonAdapter extends JsonAdapter<BatteryStatusModels.ChargingTimer> {
    /**
     * selectName returns a member's position in the Options.of list: 0 is id, 1 and 2 are the
     * timestamps, 3 is the string. Reordering that list means renumbering the branches in
     * fromJson.
     */
    private final JsonReader.Options options;
    /**
     * fromJson never checks id for null, so an explicit null and a missing key both leave it null.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Both timestamp properties share this delegate. The Moshi instance must be able to supply an
     * OffsetDateTime adapter, or this constructor fails when it looks one up.
     */
    private final JsonAdapter<OffsetDateTime> offsetDateTimeAdapter;
    private final JsonAdapter<String> stringAdapter;

    public BatteryStatusModels_ChargingTimerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "estimatedChargingStartedAt", "estimatedChargingFinishedAt", "targetChargePercentageReachable");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"i\u2026argePercentageReachable\")");
        this.options = options;
        Class<Integer> cls = Integer.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The trailing name only labels the property in Moshi's error messages. The empty set
        // means the lookup uses no qualifier annotations.
        JsonAdapter<Integer> intAdapter = moshi.adapter(cls, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class\u2026,\n      emptySet(), \"id\")");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<OffsetDateTime> dateTimeAdapter = moshi.adapter(OffsetDateTime.class, emptySet, "estimatedChargingStartedAt");
        Intrinsics.checkNotNullExpressionValue(dateTimeAdapter, "moshi.adapter(OffsetDate\u2026imatedChargingStartedAt\")");
        this.offsetDateTimeAdapter = dateTimeAdapter;
        JsonAdapter<String> textAdapter = moshi.adapter(String.class, emptySet, "targetChargePercentageReachable");
        Intrinsics.checkNotNullExpressionValue(textAdapter, "moshi.adapter(String::cl\u2026argePercentageReachable\")");
        this.stringAdapter = textAdapter;
    }

    @Override
    public String toString() {
        // A capacity of 55 is the exact result length: 21 characters of prefix, 33 of type name
        // and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(55);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BatteryStatusModels.ChargingTimer");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public BatteryStatusModels.ChargingTimer fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The locals start null, so the checks after the loop can tell a key that never appeared
        // from one that was read.
        Integer id = null;
        OffsetDateTime estimatedChargingStartedAt = null;
        OffsetDateTime estimatedChargingFinishedAt = null;
        String targetChargePercentageReachable = null;
        while (jsonReader.hasNext()) {
            // Any name not in the table gives -1, and its name and value are both discarded, so
            // extra keys are tolerated. A repeated key is read again and its last value wins.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    id = this.nullableIntAdapter.fromJson(jsonReader);
                } else if (selectName == 1) {
                    estimatedChargingStartedAt = this.offsetDateTimeAdapter.fromJson(jsonReader);
                    // An explicit null for a required timestamp fails here, at that member, before
                    // the rest of the object is read. A key that is absent is caught only after
                    // endObject.
                    if (estimatedChargingStartedAt == null) {
                        JsonDataException exception = Util.unexpectedNull("estimatedChargingStartedAt", "estimatedChargingStartedAt", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"est\u2026dAt\",\n            reader)");
                        throw exception;
                    }
                } else if (selectName == 2) {
                    estimatedChargingFinishedAt = this.offsetDateTimeAdapter.fromJson(jsonReader);
                    if (estimatedChargingFinishedAt == null) {
                        JsonDataException exception = Util.unexpectedNull("estimatedChargingFinishedAt", "estimatedChargingFinishedAt", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"est\u2026dAt\",\n            reader)");
                        throw exception;
                    }
                } else if (selectName == 3) {
                    targetChargePercentageReachable = this.stringAdapter.fromJson(jsonReader);
                    if (targetChargePercentageReachable == null) {
                        JsonDataException exception = Util.unexpectedNull("targetChargePercentageReachable", "targetChargePercentageReachable", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"tar\u2026entageReachable\", reader)");
                        throw exception;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // endObject must come before the presence checks, because only then is every member known
        // to be consumed.
        jsonReader.endObject();
        // The required properties are checked in order. For example, an object holding only id and
        // estimatedChargingStartedAt passes this test and fails on estimatedChargingFinishedAt.
        if (estimatedChargingStartedAt == null) {
            JsonDataException exception = Util.missingProperty("estimatedChargingStartedAt", "estimatedChargingStartedAt", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"es\u2026dAt\",\n            reader)");
            throw exception;
        } else if (estimatedChargingFinishedAt == null) {
            JsonDataException exception = Util.missingProperty("estimatedChargingFinishedAt", "estimatedChargingFinishedAt", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"es\u2026dAt\",\n            reader)");
            throw exception;
        } else if (targetChargePercentageReachable != null) {
            // All three required values are non-null at this point, and id may still be null.
            return new BatteryStatusModels.ChargingTimer(id, estimatedChargingStartedAt, estimatedChargingFinishedAt, targetChargePercentageReachable);
        } else {
            JsonDataException exception = Util.missingProperty("targetChargePercentageReachable", "targetChargePercentageReachable", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ta\u2026entageReachable\", reader)");
            throw exception;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, BatteryStatusModels.ChargingTimer chargingTimer) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is refused rather than written as JSON null. Callers that need nulls wrap
        // this adapter with nullSafe(), as the message says.
        if (chargingTimer != null) {
            jsonWriter.beginObject();
            // Names are written in this fixed order whatever order they had in the input. What a
            // null id becomes depends on the writer's null settings.
            jsonWriter.name("id");
            this.nullableIntAdapter.toJson(jsonWriter, chargingTimer.getId());
            jsonWriter.name("estimatedChargingStartedAt");
            this.offsetDateTimeAdapter.toJson(jsonWriter, chargingTimer.getEstimatedChargingStartedAt());
            jsonWriter.name("estimatedChargingFinishedAt");
            this.offsetDateTimeAdapter.toJson(jsonWriter, chargingTimer.getEstimatedChargingFinishedAt());
            jsonWriter.name("targetChargePercentageReachable");
            this.stringAdapter.toJson(jsonWriter, chargingTimer.getTargetChargePercentageReachable());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
