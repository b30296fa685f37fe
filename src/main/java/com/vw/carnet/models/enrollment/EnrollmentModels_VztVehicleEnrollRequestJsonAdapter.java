/*
 * Converts a vehicle enrollment request between JSON and EnrollmentModels.VztVehicleEnrollRequest
 * using Moshi. The request has two keys: "vehicleId", which is required and must not be null, and
 * "tos", an optional terms-of-service object. fromJson skips unknown keys. toJson writes both
 * keys, passing the terms object to its own adapter.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.TermsOfServiceModels;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class EnrollmentModels_VztVehicleEnrollRequestJsonAdapter extends JsonAdapter<EnrollmentModels.VztVehicleEnrollRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<TermsOfServiceModels.TermsOfService> nullableTermsOfServiceAdapter;


    public EnrollmentModels_VztVehicleEnrollRequestJsonAdapter(Moshi moshi) {
        // Index 0 is vehicleId and index 1 is tos; fromJson tests these same indices.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"vehicleId", "tos"});
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vehicleId");
        this.stringAdapter = adapter;
        // The JSON key "tos" maps to the property vztTosEnrollRequest, which is the name given
        // here for messages.
        JsonAdapter<TermsOfServiceModels.TermsOfService> adapter2 = moshi.adapter(TermsOfServiceModels.TermsOfService.class, EmptySet.INSTANCE, "vztTosEnrollRequest");
        this.nullableTermsOfServiceAdapter = adapter2;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(62);
        builder.append("GeneratedJsonAdapter(");
        builder.append("EnrollmentModels.VztVehicleEnrollRequest");
        builder.append(')');
        return builder.toString();
    }

    /**
     * For example, {"vehicleId":"v1"} returns a request with null terms, while {"tos":{}} throws a
     * missing-property error for vehicleId.
     */
    @Override
    public EnrollmentModels.VztVehicleEnrollRequest fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        TermsOfServiceModels.TermsOfService termsOfService = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    str = this.stringAdapter.fromJson(jsonReader);
                    // "vehicleId":null fails right away with an unexpected-null error.
                    if (str == null) {
                        JsonDataException exception = Util.unexpectedNull("vehicleId", "vehicleId", jsonReader);
                        throw exception;
                    }
                } else if (index == 1) {
                    // No null check here, so "tos":null or an absent tos key leaves the terms
                    // null.
                    termsOfService = this.nullableTermsOfServiceAdapter.fromJson(jsonReader);
                }
            } else {
                // selectName does not consume an unmatched name, so the name and then its value
                // are skipped.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (str != null) {
            return new EnrollmentModels.VztVehicleEnrollRequest(str, termsOfService);
        }
        JsonDataException exception = Util.missingProperty("vehicleId", "vehicleId", jsonReader);
        throw exception;
    }

    @Override
    public void toJson(JsonWriter writer, EnrollmentModels.VztVehicleEnrollRequest vztVehicleEnrollRequest) throws IOException {
        // A null request throws NullPointerException; wrap the adapter with nullSafe() to allow
        // null.
        Objects.requireNonNull(vztVehicleEnrollRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("vehicleId");
        this.stringAdapter.toJson(writer, vztVehicleEnrollRequest.getVehicleId());
        writer.name("tos");
        this.nullableTermsOfServiceAdapter.toJson(writer, vztVehicleEnrollRequest.getVztTosEnrollRequest());
        writer.endObject();
    }
}
