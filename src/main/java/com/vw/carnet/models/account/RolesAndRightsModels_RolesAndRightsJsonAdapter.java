/*
 * Converts between JSON objects and RolesAndRightsModels.RolesAndRights values for Moshi. The
 * constructor obtains one adapter per field type, keeping adapters for required values apart from
 * those whose values may be null; fromJson and toJson share them. fromJson collects fields into
 * locals and rejects nulls and absences for the seven required fields. It then calls the class
 * constructor directly with every value, so an absent optional key simply becomes null. toJson
 * writes all fourteen keys in the same order and under the same JSON names the reader accepts,
 * including names that differ from the property names.
 */
package com.vw.carnet.models.account;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.time.OffsetDateTime;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RolesAndRightsModels_RolesAndRightsJsonAdapter extends JsonAdapter<RolesAndRightsModels.RolesAndRights> {
    /**
     * Fourteen JSON names whose positions 0 to 13 are the case labels in fromJson. Names are
     * matched exactly, so InVehicleStartDate and IsMobileDevicePaired must keep their capital
     * first letter, and x_vztSubscription is the JSON name of the vzt field.
     */
    private final JsonReader.Options options;
    /**
     * Used for vehicleId and userId, both required; nullableStringAdapter serves tspAccountNum,
     * which may be null.
     */
    private final JsonAdapter<String> stringAdapter;
    /**
     * Carries startDate as a number, while endDate, InVehicleStartDate and InVehicleEndDate go
     * through the OffsetDateTime adapter.
     */
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    /**
     * Shared by isInVehicle and isInGarage, which are both required. nullableBooleanAdapter, built
     * for the boxed type, serves IsMobileDevicePaired.
     */
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    /**
     * Holds the privileges list, whose elements are plain strings.
     */
    private final JsonAdapter<List<String>> listOfStringAdapter;
    private final JsonAdapter<List<RolesAndRightsModels.Role>> listOfRoleAdapter;
    private final JsonAdapter<List<RolesAndRightsModels.Service>> nullableListOfServiceAdapter;
    private final JsonAdapter<RolesAndRightsModels.VZT> nullableVZTAdapter;

    public RolesAndRightsModels_RolesAndRightsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("vehicleId", "userId", "startDate", "endDate", "isInVehicle", "isInGarage", "InVehicleStartDate", "InVehicleEndDate", "tspAccountNum", "IsMobileDevicePaired", "privileges", "roles", "services", "x_vztSubscription");
        Intrinsics.checkNotNullExpressionValue(options, "JsonReader.Options.of(\"v…     \"x_vztSubscription\")");
        this.options = options;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vehicleId");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::cl…Set(),\n      \"vehicleId\")");
        this.stringAdapter = stringAdapter;
        // Long.TYPE is the primitive long class, so the adapter is requested for a primitive
        // rather than for java.lang.Long.
        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "startDate");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::clas…Set(),\n      \"startDate\")");
        this.longAdapter = longAdapter;
        JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE, "endDate");
        Intrinsics.checkNotNullExpressionValue(nullableOffsetDateTimeAdapter, "moshi.adapter(OffsetDate…a, emptySet(), \"endDate\")");
        this.nullableOffsetDateTimeAdapter = nullableOffsetDateTimeAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isInVehicle");
        Intrinsics.checkNotNullExpressionValue(booleanAdapter, "moshi.adapter(Boolean::c…t(),\n      \"isInVehicle\")");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "tspAccountNum");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::cl…tySet(), \"tspAccountNum\")");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<Boolean> nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isMobileDevicePaired");
        Intrinsics.checkNotNullExpressionValue(nullableBooleanAdapter, "moshi.adapter(Boolean::c…, \"isMobileDevicePaired\")");
        this.nullableBooleanAdapter = nullableBooleanAdapter;
        JsonAdapter<List<String>> listOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "privileges");
        Intrinsics.checkNotNullExpressionValue(listOfStringAdapter, "moshi.adapter(Types.newP…et(),\n      \"privileges\")");
        this.listOfStringAdapter = listOfStringAdapter;
        JsonAdapter<List<RolesAndRightsModels.Role>> listOfRoleAdapter = moshi.adapter(Types.newParameterizedType(List.class, RolesAndRightsModels.Role.class), EmptySet.INSTANCE, "roles");
        Intrinsics.checkNotNullExpressionValue(listOfRoleAdapter, "moshi.adapter(Types.newP…va), emptySet(), \"roles\")");
        this.listOfRoleAdapter = listOfRoleAdapter;
        JsonAdapter<List<RolesAndRightsModels.Service>> nullableListOfServiceAdapter = moshi.adapter(Types.newParameterizedType(List.class, RolesAndRightsModels.Service.class), EmptySet.INSTANCE, "services");
        Intrinsics.checkNotNullExpressionValue(nullableListOfServiceAdapter, "moshi.adapter(Types.newP…, emptySet(), \"services\")");
        this.nullableListOfServiceAdapter = nullableListOfServiceAdapter;
        // The trailing name labels the field in error messages; it is the property name vzt, not
        // the JSON key.
        JsonAdapter<RolesAndRightsModels.VZT> nullableVZTAdapter = moshi.adapter(RolesAndRightsModels.VZT.class, EmptySet.INSTANCE, "vzt");
        Intrinsics.checkNotNullExpressionValue(nullableVZTAdapter, "moshi.adapter(RolesAndRi….java, emptySet(), \"vzt\")");
        this.nullableVZTAdapter = nullableVZTAdapter;
    }

    /**
     * Reads one JSON object in a single pass; unknown keys are skipped and a repeated key keeps
     * its last value. An explicit null for a required field fails at once with unexpectedNull,
     * while the seven optional fields accept null. After the closing brace, absent required fields
     * fail with missingProperty in the order vehicleId, userId, startDate, isInVehicle,
     * isInGarage, privileges, roles, so only the first is reported. Exceptions from the reader and
     * the field adapters propagate unchanged.
     */
    @Override
    public RolesAndRightsModels.RolesAndRights fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String vehicleId = null;
        String userId = null;
        OffsetDateTime endDate = null;
        // isInVehicle and isInGarage are kept boxed so that null can stand for a key not yet seen.
        Boolean isInVehicle = null;
        Boolean isInGarage = null;
        OffsetDateTime inVehicleStartDate = null;
        OffsetDateTime inVehicleEndDate = null;
        String tspAccountNum = null;
        Boolean isMobileDevicePaired = null;
        List<String> privileges = null;
        List<RolesAndRightsModels.Role> roles = null;
        List<RolesAndRightsModels.Service> services = null;
        RolesAndRightsModels.VZT vzt = null;
        // Boxed so that null can mean the key never appeared; it is unboxed only after that check.
        Long startDate = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    // Consumes the whole value of a key that is not in options, nested or not.
                    jsonReader.skipValue();
                    break;
                case 0:
                    vehicleId = this.stringAdapter.fromJson(jsonReader);
                    if (vehicleId == null) {
                        JsonDataException exception = Util.unexpectedNull("vehicleId", "vehicleId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"veh…     \"vehicleId\", reader)");
                        throw exception;
                    }
                    break;
                case 1:
                    userId = this.stringAdapter.fromJson(jsonReader);
                    if (userId == null) {
                        JsonDataException exception = Util.unexpectedNull("userId", "userId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"use…        \"userId\", reader)");
                        throw exception;
                    }
                    break;

                case 2:
                    startDate = this.longAdapter.fromJson(jsonReader);
                    if (startDate == null) {
                        JsonDataException exception = Util.unexpectedNull("startDate", "startDate", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"sta…     \"startDate\", reader)");
                        throw exception;
                    }
                    break;
                case 3:
                    // There is no check, so an explicit null and an absent key both leave endDate
                    // null.
                    endDate = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    isInVehicle = this.booleanAdapter.fromJson(jsonReader);
                    if (isInVehicle == null) {
                        JsonDataException exception = Util.unexpectedNull("isInVehicle", "isInVehicle", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"isI…\", \"isInVehicle\", reader)");
                        throw exception;
                    }
                    break;
                case 5:
                    isInGarage = this.booleanAdapter.fromJson(jsonReader);
                    if (isInGarage == null) {
                        JsonDataException exception = Util.unexpectedNull("isInGarage", "isInGarage", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"isI…    \"isInGarage\", reader)");
                        throw exception;
                    }
                    break;
                case 6:
                    inVehicleStartDate = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    inVehicleEndDate = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    tspAccountNum = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    // Matches only the JSON name IsMobileDevicePaired; a lowercase
                    // isMobileDevicePaired key falls to case -1 and is skipped.
                    isMobileDevicePaired = this.nullableBooleanAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    privileges = this.listOfStringAdapter.fromJson(jsonReader);
                    if (privileges == null) {
                        JsonDataException exception = Util.unexpectedNull("privileges", "privileges", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"pri…s\", \"privileges\", reader)");
                        throw exception;
                    }
                    break;
                case 11:
                    roles = this.listOfRoleAdapter.fromJson(jsonReader);
                    if (roles == null) {
                        JsonDataException exception = Util.unexpectedNull("roles", "roles", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(exception, "Util.unexpectedNull(\"rol…         \"roles\", reader)");
                        throw exception;
                    }
                    break;
                case 12:
                    services = this.nullableListOfServiceAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    // Read from the x_vztSubscription key.
                    vzt = this.nullableVZTAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // A null required value would already have failed inside the loop. These checks catch keys
        // that never appeared at all.
        if (vehicleId == null) {
            JsonDataException exception = Util.missingProperty("vehicleId", "vehicleId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"ve…Id\", \"vehicleId\", reader)");
            throw exception;
        } else if (userId == null) {
            JsonDataException exception = Util.missingProperty("userId", "userId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"userId\", \"userId\", reader)");
            throw exception;
        } else if (startDate == null) {
            JsonDataException exception = Util.missingProperty("startDate", "startDate", jsonReader);
            Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"st…te\", \"startDate\", reader)");
            throw exception;
        } else {
            // Unboxed only now that startDate is known to be non-null; the two booleans below
            // follow the same pattern.
            long startDateValue = startDate.longValue();
            if (isInVehicle == null) {
                JsonDataException exception = Util.missingProperty("isInVehicle", "isInVehicle", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"is…cle\",\n            reader)");
                throw exception;
            }
            boolean inVehicle = isInVehicle.booleanValue();
            if (isInGarage == null) {
                JsonDataException exception = Util.missingProperty("isInGarage", "isInGarage", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"is…e\", \"isInGarage\", reader)");
                throw exception;
            }
            boolean inGarage = isInGarage.booleanValue();
            if (privileges == null) {
                JsonDataException exception = Util.missingProperty("privileges", "privileges", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"pr…s\", \"privileges\", reader)");
                throw exception;
            } else if (roles != null) {
                // A direct constructor call with all fourteen values, needing no mask or
                // reflection. Every parameter receives a value, and optional keys that were absent
                // are passed as null.
                return new RolesAndRightsModels.RolesAndRights(vehicleId, userId, startDateValue, endDate, inVehicle, inGarage, inVehicleStartDate, inVehicleEndDate, tspAccountNum, isMobileDevicePaired, privileges, roles, services, vzt);
            } else {
                JsonDataException exception = Util.missingProperty("roles", "roles", jsonReader);
                Intrinsics.checkNotNullExpressionValue(exception, "Util.missingProperty(\"roles\", \"roles\", reader)");
                throw exception;
            }
        }
    }

    /**
     * Writes the fourteen keys in the order of options, using the JSON names fromJson accepts.
     * Optional fields are handed to their adapters even when null. A null rolesAndRights throws
     * NullPointerException instead of writing a JSON null.
     */
    @Override
    public void toJson(JsonWriter writer, RolesAndRightsModels.RolesAndRights rolesAndRights) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (rolesAndRights != null) {
            writer.beginObject();
            writer.name("vehicleId");
            this.stringAdapter.toJson(writer, rolesAndRights.getVehicleId());
            writer.name("userId");
            this.stringAdapter.toJson(writer, rolesAndRights.getUserId());
            writer.name("startDate");
            // The object holds startDate as a primitive long, so it is boxed here to match the
            // adapter's Long type.
            this.longAdapter.toJson(writer, Long.valueOf(rolesAndRights.getStartDate()));
            writer.name("endDate");
            this.nullableOffsetDateTimeAdapter.toJson(writer, rolesAndRights.getEndDate());
            writer.name("isInVehicle");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(rolesAndRights.isInVehicle()));
            writer.name("isInGarage");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(rolesAndRights.isInGarage()));
            writer.name("InVehicleStartDate");
            this.nullableOffsetDateTimeAdapter.toJson(writer, rolesAndRights.getInVehicleStartDate());
            writer.name("InVehicleEndDate");
            this.nullableOffsetDateTimeAdapter.toJson(writer, rolesAndRights.getInVehicleEndDate());
            writer.name("tspAccountNum");
            this.nullableStringAdapter.toJson(writer, rolesAndRights.getTspAccountNum());
            writer.name("IsMobileDevicePaired");
            this.nullableBooleanAdapter.toJson(writer, rolesAndRights.isMobileDevicePaired());
            writer.name("privileges");
            this.listOfStringAdapter.toJson(writer, rolesAndRights.getPrivileges());
            writer.name("roles");
            this.listOfRoleAdapter.toJson(writer, rolesAndRights.getRoles());
            writer.name("services");
            this.nullableListOfServiceAdapter.toJson(writer, rolesAndRights.getServices());
            // The vzt property is written under x_vztSubscription, the same key fromJson reads it
            // from.
            writer.name("x_vztSubscription");
            this.nullableVZTAdapter.toJson(writer, rolesAndRights.getVzt());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    /**
     * GeneratedJsonAdapter(RolesAndRightsModels.RolesAndRights) is 57 characters, equal to the
     * starting capacity.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(57);
        sb.append("GeneratedJsonAdapter(");
        sb.append("RolesAndRightsModels.RolesAndRights");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
