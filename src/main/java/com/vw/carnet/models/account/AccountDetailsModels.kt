/*
 * Moshi JSON models for a user's account: the account-details read response, the update request
 * sent back, a nickname check result, and an email-change request. Moshi generates an adapter for
 * each class, and @Json maps wire keys to Kotlin property names. The response and the update
 * request share CarName, UserPreferredUnitOfMeasure and the dealer type from VehicleDealerModels.
 * For paired devices and associated users, the request uses separate delete and update shapes
 * instead.
 */
package com.vw.carnet.models.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.vehicle.VehicleDealerModels
import com.vw.carnet.models.vehicle.VehicleModels
import java.time.OffsetDateTime

object AccountDetailsModels {
    /**
     * Every field is nullable, so a missing key decodes to null instead of failing. The customer
     * field is a var and can be replaced after decoding.
     */
    @JsonClass(generateAdapter = true)
    data class AccountDetailsResponse(
        @Json(name = "customer") var customer: Customer?,
        @Json(name = "carName") val carName: CarName?,
        @Json(name = "preferredServiceDealer") val preferredServiceDealership: VehicleDealerModels.PreferredServiceDealer?,
        @Json(name = "unitOfMeasurement") val unitOfMeasurement: UserPreferredUnitOfMeasure?,
        @Json(name = "vehicleTimeZone") val vehicleTimeZone: String?,
        @Json(name = "pairedDevices") val pairedDevices: List<PairedDevicesModels.PairedDevice>?,
        @Json(name = "vehicle") val vehicle: VehicleModels.Vehicle?,
        @Json(name = "hasActiveDataPlan") val hasActiveDataPlan: Boolean?,
        @Json(name = "enrolledPlans") val enrolledPlans: List<EnrolledPlans>?,
        @Json(name = "allAssociatedUsers") val allAssociatedUsers: List<AssociatedUserModels.AssociatedUser>?,
        @Json(name = "tripWiseEnrolled") val tripWiseEnrolled: Boolean?,
        @Json(name = "vehicleHealthConciergeEnrolled") val vehicleHealthConciergeEnrolled: Boolean?
    )


    /**
     * All fields are nullable. With Moshi's default writer settings, null fields are left out, so
     * a request can carry only the sections being changed.
     */
    @JsonClass(generateAdapter = true)
    data class AccountDetailsRequest(
        @Json(name = "carName") val carName: CarName?,
        @Json(name = "preferredServiceDealer") val preferredServiceDealer: VehicleDealerModels.PreferredServiceDealer?,
        @Json(name = "unitOfMeasurement") val unitOfMeasurement: UserPreferredUnitOfMeasure?,
        @Json(name = "pairedDevices") val pairedDevices: List<PairedDevicesModels.PairedDeviceDeleteRequest>?,
        @Json(name = "allAssociatedUsers") val allAssociatedUsers: List<AssociatedUserModels.AllAssociatedUsersUpdateRequest>?
    )

    /**
     * The allowed field is non-null, so the generated adapter throws if the key is absent or null.
     */
    @JsonClass(generateAdapter = true)
    data class ValidateNicknameResponse(
        @Json(name = "allowed") val allowed: Boolean,
        @Json(name = "matchingBannedName") val matchingBannedName: String?,
    )


    /**
     * The unitCode field is required, while its description and success flag may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class UserPreferredUnitOfMeasure(
        @Json(name = "unitOfMeasurementCode")
        val unitCode: String,
        @Json(name = "unitOfMeasurementDesc")
        val unitDescription: String?,
        @Json(name = "isSuccess")
        val isSuccess: Boolean?,
    )

    @JsonClass(generateAdapter = true)
    data class CarName(
        @Json(name = "carNameDesc")
        val carName: String?,
        @Json(name = "isSuccess")
        val isSuccess: Boolean?
    )


    @JsonClass(generateAdapter = true)
    data class PreferredServiceDealer(
        @Json(name = "preferredDealerType")
        val preferredDealerType : VehicleDealerModels.PreferredDealerType,
    )

    /**
     * The Moshi instance needs an adapter for OffsetDateTime, because decoding expirationDate
     * fails without one.
     */
    @JsonClass(generateAdapter = true)
    data class EnrolledPlans(
        @Json(name = "status") val status: String,
        @Json(name = "expirationDate") val expirationDate: OffsetDateTime,
        @Json(name = "pckg") val pckg: Package?
    )


    @JsonClass(generateAdapter = true)
    data class Package(
        @Json(name = "sku") val sku: String,
        @Json(name = "name") val name: String
    )


    @JsonClass(generateAdapter = true)
    data class UpdateUserIdRequest(
        val emailIdChangedFrom: String,
        val emailIdChangedTo: String,
        val redirectURIPostEmailVerification: String
    )
}
