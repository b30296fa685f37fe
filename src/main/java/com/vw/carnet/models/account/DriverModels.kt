/*
 * Moshi request and response shapes for adding an additional driver. The request wraps one
 * customer carrying roles, privileges, an optional end date and an optional phone, and the
 * response returns a status and a message.
 */
package com.vw.carnet.models.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

object DriverModels {
    @JsonClass(generateAdapter = true)
    data class AddAdditionalDriverRequest(
        @Json(name = "customer") val customer: AddAdditionalDriverCustomer,
    )

    @JsonClass(generateAdapter = true)
    data class AddAdditionalDriverCustomer(
        @Json(name = "firstName") val firstName: String?,
        @Json(name = "lastName") val lastName: String?,
        @Json(name = "email") val email: String?,
        @Json(name = "vehicleId") val vehicleId: String?,
        @Json(name = "roles") val roles: List<RolesAndRightsModels.Role>,
        @Json(name = "privileges") val privileges: List<String>,
        @Json(name = "endDate") val endDate: OffsetDateTime?,
        @Json(name = "phone") val phone: AddAdditionalDriverPhone?,
    )

    @JsonClass(generateAdapter = true)
    data class AddAdditionalDriverResponse(
        @Json(name = "status") val status: String,
        @Json(name = "message") val message: String,
    )

    /**
     * When the JSON omits type, the generated adapter falls back to HOME; number has no default,
     * so it must be present.
     */
    @JsonClass(generateAdapter = true)
    data class AddAdditionalDriverPhone(
        @Json(name = "number") val number: String,
        @Json(name = "type") val type: CustomerContactInfoModels.PhoneType = CustomerContactInfoModels.PhoneType.HOME,
    )
}
