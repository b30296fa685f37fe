/*
 * Converts between a JSON object with the keys vehicleId, mobileAppId, pairingId and
 * pairingKeySeed and a PairedDevicesModels.InitiatePairingResponse. vehicleId is optional and may
 * be null or absent. The other three are required and must not be JSON null. fromJson collects
 * values in any key order, checks presence once the object closes and then builds the response.
 * toJson writes the four keys in a fixed order.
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

public final class PairedDevicesModels_InitiatePairingResponseJsonAdapter
        extends JsonAdapter<PairedDevicesModels.InitiatePairingResponse> {

    /**
     * Indices 0 to 3, in this order, drive the nested branches in fromJson.
     */
    private final JsonReader.Options options;
    /**
     * Used only for vehicleId. Both String fields are requested for the same type with no
     * qualifiers, so the only difference in handling comes from the null checks in fromJson.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public PairedDevicesModels_InitiatePairingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("vehicleId", "mobileAppId", "pairingId", "pairingKeySeed");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"v\u2026ingId\", \"pairingKeySeed\")");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "vehicleId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl\u2026 emptySet(), \"vehicleId\")");
        this.nullableStringAdapter = adapter;
        JsonAdapter<String> requiredAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "mobileAppId");
        Intrinsics.checkNotNullExpressionValue(requiredAdapter, "moshi.adapter(String::cl\u2026t(),\n      \"mobileAppId\")");
        this.stringAdapter = requiredAdapter;
    }

    @Override
    public String toString() {
        // 65 equals the result's length: 20 for the prefix, 2 for the parentheses and 43 for the
        // class name.
        StringBuilder sb = new StringBuilder(65);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("PairedDevicesModels.InitiatePairingResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PairedDevicesModels.InitiatePairingResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // All four start as null, so null after the loop means the key never appeared, or, for
        // vehicleId alone, that it appeared as JSON null.
        String vehicleId = null;
        String mobileAppId = null;
        String pairingId = null;
        String pairingKeySeed = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The value is assigned before the check, so a JSON null is caught
                                // at once as an unexpected null instead of surfacing later as a
                                // missing key. A repeated key keeps the last value.
                                pairingKeySeed = this.stringAdapter.fromJson(reader);
                                if (pairingKeySeed == null) {
                                    JsonDataException unexpectedNull = Util.unexpectedNull("pairingKeySeed", "pairingKeySeed", reader);
                                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pai\u2026\"pairingKeySeed\", reader)");
                                    throw unexpectedNull;
                                }
                            }
                        } else {
                            pairingId = this.stringAdapter.fromJson(reader);
                            if (pairingId == null) {
                                JsonDataException unexpectedNull = Util.unexpectedNull("pairingId", "pairingId", reader);
                                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pai\u2026     \"pairingId\", reader)");
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        mobileAppId = this.stringAdapter.fromJson(reader);
                        if (mobileAppId == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("mobileAppId", "mobileAppId", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"mob\u2026\", \"mobileAppId\", reader)");
                            throw unexpectedNull;
                        }
                    }
                } else {
                    // There is no null check: vehicleId accepts JSON null, and a repeated key can
                    // overwrite an earlier string with null.
                    vehicleId = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // Unknown keys are skipped together with their full value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked in the order mobileAppId, pairingId, pairingKeySeed. For example, an
        // object holding only vehicleId fails naming mobileAppId. vehicleId is passed through
        // whether or not it was seen.
        if (mobileAppId == null) {
            JsonDataException missingProperty = Util.missingProperty("mobileAppId", "mobileAppId", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"mo\u2026pId\",\n            reader)");
            throw missingProperty;
        } else if (pairingId == null) {
            JsonDataException missingProperty = Util.missingProperty("pairingId", "pairingId", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pa\u2026Id\", \"pairingId\", reader)");
            throw missingProperty;
        } else if (pairingKeySeed != null) {
            return new PairedDevicesModels.InitiatePairingResponse(vehicleId, mobileAppId, pairingId, pairingKeySeed);
        } else {
            JsonDataException missingProperty = Util.missingProperty("pairingKeySeed", "pairingKeySeed", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pa\u2026\"pairingKeySeed\", reader)");
            throw missingProperty;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PairedDevicesModels.InitiatePairingResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response throws NullPointerException; use nullSafe() on this adapter when null
        // must be written.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("vehicleId");
        // vehicleId may be null here. The adapter is handed the null, and the writer's
        // serializeNulls setting decides whether the key is emitted as null or left out.
        this.nullableStringAdapter.toJson(writer, value.getVehicleId());
        writer.name("mobileAppId");
        this.stringAdapter.toJson(writer, value.getMobileAppId());
        writer.name("pairingId");
        this.stringAdapter.toJson(writer, value.getPairingId());
        writer.name("pairingKeySeed");
        this.stringAdapter.toJson(writer, value.getPairingKeySeed());
        writer.endObject();
    }
}
