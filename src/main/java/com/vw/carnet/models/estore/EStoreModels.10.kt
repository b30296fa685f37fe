package com.vw.carnet.models.estore

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object EStoreModels {

    /**
     * Moshi's built-in enum handling applies here, and a name outside these constants fails
     * parsing.
     */
    @JsonClass(generateAdapter = false)
    enum class CartStatus {
        SHOPPING,
        /**
         * The JSON value is "CHECKEDOUT". The other constants use their own names.
         */
        @Json(name="CHECKEDOUT") CHECKED_OUT,
        FAILURE,
        NONE;
    }

    @JsonClass(generateAdapter = false)
    enum class Channel {
        MOBILE,
        CAT,
        OWNERS,
        NONE;
    }

}
