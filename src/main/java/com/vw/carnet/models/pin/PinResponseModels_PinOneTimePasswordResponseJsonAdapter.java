/*
 * Converts a PinOneTimePasswordResponse to and from a JSON object with the keys "otpDeliveredTo"
 * (a string) and "otpExpiresAt" (an OffsetDateTime). fromJson reads both in any order, skips
 * unknown keys, rejects nulls and requires both before constructing the response, while toJson
 * writes them in that order. The date-time adapter is requested from moshi at construction, so the
 * Moshi instance passed in must be able to supply one for OffsetDateTime, and that adapter alone
 * decides the timestamp's text form.
 */
package com.vw.carnet.models.pin;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.Objects;

public final class PinResponseModels_PinOneTimePasswordResponseJsonAdapter extends JsonAdapter<PinResponseModels.PinOneTimePasswordResponse> {
    private final JsonAdapter<OffsetDateTime> offsetDateTimeAdapter;

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public PinResponseModels_PinOneTimePasswordResponseJsonAdapter(Moshi moshi) {
        // "otpDeliveredTo" is index 0 and "otpExpiresAt" is index 1 for selectName.
        JsonReader.Options jsonOptions = JsonReader.Options.of("otpDeliveredTo", "otpExpiresAt");
        this.options = jsonOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "otpDeliveredTo");
        this.stringAdapter = adapter;
        JsonAdapter<OffsetDateTime> dateTimeAdapter = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE, "otpExpiresAt");
        this.offsetDateTimeAdapter = dateTimeAdapter;
    }

    @Override
    public String toString() {
        // 66 is the exact output length: 21 for the prefix, 44 for the type name and 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(66);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PinResponseModels.PinOneTimePasswordResponse");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public PinResponseModels.PinOneTimePasswordResponse fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String otpDeliveredTo = null;
        OffsetDateTime offsetDateTime = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // Index 1 is read by the date-time adapter; a null result, from an explicit
                    // JSON null, throws, and a repeated key overwrites the earlier value.
                    if (index == 1 && (offsetDateTime = this.offsetDateTimeAdapter.fromJson(reader)) == null) {
                        JsonDataException exception = Util.unexpectedNull("otpExpiresAt", "otpExpiresAt", reader);
                        throw exception;
                    }
                } else if ((otpDeliveredTo = this.stringAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("otpDeliveredTo", "otpDeliveredTo", reader);
                    throw exception;
                }
            } else {
                // Unknown keys, such as any extra field in a response, are stepped over, name
                // first because selectName leaves it unread.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // otpDeliveredTo is checked first, so a body missing both keys reports that one.
        if (otpDeliveredTo == null) {
            JsonDataException exception = Util.missingProperty("otpDeliveredTo", "otpDeliveredTo", reader);
            throw exception;
        } else if (offsetDateTime != null) {
            return new PinResponseModels.PinOneTimePasswordResponse(otpDeliveredTo, offsetDateTime);
        } else {
            JsonDataException exception = Util.missingProperty("otpExpiresAt", "otpExpiresAt", reader);
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, PinResponseModels.PinOneTimePasswordResponse pinOneTimePasswordResponse) throws IOException {
        // A null response throws NullPointerException before anything is written.
        Objects.requireNonNull(pinOneTimePasswordResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("otpDeliveredTo");
        this.stringAdapter.toJson(writer, pinOneTimePasswordResponse.getOtpDeliveredTo());
        writer.name("otpExpiresAt");
        this.offsetDateTimeAdapter.toJson(writer, pinOneTimePasswordResponse.getOtpExpiresAt());
        writer.endObject();
    }
}
