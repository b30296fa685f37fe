/*
 * Maps the associated-user record between JSON and the AssociatedUser model with Moshi, covering
 * seventeen keys. Only vehicleId, privileges and roles are required and non-null. fromJson throws
 * at once if one of them is an explicit null, and throws after the object closes if one was never
 * seen. Every other key may be absent or null and reaches the constructor as null. toJson writes
 * all seventeen keys in the options order, taking each value from a model getter.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.ui.helpers.ViewHelpers;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class AssociatedUserModels_AssociatedUserJsonAdapter extends JsonAdapter<AssociatedUserModels.AssociatedUser> {
    private final JsonReader.Options options;
    /**
     * nullableStringAdapter and stringAdapter are both fetched for String.class. They differ only
     * in how fromJson treats a null result: values read through stringAdapter are null-checked,
     * the others are not.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<List<RolesAndRightsModels.Role>> listOfRoleAdapter;
    private final JsonAdapter<List<RolesAndRightsModels.Service>> nullableListOfServiceAdapter;

    public AssociatedUserModels_AssociatedUserJsonAdapter(Moshi moshi) {
        // Key matching is exact and case-sensitive, so the capitalised InVehicleStartDate and
        // InVehicleEndDate must appear that way in the JSON. A key's position in this list is its
        // case number in fromJson.
        JsonReader.Options of = JsonReader.Options.of("firstName", "lastName", "vehicleId", "startDate", "endDate", "isInVehicle", "isInGarage", "InVehicleStartDate", "InVehicleEndDate", "tspAccountNum", "privileges", "roles", "services", "tripWiseEnrolled", "userId", "delete", "isSuccess");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
        this.nullableStringAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "vehicleId");
        this.stringAdapter = adapter2;
        JsonAdapter<OffsetDateTime> adapter3 = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE, "startDate");
        this.nullableOffsetDateTimeAdapter = adapter3;
        // The boxed Boolean.class lets isInVehicle, isInGarage, delete and isSuccess stay null
        // when the JSON holds null or omits the key.
        JsonAdapter<Boolean> adapter4 = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isInVehicle");
        this.nullableBooleanAdapter = adapter4;
        JsonAdapter<List<String>> adapter5 = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "privileges");
        this.listOfStringAdapter = adapter5;
        JsonAdapter<List<RolesAndRightsModels.Role>> adapter6 = moshi.adapter(Types.newParameterizedType(List.class, RolesAndRightsModels.Role.class), EmptySet.INSTANCE, "roles");
        this.listOfRoleAdapter = adapter6;
        JsonAdapter<List<RolesAndRightsModels.Service>> adapter7 = moshi.adapter(Types.newParameterizedType(List.class, RolesAndRightsModels.Service.class), EmptySet.INSTANCE, "services");
        this.nullableListOfServiceAdapter = adapter7;
    }

    @Override
    public String toString() {
        return ViewHelpers.buildCheckedString(57, "GeneratedJsonAdapter(", "AssociatedUserModels.AssociatedUser", ')', "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public AssociatedUserModels.AssociatedUser fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // All locals start null. After the loop, a null in vehicleId, privileges or roles means
        // the key was absent, while for the other fields null covers both an absent key and an
        // explicit null. A repeated key overwrites the earlier value.
        String firstName = null;
        String lastName = null;
        String vehicleId = null;
        OffsetDateTime startDate = null;
        OffsetDateTime endDate = null;
        Boolean isInVehicle = null;
        Boolean isInGarage = null;
        OffsetDateTime inVehicleStartDate = null;
        OffsetDateTime inVehicleEndDate = null;
        String tspAccountNum = null;
        List<String> privileges = null;
        List<RolesAndRightsModels.Role> roles = null;
        List<RolesAndRightsModels.Service> services = null;
        String tripWiseEnrolled = null;
        String userId = null;
        Boolean delete = null;
        Boolean isSuccess = null;
        while (jsonReader.hasNext()) {
            // Each case either continues or breaks out of the switch. Both lead back to the
            // hasNext test, so the choice between them does not change parsing.
            switch (jsonReader.selectName(this.options)) {
                // Keys outside the seventeen names are skipped together with their values, so
                // extra fields in the input are tolerated.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    firstName = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 1:
                    lastName = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 2:
                    vehicleId = this.stringAdapter.fromJson(jsonReader);
                    // vehicleId is required. An explicit null fails here with unexpectedNull, not
                    // later as a missing property.
                    if (vehicleId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("vehicleId", "vehicleId", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    startDate = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    continue;
                case 4:
                    endDate = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    continue;
                case 5:
                    isInVehicle = this.nullableBooleanAdapter.fromJson(jsonReader);
                    continue;
                case 6:
                    isInGarage = this.nullableBooleanAdapter.fromJson(jsonReader);
                    continue;
                case 7:
                    inVehicleStartDate = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    inVehicleEndDate = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    continue;
                case 9:
                    tspAccountNum = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    privileges = this.listOfStringAdapter.fromJson(jsonReader);
                    if (privileges == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("privileges", "privileges", jsonReader);
                        throw unexpectedNull2;
                    }
                    break;
                case 11:
                    roles = this.listOfRoleAdapter.fromJson(jsonReader);
                    if (roles == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("roles", "roles", jsonReader);
                        throw unexpectedNull3;
                    }
                    break;
                case 12:
                    // services uses the nullable list adapter, so an absent or null services key
                    // yields a null list instead of an error, unlike privileges and roles.
                    services = this.nullableListOfServiceAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    tripWiseEnrolled = this.nullableStringAdapter.fromJson(jsonReader);
                    continue;
                case 14:
                    userId = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    delete = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 16:
                    isSuccess = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                // selectName returns only -1 or an index below seventeen with these options, so no
                // other value reaches this branch.
                default:
                    continue;
            }
        }
        jsonReader.endObject();
        // Required keys are checked in the order vehicleId, privileges, roles. For input
        // {"roles":[]} the error names vehicleId, even though privileges is also absent.
        if (vehicleId == null) {
            JsonDataException missingProperty = Util.missingProperty("vehicleId", "vehicleId", jsonReader);
            throw missingProperty;
        } else if (privileges == null) {
            JsonDataException missingProperty2 = Util.missingProperty("privileges", "privileges", jsonReader);
            throw missingProperty2;
        } else if (roles != null) {
            // Arguments are passed by position in the constructor's parameter order. Adding a
            // field means updating options, the switch, this call and toJson together.
            return new AssociatedUserModels.AssociatedUser(firstName, lastName, vehicleId, startDate, endDate, isInVehicle, isInGarage, inVehicleStartDate, inVehicleEndDate, tspAccountNum, privileges, roles, services, tripWiseEnrolled, userId, delete, isSuccess);
        } else {
            JsonDataException missingProperty3 = Util.missingProperty("roles", "roles", jsonReader);
            throw missingProperty3;
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, AssociatedUserModels.AssociatedUser associatedUser) throws IOException {
        // A null model raises NullPointerException; wrap the adapter with nullSafe() to write JSON
        // null instead.
        Objects.requireNonNull(associatedUser, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Every key is written, including those holding null. Moshi drops a name whose value is
        // null unless the writer has serializeNulls enabled.
        jsonWriter.name("firstName");
        this.nullableStringAdapter.toJson(jsonWriter, associatedUser.getFirstName());
        jsonWriter.name("lastName");
        this.nullableStringAdapter.toJson(jsonWriter, associatedUser.getLastName());
        jsonWriter.name("vehicleId");
        this.stringAdapter.toJson(jsonWriter, associatedUser.getVehicleId());
        jsonWriter.name("startDate");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, associatedUser.getStartDate());
        jsonWriter.name("endDate");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, associatedUser.getEndDate());
        jsonWriter.name("isInVehicle");
        this.nullableBooleanAdapter.toJson(jsonWriter, associatedUser.isInVehicle());
        jsonWriter.name("isInGarage");
        this.nullableBooleanAdapter.toJson(jsonWriter, associatedUser.isInGarage());
        jsonWriter.name("InVehicleStartDate");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, associatedUser.getInVehicleStartDate());
        jsonWriter.name("InVehicleEndDate");
        this.nullableOffsetDateTimeAdapter.toJson(jsonWriter, associatedUser.getInVehicleEndDate());
        jsonWriter.name("tspAccountNum");
        this.nullableStringAdapter.toJson(jsonWriter, associatedUser.getTspAccountNum());
        jsonWriter.name("privileges");
        this.listOfStringAdapter.toJson(jsonWriter, associatedUser.getPrivileges());
        jsonWriter.name("roles");
        this.listOfRoleAdapter.toJson(jsonWriter, associatedUser.getRoles());
        jsonWriter.name("services");
        this.nullableListOfServiceAdapter.toJson(jsonWriter, associatedUser.getServices());
        // The tripWiseEnrolled key is written from the model's isDriveViewEnrolled() getter as a
        // String. Renaming either side must keep this pairing, because fromJson fills the same
        // constructor slot from tripWiseEnrolled.
        jsonWriter.name("tripWiseEnrolled");
        this.nullableStringAdapter.toJson(jsonWriter, associatedUser.isDriveViewEnrolled());
        jsonWriter.name("userId");
        this.nullableStringAdapter.toJson(jsonWriter, associatedUser.getUserId());
        jsonWriter.name("delete");
        this.nullableBooleanAdapter.toJson(jsonWriter, associatedUser.getDelete());
        jsonWriter.name("isSuccess");
        this.nullableBooleanAdapter.toJson(jsonWriter, associatedUser.isSuccess());
        jsonWriter.endObject();
    }
}
