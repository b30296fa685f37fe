/*
 * Converts a PinResetRequest to and from a JSON object with the keys "otp" and "spin", the latter
 * filling the request's pin property. fromJson collects both strings in any key order, skips
 * unknown keys, rejects explicit nulls and builds the request only when both are present, while
 * toJson writes "otp" then "spin". One string adapter from the Moshi instance serves both fields.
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
import java.util.Objects;

public final class PinRequestModels_PinResetRequestJsonAdapter extends JsonAdapter<PinRequestModels.PinResetRequest> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public PinRequestModels_PinResetRequestJsonAdapter(Moshi moshi) {
        // The order fixes the indexes selectName returns: "otp" is 0 and "spin" is 1.
        JsonReader.Options jsonOptions = JsonReader.Options.of("otp", "spin");
        this.options = jsonOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "otp");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 54 is the exact output length: 21 for the prefix, 32 for the type name and 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(54);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PinRequestModels.PinResetRequest");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public PinRequestModels.PinResetRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String pin = null;
        String otp = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // Index 0 falls to the else branch below, so this branch reads "spin"; for either
                // key a later duplicate replaces the earlier value.
                if (index != 0) {
                    if (index == 1 && (pin = this.stringAdapter.fromJson(reader)) == null) {
                        JsonDataException exception = Util.unexpectedNull("pin", "spin", reader);
                        throw exception;
                    }
                } else if ((otp = this.stringAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("otp", "otp", reader);
                    throw exception;
                }
            } else {
                // Needed because selectName does not consume a name it fails to match.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked in a fixed order, so an object lacking both reports "otp".
        if (otp == null) {
            JsonDataException exception = Util.missingProperty("otp", "otp", reader);
            throw exception;
        } else if (pin != null) {
            return new PinRequestModels.PinResetRequest(otp, pin);
        } else {
            JsonDataException exception = Util.missingProperty("pin", "spin", reader);
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, PinRequestModels.PinResetRequest pinResetRequest) throws IOException {
        Objects.requireNonNull(pinResetRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("otp");
        this.stringAdapter.toJson(writer, pinResetRequest.getOtp());
        writer.name("spin");
        this.stringAdapter.toJson(writer, pinResetRequest.getPin());
        writer.endObject();
    }
}
