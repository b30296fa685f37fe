package com.vw.carnet.models.estore;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class EStoreModels_PairPlanRequestJsonAdapter extends JsonAdapter<EStoreModels.PairPlanRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public EStoreModels_PairPlanRequestJsonAdapter(Moshi moshi) {
        // Dispatch indices: 0 ownerPhoneCarrier, 1 ownerPhoneNumber, 2 ownerZipCode.
        JsonReader.Options options = JsonReader.Options.of("ownerPhoneCarrier", "ownerPhoneNumber", "ownerZipCode");
        this.options = options;
        // A single String adapter is shared by all three members.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "carrier");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EStoreModels.PairPlanRequest)";
    }

    @Override
    public EStoreModels.PairPlanRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String carrier = null;
        String phoneNumber = null;
        String zip = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Each value is assigned and null-tested in one expression. A JSON null
                        // fails at once, naming the model property first and the JSON member
                        // second, for example zip and ownerZipCode.
                        if (index == 2 && (zip = this.stringAdapter.fromJson(reader)) == null) {
                            JsonDataException exception = Util.unexpectedNull("zip", "ownerZipCode", reader);
                            throw exception;
                        }
                    } else if ((phoneNumber = this.stringAdapter.fromJson(reader)) == null) {
                        JsonDataException exception = Util.unexpectedNull("phoneNumber", "ownerPhoneNumber", reader);
                        throw exception;
                    }
                } else if ((carrier = this.stringAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("carrier", "ownerPhoneCarrier", reader);
                    throw exception;
                }
            } else {
                // Unknown members are skipped, name and value, so extra fields do not fail the
                // read.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing members are reported in the order carrier, phoneNumber, zip, so a body holding
        // only ownerZipCode fails on carrier.
        if (carrier == null) {
            JsonDataException exception = Util.missingProperty("carrier", "ownerPhoneCarrier", reader);
            throw exception;
        } else if (phoneNumber == null) {
            JsonDataException exception = Util.missingProperty("phoneNumber", "ownerPhoneNumber", reader);
            throw exception;
        } else if (zip != null) {
            return new EStoreModels.PairPlanRequest(carrier, phoneNumber, zip);
        } else {
            JsonDataException exception = Util.missingProperty("zip", "ownerZipCode", reader);
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, EStoreModels.PairPlanRequest pairPlanRequest) throws IOException {
        // A null request is rejected before any output is written, so nothing partial reaches the
        // writer.
        Objects.requireNonNull(pairPlanRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ownerPhoneCarrier");
        this.stringAdapter.toJson(writer, pairPlanRequest.getCarrier());
        writer.name("ownerPhoneNumber");
        this.stringAdapter.toJson(writer, pairPlanRequest.getPhoneNumber());
        writer.name("ownerZipCode");
        this.stringAdapter.toJson(writer, pairPlanRequest.getZip());
        writer.endObject();
    }
}
