/*
 * Maps a JSON vehicle object onto VehicleModels.Vehicle and back with Moshi, using one adapter per
 * property type. The constructor looks up every adapter once. fromJson walks the object's keys,
 * sends each one to the matching adapter by its position in the key list, and stores the result in
 * a local. It then checks the required properties and calls the 24-argument constructor. vin,
 * vehicleId, brand, tspProvider and stolenFlag are required and may not be null; the other
 * properties may be missing. toJson writes all 24 keys in key-list order under their JSON names
 * rather than the getter names.
 */
package com.vw.carnet.models.vehicle;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.models.driveview.DriveViewModels;
import com.vw.carnet.models.string_boolean.StringBoolean;

import java.time.OffsetDateTime;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class VehicleModels_VehicleJsonAdapter extends JsonAdapter<VehicleModels.Vehicle> {
    private final JsonReader.Options options;
    /**
     * Serves a required property: fromJson rejects a null result from this adapter.
     */
    private final JsonAdapter<VehicleModels.Brand> brandAdapter;
    private final JsonAdapter<VehicleModels.CarName> nullableCarNameAdapter;
    private final JsonAdapter<VehicleModels.EngineTypeCode> nullableEngineTypeCodeAdapter;
    private final JsonAdapter<VehicleModels.OCUSim> nullableOCUSimAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<DriveViewModels.DriveViewTos> nullableDriveViewTosAdapter;
    /**
     * A boxed Integer, so a missing modelYear stays null instead of becoming 0.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Reads and writes both firstOtarDate and lastOtarDate.
     */
    private final JsonAdapter<OffsetDateTime> nullableOffsetDateTimeAdapter;
    private final JsonAdapter<RolesAndRightsModels.RolesAndRights> nullableRolesAndRightsAdapter;
    /**
     * Shared by every optional String key: modelName, modelCode, modelDesc, country, both image
     * URLs, mnoProvider and fuelType.
     */
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<TermsOfServiceModels.TermsOfService> nullableTermsOfServiceAdapter;
    private final JsonAdapter<TermsOfServiceModels.TosStatus> nullableTosStatusAdapter;
    private final JsonAdapter<TelematicsProvider> telematicsProviderAdapter;
    /**
     * Used only for vin and vehicleId, the two required String properties; fromJson rejects a null
     * result from it.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<StringBoolean> stringBooleanAdapter;

    public VehicleModels_VehicleJsonAdapter(Moshi moshi) {
        // Each name's position here is its case number in fromJson's switch. Inserting or
        // reordering a name therefore shifts every later case; for example, tspProvider is index 9
        // and ocuSim is index 23.
        JsonReader.Options readerOptions = JsonReader.Options.of("vin", "carName", "vehicleId", "brand", "modelName", "modelCode", "modelDesc", "modelYear", "country", "tspProvider", "stolenFlag", "rolesAndRights", "tosStatus", "tos", "representativeImgURLComplete", "representativeImgURLPartial", "ubiTos", "mnoProvider", "vehicleRegistered", "firstOtarDate", "lastOtarDate", "engineTypeCode", "fuelType", "ocuSim");
        this.options = readerOptions;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vin");
        this.stringAdapter = stringAdapter;
        // The label here is the property name nickname while the JSON key is carName. Several
        // adapters below are likewise labelled with property names such as vehicleModel, year,
        // termsOfService, driveViewTos and isRegistered.
        JsonAdapter<VehicleModels.CarName> carNameAdapter = moshi.adapter(VehicleModels.CarName.class, EmptySet.INSTANCE, "nickname");
        this.nullableCarNameAdapter = carNameAdapter;
        JsonAdapter<VehicleModels.Brand> brandAdapter = moshi.adapter(VehicleModels.Brand.class, EmptySet.INSTANCE, "brand");
        this.brandAdapter = brandAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "vehicleModel");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "year");
        this.nullableIntAdapter = intAdapter;
        JsonAdapter<TelematicsProvider> providerAdapter = moshi.adapter(TelematicsProvider.class, EmptySet.INSTANCE, "tspProvider");
        this.telematicsProviderAdapter = providerAdapter;
        JsonAdapter<StringBoolean> stringBooleanAdapter = moshi.adapter(StringBoolean.class, EmptySet.INSTANCE, "stolenFlag");
        this.stringBooleanAdapter = stringBooleanAdapter;
        JsonAdapter<RolesAndRightsModels.RolesAndRights> rolesAndRightsAdapter = moshi.adapter(RolesAndRightsModels.RolesAndRights.class, EmptySet.INSTANCE, "rolesAndRights");
        this.nullableRolesAndRightsAdapter = rolesAndRightsAdapter;
        JsonAdapter<TermsOfServiceModels.TosStatus> tosStatusAdapter = moshi.adapter(TermsOfServiceModels.TosStatus.class, EmptySet.INSTANCE, "tosStatus");
        this.nullableTosStatusAdapter = tosStatusAdapter;
        JsonAdapter<TermsOfServiceModels.TermsOfService> termsOfServiceAdapter = moshi.adapter(TermsOfServiceModels.TermsOfService.class, EmptySet.INSTANCE, "termsOfService");
        this.nullableTermsOfServiceAdapter = termsOfServiceAdapter;
        JsonAdapter<DriveViewModels.DriveViewTos> driveViewTosAdapter = moshi.adapter(DriveViewModels.DriveViewTos.class, EmptySet.INSTANCE, "driveViewTos");
        this.nullableDriveViewTosAdapter = driveViewTosAdapter;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isRegistered");
        this.nullableBooleanAdapter = booleanAdapter;
        JsonAdapter<OffsetDateTime> offsetDateTimeAdapter = moshi.adapter(OffsetDateTime.class, EmptySet.INSTANCE, "firstOtarDate");
        this.nullableOffsetDateTimeAdapter = offsetDateTimeAdapter;
        JsonAdapter<VehicleModels.EngineTypeCode> engineTypeCodeAdapter = moshi.adapter(VehicleModels.EngineTypeCode.class, EmptySet.INSTANCE, "engineTypeCode");
        this.nullableEngineTypeCodeAdapter = engineTypeCodeAdapter;
        JsonAdapter<VehicleModels.OCUSim> ocuSimAdapter = moshi.adapter(VehicleModels.OCUSim.class, EmptySet.INSTANCE, "ocuSim");
        this.nullableOCUSimAdapter = ocuSimAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(VehicleModels.Vehicle)";
    }

    @Override
    public VehicleModels.Vehicle fromJson(JsonReader jsonReader) throws java.io.IOException {
        // The locals start as null, so after the loop a null required local means its key never
        // appeared; a key that arrives with a null value is rejected as soon as it is read.
        jsonReader.beginObject();
        String vin = null;
        VehicleModels.CarName carName = null;
        String vehicleId = null;
        VehicleModels.Brand brand = null;
        String vehicleModel = null;
        String modelCode = null;
        String rawVehicleModelType = null;
        Integer year = null;
        String country = null;
        TelematicsProvider tspProvider = null;
        StringBoolean stolenFlag = null;
        RolesAndRightsModels.RolesAndRights rolesAndRights = null;
        TermsOfServiceModels.TosStatus tosStatus = null;
        TermsOfServiceModels.TermsOfService termsOfService = null;
        String imageUrl = null;
        String partialImageUrl = null;
        DriveViewModels.DriveViewTos driveViewTos = null;
        String mnoProvider = null;
        Boolean isRegistered = null;
        OffsetDateTime firstOtarDate = null;
        OffsetDateTime lastOtarDate = null;
        VehicleModels.EngineTypeCode engineTypeCode = null;
        String fuelType = null;
        VehicleModels.OCUSim ocuSim = null;
        while (true) {
            // year and tspProvider are copied into these locals at the top of each pass and
            // written back by every case except their own, so only cases 7 and 9 change them. The
            // constructor call uses the copies, which hold the final values because the last pass
            // reads no key.
            Integer currentYear = year;
            TelematicsProvider currentTspProvider = tspProvider;
            // With no keys left, the object is closed and the required properties are checked in a
            // fixed order. If both vin and brand are missing, for example, the error names vin.
            if (!jsonReader.hasNext()) {
                jsonReader.endObject();
                if (vin == null) {
                    JsonDataException missingProperty = Util.missingProperty("vin", "vin", jsonReader);
                    throw missingProperty;
                } else if (vehicleId == null) {
                    JsonDataException missingProperty = Util.missingProperty("vehicleId", "vehicleId", jsonReader);
                    throw missingProperty;
                } else if (brand == null) {
                    JsonDataException missingProperty = Util.missingProperty("brand", "brand", jsonReader);
                    throw missingProperty;
                } else if (currentTspProvider == null) {
                    JsonDataException missingProperty = Util.missingProperty("tspProvider", "tspProvider", jsonReader);
                    throw missingProperty;
                } else if (stolenFlag != null) {
                    return new VehicleModels.Vehicle(vin, carName, vehicleId, brand, vehicleModel, modelCode, rawVehicleModelType, currentYear, country, currentTspProvider, stolenFlag, rolesAndRights, tosStatus, termsOfService, imageUrl, partialImageUrl, driveViewTos, mnoProvider, isRegistered, firstOtarDate, lastOtarDate, engineTypeCode, fuelType, ocuSim);
                } else {
                    JsonDataException missingProperty = Util.missingProperty("stolenFlag", "stolenFlag", jsonReader);
                    throw missingProperty;
                }
            } else {
                int index = jsonReader.selectName(this.options);
                switch (index) {
                    case -1:
                        // Keys outside the 24 names are skipped along with their whole value, so
                        // added fields don't break parsing.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 0:
                        String parsedVin = this.stringAdapter.fromJson(jsonReader);
                        // A present key with a null value fails at once with unexpectedNull,
                        // unlike an absent key, which fails after the loop with missingProperty.
                        if (parsedVin != null) {
                            vin = parsedVin;
                            year = currentYear;
                            tspProvider = currentTspProvider;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("vin", "vin", jsonReader);
                            throw unexpectedNull;
                        }
                        break;
                    case 1:
                        // carName fills the nickname argument, and null is allowed.
                        carName = this.nullableCarNameAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 2:
                        String parsedVehicleId = this.stringAdapter.fromJson(jsonReader);
                        if (parsedVehicleId != null) {
                            vehicleId = parsedVehicleId;
                            year = currentYear;
                            tspProvider = currentTspProvider;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("vehicleId", "vehicleId", jsonReader);
                            throw unexpectedNull;
                        }
                        break;
                    case 3:
                        VehicleModels.Brand parsedBrand = this.brandAdapter.fromJson(jsonReader);
                        if (parsedBrand != null) {
                            brand = parsedBrand;
                            year = currentYear;
                            tspProvider = currentTspProvider;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("brand", "brand", jsonReader);
                            throw unexpectedNull;
                        }
                        break;
                    case 4:
                        vehicleModel = this.nullableStringAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 5:
                        modelCode = this.nullableStringAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 6:
                        // The modelDesc key fills the rawVehicleModelType argument.
                        rawVehicleModelType = this.nullableStringAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 7:
                        // modelYear is the only key that replaces year; as in every case, a
                        // repeated key overwrites the earlier value.
                        year = this.nullableIntAdapter.fromJson(jsonReader);
                        tspProvider = currentTspProvider;
                        break;
                    case 8:
                        country = this.nullableStringAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 9:
                        // tspProvider is required, so a null from the adapter throws instead of
                        // being stored.
                        TelematicsProvider parsedProvider = this.telematicsProviderAdapter.fromJson(jsonReader);
                        if (parsedProvider != null) {
                            year = currentYear;
                            tspProvider = parsedProvider;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("tspProvider", "tspProvider", jsonReader);
                            throw unexpectedNull;
                        }
                        break;
                    case 10:
                        // stolenFlag is read through the StringBoolean adapter, and a null result
                        // is rejected like the other required keys.
                        StringBoolean parsedStolenFlag = this.stringBooleanAdapter.fromJson(jsonReader);
                        if (parsedStolenFlag != null) {
                            stolenFlag = parsedStolenFlag;
                            year = currentYear;
                            tspProvider = currentTspProvider;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("stolenFlag", "stolenFlag", jsonReader);
                            throw unexpectedNull;
                        }
                        break;
                    case 11:
                        rolesAndRights = this.nullableRolesAndRightsAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 12:
                        tosStatus = this.nullableTosStatusAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 13:
                        // The JSON key tos fills the termsOfService argument.
                        termsOfService = this.nullableTermsOfServiceAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 14:
                        // representativeImgURLComplete and representativeImgURLPartial become
                        // imageUrl and partialImageUrl.
                        imageUrl = this.nullableStringAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 15:
                        partialImageUrl = this.nullableStringAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 16:
                        // ubiTos is read as a DriveViewTos value into driveViewTos.
                        driveViewTos = this.nullableDriveViewTosAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 17:
                        mnoProvider = this.nullableStringAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 18:
                        // vehicleRegistered is read as a nullable Boolean into isRegistered, so an
                        // absent key stays null rather than false.
                        isRegistered = this.nullableBooleanAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 19:
                        firstOtarDate = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 20:
                        lastOtarDate = this.nullableOffsetDateTimeAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 21:
                        engineTypeCode = this.nullableEngineTypeCodeAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 22:
                        fuelType = this.nullableStringAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    case 23:
                        // ocuSim is handed to whatever adapter Moshi holds for OCUSim, so its
                        // nested object is read entirely within this call.
                        ocuSim = this.nullableOCUSimAdapter.fromJson(jsonReader);
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                    default:
                        year = currentYear;
                        tspProvider = currentTspProvider;
                        break;
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, VehicleModels.Vehicle vehicle) throws java.io.IOException {
        // A null Vehicle throws before beginObject, so nothing is written to the writer for it.
        Objects.requireNonNull(vehicle, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in the same order as the options list, under their JSON names. Whether
        // a null optional value appears in the output depends on the writer's serializeNulls
        // setting.
        writer.name("vin");
        this.stringAdapter.toJson(writer, vehicle.getVin());
        writer.name("carName");
        // getNickname is written under carName, the key fromJson reads it from, so a round trip
        // keeps the value.
        this.nullableCarNameAdapter.toJson(writer, vehicle.getNickname());
        writer.name("vehicleId");
        this.stringAdapter.toJson(writer, vehicle.getVehicleId());
        writer.name("brand");
        this.brandAdapter.toJson(writer, vehicle.getBrand());
        writer.name("modelName");
        this.nullableStringAdapter.toJson(writer, vehicle.getVehicleModel());
        writer.name("modelCode");
        this.nullableStringAdapter.toJson(writer, vehicle.getModelCode());
        writer.name("modelDesc");
        // getRawVehicleModelType goes back out under modelDesc and getYear under modelYear,
        // mirroring cases 6 and 7.
        this.nullableStringAdapter.toJson(writer, vehicle.getRawVehicleModelType());
        writer.name("modelYear");
        this.nullableIntAdapter.toJson(writer, vehicle.getYear());
        writer.name("country");
        this.nullableStringAdapter.toJson(writer, vehicle.getCountry());
        writer.name("tspProvider");
        this.telematicsProviderAdapter.toJson(writer, vehicle.getTspProvider());
        writer.name("stolenFlag");
        this.stringBooleanAdapter.toJson(writer, vehicle.getStolenFlag());
        writer.name("rolesAndRights");
        this.nullableRolesAndRightsAdapter.toJson(writer, vehicle.getRolesAndRights());
        writer.name("tosStatus");
        this.nullableTosStatusAdapter.toJson(writer, vehicle.getTosStatus());
        writer.name("tos");
        this.nullableTermsOfServiceAdapter.toJson(writer, vehicle.getTermsOfService());
        writer.name("representativeImgURLComplete");
        this.nullableStringAdapter.toJson(writer, vehicle.getImageUrl());
        writer.name("representativeImgURLPartial");
        this.nullableStringAdapter.toJson(writer, vehicle.getPartialImageUrl());
        writer.name("ubiTos");
        this.nullableDriveViewTosAdapter.toJson(writer, vehicle.getDriveViewTos());
        writer.name("mnoProvider");
        this.nullableStringAdapter.toJson(writer, vehicle.getMnoProvider());
        writer.name("vehicleRegistered");
        // isRegistered is written under vehicleRegistered, and the two image URLs and driveViewTos
        // likewise go back under their JSON keys.
        this.nullableBooleanAdapter.toJson(writer, vehicle.isRegistered());
        writer.name("firstOtarDate");
        this.nullableOffsetDateTimeAdapter.toJson(writer, vehicle.getFirstOtarDate());
        writer.name("lastOtarDate");
        this.nullableOffsetDateTimeAdapter.toJson(writer, vehicle.getLastOtarDate());
        writer.name("engineTypeCode");
        this.nullableEngineTypeCodeAdapter.toJson(writer, vehicle.getEngineTypeCode());
        writer.name("fuelType");
        this.nullableStringAdapter.toJson(writer, vehicle.getFuelType());
        writer.name("ocuSim");
        this.nullableOCUSimAdapter.toJson(writer, vehicle.getOcuSim());
        writer.endObject();
    }
}
