/*
 * Models the JSON for a user's enrollment status and the enrollment procedure and registration
 * code replies, read and written through Moshi. EnrollmentStatus holds one VehicleEnrollmentStatus
 * per vehicle, and each vehicle entry picks a display name from two possible sources.
 * EnrollmentProcedureResponse turns its terms-of-service types into user roles when it is built.
 * Types marked @Parcelize can be passed between Android components.
 */
package com.vw.carnet.models.enrollment

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.account.TermsOfServiceModels
import com.vw.carnet.models.vehicle.TelematicsProvider
import com.vw.carnet.models.vehicle.VehicleModels
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize
import java.time.OffsetDateTime

@Suppress("ComplexClass", "EnumNaming")
object EnrollmentStatusModels {

    /**
     * The JSON key "spinStatus" is read into pinStatus. Every property is non-null, so the
     * generated adapter fails if any key is missing or null.
     */
    @JsonClass(generateAdapter = true)
    data class EnrollmentStatus(
        @Json(name = "spinStatus")
        val pinStatus: PinStatus,
        @Json(name = "profileStatus")
        val profileStatus: ProfileStatus,
        @Json(name = "customer")
        val customer: Customer,
        @Json(name = "vehicleEnrollmentStatus")
        val vehicleEnrollmentStatus: List<VehicleEnrollmentStatus>
    )

    @JsonClass(generateAdapter = false)
    enum class PinStatus {
        @Json(name = "SPIN_AVAILABLE")
        PIN_AVAILABLE,
        @Json(name = "SPIN_NOT_AVAILABLE")
        PIN_NOT_AVAILABLE,
        @Json(name = "SPIN_NOT_APPLICABLE")
        PIN_NOT_APPLICABLE
    }

    @JsonClass(generateAdapter = false)
    enum class ProfileStatus {
        PROFILE_AVAILABLE,
        PROFILE_PARTIALLY_AVAILABLE,
        PROFILE_NOT_AVAILABLE
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class VehicleEnrollmentStatus(
        @Json(name = "vehicleId")
        val vehicleId: String,
        @Json(name = "carName")
        val carName: CarName?,
        @Json(name = "associationStatus")
        val associationStatus: AssociationStatus,
        @Json(name = "vehicle")
        val vehicle: VehicleModels.Vehicle,
        @Json(name = "rolesAndRights")
        val rolesAndRights: RolesAndRightsModels.RolesAndRights?,
        @Json(name = "tosStatus")
        val tosStatus: TermsOfServiceModels.TosStatus?,
        @Json(name = "tos")
        val tos: TermsOfServiceModels.TermsOfService?
    ) : Parcelable {
        /**
         * Falls back to vehicle.carName when carName is null, its text is null, or its text is
         * blank: CarName("  ") yields vehicle.carName. The result can still be null. Because it is
         * a getter outside the constructor, it is not parcelled.
         */
        val safeCarName: String?
            get() = if (carName?.carName.isNullOrBlank())
                vehicle.carName
            else
                carName?.carName
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class CarName(
        @Json(name = "carNameDesc")
        val carName: String?
    ) : Parcelable

    @JsonClass(generateAdapter = false)
    enum class AssociationStatus {
        ASSOCIATION_VERIFIED,
        ASSOCIATION_NOT_VERIFIED
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EnrollmentProcedureResponse(
        @Json(name = "enrollmentProcedure")
        val enrollmentProcedureType: EnrollmentProcedureType,
        val associationExists: Boolean,
        val typesOfTOS: List<TermsOfServiceModels.TosType>,
        @Json(name = "tosMetaData")
        val manifestResponse: TermsOfServiceModels.TosManifestResponse,
        val country: String,
        val eligibleFreeArticles: List<Articles>?
    ) : Parcelable {
        /**
         * Built once at construction and skipped when parcelling, so it is rebuilt from typesOfTOS
         * when the object is unparcelled. For example, [CARNET, UBI] gives [SU, UBI] when
         * associationExists is true and [PU, UBI] when it is false. Other TOS types add nothing,
         * an empty list gives no roles, and repeated types add repeated roles.
         */
        @IgnoredOnParcel
        val userRoles: List<RolesAndRightsModels.Role> = arrayListOf<RolesAndRightsModels.Role>().apply {
            typesOfTOS.forEach {
                when (it) {
                    TermsOfServiceModels.TosType.CARNET ->
                        add(if (associationExists) RolesAndRightsModels.Role.SU else RolesAndRightsModels.Role.PU)
                    TermsOfServiceModels.TosType.UBI -> add(RolesAndRightsModels.Role.UBI)
                    TermsOfServiceModels.TosType.VEHICLE_HEALTH_CONCIERGE -> add(RolesAndRightsModels.Role.CONCIERGE)
                    else -> {}
                }
            }
        }
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Articles(
        val expiryDate: OffsetDateTime,
        val freeSubMonths: Int,
        val saleType: String,
        val tspProvider: TelematicsProvider,
        val marketingConfigurationId: String
    ) : Parcelable

    @JsonClass(generateAdapter = false)
    enum class EnrollmentProcedureType {
        REG_CODE,
        NKEY_FOB,
        RDR,
        VZT,
        ACCEPT_TOS,
        QR_SCAN,
        NOT_APPLICABLE,
        NOT_ALLOWED_DUE_FLEET_OWNERSHIP
    }

    @Parcelize
    @JsonClass(generateAdapter = false)
    enum class RegCodeEntryChannel : Parcelable {
        HMI,
        ICALL
    }

    /**
     * Pairs a registration code with its expiry time and the channel the code is entered through.
     */
    @JsonClass(generateAdapter = true)
    data class EnrollmentRegCodeResponse(
        @Json(name = "regCode")
        val regCode: String,
        @Json(name = "expiresAt")
        val expiresAt: OffsetDateTime,
        @Json(name = "regCodeEntryChannel")
        val regCodeEntryChannel: RegCodeEntryChannel
    )
}
