/*
 * Holds the Moshi-mapped, parcelable vehicle health report settings: a response with two nullable
 * dealer URLs, and a report carrying a sendToDealer flag and a list of integer email identifiers.
 */
package com.vw.carnet.models.vehicle

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.vw.carnet.models.string_boolean.StringBoolean
import kotlinx.parcelize.Parcelize

object VehicleHealthPreferenceModels {

    /**
     * Both URLs are nullable, so a response missing either key still parses, and callers must
     * handle null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class VhrDealerUrlsResponse(
        @Json(name = "serviceURL")
        val serviceUrl: String?,
        @Json(name = "offersURL")
        val offersUrl: String?,
    ) : Parcelable

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class VhrReport(
        @Json(name = "sendToDealer")
        val sendToDealer: StringBoolean,
        @Json(name = "emailIds")
        val emailIds: List<Int>,
    ) : Parcelable
}
