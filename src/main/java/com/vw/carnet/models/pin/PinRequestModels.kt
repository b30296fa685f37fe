package com.vw.carnet.models.pin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.vehicle.TelematicsProvider

object PinRequestModels {

    /**
     * Request model for PIN reset
     * 
     * @param otp The one-time password
     * @param pin The new PIN to set
     */
    @JsonClass(generateAdapter = true)
    data class PinResetRequest(
        @Json(name = "otp") val otp: String,
        @Json(name = "spin") val pin: String
    )

    /**
     * Request model for creating a new PIN
     * 
     * @param pin The PIN to create
     */
    @JsonClass(generateAdapter = true)
    data class CreatePinRequest(
        @Json(name = "spin") val pin: String
    )

    /**
     * Request model for updating an existing PIN
     * 
     * @param currentPinHash Hash of the current PIN
     * @param newPin The new PIN to set
     * @param reenterNewPin The new PIN entered a second time
     */
    @JsonClass(generateAdapter = true)
    data class UpdatePinRequest(
        @Json(name = "currentSpinHash") val currentPinHash: String,
        @Json(name = "newSpin") val newPin: String,
        @Json(name = "reenterNewSpin") val reenterNewPin: String
    )

    /**
     * Request model for validating a PIN
     * 
     * @param pinHash Hash of the PIN to validate
     */
    @JsonClass(generateAdapter = true)
    data class ValidatePinRequest(
        @Json(name = "spinHash") val pinHash: String
    )

    /**
     * The last three fields may be null. By default Moshi leaves a null field out of the JSON
     * instead of writing null, so the server may see these keys absent.
     */
    @JsonClass(generateAdapter = true)
    data class VehicleSessionRequest(
        @Json(name = "idToken") val idToken: String,
        @Json(name = "tsp") val tsp: TelematicsProvider,
        @Json(name = "tspPin") val tspPin: String?,
        @Json(name = "accountNumber") val accountNumber: String?,
        @Json(name = "spinHash") val pinHash: String?
    )
}
