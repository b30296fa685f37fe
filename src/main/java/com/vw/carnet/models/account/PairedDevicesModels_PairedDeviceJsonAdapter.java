/*
 * Converts between a JSON paired-device object and a PairedDevicesModels.PairedDevice. Only
 * pairingId is required and non-null. The name, phone, timestamp and delete fields may each be
 * absent or null, and unknown keys are skipped. fromJson uses a switch on each key's index in
 * options, then builds the device once the object closes. toJson writes all seven keys in a fixed
 * order. The JSON key pairingResultTimestamp maps to the property pairingTimestamp.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PairedDevicesModels_PairedDeviceJsonAdapter
        extends JsonAdapter<PairedDevicesModels.PairedDevice> {

    /**
     * The seven keys' positions 0 to 6 are the switch cases in fromJson, so the order here and the
     * order there must stay aligned.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    private final JsonAdapter<String> nullableStringAdapter;

    /**
     * For the constructor to succeed, the Moshi instance must resolve an adapter for
     * OffsetDateTime. The timestamp's text format is whatever that adapter reads and writes.
     */
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;

    /**
     * Uses the boxed Boolean type, unlike the delete request's primitive, so delete on a paired
     * device can be null.
     */
    private final JsonAdapter<Boolean> nullableBooleanAdapter;

    public PairedDevicesModels_PairedDeviceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("pairingId", "firstName", "lastName", "phoneName", "phoneNumber", "pairingResultTimestamp", "delete");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"p\u2026sultTimestamp\", \"delete\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "pairingId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026Set(),\n      \"pairingId\")");
        this.stringAdapter = adapter;
        JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "firstName");
        Intrinsics.checkNotNullExpressionValue(nullableAdapter, "moshi.adapter(String::cl\u2026 emptySet(), \"firstName\")");
        this.nullableStringAdapter = nullableAdapter;
        JsonAdapter<OffsetDateTime> timestampAdapter = moshi.adapter(OffsetDateTime.class, (Set) EmptySet.INSTANCE, "pairingTimestamp");
        Intrinsics.checkNotNullExpressionValue(timestampAdapter, "moshi.adapter(OffsetDate\u2026et(), \"pairingTimestamp\")");
        this.nullableOffsetDateTimeAdapter = timestampAdapter;
        JsonAdapter<Boolean> nullableBoolAdapter = moshi.adapter(Boolean.class, (Set) EmptySet.INSTANCE, "delete");
        Intrinsics.checkNotNullExpressionValue(nullableBoolAdapter, "moshi.adapter(Boolean::c\u2026pe, emptySet(), \"delete\")");
        this.nullableBooleanAdapter = nullableBoolAdapter;
    }

    @Override
    public String toString() {
        // 54 is the result's exact length: 20 for the prefix, 2 for the parentheses and 32 for the
        // class name.
        StringBuilder sb = new StringBuilder(54);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("PairedDevicesModels.PairedDevice");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PairedDevicesModels.PairedDevice fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String pairingId = null;
        String firstName = null;
        String lastName = null;
        String phoneName = null;
        String phoneNumber = null;
        // Holds the value of the JSON key pairingResultTimestamp.
        OffsetDateTime offsetDateTime = null;
        Boolean delete = null;
        while (reader.hasNext()) {
            // selectName yields -1 for an unknown key and otherwise an index from 0 to 6, so no
            // default case is needed.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Only pairingId rejects JSON null. A repeated pairingId overwrites the
                    // earlier one.
                    pairingId = this.stringAdapter.fromJson(reader);
                    if (pairingId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("pairingId", "pairingId", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pai\u2026     \"pairingId\", reader)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    // The nullable fields treat a JSON null and an absent key alike, since both
                    // leave null, so the built device cannot tell them apart.
                    firstName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    lastName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    phoneName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    phoneNumber = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    offsetDateTime = this.nullableOffsetDateTimeAdapter.fromJson(reader);
                    break;
                case 6:
                    delete = this.nullableBooleanAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // pairingId is the only presence check. For example, {"firstName":"A"} fails naming
        // pairingId, while {"pairingId":"p"} yields a device whose other six fields are null.
        if (pairingId != null) {
            return new PairedDevicesModels.PairedDevice(pairingId, firstName, lastName, phoneName, phoneNumber, offsetDateTime, delete);
        }
        JsonDataException missingProperty = Util.missingProperty("pairingId", "pairingId", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pa\u2026Id\", \"pairingId\", reader)");
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PairedDevicesModels.PairedDevice value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null device throws NullPointerException; a nullSafe() wrapper is needed to write null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("pairingId");
        this.stringAdapter.toJson(writer, value.getPairingId());
        writer.name("firstName");
        this.nullableStringAdapter.toJson(writer, value.getFirstName());
        writer.name("lastName");
        this.nullableStringAdapter.toJson(writer, value.getLastName());
        writer.name("phoneName");
        this.nullableStringAdapter.toJson(writer, value.getPhoneName());
        writer.name("phoneNumber");
        this.nullableStringAdapter.toJson(writer, value.getPhoneNumber());
        // Written under the JSON key pairingResultTimestamp, the same key that option index 5
        // reads.
        writer.name("pairingResultTimestamp");
        this.nullableOffsetDateTimeAdapter.toJson(writer, value.getPairingTimestamp());
        writer.name("delete");
        this.nullableBooleanAdapter.toJson(writer, value.getDelete());
        writer.endObject();
    }
}
