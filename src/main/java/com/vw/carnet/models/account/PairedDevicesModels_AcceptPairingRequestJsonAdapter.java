/*
 * Maps PairedDevicesModels.AcceptPairingRequest to and from a JSON object with three required
 * keys: the strings "pairingVerificationPayload" and "mobileAppPublicKey", and a
 * PairedDevicesModels.PairingAction value. The constructor resolves the shared String adapter and
 * the pairing-action adapter from Moshi once. fromJson fills local slots by option index, skips
 * unknown keys and throws on any explicit null. After endObject it checks each slot before calling
 * the three-argument constructor. toJson writes the three keys back in the same fixed order.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PairedDevicesModels_AcceptPairingRequestJsonAdapter extends JsonAdapter<PairedDevicesModels.AcceptPairingRequest> {
    private final JsonReader.Options options;
    /**
     * Used for both string fields; the pairingVerificationPayload name passed on lookup does not
     * limit it to that key.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Reads and writes the action value; how its JSON form maps to values is decided by whichever
     * adapter Moshi returns for this type.
     */
    private final JsonAdapter<PairedDevicesModels.PairingAction> pairingActionAdapter;

    public PairedDevicesModels_AcceptPairingRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option indexes 0, 1 and 2 follow this order and drive the branches in fromJson, so
        // reordering these names changes which local each key fills.
        JsonReader.Options jsonOptions = JsonReader.Options.of("pairingVerificationPayload", "mobileAppPublicKey", "pairingAction");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"p…licKey\", \"pairingAction\")");
        this.options = jsonOptions;
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter1 = moshi.adapter(cls, emptySet, "pairingVerificationPayload");
        Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(String::cl…ringVerificationPayload\")");
        this.stringAdapter = adapter1;
        JsonAdapter adapter2 = moshi.adapter(PairedDevicesModels.PairingAction.class, emptySet, "pairingAction");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(PairedDevi…tySet(), \"pairingAction\")");
        this.pairingActionAdapter = adapter2;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(62, "GeneratedJsonAdapter(", "PairedDevicesModels.AcceptPairingRequest", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PairedDevicesModels.AcceptPairingRequest fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String mobileAppPublicKey = null;
        String pairingVerificationPayload = null;
        PairedDevicesModels.PairingAction pairingAction = null;
        while (reader.hasNext()) {
            int ordinal = reader.selectName(this.options);
            if (ordinal != -1) {
                // The nested tests dispatch by index: 0 falls to the outer else, 1 to the middle
                // else, and 2 to the innermost branch.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // A null result is rejected at once, with the reader's current path in
                            // the error.
                            pairingAction = this.pairingActionAdapter.fromJson(reader);
                            if (pairingAction == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("pairingAction", "pairingAction", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pai… \"pairingAction\", reader)");
                                throw unexpectedNull;
                            }
                        }
                    } else if ((mobileAppPublicKey = this.stringAdapter.fromJson(reader)) == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("mobileAppPublicKey", "mobileAppPublicKey", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"mob…ileAppPublicKey\", reader)");
                        throw unexpectedNull2;
                    }
                } else if ((pairingVerificationPayload = this.stringAdapter.fromJson(reader)) == null) {
                    JsonDataException unexpectedNull3 = Util.unexpectedNull("pairingVerificationPayload", "pairingVerificationPayload", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "Util.unexpectedNull(\"pai…oad\",\n            reader)");
                    throw unexpectedNull3;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in field order, so the first missing key is the one reported. For example, a
        // body holding only pairingAction reports pairingVerificationPayload.
        if (pairingVerificationPayload == null) {
            JsonDataException missingProperty = Util.missingProperty("pairingVerificationPayload", "pairingVerificationPayload", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pa…oad\",\n            reader)");
            throw missingProperty;
        } else if (mobileAppPublicKey == null) {
            JsonDataException missingProperty2 = Util.missingProperty("mobileAppPublicKey", "mobileAppPublicKey", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"mo…ileAppPublicKey\", reader)");
            throw missingProperty2;
        } else if (pairingAction != null) {
            // Reached only when all three locals are non-null.
            return new PairedDevicesModels.AcceptPairingRequest(pairingVerificationPayload, mobileAppPublicKey, pairingAction);
        } else {
            JsonDataException missingProperty3 = Util.missingProperty("pairingAction", "pairingAction", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "Util.missingProperty(\"pa… \"pairingAction\", reader)");
            throw missingProperty3;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PairedDevicesModels.AcceptPairingRequest request) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The root value must be non-null. Each field is then written through its adapter in a
        // fixed order, so output key order does not depend on input key order.
        Objects.requireNonNull(request, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("pairingVerificationPayload");
        this.stringAdapter.toJson(writer, request.getPairingVerificationPayload());
        writer.name("mobileAppPublicKey");
        this.stringAdapter.toJson(writer, request.getMobileAppPublicKey());
        writer.name("pairingAction");
        this.pairingActionAdapter.toJson(writer, request.getPairingAction());
        writer.endObject();
    }
}
