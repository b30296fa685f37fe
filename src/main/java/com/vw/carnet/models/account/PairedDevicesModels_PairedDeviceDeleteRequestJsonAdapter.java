/*
 * Converts between a JSON object of the form {"pairingId": string, "delete": boolean} and a
 * PairedDevicesModels.PairedDeviceDeleteRequest. Both keys are required and neither may be JSON
 * null. fromJson gathers them in any order, checks presence once the object ends and unboxes
 * delete for the constructor. toJson boxes delete back and writes both keys in a fixed order.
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

public final class PairedDevicesModels_PairedDeviceDeleteRequestJsonAdapter
        extends JsonAdapter<PairedDevicesModels.PairedDeviceDeleteRequest> {

    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Resolved for the primitive boolean type (Boolean.TYPE), to match a delete property that
     * cannot hold null.
     */
    private final JsonAdapter<Boolean> booleanAdapter;

    public PairedDevicesModels_PairedDeviceDeleteRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // pairingId gets index 0 and delete gets index 1 in the branches of fromJson.
        JsonReader.Options of = JsonReader.Options.of("pairingId", "delete");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"pairingId\", \"delete\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "pairingId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026Set(),\n      \"pairingId\")");
        this.stringAdapter = adapter;
        JsonAdapter<Boolean> boolAdapter = moshi.adapter(Boolean.TYPE, (Set) EmptySet.INSTANCE, "delete");
        Intrinsics.checkNotNullExpressionValue(boolAdapter, "moshi.adapter(Boolean::c\u2026ptySet(),\n      \"delete\")");
        this.booleanAdapter = boolAdapter;
    }

    @Override
    public String toString() {
        // 67 matches the result's length exactly: 20 for the prefix, 2 for the parentheses and 45
        // for the class name.
        StringBuilder sb = new StringBuilder(67);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("PairedDevicesModels.PairedDeviceDeleteRequest");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PairedDevicesModels.PairedDeviceDeleteRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String pairingId = null;
        // Boxed so that null can mean the delete key hasn't been seen yet, which a primitive
        // boolean could not express.
        Boolean delete = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A repeated delete key overwrites the earlier value; the last one wins.
                        Boolean deleteValue = this.booleanAdapter.fromJson(reader);
                        if (deleteValue != null) {
                            delete = Boolean.valueOf(deleteValue.booleanValue());
                        } else {
                            // A JSON null for delete fails here rather than defaulting to false.
                            JsonDataException unexpectedNull = Util.unexpectedNull("delete", "delete", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"del\u2026        \"delete\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    String pairingIdValue = this.stringAdapter.fromJson(reader);
                    if (pairingIdValue != null) {
                        pairingId = pairingIdValue;
                    } else {
                        JsonDataException unexpectedNull = Util.unexpectedNull("pairingId", "pairingId", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pai\u2026     \"pairingId\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                // Unknown keys and their values are skipped.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // pairingId is checked before delete, so {} reports pairingId, while {"pairingId":"x"}
        // reports delete.
        if (pairingId == null) {
            JsonDataException missingProperty = Util.missingProperty("pairingId", "pairingId", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pa\u2026Id\", \"pairingId\", reader)");
            throw missingProperty;
        } else if (delete != null) {
            // delete is known to be non-null on this branch, so unboxing it cannot throw.
            return new PairedDevicesModels.PairedDeviceDeleteRequest(pairingId, delete.booleanValue());
        } else {
            JsonDataException missingProperty = Util.missingProperty("delete", "delete", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"delete\", \"delete\", reader)");
            throw missingProperty;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PairedDevicesModels.PairedDeviceDeleteRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request throws NullPointerException; only a nullSafe() wrapper lets null be
        // written.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("pairingId");
        this.stringAdapter.toJson(writer, value.getPairingId());
        writer.name("delete");
        // The primitive getter result is boxed to fit the Boolean-typed adapter.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value.getDelete()));
        writer.endObject();
    }
}
