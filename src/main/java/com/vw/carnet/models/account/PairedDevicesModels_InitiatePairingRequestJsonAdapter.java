/*
 * Converts between a JSON object with the keys mobileAppId, phoneName and phoneNumber and a
 * PairedDevicesModels.InitiatePairingRequest, using one Moshi String adapter for all three values.
 * fromJson reads the keys in any order into locals and rejects a JSON null on any of them at once.
 * Only after the object closes does it check that each key was present, and then it builds the
 * request. toJson writes the same three keys in a fixed order. The JSON key phoneNumber feeds the
 * property formattedPhone, so its error messages name both.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PairedDevicesModels_InitiatePairingRequestJsonAdapter
        extends JsonAdapter<PairedDevicesModels.InitiatePairingRequest> {

    /**
     * Key table for selectName. Its order fixes the indices 0, 1 and 2 that fromJson branches on,
     * so adding or moving a key here means renumbering those branches.
     */
    private final JsonReader.Options options;

    /**
     * Serves all three fields. Non-null is enforced by the explicit checks in fromJson, not by
     * this adapter.
     */
    private final JsonAdapter<String> stringAdapter;

    public PairedDevicesModels_InitiatePairingRequestJsonAdapter(Moshi moshi) {
        // Throws NullPointerException at once if no Moshi instance is passed, rather than failing
        // later inside moshi.adapter.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("mobileAppId", "phoneName", "phoneNumber");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"m\u2026me\",\n      \"phoneNumber\")");
        this.options = of;
        // The trailing name only labels the property in Moshi's messages. The adapter is resolved
        // from the String type with an empty qualifier set.
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "mobileAppId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026t(),\n      \"mobileAppId\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 64 is the exact length of the result: 20 characters of prefix, 2 parentheses and 42 of
        // class name, so the builder never has to grow.
        StringBuilder sb = new StringBuilder(64);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("PairedDevicesModels.InitiatePairingRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PairedDevicesModels.InitiatePairingRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String mobileAppId = null;
        String phoneName = null;
        String formattedPhone = null;
        while (reader.hasNext()) {
            // Yields the key's position in options, or -1 for any key not listed there.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // A repeated phoneNumber key overwrites the earlier value, so the last
                            // occurrence wins.
                            String formattedPhoneValue = this.stringAdapter.fromJson(reader);
                            if (formattedPhoneValue != null) {
                                formattedPhone = formattedPhoneValue;
                            } else {
                                // An explicit JSON null is rejected right here, naming property
                                // formattedPhone and JSON key phoneNumber, rather than being
                                // treated like an absent key.
                                JsonDataException unexpectedNull = Util.unexpectedNull("formattedPhone", "phoneNumber", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"for\u2026\", \"phoneNumber\", reader)");
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        String phoneNameValue = this.stringAdapter.fromJson(reader);
                        if (phoneNameValue != null) {
                            phoneName = phoneNameValue;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("phoneName", "phoneName", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pho\u2026     \"phoneName\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    String mobileAppIdValue = this.stringAdapter.fromJson(reader);
                    if (mobileAppIdValue != null) {
                        mobileAppId = mobileAppIdValue;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("mobileAppId", "mobileAppId", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"mob\u2026\", \"mobileAppId\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // An unknown key is dropped together with its whole value, nested objects
                // included, so extra fields don't break parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        // Presence checks run only after the object is closed, because a required key may arrive
        // last.
        reader.endObject();
        // The checks run in field order, so when several keys are absent only the first is
        // reported. For example, {"phoneName":"A"} fails naming mobileAppId.
        if (mobileAppId == null) {
            JsonDataException missingProperty = Util.missingProperty("mobileAppId", "mobileAppId", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"mo\u2026pId\",\n            reader)");
            throw missingProperty;
        } else if (phoneName == null) {
            JsonDataException missingProperty = Util.missingProperty("phoneName", "phoneName", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ph\u2026me\", \"phoneName\", reader)");
            throw missingProperty;
        } else if (formattedPhone != null) {
            return new PairedDevicesModels.InitiatePairingRequest(mobileAppId, phoneName, formattedPhone);
        } else {
            JsonDataException missingProperty = Util.missingProperty("formattedPhone", "phoneNumber", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"fo\u2026   \"phoneNumber\", reader)");
            throw missingProperty;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, PairedDevicesModels.InitiatePairingRequest initiatePairingRequest) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null request throws NullPointerException here; writing null requires wrapping this
        // adapter with nullSafe().
        Objects.requireNonNull(initiatePairingRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Keys are always written in this order, whatever order they were read in.
        jsonWriter.name("mobileAppId");
        this.stringAdapter.toJson(jsonWriter, initiatePairingRequest.getMobileAppId());
        jsonWriter.name("phoneName");
        this.stringAdapter.toJson(jsonWriter, initiatePairingRequest.getPhoneName());
        jsonWriter.name("phoneNumber");
        this.stringAdapter.toJson(jsonWriter, initiatePairingRequest.getFormattedPhone());
        jsonWriter.endObject();
    }
}
