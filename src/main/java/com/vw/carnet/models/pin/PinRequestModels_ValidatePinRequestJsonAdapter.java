/*
 * Converts a ValidatePinRequest to and from a JSON object whose single key "spinHash" maps to the
 * pinHash property. fromJson keeps the last non-null value of that key, skips every other key and
 * builds the request after the object closes, while toJson writes the key back through the same
 * string adapter.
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

public final class PinRequestModels_ValidatePinRequestJsonAdapter extends JsonAdapter<PinRequestModels.ValidatePinRequest> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public PinRequestModels_ValidatePinRequestJsonAdapter(Moshi moshi) {
        // The only option, so selectName yields 0 for "spinHash" and -1 for anything else.
        JsonReader.Options jsonOptions = JsonReader.Options.of("spinHash");
        this.options = jsonOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pinHash");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 57 is the exact output length: 21 for the prefix, 35 for the type name and 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(57);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PinRequestModels.ValidatePinRequest");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public PinRequestModels.ValidatePinRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String pinHash = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // An explicit null throws here, while a repeated key simply replaces the earlier
                // value.
                if (index == 0 && (pinHash = this.stringAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("pinHash", "spinHash", reader);
                    throw exception;
                }
            } else {
                // The unmatched name is still pending after selectName, so it is skipped before
                // its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object without "spinHash", including an empty one, reaches missingProperty after
        // endObject.
        if (pinHash != null) {
            return new PinRequestModels.ValidatePinRequest(pinHash);
        }
        JsonDataException exception = Util.missingProperty("pinHash", "spinHash", reader);
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, PinRequestModels.ValidatePinRequest validatePinRequest) throws IOException {
        // A null request fails with NullPointerException before the object is opened.
        Objects.requireNonNull(validatePinRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("spinHash");
        this.stringAdapter.toJson(writer, validatePinRequest.getPinHash());
        writer.endObject();
    }
}
