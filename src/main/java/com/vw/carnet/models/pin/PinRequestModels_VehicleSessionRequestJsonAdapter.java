/*
 * Converts a VehicleSessionRequest to and from a JSON object with the keys "idToken", "tsp",
 * "tspPin", "accountNumber" and "spinHash". "idToken" and "tsp" are required and non-null, read
 * through a string adapter and a TelematicsProvider adapter, while the other three are optional
 * and stored without a null check. fromJson gathers the values in any key order and builds the
 * request after the object ends, while toJson always writes all five keys in that order.
 */
package com.vw.carnet.models.pin;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.vehicle.TelematicsProvider;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Objects;

public final class PinRequestModels_VehicleSessionRequestJsonAdapter extends JsonAdapter<PinRequestModels.VehicleSessionRequest> {
    /**
     * Obtained by the same lookup as stringAdapter; it is treated as nullable only because the
     * code never rejects a null it returns.
     */
    private final JsonAdapter<String> nullableStringAdapter;

    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    /**
     * Requested from moshi at construction, so the Moshi instance must be able to supply an
     * adapter for TelematicsProvider.
     */
    private final JsonAdapter<TelematicsProvider> telematicsProviderAdapter;

    public PinRequestModels_VehicleSessionRequestJsonAdapter(Moshi moshi) {
        // Indexes are idToken 0, tsp 1, tspPin 2, accountNumber 3 and spinHash 4.
        JsonReader.Options jsonOptions = JsonReader.Options.of("idToken", "tsp", "tspPin", "accountNumber", "spinHash");
        this.options = jsonOptions;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "idToken");
        this.stringAdapter = adapter;
        JsonAdapter<TelematicsProvider> providerAdapter = moshi.adapter(TelematicsProvider.class, EmptySet.INSTANCE, "tsp");
        this.telematicsProviderAdapter = providerAdapter;
        JsonAdapter<String> nullableAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tspPin");
        this.nullableStringAdapter = nullableAdapter;
    }

    @Override
    public String toString() {
        // 60 is the exact output length: 21 for the prefix, 38 for the type name and 1 for the
        // parenthesis.
        StringBuilder sb = new StringBuilder(60);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PinRequestModels.VehicleSessionRequest");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    @Override
    public PinRequestModels.VehicleSessionRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String idToken = null;
        TelematicsProvider telematicsProvider = null;
        String tspPin = null;
        String accountNumber = null;
        String pinHash = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // For index 1 with a non-null provider, this condition is false and the later
                    // index tests also fail, so the loop just moves on; only an explicit null
                    // "tsp" throws.
                    if (index == 1 && (telematicsProvider = this.telematicsProviderAdapter.fromJson(reader)) == null) {
                        JsonDataException exception = Util.unexpectedNull("tsp", "tsp", reader);
                        throw exception;
                    } else if (index == 2) {
                        // An absent or null optional key leaves its local null, and that null is
                        // passed to the constructor.
                        tspPin = this.nullableStringAdapter.fromJson(reader);
                    } else if (index == 3) {
                        accountNumber = this.nullableStringAdapter.fromJson(reader);
                    } else if (index == 4) {
                        // The JSON key "spinHash" fills the pinHash property.
                        pinHash = this.nullableStringAdapter.fromJson(reader);
                    }
                } else if ((idToken = this.stringAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("idToken", "idToken", reader);
                    throw exception;
                }
            } else {
                // selectName does not consume an unknown name, so it is skipped before its value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // idToken is checked before tsp, so an object missing both reports idToken.
        if (idToken == null) {
            JsonDataException exception = Util.missingProperty("idToken", "idToken", reader);
            throw exception;
        } else if (telematicsProvider != null) {
            return new PinRequestModels.VehicleSessionRequest(idToken, telematicsProvider, tspPin, accountNumber, pinHash);
        } else {
            JsonDataException exception = Util.missingProperty("tsp", "tsp", reader);
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, PinRequestModels.VehicleSessionRequest vehicleSessionRequest) throws IOException {
        Objects.requireNonNull(vehicleSessionRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("idToken");
        this.stringAdapter.toJson(writer, vehicleSessionRequest.getIdToken());
        writer.name("tsp");
        this.telematicsProviderAdapter.toJson(writer, vehicleSessionRequest.getTsp());
        writer.name("tspPin");
        // The optional keys are written even when their values are null; how a null appears in the
        // output is left to the writer and adapter.
        this.nullableStringAdapter.toJson(writer, vehicleSessionRequest.getTspPin());
        writer.name("accountNumber");
        this.nullableStringAdapter.toJson(writer, vehicleSessionRequest.getAccountNumber());
        writer.name("spinHash");
        this.nullableStringAdapter.toJson(writer, vehicleSessionRequest.getPinHash());
        writer.endObject();
    }
}
