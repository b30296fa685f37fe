/*
 * Declares the Moshi-mapped shapes of incoming push notification payloads. A trigger message nests
 * its fields under a "data" object: a required trigger kind, plus an optional vehicle, user,
 * screen, message and store deep link. An async event carries a header, a status and optional
 * climate data. The store deep link also writes itself to an Android Parcel by hand.
 */
package com.vw.carnet.models.push_notifications

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object FirebasePayloadModels {

  @JsonClass(generateAdapter = true)
  data class FirebaseTriggerDataPayload(
    @Json(name = "data") val payload: FirebaseTriggerPayload
  )

  @JsonClass(generateAdapter = true)
  data class FirebaseTriggerPayload(
    @Json(name = "vehicleId") val vehicleId: String?,
    @Json(name = "trigger") val trigger: TriggerTypes,
    @Json(name = "userId") val userId: String?,
    @Json(name = "screenId") val screenId: String?,
    @Json(name = "notifyMsg") val notifyMsg: String?,
    @Json(name = "additionalPayload") val additionalPayload: StoreDeepLinkPayload?
  )

  @JsonClass(generateAdapter = true)
  data class StoreDeepLinkPayload(
    @Json(name = "subcategory") val subcategory: String,
    @Json(name = "sku") val sku: String,
    @Json(name = "priceOptionId") val priceOptionId: Int,
  ): Parcelable {
    override fun describeContents()= 0
    /**
     * Fields are written in the same order that createFromParcel reads them, so changing the order
     * on one side alone breaks reading.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      with(parcel) {
        writeString(subcategory)
        writeString(sku)
        writeInt(priceOptionId)
      }
    }

    companion object {
      @JvmField val CREATOR: Parcelable.Creator<StoreDeepLinkPayload> = Creator()
    }

    class Creator : Parcelable.Creator<StoreDeepLinkPayload> {
      override fun createFromParcel(parcel: Parcel): StoreDeepLinkPayload {
        with(parcel) {
          return StoreDeepLinkPayload(
            subcategory = readString()!!,
            sku = readString()!!,
            priceOptionId = readInt())
        }
      }

      override fun newArray(size: Int) = arrayOfNulls<StoreDeepLinkPayload>(size)

    }
  }

  /**
   * No generated adapter here, so Moshi's built-in enum handling matches the JSON text exactly
   * against these constant names, such as RBC_status.
   */
  @JsonClass(generateAdapter = false)
  enum class TriggerTypes {
    vehicleStatus,
    deepLink,
    devicePairings,
    engineStart,
    engineStop,
    rolesAndRights,
    garage,
    RBC_status,
    RPC_status
  }

  @JsonClass(generateAdapter = true)
  data class FirebaseAsyncNotificationPayload(
    @Json(name = "eventHeader") val eventHeader: AsyncNotificationTypeModels.EventHeader,
    @Json(name = "eventStatus") val eventStatus: AsyncNotificationTypeModels.EventStatus,
    @Json(name = "climateControlData") val climateControlPush: AsyncNotificationTypeModels.ClimateControlPush?,
  )

}
