/*
 * Converts a new-customer enrollment record between JSON and EnrollmentModels.NewCustomer using
 * Moshi. fromJson reads up to seven known keys in any order and skips all others. It rejects the
 * object if firstName, lastName or email is absent or null. The other four keys are optional:
 * userId, address, phone and emergencyContact stay null when absent or when given as null. toJson
 * writes all seven keys in the order of the key table, with nested values delegated to the
 * adapters Moshi supplies for the contact-info models.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.CustomerContactInfoModels;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class EnrollmentModels_NewCustomerJsonAdapter extends JsonAdapter<EnrollmentModels.NewCustomer> {
    private final JsonReader.Options options;
    /**
     * Both string fields come from the same moshi.adapter(String.class) call. They differ only in
     * how fromJson treats null: this one is used for userId, which may be null.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    /**
     * Used for firstName, lastName and email. fromJson rejects a null value from any of these
     * keys.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<CustomerContactInfoModels.Address> nullableAddressAdapter;
    private final JsonAdapter<CustomerContactInfoModels.Phone> nullablePhoneAdapter;
    private final JsonAdapter<CustomerContactInfoModels.EmergencyContact> nullableEmergencyContactAdapter;


    public EnrollmentModels_NewCustomerJsonAdapter(Moshi moshi) {
        // Each key's array index is its case number in fromJson; keep the two in step when adding
        // or moving a key.
        JsonReader.Options options = JsonReader.Options.of(new String[]{"userId", "firstName", "lastName", "email", "address", "phone", "emergencyContact"});
        this.options = options;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
        this.nullableStringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
        this.stringAdapter = adapter2;
        // The three nested adapters handle address, phone and emergency contact objects. Their
        // JSON shape is defined by those model types, not here.
        JsonAdapter<CustomerContactInfoModels.Address> adapter3 = moshi.adapter(CustomerContactInfoModels.Address.class, EmptySet.INSTANCE, "address");
        this.nullableAddressAdapter = adapter3;
        JsonAdapter<CustomerContactInfoModels.Phone> adapter4 = moshi.adapter(CustomerContactInfoModels.Phone.class, EmptySet.INSTANCE, "phone");
        this.nullablePhoneAdapter = adapter4;
        JsonAdapter<CustomerContactInfoModels.EmergencyContact> adapter5 = moshi.adapter(CustomerContactInfoModels.EmergencyContact.class, EmptySet.INSTANCE, "emergencyContact");
        this.nullableEmergencyContactAdapter = adapter5;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(EnrollmentModels.NewCustomer)";
    }

    /**
     * Builds the customer after the closing brace, and only when the three required strings are
     * present. A repeated key keeps its last value. For example,
     * {"firstName":"A","lastName":"B","email":"e","phone":null} returns a customer with a null
     * userId, address, phone and emergencyContact.
     */
    @Override
    public EnrollmentModels.NewCustomer fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        CustomerContactInfoModels.Address address = null;
        CustomerContactInfoModels.Phone phone = null;
        CustomerContactInfoModels.EmergencyContact emergencyContact = null;
        while (true) {
            // phone2 and address2 snapshot the current values each pass. Every case restores them
            // into phone and address unless that case reads a new value, so earlier reads survive
            // later keys.
            CustomerContactInfoModels.Phone phone2 = phone;
            CustomerContactInfoModels.Address address2 = address;
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                // The checks run in the order firstName, lastName, email, and the first missing
                // key is reported. For example, {"firstName":"A","lastName":"B"} reports email.
                if (str2 == null) {
                    JsonDataException exception = Util.missingProperty("firstName", "firstName", jsonReader);
                    throw exception;
                } else if (str3 == null) {
                    JsonDataException exception = Util.missingProperty("lastName", "lastName", jsonReader);
                    throw exception;
                } else if (str4 != null) {
                    return new EnrollmentModels.NewCustomer(str, str2, str3, str4, address2, phone2, emergencyContact);
                } else {
                    JsonDataException exception = Util.missingProperty("email", "email", jsonReader);
                    throw exception;
                }
            } else {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // An unknown name is not consumed by selectName, so it is skipped
                        // explicitly before its value.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        address = address2;
                        phone = phone2;
                        continue;
                    case 0:
                        address = address2;
                        phone = phone2;
                        // No null check here: a JSON null, or an absent key, leaves userId null.
                        str = this.nullableStringAdapter.fromJson(jsonReader);
                        continue;
                    case 1:
                        String fromJson = this.stringAdapter.fromJson(jsonReader);
                        // A JSON null for a required name or email fails at once, for example
                        // "firstName":null.
                        if (fromJson == null) {
                            JsonDataException exception = Util.unexpectedNull("firstName", "firstName", jsonReader);
                            throw exception;
                        }
                        address = address2;
                        phone = phone2;
                        str2 = fromJson;
                        continue;
                    case 2:
                        String fromJson2 = this.stringAdapter.fromJson(jsonReader);
                        if (fromJson2 == null) {
                            JsonDataException exception = Util.unexpectedNull("lastName", "lastName", jsonReader);
                            throw exception;
                        }
                        str3 = fromJson2;
                        address = address2;
                        phone = phone2;
                        continue;
                    case 3:
                        String fromJson3 = this.stringAdapter.fromJson(jsonReader);
                        if (fromJson3 == null) {
                            JsonDataException exception = Util.unexpectedNull("email", "email", jsonReader);
                            throw exception;
                        }
                        str4 = fromJson3;
                        address = address2;
                        phone = phone2;
                        continue;
                    case 4:
                        // Address, phone and emergencyContact are read without a null check, so a
                        // JSON null simply stores null.
                        address = this.nullableAddressAdapter.fromJson(jsonReader);
                        phone = phone2;
                        continue;
                    case 5:
                        address = address2;
                        phone = this.nullablePhoneAdapter.fromJson(jsonReader);
                        continue;
                    case 6:
                        emergencyContact = this.nullableEmergencyContactAdapter.fromJson(jsonReader);
                        address = address2;
                        phone = phone2;
                        continue;
                    default:
                        address = address2;
                        phone = phone2;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, EnrollmentModels.NewCustomer newCustomer) throws IOException {
        // A null argument throws NullPointerException. Wrap the adapter with nullSafe() to accept
        // null.
        Objects.requireNonNull(newCustomer, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("userId");
        // userId is written even when null, through the nullable string adapter.
        this.nullableStringAdapter.toJson(writer, newCustomer.getUserId());
        writer.name("firstName");
        this.stringAdapter.toJson(writer, newCustomer.getFirstName());
        writer.name("lastName");
        this.stringAdapter.toJson(writer, newCustomer.getLastName());
        writer.name("email");
        this.stringAdapter.toJson(writer, newCustomer.getEmail());
        writer.name("address");
        // Nested objects are delegated; a null field is passed to its adapter unchanged.
        this.nullableAddressAdapter.toJson(writer, newCustomer.getAddress());
        writer.name("phone");
        this.nullablePhoneAdapter.toJson(writer, newCustomer.getPhone());
        writer.name("emergencyContact");
        this.nullableEmergencyContactAdapter.toJson(writer, newCustomer.getEmergencyContact());
        writer.endObject();
    }
}
