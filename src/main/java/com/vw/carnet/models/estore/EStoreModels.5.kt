package com.vw.carnet.models.estore

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

class EStoreModels {

    /**
     * Extends Parcelable so any plan type can be put in a Bundle or Intent. The id lists may be
     * null.
     */
    interface ServicePlanBase: Parcelable {
        val planType: String
        val marketingConfigurationId: String
        val category: String
        val subCategory: String
        val viewable: Boolean
        val purchaseable: Boolean
        val marketingFeatureIds: List<Int>?
        val marketingProductIds: List<Int>?
        val provider: Provider
    }

}
