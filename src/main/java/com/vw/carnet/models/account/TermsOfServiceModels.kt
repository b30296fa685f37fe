/*
 * Models the terms-of-service data that Moshi reads and writes as JSON, some of which can also be
 * passed between Android components as Parcelables. TermsOfService records one choice for one
 * TosType, and its equality depends only on that type. TosManifestResponse holds the list of
 * manifest entries. Its role-based and integer-based lookups both end in one private
 * case-insensitive id match, which returns the first matching entry or null. The save and update
 * requests wrap a TermsOfService together with vehicle and user ids.
 */
package com.vw.carnet.models.account

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize
import java.time.OffsetDateTime

object TermsOfServiceModels {

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class TermsOfService(
        @Json(name = "tosStatus")
        val tosStatus: SelectedTosStatus,
        @Json(name = "sourceType")
        val sourceType: String?,
        @Json(name = "tosTimeStamp")
        val tosTimeStamp: OffsetDateTime?,
        @Json(name = "tosVersion")
        val tosVersion: String,
        @Json(name = "tosType")
        val tosType: TosType,
        @Json(name = "phone")
        val phone: CustomerContactInfoModels.ConciergeContactPhone? = null,
        @Json(name = "currentlyInsured")
        val currentlyInsured: Boolean? = null,
        @Json(name = "currentlyInsuredWith")
        val currentlyInsuredWith: String? = null,
        @Json(name = "multipleVehiclesInsured")
        val multipleVehiclesInsured: Boolean? = null
    ) : Parcelable {

        // Two terms of service are equal when they are of the same type.
        override fun equals(other: Any?): Boolean {
            // Equality ignores status, version, timestamp and insurance fields, so an ACCEPT and a
            // DECLINE of the same TosType compare equal, which overrides the all-field comparison
            // a data class would otherwise generate.
            return other is TermsOfService && tosType == other.tosType
        }

        /**
         * Hashing only tosType keeps hashCode consistent with equals, so hash-based sets and maps
         * hold at most one entry per type.
         */
        override fun hashCode(): Int = tosType.hashCode()

        /**
         * Builds a new instance with every field carried over, except that SKIP becomes DECLINE:
         * SKIP gives DECLINE, while ACCEPT and DECLINE stay unchanged.
         */
        fun serviceSafeTos(): TermsOfService {
            return TermsOfService(
                if (tosStatus == SelectedTosStatus.SKIP) {
                    SelectedTosStatus.DECLINE
                } else {
                    tosStatus
                },
                sourceType,
                tosTimeStamp,
                tosVersion,
                tosType,
                phone,
                currentlyInsured,
                currentlyInsuredWith,
                multipleVehiclesInsured
            )
        }
    }

    @JsonClass(generateAdapter = false)
    enum class SelectedTosStatus {
        @Json(name = "Accept")
        ACCEPT,
        @Json(name = "Decline")
        DECLINE,
        @Json(name = "Skip")
        SKIP
    }

    /**
     * Carries the same three insurance fields as TermsOfService, but has no JSON or Parcelable
     * annotations.
     */
    data class InsuranceInfo(
        val currentlyInsured: Boolean?,
        val currentlyInsuredWith: String?,
        val multipleVehiclesInsured: Boolean?
    )

    /**
     * UNKNOWN is read from and written as the literal "?".
     */
    @JsonClass(generateAdapter = false)
    enum class SaleType {
        @Json(name = "New")
        NEW,
        @Json(name = "Used")
        USED,
        @Json(name = "?")
        UNKNOWN
    }

    @JsonClass(generateAdapter = false)
    enum class TosStatus {
        @Json(name = "TOS_ACCEPTED")
        TOS_ACCEPTED,
        @Json(name = "TOS_NOT_ACCEPTED")
        TOS_NOT_ACCEPTED
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class TosManifestResponse(
        @Json(name = "manifestVersion")
        val manifestVersion: String,
        @Json(name = "manifest")
        val manifest: List<TosManifest>
    ) : Parcelable {
        /**
         * distinct keeps the first occurrence of each role, so this resolves the list's first
         * role, and an empty list yields null.
         */
        fun firstManifest(roles: List<RolesAndRightsModels.Role>): TosManifest? =
            firstManifest(roles.distinct().firstOrNull())

        /**
         * A null integer, or one below 2020, selects the below entry, while 2020 or higher selects
         * the above entry: for example, 2019 gives below and 2020 gives above.
         */
        fun privacyManifest(integer: Int?): TosManifest? {
            return if (integer != null) {
                if (integer >= 2020) {
                    firstManifest("Privacy_2020_above")
                } else {
                    firstManifest("Privacy_2020_below")
                }
            } else {
                firstManifest("Privacy_2020_below")
            }
        }

        /**
         * A null role returns null without searching the manifest.
         */
        fun firstManifest(role: RolesAndRightsModels.Role?): TosManifest? {
            return role?.let {
                firstManifest(it.manifestIdString)
            }
        }

        // Case-insensitive lookup by manifest id.
        private fun firstManifest(manifestId: String): TosManifest? = manifest.firstOrNull {
            // When several entries share an id, the earliest in the list wins, and if no entry
            // matches, the result is null.
            it.tosId.toLowerCase() == manifestId.toLowerCase()
        }
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class TosManifest(
        @Json(name = "tosVersion")
        val tosVersion: String,
        @Json(name = "id")
        val tosId: String,
        @Json(name = "name")
        val name: String,
        @Json(name = "tosUrl")
        val tosUrl: String,
        @Json(name = "absolute")
        val absolute: Boolean
    ) : Parcelable

    @JsonClass(generateAdapter = false)
    enum class TosType {
        CARNET,
        DATA_TRIAL,
        PTP,
        UBI,
        VEHICLE_HEALTH_CONCIERGE,
        PRIVACY_POLICY,
        MARKETING_COMMUNICATIONS_CONSENT,
        TOS_SUMMARY_VIEW
    }

    @JsonClass(generateAdapter = true)
    data class SaveTosRequest(
        @Json(name = "vehicleId")
        val vehicleId: String,
        @Json(name = "userId")
        val userId: String,
        @Json(name = "tos")
        val tos: TermsOfService
    )

    /**
     * userId defaults to the customer's userId when the caller omits it, and the JSON key tspPin
     * fills the vztPin property.
     */
    @JsonClass(generateAdapter = true)
    data class UpdateTosRequest(
        @Json(name = "customer")
        val customer: Customer,
        @Json(name = "vehicleId")
        val vehicleId: String,
        @Json(name = "userId")
        val userId: String = customer.userId,
        @Json(name = "tos")
        val tos: TermsOfService,
        @Json(name = "tspAccountNum")
        val tspAccountNum: String?,
        @Json(name = "tspPin")
        val vztPin: String?
    )

    @JsonClass(generateAdapter = true)
    data class CaslTosResponse(
        val userId: String,
        val placeOfTos: String?,
        val toses: List<TermsOfService>
    )

    /**
     * Unlike the response type, placeOfTos must be non-null here.
     */
    @JsonClass(generateAdapter = true)
    data class CaslSaveTosRequest(
        val placeOfTos: String,
        val toses: List<TermsOfService>
    )

    @JsonClass(generateAdapter = true)
    data class UBIInsuranceProviders(
        @Json(name = "insuranceProviders")
        val insuranceProviders: List<InsuranceProvider>
    )

    @JsonClass(generateAdapter = true)
    data class InsuranceProvider(
        @Json(name = "name")
        val name: String
    )
}
