package com.vw.carnet.models.estore

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class EStoreModels {
    /**
     * With no generated adapter, Moshi's built-in enum adapter matches JSON strings to constant
     * names. A string that matches no constant fails to parse.
     */
    @JsonClass(
        generateAdapter = false
    )
    enum class PricingType {
        ONE_TIME,
        RECURRING,
        RATE_PLAN_CHANGE,
        PAY_PER_USE,
        NONE;
    }

    @JsonClass(
        generateAdapter = false
    )
    enum class UpToPeriodType {
        YEARS,
        MONTHS,
        DAYS,
        NONE;
    }

    @JsonClass(
        generateAdapter = false
    )
    enum class TimePeriodType {
        YEARLY,
        MONTHLY,
        NONE;
    }

}
