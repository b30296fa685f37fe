/*
 * Holds Moshi-serialized models for push device-token registration: a response read back from the
 * server, and a save request whose device fields default from android.os.Build.
 */
package com.vw.carnet.models.push_notifications

import android.os.Build
import com.squareup.moshi.JsonClass

object CarNetDeviceTokenModels {

    /**
     * bundleId is nullable here, so a null value can parse, while the request requires it.
     */
    @JsonClass(generateAdapter = true)
    data class DeviceTokenResponse(
        val appUid: String,
        val userId: String,
        val deviceToken: String,
        val deviceType: String,
        val platform: String,
        val bundleId: String?
    )

    /**
     * Defaults are read at construction, e.g. SDK_INT 34 gives systemVersion "34", so callers
     * supply only the first six fields.
     */
    @JsonClass(generateAdapter = true)
    data class SaveDeviceTokenRequest(
        val appUid: String,
        val userId: String,
        val deviceToken: String,
        val deviceType: String,
        val platform: String,
        val bundleId: String,
        val systemName: String? = Build.MANUFACTURER,
        val systemVersion: String? = Build.VERSION.SDK_INT.toString(),
        val deviceName: String? = null,
        val deviceModel: String? = Build.MODEL,
        val deviceIdiom: String? = "Android_Phone",
        val deviceIdentifierForVendor: String? = null
    )
}
