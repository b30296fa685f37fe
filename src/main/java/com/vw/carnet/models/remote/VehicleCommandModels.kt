package com.vw.carnet.models.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Interface and classes for all commands related to vehicle control and lock
 */
object VehicleCommandModels {

    /**
     * Interface for lock and unlock commands requests
     */
    interface ILockAndUnlock {
        /**
         * Lock or unlock the vehicle
         */
        var lock: Boolean
    }

    /**
     * Lock and unlock the vehicle request
     */
    @JsonClass(generateAdapter = true)
    data class LockAndUnlock(
        @Json(name = "lock") override var lock: Boolean
    ) : ILockAndUnlock

    /**
     * Lock and unlock the vehicle request for VZT
     */
    @JsonClass(generateAdapter = true)
    data class LockAndUnlockVzt(
        @Json(name = "lock") override var lock: Boolean,
        @Json(name = "email") val email: String,
        @Json(name = "vw_id") val vwId: String,
        @Json(name = "tsp_token") val tspToken: String
    ) : ILockAndUnlock


    /**
     * Interface to honk and lights commands requests
     */
    interface IHonkAndLights {
        /**
         * Use the horn of the vehicle
         */
        var horn: Boolean

        /**
         * Use the lights of the vehicle
         */
        var lights: Boolean
    }

    /**
     * Honk and lights vehicle request
     */
    @JsonClass(generateAdapter = true)
    data class HonkAndLights(
        @Json(name = "horn") override var horn: Boolean,
        @Json(name = "lights") override var lights: Boolean
    ) : IHonkAndLights

    /**
     * Honk and lights vehicle request for VZT
     */
    @JsonClass(generateAdapter = true)
    data class HonkAndLightsVzt(
        @Json(name = "horn") override var horn: Boolean,
        @Json(name = "lights") override var lights: Boolean,
        @Json(name = "email") val email: String,
        @Json(name = "vw_id") val vwId: String,
        @Json(name = "tsp_token") val tspToken: String
    ) : IHonkAndLights

    /**
     * Remote start operation request class
     */
    @JsonClass(generateAdapter = true)
    data class RemoteStartRequest(
        @Json(name = "roToken") val roToken: String,
        @Json(name = "encryptedPayload") val encryptedPayload: String,
        @Json(name = "encryptedPayloadSignature") val encryptedSignature: String,
        @Json(name = "rstSpinHash") val rstPinHash: String,
        @Json(name = "pairingId") val pairingId: String
    )

    /**
     * Remote operation history response class
     */
    @JsonClass(generateAdapter = true)
    data class RemoteOperationHistoryResponse(
        @Json(name = "responseBody") val responseBody: String
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Only field written, so any field added later must be written and read back in the
            // same order in createFromParcel.
            parcel.writeString(responseBody)
        }

        override fun describeContents(): Int {
            // Zero because the parcel carries only a string and no file descriptors.
            return 0
        }

        /**
         * The companion is named CREATOR so it compiles to the static CREATOR field Android looks
         * up when unparcelling this class.
         */
        companion object CREATOR : Parcelable.Creator<RemoteOperationHistoryResponse> {
            override fun createFromParcel(parcel: Parcel): RemoteOperationHistoryResponse {
                // Reads back the single string written by writeToParcel; the non-null assertion
                // throws if the parcel holds null there, matching the non-nullable responseBody.
                return RemoteOperationHistoryResponse(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RemoteOperationHistoryResponse?> {
                // Slots start as null and the framework fills them as it unparcels each element.
                return arrayOfNulls(size)
            }
        }
    }
}
