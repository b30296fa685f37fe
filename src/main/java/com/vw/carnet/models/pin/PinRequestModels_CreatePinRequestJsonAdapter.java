/*
 * Converts a CreatePinRequest to and from a JSON object whose only key is "spin", which maps to
 * the request's pin property. fromJson checks each key against the prepared options, keeps the
 * last non-null "spin" string and builds the request only after the object closes, while toJson
 * writes that single key back; both directions share one string adapter taken from the Moshi
 * instance at construction.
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

public final class PinRequestModels_CreatePinRequestJsonAdapter extends JsonAdapter<PinRequestModels.CreatePinRequest> {

    /**
     * Holds the single key "spin", so selectName returns 0 for it and -1 for any other key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public PinRequestModels_CreatePinRequestJsonAdapter(Moshi moshi) {
        JsonReader.Options jsonOptions = JsonReader.Options.of("spin");
        this.options = jsonOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pin");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 55 is the exact output length: 21 for the prefix, 33 for the type name and 1 for the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(55);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PinRequestModels.CreatePinRequest");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public PinRequestModels.CreatePinRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String pin = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // A repeated "spin" key overwrites the earlier value, and an explicit JSON null
                // throws, naming both the property and the JSON key.
                if (index == 0 && (pin = this.stringAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("pin", "spin", reader);
                    throw exception;
                }
            } else {
                // selectName leaves an unmatched name unread, so skipName must come before
                // skipValue to step past the whole entry.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an absent "spin" is reported once the whole object has
        // been consumed.
        if (pin != null) {
            return new PinRequestModels.CreatePinRequest(pin);
        }
        JsonDataException exception = Util.missingProperty("pin", "spin", reader);
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, PinRequestModels.CreatePinRequest createPinRequest) throws IOException {
        // A null request throws NullPointerException here, before any output is written.
        Objects.requireNonNull(createPinRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("spin");
        this.stringAdapter.toJson(writer, createPinRequest.getPin());
        writer.endObject();
    }
}
