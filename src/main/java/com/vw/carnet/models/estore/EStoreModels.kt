package com.vw.carnet.models.estore

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

object EStoreModels {

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class EStoreSummaryResponseData(
            @Json(name = "allPlans") val allPlans: List<ServicePlanCondensed>?,
            @Json(name = "subscribedPlans") val subscribedPlans: List<ServicePlan>?,
            @Json(name = "vehicleId") val vehicleId: String
    ): Parcelable {
        /**
         * A null list and a list with nothing viewable both give an empty list, so callers never
         * need a null check.
         */
        fun viewableAllPlanList() = allPlans?.filter { it.viewable } ?: emptyList()
        fun viewableSubscribedPlanList() = subscribedPlans?.filter { it.viewable } ?: emptyList()
    }

    /**
     * ServicePlan and ServicePlanCondensed share these members so code can read either kind of
     * plan the same way.
     */
    interface ServicePlanBase: Parcelable {
        abstract val planType: String?
        abstract val viewable: Boolean
        abstract val purchaseable: Boolean
        abstract val category: String?
        abstract val subCategory: String?
        abstract val marketingConfigurationId: String
        abstract val marketingFeatureIds: List<Int>?
        abstract val marketingProductIds: List<Int>?
        abstract val provider: Provider?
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

    /**
     * Moshi fills omitted fields from these defaults, so missing flags read as false and missing
     * lists as null. marketingConfigurationId has no default and is non-null, so a payload without
     * it fails to parse.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class ServicePlanCondensed(
            @Json(name = "planType") override val planType: String? = null,
            @Json(name = "viewable") override val viewable: Boolean = false,
            @Json(name = "purchaseable") override val purchaseable: Boolean = false,
            @Json(name = "category") override val category: String? = null,
            @Json(name = "subCategory") override val subCategory: String? = null,
            @Json(name = "marketingConfigurationId") override val marketingConfigurationId: String,
            @Json(name = "marketingFeatureIds") override val marketingFeatureIds: List<Int>? = null,
            @Json(name = "marketingProductIds") override val marketingProductIds: List<Int>? = null,
            @Json(name = "purchaseBlockReason") val purchaseBlockReason: PurchaseBlockReason?,
            @Json(name = "provider") override val provider: Provider?,
            @Json(name = "eligible") val eligible: Boolean?
    ) : ServicePlanBase

    @JsonClass(generateAdapter = false)
    enum class PurchaseBlockReason {

        @Json(name = "DATA_PLAN_PURCHASED_WITH_OTHER_MNO")
        DATA_PLAN_PURCHASED_WITH_OTHER_MNO,

        /**
         * Moshi maps UNKNOWN only from this exact JSON name.
         */
        @Json(name = "FD9306CA-FAAE-403E-9F0B-00804C1086C9")
        UNKNOWN;

        fun getErrorMessage(): String {
            return when (this) {
                // Returns a key string rather than display text. The other reason reuses the
                // pairing-eligibility mapping so both flows show the same message.
                UNKNOWN -> "common.common.issue_with_request_error"
                DATA_PLAN_PURCHASED_WITH_OTHER_MNO -> PairingEligibilityResponseReasonCode.ACTIVE_DATA_PLAN_AVAILABLE_OTHER.getErrorMessage()
            }
        }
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

    @Parcelize
    data class OrderStatus(
            @Json(name = "email") val email: String,
            @Json(name = "status") val purchaseStatus: String,
            @Json(name = "purchaseWebReference") val purchaseWebReference: String
    ): Parcelable {
        /**
         * This is an exact, case-sensitive match; any other status, including a different casing,
         * counts as not incomplete.
         */
        fun isIncomplete() = purchaseStatus == "incomplete"
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class CancellationsDateResponseBody(
            @Json(name = "cancellations") val cancellations: List<String>?
    ): Parcelable

    /**
     * Both values stay as strings and are never parsed here.
     */
    data class PlanPrice(val numPlans: String, val price: String)

    @Parcelize
    data class SubscriptionStatus(val value: String): Parcelable

    @Parcelize
    data class PurchaseMeta(
            val planType: String,
            val purchaseType: String,
            val returnUrl: String
    ): Parcelable

}
