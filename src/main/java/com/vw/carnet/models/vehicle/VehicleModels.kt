/*
 * Holds the vehicle data parsed from JSON by Moshi and passed between Android components as
 * Parcelables. A Vehicles wrapper holds the list of Vehicle records. Each Vehicle nests its name,
 * SIM and terms data and turns raw fields into derived values: display name, IMEI, model type,
 * electric flag and stolen flag. The enums map fixed JSON strings to constants through Moshi's
 * built-in enum adapter.
 */
package com.vw.carnet.models.vehicle

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.account.TermsOfServiceModels
import com.vw.carnet.models.driveview.DriveViewModels
import com.vw.carnet.models.string_boolean.StringBoolean
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import java.time.OffsetDateTime
import java.util.Locale

object VehicleModels {

    /**
     * Wraps the top-level "vehicles" array; the list is a var, so callers can replace it after
     * parsing.
     */
    @JsonClass(generateAdapter = true)
    data class Vehicles(
            @Json(name = "vehicles") var vehicleList: List<Vehicle>
    )

    /**
     * Constructor properties are written to the Parcel; the derived properties in the body are
     * rebuilt from them on each read.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Vehicle (
            @Json(name = "vin") val vin: String,
            @Json(name = "carName") val nickname: CarName?,
            @Json(name = "vehicleId") val vehicleId: String,
            @Json(name = "brand") val brand: Brand,
            @Json(name = "modelName") val vehicleModel: String?,
            @Json(name = "modelCode") val modelCode: String?,
            @Json(name = "modelDesc") val rawVehicleModelType: String?,
            @Json(name = "modelYear") val year: Int?,
            @Json(name = "country") val country: String?,
            @Json(name = "tspProvider") val tspProvider: TelematicsProvider,
            @Json(name = "stolenFlag") val stolenFlag: StringBoolean,
            @Json(name = "rolesAndRights") var rolesAndRights: RolesAndRightsModels.RolesAndRights?,
            @Json(name = "tosStatus") var tosStatus: TermsOfServiceModels.TosStatus?,
            @Json(name = "tos") var termsOfService: TermsOfServiceModels.TermsOfService?,
            @Json(name = "representativeImgURLComplete") val imageUrl: String?,
            @Json(name = "representativeImgURLPartial") val partialImageUrl: String?,
            @Json(name = "ubiTos") var driveViewTos: DriveViewModels.DriveViewTos?,
            @Json(name = "mnoProvider") val mnoProvider: String?,
            @Json(name = "vehicleRegistered") val isRegistered: Boolean?,
            @Json(name = "firstOtarDate") val firstOtarDate: OffsetDateTime?,
            @Json(name = "lastOtarDate") val lastOtarDate: OffsetDateTime?,
            @Json(name = "engineTypeCode") val engineTypeCode: EngineTypeCode?,
            @Json(name = "fuelType") val fuelType: String?,
            @Json(name = "ocuSim") val ocuSim: OCUSim?
    ) : Parcelable {
        // Set once when the object is built, so it is left out of the Parcel and recomputed from
        // engineTypeCode when unparceled; a null code gives false.
        @IgnoredOnParcel
        val isElectric: Boolean = engineTypeCode == VehicleModels.EngineTypeCode.BEV

        // Falls back to "<year> <model>" when no nickname is set; a missing year or model is left blank
        val carName: String
            get() = nickname?.carName ?: "${year ?: ""} ${vehicleModel ?: ""}"

        // Null when either ocuSim or its imei is missing.
        val imei: String?
            get() = ocuSim?.imei

        // Computed on every read from the "modelDesc" string, not from the @Json names of
        // VehicleModelType; a null description gives null.
        val vehicleModelType: VehicleModelType?
            get() = rawVehicleModelType?.let {
                // "golf_gti_2020", in any case, maps to GOLF_2020. The name match below would not
                // catch it, since GTI_2020 lowercases to "gti_2020".
                if (it.toLowerCase(Locale.US) == "golf_gti_2020") {
                    VehicleModels.VehicleModelType.GOLF_2020
                } else {
                    // Matches the enum constant name, ignoring case: "Jetta_2018" gives
                    // JETTA_2018. An unknown string gives null, not the companion default.
                    VehicleModels.VehicleModelType.values().firstOrNull { m ->
                        m.name.toLowerCase(Locale.US) == it.toLowerCase(Locale.US)
                    }
                }
            }

        // Only StringBoolean.Y counts as stolen; every other value gives false.
        val isStolen: Boolean get() = stolenFlag == StringBoolean.Y
    }

    /**
     * isSuccess is parsed but not read in this file; carName is read by Vehicle.carName.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class CarName(
            @Json(name = "carNameDesc") val carName: String?,
            @Json(name = "isSuccess") val isSuccess: Boolean?
    ): Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class OCUSimProfile(
            @Json(name = "mnoProvider") val mnoProvider: String?,
            @Json(name = "msisdn") val msisdn: String?
    ) : Parcelable

    /**
     * Vehicle.imei reads only imei; the nested profile is carried unchanged.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class OCUSim(
            @Json(name = "ocuSimProfile") val ocuSimProfile: OCUSimProfile?,
            @Json(name = "imei") val imei: String?
    ) : Parcelable

    /**
     * Both fields are nullable, so a response with either key missing still parses.
     */
    @JsonClass(generateAdapter = true)
    data class IsVehicleAssociatedResponse(
        @Json(name = "vehicleId") val vehicleId: String?,
        @Json(name = "associationExists") val associationExists: Boolean?
    )

    @JsonClass(generateAdapter = false)
    enum class VehicleModelType {
        @Json(name = "arteon_2018")
        ARTEON_2018,
        @Json(name = "arteon_2020")
        ARTEON_2020,
        @Json(name = "atlas_2017")
        ATLAS_2017,
        @Json(name = "atlas_2020")
        ATLAS_2020,
        @Json(name = "atlas_cross_sport_2020")
        ATLAS_CROSS_SPORT_2020,
        @Json(name = "beetle_2016")
        BEETLE_2016,
        @Json(name = "beetle_conv_2016")
        BEETLE_CONV_2016,
        @Json(name = "egolf_2016")
        EGOLF_2016,
        @Json(name = "eos_2016")
        EOS_2016,
        @Json(name = "golf_2_door_2016")
        GOLF_2_DOOR_2016,
        @Json(name = "golf_2020")
        GOLF_2020,
        @Json(name = "golf_4_door_2016")
        GOLF_4_DOOR_2016,
        @Json(name = "golf_4_door_2020")
        GOLF_4_DOOR_2020,
        @Json(name = "golf_r_2_door_2016")
        GOLF_R_2_DOOR_2016,
        @Json(name = "golf_r_4_door_2016")
        GOLF_R_4_DOOR_2016,
        @Json(name = "golf_sportwagon_2016")
        GOLF_SPORTWAGON_2016,
        @Json(name = "gti_2_door_2016")
        GTI_2_DOOR_2016,
        @Json(name = "gti_4_door_2016")
        GTI_4_DOOR_2016,
        @Json(name = "golf_gti_2020")
        GTI_2020,
        @Json(name = "id4_2021")
        ID4_2021,
        @Json(name = "jetta_2016")
        JETTA_2016,
        @Json(name = "jetta_2018")
        JETTA_2018,
        @Json(name = "jetta_2020")
        JETTA_2020,
        @Json(name = "passat_cc_2016")
        PASSAT_CC_2016,
        @Json(name = "passat_nms_2016")
        PASSAT_NMS_2016,
        @Json(name = "passat_2020")
        PASSAT_2020,
        @Json(name = "tarek_2020")
        TAREK_2020,
        @Json(name = "tiguan_2016")
        TIGUAN_2016,
        @Json(name = "tiguan_lwb_2016")
        TIGUAN_LWB_2016,
        @Json(name = "tiguan_lwb_2020")
        TIGUAN_LWB_2020,
        @Json(name = "tiguan_2020")
        TIGUAN_2020;

        /**
         * Not used by the vehicleModelType lookup, which returns null for unknown models, so
         * callers must apply this fallback themselves.
         */
        companion object {
            val default = PASSAT_2020
        }
    }

    /**
     * JSON values are case-sensitive and differ in case: "VW" is uppercase, "audi" lowercase.
     */
    @JsonClass(generateAdapter = false)
    enum class Brand {
        @Json(name = "VW")
        VW,

        @Json(name = "audi")
        AUDI
    }

    @JsonClass(generateAdapter = false)
    enum class EngineTypeCode {
        ICE, BEV
    }
}
