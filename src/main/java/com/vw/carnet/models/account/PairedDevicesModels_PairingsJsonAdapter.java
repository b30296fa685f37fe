/*
 * Converts between JSON objects that describe one pairing and Pairings values, using eight known
 * keys. Seven string fields and a PairingStatus field are read into locals in any key order. Every
 * field except userId is required and rejects JSON null, while userId may be absent or null. After
 * the object closes, the required fields are checked in a fixed order, and the first absent one
 * raises a missing-property error. Only when all are present is the Pairings constructor called.
 * Writing emits the keys in the same order as the options list.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.PairedDevicesModels.PairingStatus;
import com.vw.carnet.models.account.PairedDevicesModels.Pairings;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PairedDevicesModels_PairingsJsonAdapter extends JsonAdapter<Pairings> {
    /**
     * selectName returns the index of the matched name, from 0 for vehicleId through 7 for
     * pairingStatus. Each switch case in fromJson relies on that position, so reordering this list
     * requires renumbering the cases.
     */
    private final JsonReader.Options options = JsonReader.Options.of("vehicleId", "userId", "pairingId", "mobileAppId", "phoneName", "phoneNumber", "pairingKeySeed", "pairingStatus");
    /**
     * Requested with the same type and qualifiers as stringAdapter. The difference lies only in
     * fromJson, which null-checks values from stringAdapter but never checks values read through
     * this field.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<PairingStatus> pairingStatusAdapter;
    /**
     * Used for every required string field. In fromJson each use is paired with a null check, so a
     * JSON null for any of those keys fails instead of being stored.
     */
    private final JsonAdapter<String> stringAdapter;

    public PairedDevicesModels_PairingsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vehicleId");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…Set(),\n      \"vehicleId\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…    emptySet(), \"userId\")");
        this.nullableStringAdapter = nullableStringAdapter;
        // PairingStatus values are converted by whatever adapter Moshi resolves for that type. If
        // that adapter returns null for a value, fromJson rejects it as an unexpected null.
        JsonAdapter<PairingStatus> pairingStatusAdapter = moshi.adapter(PairingStatus.class, EmptySet.INSTANCE, "pairingStatus");
        Intrinsics.checkNotNullExpressionValue(pairingStatusAdapter, "moshi.adapter(PairedDevi…tySet(), \"pairingStatus\")");
        this.pairingStatusAdapter = pairingStatusAdapter;
    }

    public String toString() {
        // Returns a fixed label that names the model type. It plays no part in reading or writing.
        return "GeneratedJsonAdapter(PairedDevicesModels.Pairings)";
    }

    public Pairings fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every local starts null, so a null after the loop means the key never appeared. The
        // exception is userId, where null is also a legal final value.
        PairingStatus pairingStatus = null;
        String phoneNumber = null;
        String vehicleId = null;
        String userId = null;
        String pairingId = null;
        String mobileAppId = null;
        String phoneName = null;
        String pairingKeySeed = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // selectName leaves an unknown name unconsumed, so both the name and its value are
                // skipped to keep the reader positioned on the next member.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    vehicleId = this.stringAdapter.fromJson(jsonReader);
                    // Each required string rejects an explicit JSON null here with an
                    // unexpected-null error naming the field. This happens immediately, before the
                    // missing-property checks that run after the loop.
                    if (vehicleId == null) {
                        JsonDataException exception = Util.unexpectedNull("vehicleId", "vehicleId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"veh…     \"vehicleId\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    // userId takes whatever the adapter returns, including null, and is never
                    // checked later. As with every field, a repeated key overwrites the earlier
                    // value.
                    userId = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    pairingId = this.stringAdapter.fromJson(jsonReader);
                    if (pairingId == null) {
                        JsonDataException exception = Util.unexpectedNull("pairingId", "pairingId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pai…     \"pairingId\", reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    mobileAppId = this.stringAdapter.fromJson(jsonReader);
                    if (mobileAppId == null) {
                        JsonDataException exception = Util.unexpectedNull("mobileAppId", "mobileAppId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"mob…\", \"mobileAppId\", reader)");
                        throw exception;
                    }
                    break;
                case 4:
                    phoneName = this.stringAdapter.fromJson(jsonReader);
                    if (phoneName == null) {
                        JsonDataException exception = Util.unexpectedNull("phoneName", "phoneName", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pho…     \"phoneName\", reader)");
                        throw exception;
                    }
                    break;
                case 5:
                    phoneNumber = this.stringAdapter.fromJson(jsonReader);
                    if (phoneNumber == null) {
                        JsonDataException exception = Util.unexpectedNull("phoneNumber", "phoneNumber", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pho…\", \"phoneNumber\", reader)");
                        throw exception;
                    }
                    break;
                case 6:
                    pairingKeySeed = this.stringAdapter.fromJson(jsonReader);
                    if (pairingKeySeed == null) {
                        JsonDataException exception = Util.unexpectedNull("pairingKeySeed", "pairingKeySeed", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pai…\"pairingKeySeed\", reader)");
                        throw exception;
                    }
                    break;
                case 7:
                    // The status is checked through a temporary before it is stored. A JSON null
                    // therefore throws without assigning pairingStatus.
                    PairingStatus value = this.pairingStatusAdapter.fromJson(jsonReader);
                    if (value == null) {
                        JsonDataException exception = Util.unexpectedNull("pairingStatus", "pairingStatus", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pai… \"pairingStatus\", reader)");
                        throw exception;
                    }
                    pairingStatus = value;
                    break;
            }
        }
        jsonReader.endObject();
        // Checked in the order vehicleId, pairingId, mobileAppId, phoneName, phoneNumber,
        // pairingKeySeed, pairingStatus, and only the first absent field is reported. For example,
        // an object containing only userId and phoneName fails on vehicleId.
        if (vehicleId == null) {
            JsonDataException exception = Util.missingProperty("vehicleId", "vehicleId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ve…Id\", \"vehicleId\", reader)");
            throw exception;
        } else if (pairingId == null) {
            JsonDataException exception = Util.missingProperty("pairingId", "pairingId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pa…Id\", \"pairingId\", reader)");
            throw exception;
        } else if (mobileAppId == null) {
            JsonDataException exception = Util.missingProperty("mobileAppId", "mobileAppId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"mo…pId\",\n            reader)");
            throw exception;
        } else if (phoneName == null) {
            JsonDataException exception = Util.missingProperty("phoneName", "phoneName", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ph…me\", \"phoneName\", reader)");
            throw exception;
        } else if (phoneNumber == null) {
            JsonDataException exception = Util.missingProperty("phoneNumber", "phoneNumber", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ph…ber\",\n            reader)");
            throw exception;
        } else if (pairingKeySeed == null) {
            JsonDataException exception = Util.missingProperty("pairingKeySeed", "pairingKeySeed", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pa…\"pairingKeySeed\", reader)");
            throw exception;
        } else if (pairingStatus != null) {
            // The constructor arguments follow the options order, with userId second, not the
            // order in which the locals are declared. Swapping any two of these same-typed strings
            // would compile but store values in the wrong fields.
            return new Pairings(vehicleId, userId, pairingId, mobileAppId, phoneName, phoneNumber, pairingKeySeed, pairingStatus);
        } else {
            JsonDataException exception = Util.missingProperty("pairingStatus", "pairingStatus", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pa… \"pairingStatus\", reader)");
            throw exception;
        }
    }

    public void toJson(JsonWriter writer, Pairings pairings) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException instead of writing JSON null. Callers that need
        // null output wrap the adapter with nullSafe().
        Objects.requireNonNull(pairings, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("vehicleId");
        this.stringAdapter.toJson(writer, pairings.getVehicleId());
        writer.name("userId");
        // userId is passed exactly as returned and may be null. Whether the writer then emits the
        // name with a null or drops it depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, pairings.getUserId());
        writer.name("pairingId");
        this.stringAdapter.toJson(writer, pairings.getPairingId());
        writer.name("mobileAppId");
        this.stringAdapter.toJson(writer, pairings.getMobileAppId());
        writer.name("phoneName");
        this.stringAdapter.toJson(writer, pairings.getPhoneName());
        writer.name("phoneNumber");
        this.stringAdapter.toJson(writer, pairings.getPhoneNumber());
        writer.name("pairingKeySeed");
        this.stringAdapter.toJson(writer, pairings.getPairingKeySeed());
        writer.name("pairingStatus");
        // PairingStatus is written by the same resolved adapter used in fromJson, so reading and
        // writing use one JSON representation for the status.
        this.pairingStatusAdapter.toJson(writer, pairings.getPairingStatus());
        writer.endObject();
    }
}
