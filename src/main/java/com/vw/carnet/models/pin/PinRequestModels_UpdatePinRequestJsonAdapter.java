/*
 * Converts an UpdatePinRequest to and from a JSON object with three string keys,
 * "currentSpinHash", "newSpin" and "reenterNewSpin", which map to the properties currentPinHash,
 * newPin and reenterNewPin. fromJson reads the keys in any order, ignores unknown ones, rejects
 * explicit nulls and needs all three before building the request, while toJson writes them back in
 * that fixed order. All three fields share one string adapter from the Moshi instance.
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

public final class PinRequestModels_UpdatePinRequestJsonAdapter extends JsonAdapter<PinRequestModels.UpdatePinRequest> {

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public PinRequestModels_UpdatePinRequestJsonAdapter(Moshi moshi) {
        // Indexes 0, 1 and 2 follow this order and select the nested branches in fromJson.
        JsonReader.Options jsonOptions = JsonReader.Options.of("currentSpinHash", "newSpin", "reenterNewSpin");
        this.options = jsonOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "currentPinHash");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 55 is the exact output length: 21 for the prefix, 33 for the type name and 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(55);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PinRequestModels.UpdatePinRequest");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public PinRequestModels.UpdatePinRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String currentPinHash = null;
        String newPin = null;
        String reenterNewPin = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // The branches nest from the inside out: index 2 is tested innermost, index 1
                // lands in the middle else and index 0 in the outer else. For example, "newSpin"
                // gives 1, passes index != 0, fails index != 1 and is read by the middle else.
                if (index != 0) {
                    if (index != 1) {
                        // A later duplicate of any key replaces the earlier value, and a null
                        // throws unexpectedNull with the property and JSON names.
                        if (index == 2 && (reenterNewPin = this.stringAdapter.fromJson(reader)) == null) {
                            JsonDataException exception = Util.unexpectedNull("reenterNewPin", "reenterNewSpin", reader);
                            throw exception;
                        }
                    } else if ((newPin = this.stringAdapter.fromJson(reader)) == null) {
                        JsonDataException exception = Util.unexpectedNull("newPin", "newSpin", reader);
                        throw exception;
                    }
                } else if ((currentPinHash = this.stringAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("currentPinHash", "currentSpinHash", reader);
                    throw exception;
                }
            } else {
                // skipName runs first because selectName leaves an unmatched name unconsumed.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent keys are reported in the order currentSpinHash, newSpin, reenterNewSpin, so the
        // exception names only the first one missing. No check here compares newPin with
        // reenterNewPin; both pass through as read.
        if (currentPinHash == null) {
            JsonDataException exception = Util.missingProperty("currentPinHash", "currentSpinHash", reader);
            throw exception;
        } else if (newPin == null) {
            JsonDataException exception = Util.missingProperty("newPin", "newSpin", reader);
            throw exception;
        } else if (reenterNewPin != null) {
            return new PinRequestModels.UpdatePinRequest(currentPinHash, newPin, reenterNewPin);
        } else {
            JsonDataException exception = Util.missingProperty("reenterNewPin", "reenterNewSpin", reader);
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, PinRequestModels.UpdatePinRequest updatePinRequest) throws IOException {
        Objects.requireNonNull(updatePinRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("currentSpinHash");
        this.stringAdapter.toJson(writer, updatePinRequest.getCurrentPinHash());
        writer.name("newSpin");
        this.stringAdapter.toJson(writer, updatePinRequest.getNewPin());
        writer.name("reenterNewSpin");
        this.stringAdapter.toJson(writer, updatePinRequest.getReenterNewPin());
        writer.endObject();
    }
}
