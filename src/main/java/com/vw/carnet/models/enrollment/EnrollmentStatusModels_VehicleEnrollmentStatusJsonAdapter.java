/*
 * Converts between JSON objects and EnrollmentStatusModels.VehicleEnrollmentStatus values using
 * seven nested Moshi adapters built once in the constructor. fromJson dispatches each key by its
 * index in the option table. It rejects explicit nulls only for vehicleId, associationStatus and
 * vehicle, and after the object closes it requires those three to be present. carName,
 * rolesAndRights, tosStatus and tos may be null or absent and are passed to the constructor as
 * null. toJson writes all seven keys in table order, so its output reads back through fromJson,
 * and the key tos carries the terms-of-service value.
 */
package com.vw.carnet.models.enrollment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.models.vehicle.VehicleModels;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class EnrollmentStatusModels_VehicleEnrollmentStatusJsonAdapter extends JsonAdapter<EnrollmentStatusModels.VehicleEnrollmentStatus> {
    /**
     * Positions 0 to 6 match the case labels in the fromJson switch, so adding or reordering a
     * name means updating those cases too.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<EnrollmentStatusModels.AssociationStatus> associationStatusAdapter;
    /**
     * fromJson keeps the results of the adapters prefixed nullable even when they are null. The
     * results of the other adapters are checked for null right after each read.
     */
    private final JsonAdapter<EnrollmentStatusModels.CarName> nullableCarNameAdapter;
    private final JsonAdapter<RolesAndRightsModels.RolesAndRights> nullableRolesAndRightsAdapter;
    private final JsonAdapter<TermsOfServiceModels.TermsOfService> nullableTermsOfServiceAdapter;
    private final JsonAdapter<TermsOfServiceModels.TosStatus> nullableTosStatusAdapter;
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<VehicleModels.Vehicle> vehicleAdapter;

    /**
     * Capacity 68 is the exact finished length: 21 for the prefix, 46 for the type name and 1 for
     * the parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(68);
        sb.append("GeneratedJsonAdapter(");
        sb.append("EnrollmentStatusModels.VehicleEnrollmentStatus");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    public EnrollmentStatusModels_VehicleEnrollmentStatusJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("vehicleId", "carName", "associationStatus", "vehicle", "rolesAndRights", "tosStatus", "tos");
        this.options = options;
        Class<String> cls = String.class;
        // All seven lookups share one empty annotation set, so each property gets Moshi's
        // unqualified adapter for its type. The string argument names the property in error
        // messages.
        Set<Annotation> set = EmptySet.INSTANCE;
        JsonAdapter<String> adapter = moshi.adapter(cls, set, "vehicleId");
        this.stringAdapter = adapter;
        JsonAdapter<EnrollmentStatusModels.CarName> carNameAdapter = moshi.adapter(EnrollmentStatusModels.CarName.class, set, "carName");
        this.nullableCarNameAdapter = carNameAdapter;
        JsonAdapter<EnrollmentStatusModels.AssociationStatus> associationAdapter = moshi.adapter(EnrollmentStatusModels.AssociationStatus.class, set, "associationStatus");
        this.associationStatusAdapter = associationAdapter;
        JsonAdapter<VehicleModels.Vehicle> vehicleJsonAdapter = moshi.adapter(VehicleModels.Vehicle.class, set, "vehicle");
        this.vehicleAdapter = vehicleJsonAdapter;
        JsonAdapter<RolesAndRightsModels.RolesAndRights> rolesAndRightsAdapter = moshi.adapter(RolesAndRightsModels.RolesAndRights.class, set, "rolesAndRights");
        this.nullableRolesAndRightsAdapter = rolesAndRightsAdapter;
        JsonAdapter<TermsOfServiceModels.TosStatus> tosStatusAdapter = moshi.adapter(TermsOfServiceModels.TosStatus.class, set, "tosStatus");
        this.nullableTosStatusAdapter = tosStatusAdapter;
        JsonAdapter<TermsOfServiceModels.TermsOfService> termsOfServiceAdapter = moshi.adapter(TermsOfServiceModels.TermsOfService.class, set, "tos");
        this.nullableTermsOfServiceAdapter = termsOfServiceAdapter;
    }

    /**
     * Locals start null and are filled as keys arrive, in any order, and a repeated key overwrites
     * the earlier value. For example, an object holding only vehicleId, associationStatus and
     * vehicle yields a status whose carName, rolesAndRights, tosStatus and tos are all null.
     */
    @Override
    public EnrollmentStatusModels.VehicleEnrollmentStatus fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String vehicleId = null;
        EnrollmentStatusModels.CarName carName = null;
        EnrollmentStatusModels.AssociationStatus associationStatus = null;
        VehicleModels.Vehicle vehicle = null;
        RolesAndRightsModels.RolesAndRights rolesAndRights = null;
        TermsOfServiceModels.TosStatus tosStatus = null;
        TermsOfServiceModels.TermsOfService termsOfService = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // For an unknown key, both the name and its entire value are skipped so the next
                // selectName starts at the following key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    vehicleId = this.stringAdapter.fromJson(jsonReader);
                    if (vehicleId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("vehicleId", "vehicleId", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                // This is an optional property: a JSON null is stored as is, and a later repeat of
                // the key replaces any earlier value.
                case 1:
                    carName = this.nullableCarNameAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    associationStatus = this.associationStatusAdapter.fromJson(jsonReader);
                    if (associationStatus == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("associationStatus", "associationStatus", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                case 3:
                    vehicle = this.vehicleAdapter.fromJson(jsonReader);
                    if (vehicle == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("vehicle", "vehicle", jsonReader);
                        throw unexpectedNull;
                    }
                    break;
                case 4:
                    rolesAndRights = this.nullableRolesAndRightsAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    tosStatus = this.nullableTosStatusAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    termsOfService = this.nullableTermsOfServiceAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Checks run in the order vehicleId, associationStatus, vehicle, so when several are
        // missing only the first is reported.
        if (vehicleId == null) {
            JsonDataException missingProperty = Util.missingProperty("vehicleId", "vehicleId", jsonReader);
            throw missingProperty;
        } else if (associationStatus == null) {
            JsonDataException missingProperty = Util.missingProperty("associationStatus", "associationStatus", jsonReader);
            throw missingProperty;
        } else if (vehicle != null) {
            return new EnrollmentStatusModels.VehicleEnrollmentStatus(vehicleId, carName, associationStatus, vehicle, rolesAndRights, tosStatus, termsOfService);
        } else {
            JsonDataException missingProperty = Util.missingProperty("vehicle", "vehicle", jsonReader);
            throw missingProperty;
        }
    }

    /**
     * Each getter's value, including null optional ones, is passed straight to its nested adapter.
     * A null status itself throws NullPointerException unless this adapter is wrapped with
     * nullSafe().
     */
    @Override
    public void toJson(JsonWriter jsonWriter, EnrollmentStatusModels.VehicleEnrollmentStatus vehicleEnrollmentStatus) throws IOException {
        if (vehicleEnrollmentStatus != null) {
            jsonWriter.beginObject();
            jsonWriter.name("vehicleId");
            this.stringAdapter.toJson(jsonWriter, vehicleEnrollmentStatus.getVehicleId());
            jsonWriter.name("carName");
            this.nullableCarNameAdapter.toJson(jsonWriter, vehicleEnrollmentStatus.getCarName());
            jsonWriter.name("associationStatus");
            this.associationStatusAdapter.toJson(jsonWriter, vehicleEnrollmentStatus.getAssociationStatus());
            jsonWriter.name("vehicle");
            this.vehicleAdapter.toJson(jsonWriter, vehicleEnrollmentStatus.getVehicle());
            jsonWriter.name("rolesAndRights");
            this.nullableRolesAndRightsAdapter.toJson(jsonWriter, vehicleEnrollmentStatus.getRolesAndRights());
            jsonWriter.name("tosStatus");
            this.nullableTosStatusAdapter.toJson(jsonWriter, vehicleEnrollmentStatus.getTosStatus());
            jsonWriter.name("tos");
            this.nullableTermsOfServiceAdapter.toJson(jsonWriter, vehicleEnrollmentStatus.getTos());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }
}
