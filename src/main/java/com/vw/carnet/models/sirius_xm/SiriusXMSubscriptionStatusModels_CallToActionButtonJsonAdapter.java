/*
 * Reads and writes SiriusXMSubscriptionStatusModels.CallToActionButton as a JSON object with two
 * required string members, "buttonName" and "urlForMobApp", which share one String adapter.
 * fromJson walks the members, matches each name against the prebuilt key table, skips unknown ones
 * and throws as soon as either known key carries a JSON null. After the object closes it checks
 * buttonName first and then urlForMobApp, so the constructor always receives two non-null strings.
 * toJson writes both keys in that same order.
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
 * GeneratedJsonAdapter for [SiriusXMSubscriptionStatusModels.CallToActionButton].
 */
public final class SiriusXMSubscriptionStatusModels_CallToActionButtonJsonAdapter extends JsonAdapter<SiriusXMSubscriptionStatusModels.CallToActionButton> {
    /**
     * Key table for selectName: index 0 is "buttonName" and index 1 is "urlForMobApp"; the
     * branches in fromJson depend on this order.
     */
    private final JsonReader.Options options;

    /**
     * One adapter serves both fields because both are String.
     */
    private final JsonAdapter<String> stringAdapter;

    public SiriusXMSubscriptionStatusModels_CallToActionButtonJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("buttonName", "urlForMobApp");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"b…tonName\", \"urlForMobApp\")");
        this.options = of;
        // "buttonName" only labels the adapter in Moshi's messages; the same adapter is used for
        // urlForMobApp.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "buttonName");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…et(),\n      \"buttonName\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(73, "GeneratedJsonAdapter(", "SiriusXMSubscriptionStatusModels.CallToActionButton", ')',
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public SiriusXMSubscriptionStatusModels.CallToActionButton fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // An unmatched name is left unconsumed by selectName, hence the explicit skipName
            // before skipValue.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // A repeated "buttonName" overwrites the earlier value, so the last occurrence
                // wins.
                str = this.stringAdapter.fromJson(reader);
                if (str == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("buttonName", "buttonName", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"but…    \"buttonName\", reader)");
                    throw unexpectedNull;
                }
            } else if (selectName == 1 && (str2 = this.stringAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull2 = Util.unexpectedNull("urlForMobApp", "urlForMobApp", reader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"url…, \"urlForMobApp\", reader)");
                throw unexpectedNull2;
            }
        }
        reader.endObject();
        // If both keys are absent, the error names buttonName because it is checked first.
        if (str == null) {
            JsonDataException missingProperty = Util.missingProperty("buttonName", "buttonName", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"bu…e\", \"buttonName\", reader)");
            throw missingProperty;
        }
        // Reached only once buttonName is known to be non-null; e.g.
        // {"buttonName":"Renew","urlForMobApp":"u"} builds a button from "Renew" and "u".
        if (str2 != null) {
            return new SiriusXMSubscriptionStatusModels.CallToActionButton(str, str2);
        }
        JsonDataException missingProperty2 = Util.missingProperty("urlForMobApp", "urlForMobApp", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"ur…App\",\n            reader)");
        throw missingProperty2;
    }

    @Override
    public void toJson(JsonWriter writer, SiriusXMSubscriptionStatusModels.CallToActionButton value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null button throws NullPointerException here rather than producing JSON null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("buttonName");
        this.stringAdapter.toJson(writer, value.getButtonName());
        writer.name("urlForMobApp");
        this.stringAdapter.toJson(writer, value.getUrlForMobApp());
        writer.endObject();
    }
}
