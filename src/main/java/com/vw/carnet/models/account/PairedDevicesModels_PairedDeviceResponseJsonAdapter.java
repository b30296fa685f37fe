/*
 * Converts between a JSON object of the form {"pairings": [...]} and a
 * PairedDevicesModels.PairedDeviceResponse. The list and its elements go through a Moshi-supplied
 * adapter for a List of PairedDevicesModels.Pairings. This adapter therefore only unwraps and
 * rewraps the single key, which is required and must not be null.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class PairedDevicesModels_PairedDeviceResponseJsonAdapter
        extends JsonAdapter<PairedDevicesModels.PairedDeviceResponse> {

    private final JsonReader.Options options;

    /**
     * Built for the parameterized type List<Pairings>, so each element is converted by whatever
     * adapter Moshi resolves for Pairings.
     */
    private final JsonAdapter<List<PairedDevicesModels.Pairings>> listOfPairingsAdapter;

    public PairedDevicesModels_PairedDeviceResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // pairings is the only known key and has index 0; every other key is skipped.
        JsonReader.Options of = JsonReader.Options.of("pairings");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"pairings\")");
        this.options = of;
        JsonAdapter<List<PairedDevicesModels.Pairings>> adapter = moshi.adapter(Types.newParameterizedType(List.class, PairedDevicesModels.Pairings.class), (Set) EmptySet.INSTANCE, "pairings");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newP\u2026, emptySet(), \"pairings\")");
        this.listOfPairingsAdapter = adapter;
    }

    @Override
    public String toString() {
        // 62 is the result's exact length: 20 for the prefix, 2 for the parentheses and 40 for the
        // class name.
        StringBuilder sb = new StringBuilder(62);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("PairedDevicesModels.PairedDeviceResponse");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PairedDevicesModels.PairedDeviceResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<PairedDevicesModels.Pairings> list = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // An explicit JSON null list is rejected here, but an empty array [] yields an
                    // empty list and passes. A repeated key keeps the last list.
                    list = this.listOfPairingsAdapter.fromJson(reader);
                    if (list == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("pairings", "pairings", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"pai\u2026ngs\", \"pairings\", reader)");
                        throw unexpectedNull;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For {} or an object holding only unknown keys, list stays null and parsing fails naming
        // pairings.
        if (list != null) {
            return new PairedDevicesModels.PairedDeviceResponse(list);
        }
        JsonDataException missingProperty = Util.missingProperty("pairings", "pairings", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"pa\u2026ngs\", \"pairings\", reader)");
        throw missingProperty;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PairedDevicesModels.PairedDeviceResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response throws NullPointerException unless this adapter is wrapped with
        // nullSafe().
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("pairings");
        // The list from getPairings is written by the list adapter, which hands each element to
        // the Pairings adapter.
        this.listOfPairingsAdapter.toJson(writer, value.getPairings());
        writer.endObject();
    }
}
