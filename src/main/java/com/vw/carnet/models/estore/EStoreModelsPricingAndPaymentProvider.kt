/*
 * Declares the store's pricing and period enums and Provider, which holds the URLs, retrieve
 * method, test-mode flag, vehicle id and scopes of a payment provider. Provider is read from JSON
 * with every property required and can be written to a Parcel.
 */
package com.vw.carnet.models.estore

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class EStoreModels {

    @JsonClass(generateAdapter = false)
    enum class PricingType {
        /**
         * pricingDescription uses the constant name of RATE_PLAN_CHANGE, PAY_PER_USE and NONE as a
         * translation key, so renaming them changes those keys.
         */
        ONE_TIME,
        RECURRING,
        RATE_PLAN_CHANGE,
        PAY_PER_USE,
        NONE
    }

    @JsonClass(generateAdapter = false)
    enum class EndCondition {
        FIXED_TIME,
        SUBSCRIPTION_END,
        NONE
    }

    @JsonClass(generateAdapter = false)
    enum class UpToPeriodType {
        YEARS,
        MONTHS,
        DAYS,
        NONE
    }

    @JsonClass(generateAdapter = false)
    enum class TimePeriodType {
        YEARLY,
        MONTHLY,
        NONE
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Provider(
            @Json(name = "paymentUrl") val paymentUrl: String,
            @Json(name = "retrieveUrl") val retrieveUrl: String,
            @Json(name = "retrieveMethod") val retrieveMethod: String,
            @Json(name = "purchaseUrl") val purchaseUrl: String,
            @Json(name = "supportsTestMode") val supportsTestMode: Boolean,
            @Json(name = "vehicleId") val vehicleId: String,
            @Json(name = "scopes") val scopes: String
    ): Parcelable

}
