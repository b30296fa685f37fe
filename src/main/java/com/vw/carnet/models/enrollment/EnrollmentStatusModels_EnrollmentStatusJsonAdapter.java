/*
 * Converts between JSON objects and EnrollmentStatusModels.EnrollmentStatus values with Moshi.
 * Each of the four properties is delegated to a nested adapter that the constructor obtains once
 * from the Moshi instance. fromJson matches keys against a prebuilt option table and keeps each
 * decoded value in a local. It builds the result only after the object closes and all four values
 * are present. toJson writes the same four keys in the same order, so its output reads back
 * through fromJson. The JSON key for the pin status is spinStatus, while the Kotlin property is
 * pinStatus, and errors name both.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.Customer;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class EnrollmentStatusModels_EnrollmentStatusJsonAdapter extends JsonAdapter<EnrollmentStatusModels.EnrollmentStatus> {
    /**
     * Positions 0 to 3 are the indexes selectName returns for spinStatus, profileStatus, customer
     * and vehicleEnrollmentStatus. Reordering them changes which branch of fromJson handles each
     * key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Customer> customerAdapter;
    private final JsonAdapter<EnrollmentStatusModels.PinStatus> pinStatusAdapter;
    private final JsonAdapter<EnrollmentStatusModels.ProfileStatus> profileStatusAdapter;
    private final JsonAdapter<List<EnrollmentStatusModels.VehicleEnrollmentStatus>> listOfNullableVehicleEnrollmentStatusAdapter;

    /**
     * The initial capacity 61 is the exact finished length: 21 characters for the prefix, 39 for
     * the type name and 1 for the closing parenthesis, so the builder never grows.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(61);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EnrollmentStatusModels.EnrollmentStatus");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    public EnrollmentStatusModels_EnrollmentStatusJsonAdapter(Moshi moshi) {
        // The key order here fixes the indexes tested in fromJson, and the first entry is
        // spinStatus, not pinStatus.
        JsonReader.Options options = JsonReader.Options.of("spinStatus", "profileStatus", "customer", "vehicleEnrollmentStatus");
        this.options = options;
        Class<EnrollmentStatusModels.PinStatus> cls = EnrollmentStatusModels.PinStatus.class;
        Set<Annotation> set = EmptySet.INSTANCE;
        // Every lookup shares the same empty annotation set, so each property gets Moshi's
        // unqualified adapter for its type. The string argument is the property name used when
        // reporting problems.
        JsonAdapter<EnrollmentStatusModels.PinStatus> pinAdapter = moshi.adapter(cls, set, "pinStatus");
        this.pinStatusAdapter = pinAdapter;
        JsonAdapter<EnrollmentStatusModels.ProfileStatus> profileAdapter = moshi.adapter(EnrollmentStatusModels.ProfileStatus.class, set, "profileStatus");
        this.profileStatusAdapter = profileAdapter;
        JsonAdapter<Customer> customerJsonAdapter = moshi.adapter(Customer.class, set, "customer");
        this.customerAdapter = customerJsonAdapter;
        // Types.newParameterizedType builds the List<VehicleEnrollmentStatus> parameterized type
        JsonAdapter<List<EnrollmentStatusModels.VehicleEnrollmentStatus>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, EnrollmentStatusModels.VehicleEnrollmentStatus.class), set, "vehicleEnrollmentStatus");
        this.listOfNullableVehicleEnrollmentStatusAdapter = listAdapter;
    }

    /**
     * Each recognized key overwrites its local, so on a duplicate key the last value wins. An
     * explicit JSON null for any key throws at once instead of waiting for the missing-property
     * checks. For example, {"spinStatus":…,"extra":1} skips extra and then fails with a missing
     * profileStatus.
     */
    @Override
    public EnrollmentStatusModels.EnrollmentStatus fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        EnrollmentStatusModels.PinStatus pinStatus = null;
        EnrollmentStatusModels.ProfileStatus profileStatus = null;
        Customer customer = null;
        List<EnrollmentStatusModels.VehicleEnrollmentStatus> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                List<EnrollmentStatusModels.VehicleEnrollmentStatus> value = this.listOfNullableVehicleEnrollmentStatusAdapter.fromJson(jsonReader);
                                if (value != null) {
                                    list = value;
                                } else {
                                    JsonDataException unexpectedNull = Util.unexpectedNull("vehicleEnrollmentStatus", "vehicleEnrollmentStatus", jsonReader);
                                    throw unexpectedNull;
                                }
                            }
                        } else {
                            Customer value = this.customerAdapter.fromJson(jsonReader);
                            if (value != null) {
                                customer = value;
                            } else {
                                JsonDataException unexpectedNull = Util.unexpectedNull("customer", "customer", jsonReader);
                                throw unexpectedNull;
                            }
                        }
                    } else {
                        EnrollmentStatusModels.ProfileStatus value = this.profileStatusAdapter.fromJson(jsonReader);
                        if (value != null) {
                            profileStatus = value;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("profileStatus", "profileStatus", jsonReader);
                            throw unexpectedNull;
                        }
                    }
                } else {
                    EnrollmentStatusModels.PinStatus value = this.pinStatusAdapter.fromJson(jsonReader);
                    if (value != null) {
                        pinStatus = value;
                    } else {
                        // The error names the property pinStatus and the JSON key spinStatus,
                        // matching the names used on write.
                        JsonDataException unexpectedNull = Util.unexpectedNull("pinStatus", "spinStatus", jsonReader);
                        throw unexpectedNull;
                    }
                }
            } else {
                // selectName returned -1, so the key is none of the four. Both the name and its
                // whole value, however deeply nested, are consumed so the loop stays aligned on
                // the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        // Required checks run in property order, so only the first absent property is reported
        // even when several are missing.
        jsonReader.endObject();
        if (pinStatus == null) {
            JsonDataException missingProperty = Util.missingProperty("pinStatus", "spinStatus", jsonReader);
            throw missingProperty;
        } else if (profileStatus == null) {
            JsonDataException missingProperty = Util.missingProperty("profileStatus", "profileStatus", jsonReader);
            throw missingProperty;
        } else if (customer == null) {
            JsonDataException missingProperty = Util.missingProperty("customer", "customer", jsonReader);
            throw missingProperty;
        } else if (list != null) {
            return new EnrollmentStatusModels.EnrollmentStatus(pinStatus, profileStatus, customer, list);
        } else {
            JsonDataException missingProperty = Util.missingProperty("vehicleEnrollmentStatus", "vehicleEnrollmentStatus", jsonReader);
            throw missingProperty;
        }
    }

    /**
     * Writes the keys in option-table order, including spinStatus for the pin status, so the
     * output matches what fromJson expects. A null status throws NullPointerException, so callers
     * with nullable values must wrap this adapter with nullSafe().
     */
    @Override
    public void toJson(JsonWriter jsonWriter, EnrollmentStatusModels.EnrollmentStatus enrollmentStatus) throws IOException {
        if (enrollmentStatus != null) {
            jsonWriter.beginObject();
            jsonWriter.name("spinStatus");
            this.pinStatusAdapter.toJson(jsonWriter, enrollmentStatus.getPinStatus());
            jsonWriter.name("profileStatus");
            this.profileStatusAdapter.toJson(jsonWriter, enrollmentStatus.getProfileStatus());
            jsonWriter.name("customer");
            this.customerAdapter.toJson(jsonWriter, enrollmentStatus.getCustomer());
            jsonWriter.name("vehicleEnrollmentStatus");
            this.listOfNullableVehicleEnrollmentStatusAdapter.toJson(jsonWriter, enrollmentStatus.getVehicleEnrollmentStatus());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
