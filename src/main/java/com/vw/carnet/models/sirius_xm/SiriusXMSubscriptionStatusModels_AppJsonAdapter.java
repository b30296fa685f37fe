/*
 * Converts SiriusXMSubscriptionStatusModels.App to and from a JSON object with one string member
 * whose key is spelled "andriod", while error messages report the Kotlin property name "android".
 * The constructor builds the key table and a String adapter once, and fromJson and toJson reuse
 * both on every call. Reading skips unknown keys, rejects a JSON null for "andriod", and fails if
 * that key never appears, so every App it returns holds a non-null string.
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
 * GeneratedJsonAdapter for [SiriusXMSubscriptionStatusModels.App].
 */
public final class SiriusXMSubscriptionStatusModels_AppJsonAdapter extends JsonAdapter<SiriusXMSubscriptionStatusModels.App> {
    /**
     * Key table passed to selectName; index 0 is "andriod", the only key this adapter recognises.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<String> stringAdapter;

    public SiriusXMSubscriptionStatusModels_AppJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("andriod");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"andriod\")");
        this.options = of;
        // EmptySet means no qualifier annotations pick a special adapter; the third argument only
        // names the property in Moshi's error messages.
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "android");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::cl…tySet(),\n      \"android\")");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(58, "GeneratedJsonAdapter(", "SiriusXMSubscriptionStatusModels.App", ')',
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public SiriusXMSubscriptionStatusModels.App fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // selectName returns -1 without consuming the name, so both skipName and skipValue are
            // needed to move past a member such as {"ios":"x"}.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                continue;
            } else {
                // If "andriod" appears twice, each read overwrites str and the last value wins; a
                // null throws at once instead of being kept.
                str = this.stringAdapter.fromJson(reader);
                if (str == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("android", "andriod", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"and…       \"andriod\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        reader.endObject();
        // This check runs only after endObject, so an input of {} reaches missingProperty and no
        // App is built.
        if (str != null) {
            return new SiriusXMSubscriptionStatusModels.App(str);
        }
        JsonDataException missingProperty = Util.missingProperty("android", "andriod", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"android\", \"andriod\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, SiriusXMSubscriptionStatusModels.App value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null App throws NullPointerException here; callers that need to write null must wrap
        // the adapter with nullSafe(), as the message says.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("andriod");
        this.stringAdapter.toJson(writer, value.getAndroid());
        writer.endObject();
    }
}
