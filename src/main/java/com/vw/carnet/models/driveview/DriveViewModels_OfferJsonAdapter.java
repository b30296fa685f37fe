/*
 * Converts DriveViewModels.Offer to and from a JSON object with keys carrierName, carrierId and
 * programs. Two String adapters are looked up separately, one for the required carrierName and one
 * for the optional carrierId, plus a List adapter for the programs. fromJson fills locals as
 * matching keys appear and rejects a null or missing carrierName. carrierId and programs are left
 * null when they are absent or null. Unknown keys are skipped.
 */
package com.vw.carnet.models.driveview;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class DriveViewModels_OfferJsonAdapter extends JsonAdapter<DriveViewModels.Offer> {
    private final JsonReader.Options options;
    /**
     * Both String adapters are requested from Moshi in the same way. Which value is required is
     * enforced by the checks in fromJson, not by the adapter.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<DriveViewModels.Program>> nullableListOfProgramAdapter;

    public DriveViewModels_OfferJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Array order fixes the indexes 0, 1 and 2 that fromJson compares against.
        final JsonReader.Options options = JsonReader.Options.of(new String[]{"carrierName", "carrierId", "programs"});
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"c\u2026ierId\",\n      \"programs\")");
        this.options = options;
        final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "carrierName");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl\u2026t(),\n      \"carrierName\")");
        this.stringAdapter = stringAdapter;
        final JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "carrierId");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl\u2026 emptySet(), \"carrierId\")");
        this.nullableStringAdapter = nullableStringAdapter;
        // Moshi resolves the Program element type through the parameterized List type.
        final JsonAdapter<List<DriveViewModels.Program>> nullableListOfProgramAdapter = moshi.adapter(Types.newParameterizedType(List.class, DriveViewModels.Program.class), EmptySet.INSTANCE, "programs");
        Intrinsics.checkNotNullExpressionValue(nullableListOfProgramAdapter, "moshi.adapter(Types.newP\u2026, emptySet(), \"programs\")");
        this.nullableListOfProgramAdapter = nullableListOfProgramAdapter;
    }

    @Override
    public String toString() {
        final String string = "GeneratedJsonAdapter(DriveViewModels.Offer)";
        Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).\u2026builderAction).toString()");
        return string;
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final DriveViewModels.Offer offer) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null offer is refused up front. A null carrierId or programs is still named in the
        // output, and the writer's serializeNulls setting decides whether it appears.
        Objects.requireNonNull(offer, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("carrierName");
        this.stringAdapter.toJson(jsonWriter, offer.getCarrierName());
        jsonWriter.name("carrierId");
        this.nullableStringAdapter.toJson(jsonWriter, offer.getCarrierId());
        jsonWriter.name("programs");
        this.nullableListOfProgramAdapter.toJson(jsonWriter, offer.getPrograms());
        jsonWriter.endObject();
    }

    @Override
    public DriveViewModels.Offer fromJson(final JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The locals start null, and a repeated key simply overwrites the earlier value.
        String carrierName = null;
        String carrierId = null;
        List<DriveViewModels.Program> programs = null;
        while (jsonReader.hasNext()) {
            // A result of -1 marks a key outside the three names that is still unconsumed.
            final int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        // An empty JSON array gives an empty list, while a null value or a missing
                        // key gives null.
                        programs = this.nullableListOfProgramAdapter.fromJson(jsonReader);
                    }
                    else {
                        // No check is made here, so an explicit null and an absent carrierId both
                        // end up as null.
                        carrierId = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                }
                else {
                    carrierName = this.stringAdapter.fromJson(jsonReader);
                    // carrierName is the only required field, and a JSON null is refused here with
                    // the reader's path in the exception.
                    if (carrierName == null) {
                        final JsonDataException unexpectedNull = Util.unexpectedNull("carrierName", "carrierName", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"car\u2026\", \"carrierName\", reader)");
                        throw unexpectedNull;
                    }
                }
            }
            else {
                // The unknown key and its whole value are skipped to keep the reader aligned.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A missing carrierName is found only after endObject. For example, {"carrierId": "x",
        // "programs": []} throws a missing-property error for carrierName.
        if (carrierName != null) {
            return new DriveViewModels.Offer(carrierName, carrierId, programs);
        }
        final JsonDataException missingProperty = Util.missingProperty("carrierName", "carrierName", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ca\u2026ame\",\n            reader)");
        throw missingProperty;
    }
}
