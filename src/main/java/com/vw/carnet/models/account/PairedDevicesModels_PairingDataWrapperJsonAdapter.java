/*
 * Converts between JSON objects with the keys publicKey and vehiclePairings and PairingDataWrapper
 * values. publicKey is a string, and vehiclePairings is a JSON object read into a Map from string
 * keys to PairingData. The map values are parsed by whatever PairingData adapter the Moshi
 * instance supplies. Both keys are required and neither may be JSON null. Unknown keys are
 * skipped, and a repeated key keeps its last value. Writing emits both keys in a fixed order.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.PairedDevicesModels.PairingData;
import com.vw.carnet.models.account.PairedDevicesModels.PairingDataWrapper;

import app.ui.helpers.ViewHelpers;
import com.squareup.moshi.Types;

import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PairedDevicesModels_PairingDataWrapperJsonAdapter extends JsonAdapter<PairingDataWrapper> {
    /**
     * selectName returns 0 for publicKey, 1 for vehiclePairings and -1 for any other name, and
     * fromJson branches on these indexes.
     */
    private final JsonReader.Options options = JsonReader.Options.of("publicKey", "vehiclePairings");
    /**
     * The map type is built with Types.newParameterizedType, so Moshi resolves a map adapter with
     * String keys and PairingData values. Map keys come from the member names of the nested JSON
     * object.
     */
    private final JsonAdapter<Map<String, PairingData>> mutableMapOfStringPairingDataAdapter;
    private final JsonAdapter<String> stringAdapter;

    public PairedDevicesModels_PairingDataWrapperJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "publicKey");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…Set(),\n      \"publicKey\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<Map<String, PairingData>> mapAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, PairingData.class), EmptySet.INSTANCE, "vehiclePairings");
        Intrinsics.checkNotNullExpressionValue(mapAdapter, "moshi.adapter(Types.newP…Set(), \"vehiclePairings\")");
        this.mutableMapOfStringPairingDataAdapter = mapAdapter;
    }

    public String toString() {
        return ViewHelpers.buildCheckedString(60, "GeneratedJsonAdapter(", "PairedDevicesModels.PairingDataWrapper", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    public PairingDataWrapper fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        Map<String, PairingData> map = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    str = this.stringAdapter.fromJson(jsonReader);
                    // An explicit JSON null for publicKey fails immediately with an
                    // unexpected-null error, rather than being treated as an absent key.
                    if (str == null) {
                        JsonDataException exception = Util.unexpectedNull("publicKey", "publicKey", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pub…     \"publicKey\", reader)");
                        throw exception;
                    }
                } else if (index == 1) {
                    map = this.mutableMapOfStringPairingDataAdapter.fromJson(jsonReader);
                    if (map == null) {
                        JsonDataException exception = Util.unexpectedNull("vehiclePairings", "vehiclePairings", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"veh…vehiclePairings\", reader)");
                        throw exception;
                    }
                }
            } else {
                // An unmatched name is left unconsumed by selectName, so the name and then its
                // value are skipped.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Absent keys are reported only after the whole object is consumed. publicKey is checked
        // first, so when both keys are missing the error names publicKey.
        if (str == null) {
            JsonDataException exception = Util.missingProperty("publicKey", "publicKey", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pu…ey\", \"publicKey\", reader)");
            throw exception;
        } else if (map != null) {
            return new PairingDataWrapper(str, map);
        } else {
            JsonDataException exception = Util.missingProperty("vehiclePairings", "vehiclePairings", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ve…vehiclePairings\", reader)");
            throw exception;
        }
    }

    public void toJson(JsonWriter writer, PairingDataWrapper pairingDataWrapper) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException instead of producing JSON null. Wrap the
        // adapter with nullSafe() to allow null.
        Objects.requireNonNull(pairingDataWrapper, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("publicKey");
        this.stringAdapter.toJson(writer, pairingDataWrapper.getPublicKey());
        writer.name("vehiclePairings");
        // The map adapter writes each entry as a member of a nested object, with the map key as
        // the member name.
        this.mutableMapOfStringPairingDataAdapter.toJson(writer, pairingDataWrapper.getVehiclePairings());
        writer.endObject();
    }
}
