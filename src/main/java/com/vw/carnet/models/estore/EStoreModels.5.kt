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

    /**
     * Moshi's generated adapter rejects JSON that lacks a non-null field or sets it to null. Only
     * the nullable fields may be absent. subCategory is a var, so it can change after parsing.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class MarketingConfiguration(
        @Json(name = "articleDisclaimerFlag")
        val articleDisclaimerFlag: Boolean,
        @Json(name = "articleDisclaimerNumber")
        val articleDisclaimerNumber: Int?,
        @Json(name = "businessType")
        val businessType: String,
        @Json(name = "description")
        val description: String?,
        @Json(name = "disclaimerTitle")
        val disclaimerTitle: String?,
        @Json(name = "marketingProducts")
        val marketingProducts: List<MarketingProductDesc>,
        @Json(name = "skus")
        val skus: List<String>,
        @Json(name = "subCategory")
        var subCategory: String,
        @Json(name = "summary")
        val summary: Summary,
        @Json(name = "title")
        val title: String,
        @Json(name = "configurationId")
        val configurationId: String,
        @Json(name = "disclaimerTextList")
        val disclaimerTextList: List<MarketingDisclaimer>?,
        @Json(name = "pricingDisclaimerList")
        val pricingDisclaimerList: List<MarketingDisclaimer>?,
        @Json(name = "additionalDisclaimerList")
        val additionalDisclaimerList: List<MarketingDisclaimer>?,
        @Json(name = "cartTermsOfService")
        val cartTermsOfService: CartTermsOfService?,
        @Json(name = "termsOfArticle")
        val termsOfArticle: List<Article>?,
        @Json(name = "currentPlanContent")
        val currentPlanContent: CurrentPlanContent?,
    ) : Parcelable {
        // Keeps only the products whose id is listed by the plan; a plan without ids matches none.
        fun marketingProductsForPlan(plan: ServicePlanBase): List<MarketingProductDesc> {
            // The result keeps the configuration's product order and any repeated entries.
            return this.marketingProducts.filter {
                // An empty id list also matches nothing. Each lookup scans the whole id list.
                plan.marketingProductIds?.contains(it.marketingProductId) ?: false
            }
        }
    }
}
