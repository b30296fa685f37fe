/*
 * Reads and writes an EnrollOwnerRequest as a JSON object with four keys: "customer", "vehicle",
 * "vehicleHealthConciergeTos" and "regQrCode". Each key is handled by an adapter fetched from
 * Moshi in the constructor, and the nested customer and vehicle objects go through their own
 * adapters. "customer" and "vehicle" are required: on read, a null value throws at once, and an
 * absent key throws after the object closes. The terms object and the string are optional and may
 * be null. Writing emits all four keys in the same fixed order.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.TermsOfServiceModels;

import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class EnrollmentModels_EnrollOwnerRequestJsonAdapter extends JsonAdapter<EnrollmentModels.EnrollOwnerRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<EnrollmentModels.EnrollOwnerRequestCustomer> enrollOwnerRequestCustomerAdapter;
    private final JsonAdapter<EnrollmentModels.EnrollOwnerRequestVehicle> enrollOwnerRequestVehicleAdapter;
    /**
     * Serves the "vehicleHealthConciergeTos" key, which the model exposes as getConciergeTos; the
     * key and the property name differ.
     */
    private final JsonAdapter<TermsOfServiceModels.TermsOfService> nullableTermsOfServiceAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public EnrollmentModels_EnrollOwnerRequestJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        // The position of each name here is the index selectName returns, so the branches in
        // fromJson depend on this order; adding or reordering names requires changing those
        // branches too.
        JsonReader.Options of = JsonReader.Options.of("customer", "vehicle", "vehicleHealthConciergeTos", "regQrCode");
        this.options = of;
        JsonAdapter<EnrollmentModels.EnrollOwnerRequestCustomer> adapter = moshi.adapter(EnrollmentModels.EnrollOwnerRequestCustomer.class, emptySet, "customer");
        this.enrollOwnerRequestCustomerAdapter = adapter;
        JsonAdapter<EnrollmentModels.EnrollOwnerRequestVehicle> adapter2 = moshi.adapter(EnrollmentModels.EnrollOwnerRequestVehicle.class, emptySet, "vehicle");
        this.enrollOwnerRequestVehicleAdapter = adapter2;
        JsonAdapter<TermsOfServiceModels.TermsOfService> adapter3 = moshi.adapter(TermsOfServiceModels.TermsOfService.class, emptySet, "conciergeTos");
        this.nullableTermsOfServiceAdapter = adapter3;
        JsonAdapter<String> adapter4 = moshi.adapter(String.class, emptySet, "regQrCode");
        this.nullableStringAdapter = adapter4;
    }

    @Override
    public String toString() {
        // 57 = 21 for "GeneratedJsonAdapter(" + 35 for the class name + 1 for ')', so the builder
        // never grows.
        StringBuilder builder = new StringBuilder(57);
        builder.append("GeneratedJsonAdapter(");
        builder.append("EnrollmentModels.EnrollOwnerRequest");
        builder.append(')');
        return builder.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EnrollmentModels.EnrollOwnerRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        EnrollmentModels.EnrollOwnerRequestCustomer enrollOwnerRequestCustomer = null;
        EnrollmentModels.EnrollOwnerRequestVehicle enrollOwnerRequestVehicle = null;
        TermsOfServiceModels.TermsOfService termsOfService = null;
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // A name outside options gives -1, and the pair is skipped. This lets extra keys sent
            // by a server pass without error.
            if (selectName != -1) {
                if (selectName == 0) {
                    enrollOwnerRequestCustomer = this.enrollOwnerRequestCustomerAdapter.fromJson(jsonReader);
                    // A nested customer that decodes to null is rejected here, which is separate
                    // from the key being absent altogether.
                    if (enrollOwnerRequestCustomer == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("customer", "customer", jsonReader);
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    enrollOwnerRequestVehicle = this.enrollOwnerRequestVehicleAdapter.fromJson(jsonReader);
                    if (enrollOwnerRequestVehicle == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("vehicle", "vehicle", jsonReader);
                        throw unexpectedNull2;
                    }
                } else if (selectName == 2) {
                    // The two optional keys (indexes 2 and 3) have no null check, so a JSON null
                    // or an absent key leaves null, which is passed to the constructor as is.
                    termsOfService = this.nullableTermsOfServiceAdapter.fromJson(jsonReader);
                } else if (selectName == 3) {
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Required keys are checked in the order customer, then vehicle. If both are absent, only
        // "customer" is named in the exception.
        if (enrollOwnerRequestCustomer == null) {
            JsonDataException missingProperty = Util.missingProperty("customer", "customer", jsonReader);
            throw missingProperty;
        } else if (enrollOwnerRequestVehicle != null) {
            return new EnrollmentModels.EnrollOwnerRequest(enrollOwnerRequestCustomer, enrollOwnerRequestVehicle, termsOfService, str);
        } else {
            JsonDataException missingProperty2 = Util.missingProperty("vehicle", "vehicle", jsonReader);
            throw missingProperty2;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, EnrollmentModels.EnrollOwnerRequest enrollOwnerRequest) throws java.io.IOException {
        // Null requests are refused; nullSafe() is the way to allow writing a JSON null.
        Objects.requireNonNull(enrollOwnerRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("customer");
        this.enrollOwnerRequestCustomerAdapter.toJson(jsonWriter, enrollOwnerRequest.getCustomer());
        jsonWriter.name("vehicle");
        this.enrollOwnerRequestVehicleAdapter.toJson(jsonWriter, enrollOwnerRequest.getVehicle());
        jsonWriter.name("vehicleHealthConciergeTos");
        // The optional values may be null. Whether their key then appears with null or is dropped
        // follows the writer's serializeNulls setting.
        this.nullableTermsOfServiceAdapter.toJson(jsonWriter, enrollOwnerRequest.getConciergeTos());
        jsonWriter.name("regQrCode");
        this.nullableStringAdapter.toJson(jsonWriter, enrollOwnerRequest.getRegQrCode());
        jsonWriter.endObject();
    }
}
