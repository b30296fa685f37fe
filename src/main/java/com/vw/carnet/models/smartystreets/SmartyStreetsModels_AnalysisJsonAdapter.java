/*
 * Converts between a JSON object of six string properties and SmartyStreetsModels.Analysis, in
 * both directions. The constructor builds a name table and gets one string adapter from the Moshi
 * instance. fromJson and toJson use only those two fields, so one instance can serve many reads
 * and writes. Reading matches each key by its position in the name table and gathers values into
 * locals before building the object. Writing emits the same six keys in the same order.
 */
package com.vw.carnet.models.smartystreets;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * The generated Moshi JSON adapter for {@link SmartyStreetsModels.Analysis}.
 */
public final class SmartyStreetsModels_AnalysisJsonAdapter extends JsonAdapter<SmartyStreetsModels.Analysis> {
    /**
     * Key table for selectName. The position of each name here is the case number fromJson
     * switches on, so reordering it without reordering the cases would store values in the wrong
     * fields.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public SmartyStreetsModels_AnalysisJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("dpv_match_code", "dpv_vacant", "active", "dpv_cmra", "footnotes",
                "dpv_footnotes");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"d\u2026tnotes\", \"dpv_footnotes\")");
        this.options = of;
        // All six properties are strings, so one adapter serves every field. The last argument is
        // only the property name Moshi puts in its error messages.
        JsonAdapter<String> nullableStringAdapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "dpvMatchCode");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter2, "moshi.adapter(String::cl\u2026ptySet(), \"dpvMatchCode\")");
        this.nullableStringAdapter = nullableStringAdapter2;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SmartyStreetsModels.Analysis)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(SmartyStreetsModels.Analysis)";
    }

    @Override
    public SmartyStreetsModels.Analysis fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null unless its key appears. An absent key and an explicit JSON null
        // both give a null field, and no key is required.
        String dpvMatchCode = null;
        String dpvVacant = null;
        String active = null;
        String dpvCmra = null;
        String footnotes = null;
        String dpvFootnotes = null;
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any other
            // key. A repeated key overwrites the earlier value, so the last one wins.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Both name and value of an unknown key must be consumed; otherwise the next
                    // hasNext or selectName would land on the leftover value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    dpvMatchCode = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    dpvVacant = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    active = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    dpvCmra = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    footnotes = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    dpvFootnotes = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Arguments are positional and must follow the Analysis constructor's parameter order, not
        // the order the keys arrived in.
        return new SmartyStreetsModels.Analysis(dpvMatchCode, dpvVacant, active, dpvCmra, footnotes, dpvFootnotes);
    }

    @Override
    public void toJson(JsonWriter writer, SmartyStreetsModels.Analysis analysis) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Analysis throws NullPointerException with this message instead of being written
        // as JSON null.
        Objects.requireNonNull(analysis,
                "value was null! Wrap in .nullSafe() to write nullable values.");
        // A null from a getter goes through the string adapter's null handling as JSON null. The
        // writer's serializeNulls setting decides whether that key appears in the output.
        writer.beginObject();
        writer.name("dpv_match_code");
        this.nullableStringAdapter.toJson(writer, analysis.getDpvMatchCode());
        writer.name("dpv_vacant");
        this.nullableStringAdapter.toJson(writer, analysis.getDpvVacant());
        writer.name("active");
        this.nullableStringAdapter.toJson(writer, analysis.getActive());
        writer.name("dpv_cmra");
        this.nullableStringAdapter.toJson(writer, analysis.getDpvCmra());
        writer.name("footnotes");
        this.nullableStringAdapter.toJson(writer, analysis.getFootnotes());
        writer.name("dpv_footnotes");
        this.nullableStringAdapter.toJson(writer, analysis.getDpvFootnotes());
        writer.endObject();
    }
}
