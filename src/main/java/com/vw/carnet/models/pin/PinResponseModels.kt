package com.vw.carnet.models.pin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.jwt.JWT
import java.time.OffsetDateTime

object PinResponseModels {

    /**
     * Response model class, which represents the response of a pin request
     *
     * @property challenge The challenge, provided for the new challenge response generation
     * @property remainingTries The number of remaining tries
     */
    @JsonClass(generateAdapter = true)
    data class PinResponse(
        @Json(name = "challenge") val challenge: String,
        @Json(name = "remainingTries") val remainingTries: Int
    )

    /**
     * Response model class, which represents the unsuccessful response of a pin validation
     *
     * @property challenge The challenge, provided for the new challenge response generation
     * @property user The user
     * @property pinLockedInSeconds The number of seconds the Pin can't be used to authorize a request
     * @property remainingTries The number of tries remaining, before the pin is locked.
     * @property nextAttemptAllowedAfter Represents the timestamp, after which a request can be sent again.
     */
    @JsonClass(generateAdapter = true)
    data class PinValidationFailure(
        @Json(name = "challenge") val challenge: String,
        @Json(name = "user") val user: String,
        @Json(name = "spinLockedWaitingTimeInSeconds")
        val pinLockedInSeconds: Int,
        val remainingTries: Int,
        val nextAttemptAllowedAfter: OffsetDateTime
    )

    /**
     * Response object for the 'ro'-request
     *
     * @property roToken The roToken
     * @property captchaIndex The index, which is needed to resolve a captcha
     * @property captchaValue The captcha itself, which needs to be resolved
     */
    @JsonClass(generateAdapter = true)
    data class ValidatePinResponse(
        val roToken: String,
        val captchaIndex: String?,
        val captchaValue: String?
    )

    /**
     * Model class, which represents the response of a request, generating
     * a one-time password
     *
     * @property otpDeliveredTo The delivery target of the generated password
     * @property otpExpiresAt Time stamp, at which the OTP is not valid anymore
     */
    @JsonClass(generateAdapter = true)
    data class PinOneTimePasswordResponse(
        @Json(name = "otpDeliveredTo") val otpDeliveredTo: String,
        @Json(name = "otpExpiresAt") val otpExpiresAt: OffsetDateTime
    )

    /**
     * Request object for deriving capabilities for the vehicle
     *
     * @property accountNumber Car-Net account number
     * @property imei The TCU-Id
     * @property vin The vin number
     * @property tspToken The vehicle session token
     */

    @JsonClass(generateAdapter = true)
    data class VztCapabilitiesRequest(
        val accountNumber: String,
        @Json(name = "tcuId") val imei: String,
        val vin: String,
        val tspToken: String
    )

    /**
     * Response object for deriving the configurable vehicle features
     *
     * @property configurableVehicleFeatures The configurable features
     */
    @JsonClass(generateAdapter = true)
    data class VztCapabilitiesResponse(
        val configurableVehicleFeatures: RolesAndRightsModels.VztConfigurableFeature
    )

    /**
     * The tspToken may be absent from a session response, but VztCapabilitiesRequest requires one,
     * so a null here has to be handled before that request is built. Decoding this class also
     * depends on Moshi being able to resolve an adapter for JWT.
     */
    @JsonClass(generateAdapter = true)
    data class VehicleSessionResponse(
        @Json(name = "carnetVehicleToken") val carnetVehicleToken: JWT,
        @Json(name = "tspToken") val tspToken: String?,
        @Json(name = "rolesAndRights") val rolesAndRights: RolesAndRightsModels.RolesAndRights
    )
}
