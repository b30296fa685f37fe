/*
 * Converts between a JSON object with the keys pairings and pairedDevices and a PairedDevices
 * value. Each list is handled by a Moshi list adapter that is built once in the constructor.
 * Reading walks the object key by key, keeps the last value seen for each key, skips unknown keys,
 * and builds the result only after the object closes. Both lists must therefore be present and
 * non-null. Writing emits the two keys in the fixed order pairings, then pairedDevices.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.PairedDevicesModels.PairedDevice;
import com.vw.carnet.models.account.PairedDevicesModels.PairedDevices;
import com.vw.carnet.models.account.PairedDevicesModels.Pairings;

import app.ui.helpers.ViewHelpers;
import com.squareup.moshi.Types;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PairedDevicesModels_PairedDevicesJsonAdapter extends JsonAdapter<PairedDevices> {
    /**
     * Items are parsed by whatever PairedDevice adapter the Moshi instance resolves, so adapters
     * registered there control how each list element is read.
     */
    private final JsonAdapter<List<PairedDevice>> listOfPairedDeviceAdapter;
    private final JsonAdapter<List<Pairings>> listOfPairingsAdapter;
    /**
     * selectName returns the position of a matched key in this list: 0 for pairings, 1 for
     * pairedDevices, or -1 for any other name. The branches in fromJson depend on this order, so
     * reordering the list means renumbering those branches.
     */
    private final JsonReader.Options options = JsonReader.Options.of("pairings", "pairedDevices");

    public PairedDevicesModels_PairedDevicesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Types.newParameterizedType builds the List<Pairings> type, so Moshi resolves a list
        // adapter whose items use the Pairings adapter.
        JsonAdapter<List<Pairings>> pairingsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Pairings.class), EmptySet.INSTANCE, "pairings");
        Intrinsics.checkNotNullExpressionValue(pairingsAdapter, "moshi.adapter(Types.newP…, emptySet(), \"pairings\")");
        this.listOfPairingsAdapter = pairingsAdapter;
        JsonAdapter<List<PairedDevice>> pairedDeviceAdapter = moshi.adapter(Types.newParameterizedType(List.class, PairedDevice.class), EmptySet.INSTANCE, "pairedDevices");
        Intrinsics.checkNotNullExpressionValue(pairedDeviceAdapter, "moshi.adapter(Types.newP…tySet(), \"pairedDevices\")");
        this.listOfPairedDeviceAdapter = pairedDeviceAdapter;
    }

    public String toString() {
        return ViewHelpers.buildCheckedString(55, "GeneratedJsonAdapter(", "PairedDevicesModels.PairedDevices", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    public PairedDevices fromJson(JsonReader jsonReader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<Pairings> list = null;
        List<PairedDevice> list2 = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    list = this.listOfPairingsAdapter.fromJson(jsonReader);
                    // A key that is present but holds JSON null is rejected here with an
                    // unexpected-null error. An absent key is handled differently and is reported
                    // only after the loop.
                    if (list == null) {
                        JsonDataException exception = Util.unexpectedNull("pairings", "pairings", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pai…ngs\", \"pairings\", reader)");
                        throw exception;
                    }
                } else if (index == 1) {
                    list2 = this.listOfPairedDeviceAdapter.fromJson(jsonReader);
                    if (list2 == null) {
                        JsonDataException exception = Util.unexpectedNull("pairedDevices", "pairedDevices", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pai… \"pairedDevices\", reader)");
                        throw exception;
                    }
                }
            } else {
                // selectName does not consume a name it fails to match, so both the name and its
                // value are skipped to keep the reader aligned on the next member.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Required keys are checked in a fixed order, and only the first absent one is reported.
        // For an empty object {} the error names pairings, even though pairedDevices is also
        // missing.
        if (list == null) {
            JsonDataException exception = Util.missingProperty("pairings", "pairings", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pa…ngs\", \"pairings\", reader)");
            throw exception;
        } else if (list2 != null) {
            return new PairedDevices(list, list2);
        } else {
            JsonDataException exception = Util.missingProperty("pairedDevices", "pairedDevices", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pa… \"pairedDevices\", reader)");
            throw exception;
        }
    }

    public void toJson(JsonWriter writer, PairedDevices pairedDevices) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException instead of writing JSON null. Callers that need
        // null output wrap this adapter with nullSafe().
        Objects.requireNonNull(pairedDevices, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("pairings");
        this.listOfPairingsAdapter.toJson(writer, pairedDevices.getPairings());
        writer.name("pairedDevices");
        this.listOfPairedDeviceAdapter.toJson(writer, pairedDevices.getPairedDevices());
        writer.endObject();
    }
}
