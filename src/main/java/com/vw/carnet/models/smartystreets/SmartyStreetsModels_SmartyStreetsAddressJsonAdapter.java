/*
 * Maps one address JSON object to SmartyStreetsModels.SmartyStreetsAddress and back. The nested
 * components, metadata and analysis objects are handed to the adapters Moshi supplies for those
 * types. The constructor fills a nine-name table and seven adapters, which fromJson and toJson
 * share. fromJson requires five properties: last_line, components, metadata, candidate_index and
 * delivery_line_1. An explicit JSON null for any of them fails inside the read loop, and an absent
 * key fails after the object ends, each with a JsonDataException naming the property. The other
 * four properties may be missing or null.
 */
package com.vw.carnet.models.smartystreets;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * The generated Moshi JSON adapter for {@link SmartyStreetsModels.SmartyStreetsAddress}.
 */
public final class SmartyStreetsModels_SmartyStreetsAddressJsonAdapter extends JsonAdapter<SmartyStreetsModels.SmartyStreetsAddress> {
    /**
     * Index i here is case i in fromJson. inputIndex is camel case while the other keys are snake
     * case, and toJson writes the same spellings.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<SmartyStreetsModels.Analysis> nullableAnalysisAdapter;
    /**
     * Serves a required field, so fromJson treats a null result from it as an error rather than
     * storing it.
     */
    private final JsonAdapter<SmartyStreetsModels.Components> componentsAdapter;
    /**
     * Two Integer adapters. intAdapter comes from Integer.TYPE and serves the required
     * candidate_index. nullableIntAdapter comes from Integer.class and serves the optional
     * inputIndex.
     */
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<SmartyStreetsModels.Metadata> metadataAdapter;
    /**
     * Both String adapters come from the same lookup type. stringAdapter serves the required
     * last_line and delivery_line_1, and fromJson rejects its null results. nullableStringAdapter
     * serves the optional barcode and delivery_line_2.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public SmartyStreetsModels_SmartyStreetsAddressJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("last_line", "components", "metadata", "candidate_index", "delivery_point_barcode", "delivery_line_2", "delivery_line_1", "analysis", "inputIndex");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"l\u2026\"analysis\", \"inputIndex\")");
        this.options = of;

        Class<String> stringClass = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter2 = moshi.adapter(stringClass, emptySet, "lastLine");
        Intrinsics.checkNotNullExpressionValue(stringAdapter2, "moshi.adapter(String::cl\u2026ySet(),\n      \"lastLine\")");
        this.stringAdapter = stringAdapter2;

        // The nested model types are looked up through the same Moshi instance, so whichever
        // adapter it holds for each type decodes and encodes the nested objects.
        JsonAdapter<SmartyStreetsModels.Components> componentsAdapter2 = moshi.adapter(SmartyStreetsModels.Components.class, emptySet, "components");
        Intrinsics.checkNotNullExpressionValue(componentsAdapter2, "moshi.adapter(SmartyStre\u2026emptySet(), \"components\")");
        this.componentsAdapter = componentsAdapter2;

        JsonAdapter<SmartyStreetsModels.Metadata> metadataAdapter2 = moshi.adapter(SmartyStreetsModels.Metadata.class, emptySet, "metadata");
        Intrinsics.checkNotNullExpressionValue(metadataAdapter2, "moshi.adapter(SmartyStre\u2026, emptySet(), \"metadata\")");
        this.metadataAdapter = metadataAdapter2;

        // Integer.TYPE is the primitive int class. Its adapter reads with nextInt, so a
        // non-integer number such as 1.5 fails with JsonDataException.
        JsonAdapter<Integer> intAdapter2 = moshi.adapter(Integer.TYPE, emptySet, "candidateIndex");
        Intrinsics.checkNotNullExpressionValue(intAdapter2, "moshi.adapter(Int::class\u2026,\n      \"candidateIndex\")");
        this.intAdapter = intAdapter2;

        JsonAdapter<String> nullableStringAdapter2 = moshi.adapter(stringClass, emptySet, "deliveryPointBarcode");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter2, "moshi.adapter(String::cl\u2026, \"deliveryPointBarcode\")");
        this.nullableStringAdapter = nullableStringAdapter2;

        JsonAdapter<SmartyStreetsModels.Analysis> analysisAdapter = moshi.adapter(SmartyStreetsModels.Analysis.class, emptySet, "analysis");
        Intrinsics.checkNotNullExpressionValue(analysisAdapter, "moshi.adapter(SmartyStre\u2026, emptySet(), \"analysis\")");
        this.nullableAnalysisAdapter = analysisAdapter;

        JsonAdapter<Integer> nullableIntAdapter2 = moshi.adapter(Integer.class, emptySet, "inputIndex");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter2, "moshi.adapter(Int::class\u2026emptySet(), \"inputIndex\")");
        this.nullableIntAdapter = nullableIntAdapter2;
    }

    @Override
    public String toString() {
        // The text is "GeneratedJsonAdapter(" (21 chars) plus
        // "SmartyStreetsModels.SmartyStreetsAddress" (40) plus ")" (1), exactly 62. The 62 is only
        // the builder's starting capacity, and the builder would grow if the text were longer.
        StringBuilder sb = new StringBuilder(62);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SmartyStreetsModels.SmartyStreetsAddress");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    public SmartyStreetsModels.SmartyStreetsAddress fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // candidateIndex is boxed so null can mean the key never appeared. It is unboxed only
        // after that case is ruled out.
        Integer candidateIndex = null;
        String lastLine = null;
        SmartyStreetsModels.Components components = null;
        SmartyStreetsModels.Metadata metadata = null;
        String deliveryPointBarcode = null;
        String deliveryLine2 = null;
        String deliveryLine1 = null;
        SmartyStreetsModels.Analysis analysis = null;
        Integer inputIndex = null;
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped. A repeated known key overwrites its earlier
            // value.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    lastLine = this.stringAdapter.fromJson(reader);
                    // An explicit JSON null for last_line fails at once through unexpectedNull,
                    // which names the field, the JSON key and the reader's path. An absent key is
                    // caught after the loop instead.
                    if (lastLine == null) {
                        JsonDataException e = Util.unexpectedNull(
                                "lastLine", "last_line", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"las\u2026     \"last_line\", reader)");
                        throw e;
                    }
                    break;
                case 1:
                    components = componentsAdapter.fromJson(reader);
                    // A components key that is present but decodes to null is rejected here. Only
                    // a real nested object is accepted.
                    if (components == null) {
                        JsonDataException e = Util.unexpectedNull(
                                "components", "components", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"com\u2026s\", \"components\", reader)");
                        throw e;
                    }
                    break;
                case 2:
                    metadata = metadataAdapter.fromJson(reader);
                    if (metadata == null) {
                        JsonDataException e = Util.unexpectedNull(
                                "metadata", "metadata", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"met\u2026      \"metadata\", reader)");
                        throw e;
                    }
                    break;
                case 3:
                    // The value is read into its own local so the null check happens before
                    // candidateIndex is assigned.
                    Integer candidateIndexValue = this.intAdapter.fromJson(reader);
                    if (candidateIndexValue == null) {
                        JsonDataException e = Util.unexpectedNull(
                                "candidateIndex", "candidate_index", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"can\u2026candidate_index\", reader)");
                        throw e;
                    }
                    candidateIndex = candidateIndexValue;
                    break;
                case 4:
                    // Optional strings are stored as read, JSON null included, with no check.
                    deliveryPointBarcode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    deliveryLine2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    deliveryLine1 = this.stringAdapter.fromJson(reader);
                    if (deliveryLine1 == null) {
                        JsonDataException e = Util.unexpectedNull(
                                "deliveryLine1", "delivery_line_1", reader);
                        Intrinsics.checkNotNullExpressionValue(e, "Util.unexpectedNull(\"del\u2026delivery_line_1\", reader)");
                        throw e;
                    }
                    break;
                case 7:
                    // analysis is optional, so a missing or null analysis leaves the field null
                    // with no error.
                    analysis = this.nullableAnalysisAdapter.fromJson(reader);
                    break;
                case 8:
                    // inputIndex uses the null-tolerant Integer adapter, so it may be absent or
                    // null.
                    inputIndex = this.nullableIntAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // These checks run in a fixed order after endObject, so the first missing key in this
        // order is the one reported. For {"metadata":{},"candidate_index":0}, the error names
        // lastLine/last_line, even though components and delivery_line_1 are also absent.
        if (lastLine == null) {
            JsonDataException e = Util.missingProperty("lastLine", "last_line", reader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"la\u2026ne\", \"last_line\", reader)");
            throw e;
        }
        if (components == null) {
            JsonDataException e = Util.missingProperty("components", "components", reader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"co\u2026s\", \"components\", reader)");
            throw e;
        }
        if (metadata == null) {
            JsonDataException e = Util.missingProperty("metadata", "metadata", reader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"me\u2026ata\", \"metadata\", reader)");
            throw e;
        }
        if (candidateIndex == null) {
            JsonDataException e = Util.missingProperty("candidateIndex", "candidate_index", reader);
            Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"ca\u2026candidate_index\", reader)");
            throw e;
        }
        // Unboxing cannot throw here because a null candidateIndex was rejected just above.
        int intValue = candidateIndex;
        // delivery_line_1 is checked last, and the object is built only when all five required
        // values are present.
        if (deliveryLine1 != null) {
            return new SmartyStreetsModels.SmartyStreetsAddress(lastLine, components, metadata, intValue, deliveryPointBarcode, deliveryLine2, deliveryLine1, analysis, inputIndex);
        }
        // This is reached only when delivery_line_1 was absent, since an explicit null for it
        // already failed inside the loop.
        JsonDataException e = Util.missingProperty("deliveryLine1", "delivery_line_1", reader);
        Intrinsics.checkNotNullExpressionValue(e, "Util.missingProperty(\"de\u2026delivery_line_1\", reader)");
        throw e;
    }

    @Override
    public void toJson(JsonWriter writer, SmartyStreetsModels.SmartyStreetsAddress smartyStreetsAddress) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null address throws NullPointerException with this message instead of being written as
        // JSON null.
        Objects.requireNonNull(smartyStreetsAddress,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();

        writer.name("last_line");
        this.stringAdapter.toJson(writer, smartyStreetsAddress.getLastLine());

        writer.name("components");
        this.componentsAdapter.toJson(writer, smartyStreetsAddress.getComponents());

        writer.name("metadata");
        this.metadataAdapter.toJson(writer, smartyStreetsAddress.getMetadata());

        writer.name("candidate_index");
        // candidate_index is written through the same int adapter that reads it.
        this.intAdapter.toJson(writer, smartyStreetsAddress.getCandidateIndex());

        writer.name("delivery_point_barcode");
        this.nullableStringAdapter.toJson(writer, smartyStreetsAddress.getDeliveryPointBarcode());

        writer.name("delivery_line_2");
        this.nullableStringAdapter.toJson(writer, smartyStreetsAddress.getDeliveryLine2());

        writer.name("delivery_line_1");
        // Required strings are written through stringAdapter. A null here would produce output
        // that fromJson rejects for these keys.
        this.stringAdapter.toJson(writer, smartyStreetsAddress.getDeliveryLine1());

        writer.name("analysis");
        // analysis and inputIndex go through the null-tolerant adapters, so null values are
        // written as JSON null, subject to the writer's serializeNulls setting.
        this.nullableAnalysisAdapter.toJson(writer, smartyStreetsAddress.getAnalysis());

        // Written as inputIndex, matching the camel-case key fromJson reads at index 8.
        writer.name("inputIndex");
        this.nullableIntAdapter.toJson(writer, smartyStreetsAddress.getInputIndex());

        writer.endObject();
    }
}
