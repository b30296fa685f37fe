package com.vw.carnet.models.estore

import android.os.Parcel
import android.os.Parcelable
import d0.i.a.q
import d0.i.a.s
import java.time.OffsetDateTime

class EStoreModels {
    /**
     * Fields shared by service plans. Only marketingConfigurationId is non-null.
     */
    interface ServicePlanBase : Parcelable {
        /**
         * Category name for the service plan.
         */
        val planType: String?
        /**
         * Indicates whether or not a service plan can be purchased.
         */
        val purchaseable: Boolean
        /**
         * Indicates if a service plan is viewable, i.e., should be shown to the user.
         */
        val viewable: Boolean
        /**
         * Category of the service plan.
         */
        val category: String?
        /**
         * SubCategory of the service plan.
         */
        val subCategory: String?
        /**
         * Identifier of the marketing configuration of the plan.
         */
        val marketingConfigurationId: String
        /**
         * List of marketing feature ids for this service plan.
         */
        val marketingFeatureIds: List<Int>?
        /**
         * List of marketing product ids for this service plan.
         */
        val marketingProductIds: List<Int>?
        /**
         * Provider of the service plan.
         */
        val provider: Provider?
    }

    @Parcelize
    data class ServicePlan(
            val subscriptionId: String,
            val planStartDate: Long,
            val planEndDate: Long,
            val subscriptionStatus: SubscriptionStatus?,
            val purchaserRole: UserProfile.Companion.PartnerAttributes.PartnerRole?,
            val isMultiUser: Boolean?,
            val primaryOwnerEmail: String?,
            override val planType: String?,
            override val viewable: Boolean,
            override val purchaseable: Boolean,
            override val category: String?,
            override val subCategory: String?,
            override val marketingConfigurationId: String,
            override val marketingFeatureIds: List<Int>?,
            override val marketingProductIds: List<Int>?,
            override val provider: Provider?
    ) : ServicePlanBase

}
