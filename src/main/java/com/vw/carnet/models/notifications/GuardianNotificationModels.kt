/*
 * Holds which email and phone ids get guardian alerts, on entry, exit or both, and how often.
 * Moshi generates its JSON adapter, and @Parcelize lets it pass between Android components.
 */
package com.vw.carnet.models.notifications

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

object GuardianNotificationModels {

    /**
     * Model for saving notification users per options
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class GuardianNotificationPreference(
        @Json(name = "emailIds") val emailIds: List<Int?>?,
        @Json(name = "phoneIds") val phoneIds: List<Int?>?,
        @Json(name = "onEntry") val onEntry: Boolean,
        @Json(name = "onExit") val onExit: Boolean,
        @Json(name = "freqType") val frequencyType: FrequencyType
    ) : Parcelable

    /**
     * Without a generated adapter, Moshi maps this enum by its constant names.
     */
    @JsonClass(generateAdapter = false)
    enum class FrequencyType {
        EVERY_INSTANCE,
        PER_DAY,
        PER_TRIP
    }
}
