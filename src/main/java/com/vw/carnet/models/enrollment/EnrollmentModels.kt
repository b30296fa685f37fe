/*
 * Holds the JSON request and response bodies for enrolling a vehicle owner, parsed and written by
 * Moshi-generated adapters. Requests nest a customer part and a vehicle part, with
 * terms-of-service acceptances attached to the request or to its vehicle. Responses report the
 * result of a telematics-provider owner enrollment and of a submitted QR reference id.
 */
package com.vw.carnet.models.enrollment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.account.CustomerContactInfoModels
import com.vw.carnet.models.account.TermsOfServiceModels
import com.vw.carnet.models.estore.PairAPlanData
import com.vw.carnet.models.string_boolean.StringBoolean
import com.vw.carnet.models.vehicle.TelematicsProvider
import com.vw.carnet.models.vehicle.VehicleModels

object EnrollmentModels {

    /**
     * Each nullable terms or QR field may be sent as null or left out when parsing, while the
     * non-null customer and vehicle must be present, or the generated adapter fails with a
     * JsonDataException.
     */
    @JsonClass(generateAdapter = true)
    data class EnrollOwnerRequest(
        @Json(name = "customer") val customer: EnrollOwnerRequestCustomer,
        @Json(name = "vehicle") val vehicle: EnrollOwnerRequestVehicle,
        @Json(name = "vehicleHealthConciergeTos") val conciergeTos: TermsOfServiceModels.TermsOfService?,
        @Json(name = "regQrCode") val regQrCode: String?
    )

    @JsonClass(generateAdapter = true)
    data class EnrollOwnerRequestCustomer(
        @Json(name = "userId") val userId: String
    )

    /**
     * The platform terms go out under the JSON key "tos", so the Kotlin name carnetTos never
     * appears on the wire.
     */
    @JsonClass(generateAdapter = true)
    data class EnrollOwnerRequestVehicle(
        @Json(name = "vehicleId") val vehicleId: String,
        @Json(name = "tos") val carnetTos: TermsOfServiceModels.TermsOfService?,
        @Json(name = "ubiTos") val ubiTos: TermsOfServiceModels.TermsOfService?
    )

    /**
     * Only userId and the contact parts are nullable; a missing firstName, lastName or email makes
     * parsing fail.
     */
    @JsonClass(generateAdapter = true)
    data class NewCustomer(
        @Json(name = "userId") val userId: String?,
        @Json(name = "firstName") val firstName: String,
        @Json(name = "lastName") val lastName: String,
        @Json(name = "email") val email: String,
        @Json(name = "address") val address: CustomerContactInfoModels.Address?,
        @Json(name = "phone") val phone: CustomerContactInfoModels.Phone?,
        @Json(name = "emergencyContact") val emergencyContact: CustomerContactInfoModels.EmergencyContact?
    )

    /**
     * Note the key casing: tspPin is written as "tspPIN", and the nested vehicle goes out under
     * "vehicle".
     */
    @JsonClass(generateAdapter = true)
    data class EnrollVztOwnerRequest(
        @Json(name = "tspAccountNum") val tspAccountNum: String,
        @Json(name = "tspPIN") val tspPin: String,
        @Json(name = "userId") val userId: String,
        @Json(name = "vehicle") val vzwVehicleEnrollRequest: VztVehicleEnrollRequest
    )

    @JsonClass(generateAdapter = true)
    data class VztVehicleEnrollRequest(
        @Json(name = "vehicleId") val vehicleId: String,
        @Json(name = "tos") val vztTosEnrollRequest: TermsOfServiceModels.TermsOfService?,
    )

    @JsonClass(generateAdapter = true)
    data class EnrollQrRegCodeRequest(
        val customer: Customer,
        val pairAPlanData: PairAPlanData?,
        val vehicle: VehicleModels.Vehicle,
        val regQrCode: String
    )

    /**
     * The property isSuccessful is read from the key "successful", and httpStatus arrives as a
     * string, not a number.
     */
    @JsonClass(generateAdapter = true)
    data class EnrollVztOwnerResponse(
        @Json(name = "responseCode") val responseCode: String,
        @Json(name = "responseStatus") val responseStatus: String,
        @Json(name = "responseDescription") val responseDescription: String,
        @Json(name = "successful") val isSuccessful: Boolean,
        @Json(name = "httpStatus") val httpStatus: String
    )

    @JsonClass(generateAdapter = true)
    data class SubmitQrReferenceIdResponse(
        val vin: String,
        val vehicleId: String,
        val brand: String,
        val stolenFlag: StringBoolean,
        val tspProvider: TelematicsProvider,
        @Json(name = "vehicleRegistered") val isVehicleRegistered: Boolean,
        val enrollmentAction: EnrollmentActionType
    )

    /**
     * With no generated adapter, Moshi's built-in enum handling matches the JSON string to the
     * constant name and throws on any other value.
     */
    @JsonClass(generateAdapter = false)
    enum class EnrollmentActionType {
        // As the only constant, any other enrollmentAction value makes the whole
        // SubmitQrReferenceIdResponse fail to parse.
        TOS_AND_SCAN_AND_SUBMIT
    }
}
