/*
 * Maps an EnrollQrRegCodeRequest to and from a JSON object with a customer, an optional
 * pair-a-plan block, a vehicle and a "regQrCode" string. The nested types come from other
 * packages, and their adapters are obtained from Moshi in the constructor. fromJson routes each
 * key by its index in options, stores the values in locals and builds the request only when the
 * object has closed. Three of the four keys are required, and any missing one raises a
 * JsonDataException. toJson writes all four keys in the order they are listed.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.estore.PairAPlanData;
import com.vw.carnet.models.vehicle.VehicleModels;

import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class EnrollmentModels_EnrollQrRegCodeRequestJsonAdapter extends JsonAdapter<EnrollmentModels.EnrollQrRegCodeRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<Customer> customerAdapter;
    private final JsonAdapter<PairAPlanData> nullablePairAPlanDataAdapter;
    private final JsonAdapter<VehicleModels.Vehicle> vehicleAdapter;
    private final JsonAdapter<String> stringAdapter;

    public EnrollmentModels_EnrollQrRegCodeRequestJsonAdapter(Moshi moshi) {
        Set emptySet = EmptySet.INSTANCE;
        // Indexes: 0 customer, 1 pairAPlanData, 2 vehicle, 3 regQrCode; the nested branches below
        // are keyed on these numbers.
        JsonReader.Options of = JsonReader.Options.of("customer", "pairAPlanData", "vehicle", "regQrCode");
        this.options = of;
        JsonAdapter<Customer> adapter = moshi.adapter(Customer.class, emptySet, "customer");
        this.customerAdapter = adapter;
        JsonAdapter<PairAPlanData> adapter2 = moshi.adapter(PairAPlanData.class, emptySet, "pairAPlanData");
        this.nullablePairAPlanDataAdapter = adapter2;
        JsonAdapter<VehicleModels.Vehicle> adapter3 = moshi.adapter(VehicleModels.Vehicle.class, emptySet, "vehicle");
        this.vehicleAdapter = adapter3;
        JsonAdapter<String> adapter4 = moshi.adapter(String.class, emptySet, "regQrCode");
        this.stringAdapter = adapter4;
    }

    @Override
    public String toString() {
        // 21 + 39 + 1 = 61, the exact length of the returned string.
        StringBuilder builder = new StringBuilder(61);
        builder.append("GeneratedJsonAdapter(");
        builder.append("EnrollmentModels.EnrollQrRegCodeRequest");
        builder.append(')');
        return builder.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public EnrollmentModels.EnrollQrRegCodeRequest fromJson(JsonReader jsonReader) throws java.io.IOException {
        jsonReader.beginObject();
        Customer customer = null;
        PairAPlanData pairAPlanData = null;
        VehicleModels.Vehicle vehicle = null;
        String str = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                // The chain tests from the inside out: index 3 is handled innermost, then 2 in the
                // first else, 1 in the next and 0 in the outermost else. For example, "vehicle"
                // returns 2 and fails the tests for 0 and 1. It then takes the else of the test
                // for 2 and reaches the vehicle adapter.
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                str = this.stringAdapter.fromJson(jsonReader);
                                // Unlike pairAPlanData, the QR code string may not be null.
                                if (str == null) {
                                    JsonDataException unexpectedNull = Util.unexpectedNull("regQrCode", "regQrCode", jsonReader);
                                    throw unexpectedNull;
                                }
                            }
                        } else {
                            vehicle = this.vehicleAdapter.fromJson(jsonReader);
                            if (vehicle == null) {
                                JsonDataException unexpectedNull2 = Util.unexpectedNull("vehicle", "vehicle", jsonReader);
                                throw unexpectedNull2;
                            }
                        }
                    } else {
                        // pairAPlanData has no null check, so a JSON null or an absent key leaves
                        // null in the request.
                        pairAPlanData = this.nullablePairAPlanDataAdapter.fromJson(jsonReader);
                    }
                } else {
                    customer = this.customerAdapter.fromJson(jsonReader);
                    if (customer == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("customer", "customer", jsonReader);
                        throw unexpectedNull3;
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Required keys are checked as customer, then vehicle, then regQrCode. The exception names
        // only the first one missing.
        if (customer == null) {
            JsonDataException missingProperty = Util.missingProperty("customer", "customer", jsonReader);
            throw missingProperty;
        } else if (vehicle == null) {
            JsonDataException missingProperty2 = Util.missingProperty("vehicle", "vehicle", jsonReader);
            throw missingProperty2;
        } else if (str != null) {
            // A repeated key leaves its last value, since each branch simply overwrites its local.
            return new EnrollmentModels.EnrollQrRegCodeRequest(customer, pairAPlanData, vehicle, str);
        } else {
            JsonDataException missingProperty3 = Util.missingProperty("regQrCode", "regQrCode", jsonReader);
            throw missingProperty3;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, EnrollmentModels.EnrollQrRegCodeRequest enrollQrRegCodeRequest) throws java.io.IOException {
        // Null input is refused here; nullSafe() is needed to emit a JSON null.
        Objects.requireNonNull(enrollQrRegCodeRequest, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("customer");
        this.customerAdapter.toJson(jsonWriter, enrollQrRegCodeRequest.getCustomer());
        jsonWriter.name("pairAPlanData");
        // pairAPlanData may be null. The writer's serializeNulls setting decides whether the key
        // is then written with null or dropped.
        this.nullablePairAPlanDataAdapter.toJson(jsonWriter, enrollQrRegCodeRequest.getPairAPlanData());
        jsonWriter.name("vehicle");
        this.vehicleAdapter.toJson(jsonWriter, enrollQrRegCodeRequest.getVehicle());
        jsonWriter.name("regQrCode");
        this.stringAdapter.toJson(jsonWriter, enrollQrRegCodeRequest.getRegQrCode());
        jsonWriter.endObject();
    }
}
