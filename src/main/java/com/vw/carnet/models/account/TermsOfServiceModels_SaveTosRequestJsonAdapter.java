/*
 * Converts a save request between JSON and TermsOfServiceModels.SaveTosRequest; the request
 * carries vehicleId, userId and a nested tos object. The two string keys share one string adapter,
 * and the nested object goes to the adapter Moshi supplies for TermsOfService, so failures inside
 * tos come from that adapter. All three keys are required and non-null. Reading rejects a JSON
 * null as soon as it is seen and a missing key only after the object has closed, and writing emits
 * the keys in the order vehicleId, userId, tos.
 */
package com.vw.carnet.models.account;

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

public final class TermsOfServiceModels_SaveTosRequestJsonAdapter extends JsonAdapter<TermsOfServiceModels.SaveTosRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<TermsOfServiceModels.TermsOfService> termsOfServiceAdapter;

    public TermsOfServiceModels_SaveTosRequestJsonAdapter(Moshi moshi) {
        // Option indices follow this order, 0 vehicleId, 1 userId and 2 tos, and the branches in
        // fromJson depend on it.
        JsonReader.Options opts = JsonReader.Options.of("vehicleId", "userId", "tos");
        options = opts;
        JsonAdapter<String> vehicleIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vehicleId");
        // Reused for both vehicleId and userId when reading and when writing.
        stringAdapter = vehicleIdAdapter;
        JsonAdapter<TermsOfServiceModels.TermsOfService> tosAdapter = moshi.adapter(TermsOfServiceModels.TermsOfService.class, EmptySet.INSTANCE, "tos");
        termsOfServiceAdapter = tosAdapter;
    }

    @Override
    public String toString() {
        // 57 is 21 for the prefix plus 35 for the type name plus 1 for the closing parenthesis.
        return ViewHelpers.buildCheckedString(57, "GeneratedJsonAdapter(", "TermsOfServiceModels.SaveTosRequest", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public TermsOfServiceModels.SaveTosRequest fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String vehicleId = null;
        String userId = null;
        TermsOfServiceModels.TermsOfService termsOfService = null;
        // Unknown keys are skipped along with their values, and a key that repeats replaces the
        // earlier value.
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                vehicleId = this.stringAdapter.fromJson(reader);
                if (vehicleId == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("vehicleId", "vehicleId", reader);
                    throw unexpectedNull;
                }
            } else if (selectName == 1) {
                userId = this.stringAdapter.fromJson(reader);
                if (userId == null) {
                    JsonDataException unexpectedNull = Util.unexpectedNull("userId", "userId", reader);
                    throw unexpectedNull;
                }
            } else if (selectName == 2 && (termsOfService = this.termsOfServiceAdapter.fromJson(reader)) == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("tos", "tos", reader);
                throw unexpectedNull;
            }
        }
        reader.endObject();
        // Missing keys are reported in declaration order, so an object lacking both vehicleId and
        // tos reports vehicleId.
        if (vehicleId == null) {
            JsonDataException missingProperty = Util.missingProperty("vehicleId", "vehicleId", reader);
            throw missingProperty;
        } else if (userId == null) {
            JsonDataException missingProperty = Util.missingProperty("userId", "userId", reader);
            throw missingProperty;
        } else if (termsOfService != null) {
            return new TermsOfServiceModels.SaveTosRequest(vehicleId, userId, termsOfService);
        } else {
            JsonDataException missingProperty = Util.missingProperty("tos", "tos", reader);
            throw missingProperty;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, TermsOfServiceModels.SaveTosRequest value_) throws IOException {
        // Rejects a null request instead of writing JSON null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("vehicleId");
        this.stringAdapter.toJson(writer, value_.getVehicleId());
        writer.name("userId");
        this.stringAdapter.toJson(writer, value_.getUserId());
        writer.name("tos");
        this.termsOfServiceAdapter.toJson(writer, value_.getTos());
        writer.endObject();
    }
}
