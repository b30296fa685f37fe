/*
 * Reads and writes DriverModels.AddAdditionalDriverResponse as a JSON object with two required
 * string fields, "status" and "message". One String adapter from Moshi serves both keys. fromJson
 * records each key as it arrives, in any order, and rejects an explicit null at once. It skips
 * unknown keys and, only after the object closes, checks that both keys were seen before calling
 * the two-argument constructor.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;

import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DriverModels_AddAdditionalDriverResponseJsonAdapter extends JsonAdapter<DriverModels.AddAdditionalDriverResponse> {
    private final JsonReader.Options options;
    /**
     * Shared by both fields; the "status" name passed on lookup does not tie it to that key alone.
     */
    private final JsonAdapter<String> stringAdapter;

    public DriverModels_AddAdditionalDriverResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options jsonOptions = JsonReader.Options.of("status", "message");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"status\", \"message\")");
        this.options = jsonOptions;
        JsonAdapter adapter1 = moshi.adapter(String.class, EmptySet.INSTANCE, "status");
        Intrinsics.checkNotNullExpressionValue(adapter1, "moshi.adapter(String::cl…ptySet(),\n      \"status\")");
        this.stringAdapter = adapter1;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(62, "GeneratedJsonAdapter(", "DriverModels.AddAdditionalDriverResponse", ')', "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public DriverModels.AddAdditionalDriverResponse fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String status = null;
        reader.beginObject();
        String message = null;
        while (reader.hasNext()) {
            int ordinal = reader.selectName(this.options);
            if (ordinal != -1) {
                if (ordinal != 0) {
                    // Assignment and null check share one condition: index 1 reads message, and a
                    // JSON null there throws.
                    if (ordinal == 1 && (message = this.stringAdapter.fromJson(reader)) == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("message", "message", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "Util.unexpectedNull(\"mes…       \"message\", reader)");
                        throw unexpectedNull;
                    }
                } else if ((status = this.stringAdapter.fromJson(reader)) == null) {
                    JsonDataException unexpectedNull2 = Util.unexpectedNull("status", "status", reader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "Util.unexpectedNull(\"sta…        \"status\", reader)");
                    throw unexpectedNull2;
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Status is checked first, so a body missing both keys, such as {}, reports status.
        // Message is reported only when status is present.
        if (status == null) {
            JsonDataException missingProperty = Util.missingProperty("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "Util.missingProperty(\"status\", \"status\", reader)");
            throw missingProperty;
        } else if (message != null) {
            return new DriverModels.AddAdditionalDriverResponse(status, message);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("message", "message", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "Util.missingProperty(\"message\", \"message\", reader)");
            throw missingProperty2;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, DriverModels.AddAdditionalDriverResponse response) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are always written status first, then message, each through the shared string
        // adapter.
        writer.name("status");
        this.stringAdapter.toJson(writer, response.getStatus());
        writer.name("message");
        this.stringAdapter.toJson(writer, response.getMessage());
        writer.endObject();
    }
}
