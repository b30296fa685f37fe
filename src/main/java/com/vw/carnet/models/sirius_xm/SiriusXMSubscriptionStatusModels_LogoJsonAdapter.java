/*
 * Maps SiriusXMSubscriptionStatusModels.Logo to a JSON object whose single member "app" holds a
 * nested App object. The nested object is read and written through an App adapter that Moshi
 * supplies in the constructor, so this adapter never looks at App's own keys. The Kotlin property
 * is appPlatform while the JSON key is "app", and error messages report both. A Logo is returned
 * only when "app" is present and not null.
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
 * GeneratedJsonAdapter for [SiriusXMSubscriptionStatusModels.Logo].
 */
public final class SiriusXMSubscriptionStatusModels_LogoJsonAdapter extends JsonAdapter<SiriusXMSubscriptionStatusModels.Logo> {
    /**
     * Key table with one entry, "app", at index 0.
     */
    private final JsonReader.Options options;

    /**
     * Delegate for the nested App; all parsing inside the "app" value happens there.
     */
    private final JsonAdapter<SiriusXMSubscriptionStatusModels.App> appAdapter;

    public SiriusXMSubscriptionStatusModels_LogoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("app");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"app\")");
        this.options = of;
        // "appPlatform" is the property name used in error messages, distinct from the JSON key
        // "app".
        JsonAdapter<SiriusXMSubscriptionStatusModels.App> adapter = moshi.adapter(SiriusXMSubscriptionStatusModels.App.class, EmptySet.INSTANCE, "appPlatform");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(SiriusXMSu…mptySet(), \"appPlatform\")");
        this.appAdapter = adapter;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(59, "GeneratedJsonAdapter(", "SiriusXMSubscriptionStatusModels.Logo", ')',
                "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public SiriusXMSubscriptionStatusModels.Logo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        SiriusXMSubscriptionStatusModels.App app = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Unknown members are skipped by name and value, since selectName leaves an unmatched
            // name unread.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                continue;
            } else {
                // The delegate consumes the whole inner value, leaving the reader at the next
                // outer member; a later duplicate "app" replaces this one.
                app = this.appAdapter.fromJson(reader);
                // A JSON null for "app" fails here, before endObject.
                if (app == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("appPlatform", "app", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"app…           \"app\", reader)");
                    throw unexpectedNull;
                }
            }
        }
        reader.endObject();
        // Checked after endObject, so {} or an object with only unknown keys ends in
        // missingProperty.
        if (app != null) {
            return new SiriusXMSubscriptionStatusModels.Logo(app);
        }
        JsonDataException missingProperty = Util.missingProperty("appPlatform", "app", reader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"appPlatform\", \"app\", reader)");
        throw missingProperty;
    }

    @Override
    public void toJson(JsonWriter writer, SiriusXMSubscriptionStatusModels.Logo value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("app");
        // Writes {"app":...} with the inner object produced by the App delegate.
        this.appAdapter.toJson(writer, value.getAppPlatform());
        writer.endObject();
    }
}
