/*
 * Converts the Customer model to and from a JSON object with 21 known keys. Scalar strings, nested
 * contact objects and lists are delegated to adapters fetched once from the Moshi instance in the
 * constructor. fromJson matches each key by its position in a shared Options table and stores the
 * value in a local. After the object closes it requires userId, email, emails, lastName and
 * firstName, then builds the Customer with all 21 values in positional order. toJson writes every
 * key in the same order, pairing each getter with the adapter that reads the same key.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerJsonAdapter extends JsonAdapter<Customer> {
    private final JsonAdapter<CustomerContactInfoModels.Address> nullableAddressAdapter;
    private final JsonAdapter<CustomerContactInfoModels.ConciergeContact> nullableConciergeContactAdapter;
    private final JsonAdapter<CustomerContactInfoModels.EmergencyContact> nullableEmergencyContactAdapter;
    private final JsonAdapter<List<CustomerContactInfoModels.Phone>> nullableListOfPhoneAdapter;
    private final JsonAdapter<List<String>> nullableListOfStringAdapter;
    /**
     * Used for the ten optional String fields, from vwId through birthDate. Nulls read by this
     * adapter are kept as they are.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;
    /**
     * The only list adapter whose null result fromJson rejects. Phones, privileges and roles
     * accept null.
     */
    private final JsonAdapter<List<CustomerContactInfoModels.Email>> listOfEmailAdapter;
    /**
     * Used for the four required String fields: userId, email, lastName and firstName.
     */
    private final JsonAdapter<String> stringAdapter;

    public CustomerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // 21 names at positions 0 to 20, matching the case labels in fromJson. The last one,
        // vehicleHealthConciergeContact, is case 20 and is stored in the local conciergeContact.
        JsonReader.Options jsonOptions = JsonReader.Options.of("userId", "vwId", "idpSSOId", "tspAccId", "mdmId", "email", "emails", "lastName", "middleName", "firstName", "suffix", "address", "companyName", "preferredLanguage", "localeCode", "birthDate", "phones", "emergencyContact", "privileges", "roles", "vehicleHealthConciergeContact");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"u…eHealthConciergeContact\")");
        this.options = jsonOptions;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Named after userId, but this single adapter also handles email, lastName and firstName.
        // The name only affects messages.
        JsonAdapter<String> requiredStringAdapter = moshi.adapter(String.class, noAnnotations, "userId");
        Intrinsics.checkNotNullExpressionValue(requiredStringAdapter, "moshi.adapter(String::cl…ptySet(),\n      \"userId\")");
        this.stringAdapter = requiredStringAdapter;
        JsonAdapter<String> optionalStringAdapter = moshi.adapter(String.class, noAnnotations, "vwId");
        Intrinsics.checkNotNullExpressionValue(optionalStringAdapter, "moshi.adapter(String::cl…      emptySet(), \"vwId\")");
        this.nullableStringAdapter = optionalStringAdapter;
        // newParameterizedType builds the List<Email> type, so Moshi returns a list adapter that
        // reads each element with the Email adapter.
        JsonAdapter<List<CustomerContactInfoModels.Email>> emailListAdapter = moshi.adapter(Types.newParameterizedType(List.class, CustomerContactInfoModels.Email.class), noAnnotations, "emails");
        Intrinsics.checkNotNullExpressionValue(emailListAdapter, "moshi.adapter(Types.newP…a), emptySet(), \"emails\")");
        this.listOfEmailAdapter = emailListAdapter;
        JsonAdapter<CustomerContactInfoModels.Address> addressAdapter = moshi.adapter(CustomerContactInfoModels.Address.class, noAnnotations, "address");
        Intrinsics.checkNotNullExpressionValue(addressAdapter, "moshi.adapter(CustomerCo…a, emptySet(), \"address\")");
        this.nullableAddressAdapter = addressAdapter;
        JsonAdapter<List<CustomerContactInfoModels.Phone>> phoneListAdapter = moshi.adapter(Types.newParameterizedType(List.class, CustomerContactInfoModels.Phone.class), noAnnotations, "phones");
        Intrinsics.checkNotNullExpressionValue(phoneListAdapter, "moshi.adapter(Types.newP…a), emptySet(), \"phones\")");
        this.nullableListOfPhoneAdapter = phoneListAdapter;
        JsonAdapter<CustomerContactInfoModels.EmergencyContact> emergencyContactAdapter = moshi.adapter(CustomerContactInfoModels.EmergencyContact.class, noAnnotations, "emergencyContact");
        Intrinsics.checkNotNullExpressionValue(emergencyContactAdapter, "moshi.adapter(CustomerCo…      \"emergencyContact\")");
        this.nullableEmergencyContactAdapter = emergencyContactAdapter;
        // Requested under the name privileges, but fromJson and toJson use it for roles as well.
        JsonAdapter<List<String>> stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "privileges");
        Intrinsics.checkNotNullExpressionValue(stringListAdapter, "moshi.adapter(Types.newP…et(),\n      \"privileges\")");
        this.nullableListOfStringAdapter = stringListAdapter;
        JsonAdapter<CustomerContactInfoModels.ConciergeContact> conciergeContactAdapter = moshi.adapter(CustomerContactInfoModels.ConciergeContact.class, noAnnotations, "vehicleHealthConciergeContact");
        Intrinsics.checkNotNullExpressionValue(conciergeContactAdapter, "moshi.adapter(CustomerCo…eHealthConciergeContact\")");
        this.nullableConciergeContactAdapter = conciergeContactAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Customer)";
    }

    @Override
    public Customer fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // One local per key, all starting null. After the loop, null means either never seen or,
        // for the optional fields, explicitly null.
        String userId = null;
        String vwId = null;
        String idpSSOId = null;
        String tspAccId = null;
        String mdmId = null;
        String email = null;
        List<CustomerContactInfoModels.Email> emails = null;
        String lastName = null;
        String middleName = null;
        String firstName = null;
        String suffix = null;
        CustomerContactInfoModels.Address address = null;
        String companyName = null;
        String preferredLanguage = null;
        String localeCode = null;
        String birthDate = null;
        List<CustomerContactInfoModels.Phone> phones = null;
        CustomerContactInfoModels.EmergencyContact emergencyContact = null;
        List<String> privileges = null;
        List<String> roles = null;
        CustomerContactInfoModels.ConciergeContact conciergeContact = null;
        while (jsonReader.hasNext()) {
            // Each matched key overwrites its local, so for a repeated key the last value wins. An
            // explicit null on a required key fails immediately, even if a valid value came
            // earlier.
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys and their values are skipped, so new server fields do not break
                // parsing.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A null userId, for example from a JSON null, fails here with the property
                    // and JSON names, before the missing-property checks run.
                    String parsedUserId = this.stringAdapter.fromJson(jsonReader);
                    if (parsedUserId != null) {
                        userId = parsedUserId;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("userId", "userId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"use…        \"userId\", reader)");
                        throw exception;
                    }
                case 1:
                    // The optional String cases from here on store whatever the adapter returns,
                    // null included, with no checks.
                    vwId = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    idpSSOId = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    tspAccId = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    mdmId = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    String parsedEmail = this.stringAdapter.fromJson(jsonReader);
                    if (parsedEmail != null) {
                        email = parsedEmail;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("email", "email", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"ema…ail\",\n            reader)");
                        throw exception;
                    }
                case 6:
                    // Only null is rejected, so an empty emails array is accepted and passes the
                    // later check.
                    List<CustomerContactInfoModels.Email> parsedEmails = this.listOfEmailAdapter.fromJson(jsonReader);
                    if (parsedEmails != null) {
                        emails = parsedEmails;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("emails", "emails", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"ema…        \"emails\", reader)");
                        throw exception;
                    }
                case 7:
                    String parsedLastName = this.stringAdapter.fromJson(jsonReader);
                    if (parsedLastName != null) {
                        lastName = parsedLastName;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("lastName", "lastName", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"las…      \"lastName\", reader)");
                        throw exception;
                    }
                case 8:
                    middleName = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    String parsedFirstName = this.stringAdapter.fromJson(jsonReader);
                    if (parsedFirstName != null) {
                        firstName = parsedFirstName;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("firstName", "firstName", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"fir…     \"firstName\", reader)");
                        throw exception;
                    }
                case 10:
                    suffix = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    // The nested address object is parsed in full by its own adapter. A null
                    // address is allowed.
                    address = this.nullableAddressAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    companyName = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    preferredLanguage = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    localeCode = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    birthDate = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 16:
                    phones = this.nullableListOfPhoneAdapter.fromJson(jsonReader);
                    break;
                case 17:
                    emergencyContact = this.nullableEmergencyContactAdapter.fromJson(jsonReader);
                    break;
                case 18:
                    privileges = this.nullableListOfStringAdapter.fromJson(jsonReader);
                    break;
                case 19:
                    // Roles are read with the same List<String> adapter as privileges.
                    roles = this.nullableListOfStringAdapter.fromJson(jsonReader);
                    break;
                case 20:
                    conciergeContact = this.nullableConciergeContactAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // The closing brace is consumed before the required checks, so the reader's position is at
        // the end of the object when a missing-property error is built.
        jsonReader.endObject();
        // The five required fields are tested in the order userId, email, emails, lastName,
        // firstName, and only the first gap is reported. For example, a body missing both lastName
        // and firstName fails naming lastName.
        if (userId == null) {
            JsonDataException exception = Util.missingProperty("userId", "userId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"userId\", \"userId\", reader)");
            throw exception;
        } else if (email == null) {
            JsonDataException exception = Util.missingProperty("email", "email", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"email\", \"email\", reader)");
            throw exception;
        } else if (emails == null) {
            JsonDataException exception = Util.missingProperty("emails", "emails", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"emails\", \"emails\", reader)");
            throw exception;
        } else if (lastName == null) {
            JsonDataException exception = Util.missingProperty("lastName", "lastName", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"la…ame\", \"lastName\", reader)");
            throw exception;
        } else if (firstName != null) {
            // 21 positional arguments, most of them Strings. Their order must match Customer's
            // constructor exactly, or values swap fields without any error.
            return new Customer(userId, vwId, idpSSOId, tspAccId, mdmId, email, emails, lastName, middleName, firstName, suffix, address, companyName, preferredLanguage, localeCode, birthDate, phones, emergencyContact, privileges, roles, conciergeContact);
        } else {
            JsonDataException exception = Util.missingProperty("firstName", "firstName", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"fi…me\", \"firstName\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, Customer customer) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Customer throws NullPointerException. Nullable values must go through a
        // nullSafe() wrapper of this adapter.
        Objects.requireNonNull(customer, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is written on each call, optional ones included. Whether a null optional value
        // appears as null or is omitted depends on the writer's serializeNulls setting.
        writer.beginObject();
        writer.name("userId");
        this.stringAdapter.toJson(writer, customer.getUserId());
        writer.name("vwId");
        this.nullableStringAdapter.toJson(writer, customer.getVwId());
        writer.name("idpSSOId");
        this.nullableStringAdapter.toJson(writer, customer.getIdpSSOId());
        writer.name("tspAccId");
        this.nullableStringAdapter.toJson(writer, customer.getTspAccId());
        writer.name("mdmId");
        this.nullableStringAdapter.toJson(writer, customer.getMdmId());
        writer.name("email");
        this.stringAdapter.toJson(writer, customer.getEmail());
        writer.name("emails");
        // Emails are written with the same List<Email> adapter that fromJson used, so written
        // output can be read back.
        this.listOfEmailAdapter.toJson(writer, customer.getEmails());
        writer.name("lastName");
        this.stringAdapter.toJson(writer, customer.getLastName());
        writer.name("middleName");
        this.nullableStringAdapter.toJson(writer, customer.getMiddleName());
        writer.name("firstName");
        this.stringAdapter.toJson(writer, customer.getFirstName());
        writer.name("suffix");
        this.nullableStringAdapter.toJson(writer, customer.getSuffix());
        writer.name("address");
        this.nullableAddressAdapter.toJson(writer, customer.getAddress());
        writer.name("companyName");
        this.nullableStringAdapter.toJson(writer, customer.getCompanyName());
        writer.name("preferredLanguage");
        this.nullableStringAdapter.toJson(writer, customer.getPreferredLanguage());
        writer.name("localeCode");
        this.nullableStringAdapter.toJson(writer, customer.getLocaleCode());
        writer.name("birthDate");
        this.nullableStringAdapter.toJson(writer, customer.getBirthDate());
        writer.name("phones");
        this.nullableListOfPhoneAdapter.toJson(writer, customer.getPhones());
        writer.name("emergencyContact");
        this.nullableEmergencyContactAdapter.toJson(writer, customer.getEmergencyContact());
        writer.name("privileges");
        this.nullableListOfStringAdapter.toJson(writer, customer.getPrivileges());
        writer.name("roles");
        this.nullableListOfStringAdapter.toJson(writer, customer.getRoles());
        writer.name("vehicleHealthConciergeContact");
        // The JSON key vehicleHealthConciergeContact pairs with this getter and with case 20 in
        // fromJson.
        this.nullableConciergeContactAdapter.toJson(writer, customer.getVehicleHealthConciergeContact());
        writer.endObject();
    }
}
