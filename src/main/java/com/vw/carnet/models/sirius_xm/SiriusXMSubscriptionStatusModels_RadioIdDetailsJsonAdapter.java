/*
 * Converts SiriusXMSubscriptionStatusModels.RadioIdDetails to and from a JSON object with two
 * required string members, "radioIdLabel" and "radioIdValue". A single String adapter, built in
 * the constructor, reads and writes both values. fromJson throws on a JSON null for either key
 * while reading, then after the object closes throws for a missing label before it checks the
 * value. toJson emits the label and then the value.
 */
package com.vw.carnet.models.sirius_xm;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for [SiriusXMSubscriptionStatusModels.RadioIdDetails].
 */
public final class SiriusXMSubscriptionStatusModels_RadioIdDetailsJsonAdapter extends JsonAdapter<SiriusXMSubscriptionStatusModels.RadioIdDetails> {
    /**
     * Key table: index 0 is "radioIdLabel" and index 1 is "radioIdValue", matching the branch
     * order in fromJson.
     */
    private final JsonReader.Options options;

    /**
     * Shared by both members, since both are String.
     */
    private final JsonAdapter<String> stringAdapter;

    public SiriusXMSubscriptionStatusModels_RadioIdDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("radioIdLabel", "radioIdValue");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"r…IdLabel\", \"radioIdValue\")");
        this.options = of;
        // The name "radioIdLabel" is only a label for Moshi's messages; the adapter is reused for
        // radioIdValue too.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "radioIdLabel");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…(),\n      \"radioIdLabel\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(69, "GeneratedJsonAdapter(", "SiriusXMSubscriptionStatusModels.RadioIdDetails", ')',
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public SiriusXMSubscriptionStatusModels.RadioIdDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Names outside the table return -1 and are not consumed, so the name and then its
            // value are skipped explicitly.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // Later occurrences of "radioIdLabel" overwrite earlier ones.
                str = this.stringAdapter.fromJson(reader);
                if (str == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("radioIdLabel", "radioIdLabel", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"rad…, \"radioIdLabel\", reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1 && (str2 = this.stringAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull2 = Util.unexpectedNull("radioIdValue", "radioIdValue", reader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"rad…, \"radioIdValue\", reader)");
                throw unexpectedNull2;
            }
        }
        reader.endObject();
        // The label is checked first, so an empty object {} reports radioIdLabel as missing.
        if (str == null) {
            JsonDataException missingProperty = Util.missingProperty("radioIdLabel", "radioIdLabel", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"ra…bel\",\n            reader)");
            throw missingProperty;
        }
        // Both strings are non-null here; e.g. {"radioIdLabel":"L","radioIdValue":"V"} yields
        // RadioIdDetails("L", "V").
        if (str2 != null) {
            return new SiriusXMSubscriptionStatusModels.RadioIdDetails(str, str2);
        }
        JsonDataException missingProperty2 = Util.missingProperty("radioIdValue", "radioIdValue", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"ra…lue\",\n            reader)");
        throw missingProperty2;
    }

    @Override
    public void toJson(JsonWriter writer, SiriusXMSubscriptionStatusModels.RadioIdDetails value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null RadioIdDetails throws NullPointerException; writing null needs the nullSafe()
        // wrapper.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("radioIdLabel");
        this.stringAdapter.toJson(writer, value.getRadioIdLabel());
        writer.name("radioIdValue");
        this.stringAdapter.toJson(writer, value.getRadioIdValue());
        writer.endObject();
    }
}
