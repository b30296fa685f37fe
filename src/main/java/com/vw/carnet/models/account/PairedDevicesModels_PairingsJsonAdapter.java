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

/**
 * Reads and writes Pairings. All eight keys are required and non-null except "userId", which may
 * be absent or null and then stays null. The plain constructor is used, so unlike PairingData no
 * declared defaults apply.
 */
public final class PairedDevicesModels_PairingsJsonAdapter extends JsonAdapter<Pairings> {
    /**
     * Switch cases 0 to 7 follow this order. Inserting a name shifts every later case.
     */
    private final JsonReader.Options options = JsonReader.Options.of("vehicleId", "userId", "pairingId", "mobileAppId", "phoneName", "phoneNumber", "pairingKeySeed", "pairingStatus");
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<PairingStatus> pairingStatusAdapter;
    /**
     * Requested for "vehicleId" but used for every required string. nullableStringAdapter is used
     * only for userId.
     */
    private final JsonAdapter<String> stringAdapter;

    public PairedDevicesModels_PairingsJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vehicleId");
        Intrinsics.d(stringAdapter, "moshi.adapter(String::cl…Set(),\n      \"vehicleId\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
        Intrinsics.d(nullableStringAdapter, "moshi.adapter(String::cl…    emptySet(), \"userId\")");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<PairingStatus> pairingStatusAdapter = moshi.adapter(PairingStatus.class, EmptySet.INSTANCE, "pairingStatus");
        Intrinsics.d(pairingStatusAdapter, "moshi.adapter(PairedDevi…tySet(), \"pairingStatus\")");
        this.pairingStatusAdapter = pairingStatusAdapter;
    }

    public String toString() {
        return "GeneratedJsonAdapter(PairedDevicesModels.Pairings)";
    }

    /**
     * A repeated key overwrites the earlier value, so the last occurrence wins.
     */
    public Pairings fromJson(JsonReader jsonReader) {
        Intrinsics.e(jsonReader, "reader");
        jsonReader.b();
        // The locals are declared in a different order from the keys. Each is still matched by its
        // case number, not by position here.
        PairingStatus pairingStatus = null;
        String phoneNumber = null;
        String vehicleId = null;
        String userId = null;
        String pairingId = null;
        String mobileAppId = null;
        String phoneName = null;
        String pairingKeySeed = null;
        while (jsonReader.h()) {
            switch (jsonReader.B(this.options)) {
                // Index -1 leaves every field untouched and raises nothing, so extra keys do not
                // fail the parse.
                case -1:
                    jsonReader.F();
                    jsonReader.G();
                    break;
                case 0:
                    vehicleId = this.stringAdapter.fromJson(jsonReader);
                    if (vehicleId == null) {
                        JsonDataException exception = Util.n("vehicleId", "vehicleId", jsonReader);
                        Intrinsics.d(exception, "Util.unexpectedNull(\"veh…     \"vehicleId\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    // There is no null check, so JSON null and an absent key both give null. A
                    // repeated key can overwrite an earlier value with null.
                    userId = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    pairingId = this.stringAdapter.fromJson(jsonReader);
                    if (pairingId == null) {
                        JsonDataException exception = Util.n("pairingId", "pairingId", jsonReader);
                        Intrinsics.d(exception, "Util.unexpectedNull(\"pai…     \"pairingId\", reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    mobileAppId = this.stringAdapter.fromJson(jsonReader);
                    if (mobileAppId == null) {
                        JsonDataException exception = Util.n("mobileAppId", "mobileAppId", jsonReader);
                        Intrinsics.d(exception, "Util.unexpectedNull(\"mob…\", \"mobileAppId\", reader)");
                        throw exception;
                    }
                    break;
                case 4:
                    phoneName = this.stringAdapter.fromJson(jsonReader);
                    if (phoneName == null) {
                        JsonDataException exception = Util.n("phoneName", "phoneName", jsonReader);
                        Intrinsics.d(exception, "Util.unexpectedNull(\"pho…     \"phoneName\", reader)");
                        throw exception;
                    }
                    break;
                case 5:
                    phoneNumber = this.stringAdapter.fromJson(jsonReader);
                    if (phoneNumber == null) {
                        JsonDataException exception = Util.n("phoneNumber", "phoneNumber", jsonReader);
                        Intrinsics.d(exception, "Util.unexpectedNull(\"pho…\", \"phoneNumber\", reader)");
                        throw exception;
                    }
                    break;
                case 6:
                    // pairingKeySeed is required here, while PairingData reads the same key as
                    // optional.
                    pairingKeySeed = this.stringAdapter.fromJson(jsonReader);
                    if (pairingKeySeed == null) {
                        JsonDataException exception = Util.n("pairingKeySeed", "pairingKeySeed", jsonReader);
                        Intrinsics.d(exception, "Util.unexpectedNull(\"pai…\"pairingKeySeed\", reader)");
                        throw exception;
                    }
                    break;
                case 7:
                    // Which values are accepted depends on the PairingStatus adapter. Only a null
                    // result is rejected here.
                    PairingStatus value = this.pairingStatusAdapter.fromJson(jsonReader);
                    if (value == null) {
                        JsonDataException exception = Util.n("pairingStatus", "pairingStatus", jsonReader);
                        Intrinsics.d(exception, "Util.unexpectedNull(\"pai… \"pairingStatus\", reader)");
                        throw exception;
                    }
                    pairingStatus = value;
                    break;
            }
        }
        jsonReader.d();
        // Missing keys are checked in options order, so with several keys absent the first in that
        // order is the one reported.
        if (vehicleId == null) {
            JsonDataException exception = Util.g("vehicleId", "vehicleId", jsonReader);
            Intrinsics.d(exception, "Util.missingProperty(\"ve…Id\", \"vehicleId\", reader)");
            throw exception;
        } else if (pairingId == null) {
            JsonDataException exception = Util.g("pairingId", "pairingId", jsonReader);
            Intrinsics.d(exception, "Util.missingProperty(\"pa…Id\", \"pairingId\", reader)");
            throw exception;
        } else if (mobileAppId == null) {
            JsonDataException exception = Util.g("mobileAppId", "mobileAppId", jsonReader);
            Intrinsics.d(exception, "Util.missingProperty(\"mo…pId\",\n            reader)");
            throw exception;
        } else if (phoneName == null) {
            JsonDataException exception = Util.g("phoneName", "phoneName", jsonReader);
            Intrinsics.d(exception, "Util.missingProperty(\"ph…me\", \"phoneName\", reader)");
            throw exception;
        } else if (phoneNumber == null) {
            JsonDataException exception = Util.g("phoneNumber", "phoneNumber", jsonReader);
            Intrinsics.d(exception, "Util.missingProperty(\"ph…ber\",\n            reader)");
            throw exception;
        } else if (pairingKeySeed == null) {
            JsonDataException exception = Util.g("pairingKeySeed", "pairingKeySeed", jsonReader);
            Intrinsics.d(exception, "Util.missingProperty(\"pa…\"pairingKeySeed\", reader)");
            throw exception;
        } else if (pairingStatus != null) {
            return new Pairings(vehicleId, userId, pairingId, mobileAppId, phoneName, phoneNumber, pairingKeySeed, pairingStatus);
        } else {
            JsonDataException exception = Util.g("pairingStatus", "pairingStatus", jsonReader);
            Intrinsics.d(exception, "Util.missingProperty(\"pa… \"pairingStatus\", reader)");
            throw exception;
        }
    }

    public void toJson(JsonWriter writer, Pairings pairings) {
        Intrinsics.e(writer, "writer");
        // A null value throws NullPointerException instead of writing JSON null.
        Objects.requireNonNull(pairings, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.i("vehicleId");
        // Fields are written in options order. userId goes through the nullable adapter and the
        // other strings through the strict one, mirroring fromJson.
        this.stringAdapter.toJson(writer, pairings.getVehicleId());
        writer.i("userId");
        this.nullableStringAdapter.toJson(writer, pairings.getUserId());
        writer.i("pairingId");
        this.stringAdapter.toJson(writer, pairings.getPairingId());
        writer.i("mobileAppId");
        this.stringAdapter.toJson(writer, pairings.getMobileAppId());
        writer.i("phoneName");
        this.stringAdapter.toJson(writer, pairings.getPhoneName());
        writer.i("phoneNumber");
        this.stringAdapter.toJson(writer, pairings.getPhoneNumber());
        writer.i("pairingKeySeed");
        this.stringAdapter.toJson(writer, pairings.getPairingKeySeed());
        writer.i("pairingStatus");
        this.pairingStatusAdapter.toJson(writer, pairings.getPairingStatus());
        writer.e();
    }
}
