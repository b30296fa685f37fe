/*
 * Converts the AddAdditionalDriverCustomer model to and from a JSON object with eight keys.
 * fromJson matches each key by its position in a shared Options table and keeps each value in a
 * local. Unknown keys are skipped. After the object closes, only roles and privileges are
 * required, and the rest may be absent or null. toJson writes all eight keys in the same order,
 * using the same adapters fetched once in the constructor.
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
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DriverModels_AddAdditionalDriverCustomerJsonAdapter extends JsonAdapter<DriverModels.AddAdditionalDriverCustomer> {
    private final JsonAdapter<DriverModels.AddAdditionalDriverPhone> nullableAddAdditionalDriverPhoneAdapter;
    /**
     * Shared by firstName, lastName, email and vehicleId, all of which accept null in both
     * directions.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    private final JsonReader.Options options;
    /**
     * Reads and writes privileges. fromJson rejects a null from it, although an empty list is
     * accepted.
     */
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<List<RolesAndRightsModels.Role>> listOfRoleAdapter;

    public DriverModels_AddAdditionalDriverCustomerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 7 here are the case labels in fromJson. Changing the order of the names
        // means renumbering those cases.
        JsonReader.Options jsonOptions = JsonReader.Options.of("firstName", "lastName", "email", "vehicleId", "roles", "privileges", "endDate", "phone");
        Intrinsics.checkNotNullExpressionValue(jsonOptions, "JsonReader.Options.of(\"f…ges\", \"endDate\", \"phone\")");
        this.options = jsonOptions;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, noAnnotations, "firstName");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "moshi.adapter(String::cl… emptySet(), \"firstName\")");
        this.nullableStringAdapter = stringJsonAdapter;
        // newParameterizedType builds List<Role>, so each element is handled by the adapter Moshi
        // supplies for RolesAndRightsModels.Role.
        JsonAdapter<List<RolesAndRightsModels.Role>> roleListAdapter = moshi.adapter(Types.newParameterizedType(List.class, RolesAndRightsModels.Role.class), noAnnotations, "roles");
        Intrinsics.checkNotNullExpressionValue(roleListAdapter, "moshi.adapter(Types.newP…va), emptySet(), \"roles\")");
        this.listOfRoleAdapter = roleListAdapter;
        JsonAdapter<List<String>> stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), noAnnotations, "privileges");
        Intrinsics.checkNotNullExpressionValue(stringListAdapter, "moshi.adapter(Types.newP…et(),\n      \"privileges\")");
        this.listOfStringAdapter = stringListAdapter;
        // The Moshi instance must be able to supply an adapter for OffsetDateTime. That adapter
        // decides the text format of endDate.
        JsonAdapter<OffsetDateTime> endDateAdapter = moshi.adapter(OffsetDateTime.class, noAnnotations, "endDate");
        Intrinsics.checkNotNullExpressionValue(endDateAdapter, "moshi.adapter(OffsetDate…a, emptySet(), \"endDate\")");
        this.nullableOffsetDateTimeAdapter = endDateAdapter;
        JsonAdapter<DriverModels.AddAdditionalDriverPhone> phoneAdapter = moshi.adapter(DriverModels.AddAdditionalDriverPhone.class, noAnnotations, "phone");
        Intrinsics.checkNotNullExpressionValue(phoneAdapter, "moshi.adapter(DriverMode…ava, emptySet(), \"phone\")");
        this.nullableAddAdditionalDriverPhoneAdapter = phoneAdapter;
    }

    @Override
    public String toString() {
        // Capacity 62 is the exact result length: 21 characters of prefix, 40 for the model name
        // and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(62);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DriverModels.AddAdditionalDriverCustomer");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public DriverModels.AddAdditionalDriverCustomer fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String firstName = null;
        String lastName = null;
        String email = null;
        String vehicleId = null;
        List<RolesAndRightsModels.Role> roles = null;
        List<String> privileges = null;
        OffsetDateTime endDate = null;
        DriverModels.AddAdditionalDriverPhone phone = null;
        // For a repeated key, the last value wins, because each case only reassigns its local.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unknown keys are skipped with their values. Continue here has the same effect as
                // break, since nothing follows the switch in the loop.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    // The four String fields are stored without null checks, so a body missing
                    // firstName, lastName, email or vehicleId still parses.
                    firstName = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    lastName = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    email = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    vehicleId = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    // An explicit null for roles fails at once, before the missing-property checks
                    // run.
                    List<RolesAndRightsModels.Role> parsedRoles = this.listOfRoleAdapter.fromJson(jsonReader);
                    if (parsedRoles != null) {
                        roles = parsedRoles;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("roles", "roles", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"rol…         \"roles\", reader)");
                        throw exception;
                    }
                case 5:
                    List<String> parsedPrivileges = this.listOfStringAdapter.fromJson(jsonReader);
                    if (parsedPrivileges != null) {
                        privileges = parsedPrivileges;
                        break;
                    } else {
                        JsonDataException exception = Util.unexpectedNull("privileges", "privileges", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pri…s\", \"privileges\", reader)");
                        throw exception;
                    }
                case 6:
                    endDate = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    phone = this.nullableAddAdditionalDriverPhoneAdapter.fromJson(jsonReader);
                    break;
                default:
                    continue;
            }
        }
        // The closing brace is consumed before the required checks, so any missing-property error
        // is built with the reader at the end of the object.
        jsonReader.endObject();
        // Only roles and privileges are checked, roles first. A body with neither fails naming
        // roles.
        if (roles == null) {
            JsonDataException exception = Util.missingProperty("roles", "roles", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"roles\", \"roles\", reader)");
            throw exception;
        } else if (privileges != null) {
            // Empty roles and privileges lists pass, since only null is rejected. The eight
            // positional arguments must match the model's constructor order.
            return new DriverModels.AddAdditionalDriverCustomer(firstName, lastName, email, vehicleId, roles, privileges, endDate, phone);
        } else {
            JsonDataException exception = Util.missingProperty("privileges", "privileges", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pr…s\", \"privileges\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, DriverModels.AddAdditionalDriverCustomer addAdditionalDriverCustomer) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model throws NullPointerException. Writing null requires a nullSafe() wrapper of
        // this adapter.
        Objects.requireNonNull(addAdditionalDriverCustomer, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("firstName");
        // Every key is written even when its value is null. Whether nulls appear or are omitted
        // depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, addAdditionalDriverCustomer.getFirstName());
        writer.name("lastName");
        this.nullableStringAdapter.toJson(writer, addAdditionalDriverCustomer.getLastName());
        writer.name("email");
        this.nullableStringAdapter.toJson(writer, addAdditionalDriverCustomer.getEmail());
        writer.name("vehicleId");
        this.nullableStringAdapter.toJson(writer, addAdditionalDriverCustomer.getVehicleId());
        writer.name("roles");
        this.listOfRoleAdapter.toJson(writer, addAdditionalDriverCustomer.getRoles());
        writer.name("privileges");
        this.listOfStringAdapter.toJson(writer, addAdditionalDriverCustomer.getPrivileges());
        writer.name("endDate");
        this.nullableOffsetDateTimeAdapter.toJson(writer, addAdditionalDriverCustomer.getEndDate());
        writer.name("phone");
        this.nullableAddAdditionalDriverPhoneAdapter.toJson(writer, addAdditionalDriverCustomer.getPhone());
        writer.endObject();
    }
}
