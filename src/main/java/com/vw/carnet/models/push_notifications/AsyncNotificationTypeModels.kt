/*
 * Describes the JSON shapes of asynchronous push events for Moshi: header and status records, the
 * enums they use, and a climate-control payload. The status and outcome enums carry a number
 * through IntegerEnum but parcel themselves by constant name, so the two forms are independent.
 */
package com.vw.carnet.models.push_notifications

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.moshi.type_adapters.IntegerEnumAdapter.Companion.IntegerEnum
import java.time.OffsetDateTime

object AsyncNotificationTypeModels {

    @JsonClass(generateAdapter = true)
    data class EventHeader(
        val idType: Int,
        val operationType: Int?,
        val correlationId: String,
        @Json(name = "vehicleID") var vehicleId: String?,
        val id: String,
        val operation: String,
        val timestamp: OffsetDateTime,
        val notificationType: String?
    ) {
        /**
         * A vehicleID present in the JSON always wins. With idType 2, no vehicleID and id "abc",
         * vehicleId becomes "abc", while any other idType leaves it null.
         */
        init {
            // Fall back to the id when it identifies the vehicle (idType 2)
            if (vehicleId == null && idType == 2)
                vehicleId = id
        }
    }

    @JsonClass(generateAdapter = true)
    data class EventStatus(
            @Json(name = "responseOutcome") val responseOutcome: ResponseOutcome,
            @Json(name = "responseCode") val responseCode: String?
    )

    @JsonClass(generateAdapter = false)
    enum class ResponseStatus
    (override val value: Int) : IntegerEnum, Parcelable {
        ACKNOWLEDGED(0),
        ACCEPTED(1),
        ;

        // Parcels by constant name rather than by value. valueOf throws IllegalArgumentException
        // for an unknown name, so renaming a constant breaks reading parcels written under the old
        // name.
        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeString(this.name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ResponseStatus> {
            override fun createFromParcel(parcel: android.os.Parcel): ResponseStatus =
                    valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ResponseStatus>(size)
        }
    }
    @JsonClass(generateAdapter = false)
    enum class ResponseOutcome
    (override val value: Int) : IntegerEnum, Parcelable {
        // Values 0 to 3 are what IntegerEnum exposes. This ACCEPTED is a separate constant from
        // ResponseStatus.ACCEPTED, even though both names match.
        REJECTED(0),
        ACCEPTED(1),
        SUCCESS(2),
        FAILED(3),
        ;

        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeString(this.name)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ResponseOutcome> {
            override fun createFromParcel(parcel: android.os.Parcel): ResponseOutcome =
                    valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<ResponseOutcome>(size)
        }
    }

    @JsonClass(generateAdapter = false)
    enum class PushTransactionCodes {
        /**
         * Moshi maps each JSON string code to the constant it annotates, so a code not listed in
         * this enum fails to parse as it.
         */
        @Json(name = "47910120") VEHICLE_FLASH_LIGHTS_RESPONSE_CODE,
        @Json(name = "47910130") VEHICLE_HONK_AND_FLASH_LIGHTS_RESPONSE_CODE,
        @Json(name = "47910113") VEHICLE_UNLOCK_RESPONSE_CODE,
        @Json(name = "47910100") VEHICLE_LOCK_RESPONSE_CODE,
    }

    /**
     * Every field is nullable, so a push that omits any of them still parses. The JSON key
     * oemResponseClimateControl lands in resultStatusCode.
     */
    @JsonClass(generateAdapter = true)
    data class ClimateControlPush(
        @Json(name = "climateControlStatusChangeReason") val climateControlStatusChangeReason: String?,
        @Json(name = "eventTimestamp") val timestamp: OffsetDateTime?,
        @Json(name = "instrumentClusterTime") val instrumentClusterTime: String?,
        @Json(name = "odometer") val odometer: Int?,
        @Json(name = "oemResponseClimateControl") val resultStatusCode: String?
    )

}
