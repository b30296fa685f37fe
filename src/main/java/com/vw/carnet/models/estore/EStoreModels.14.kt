package com.vw.carnet.models.estore

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

class EStoreModels {

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class PairPlanRequest(
            @Json(name = "ownerPhoneCarrier")
            val carrier: String,
            @Json(name = "ownerPhoneNumber")
            val phoneNumber: String,
            @Json(name = "ownerZipCode")
            val zip: String
    ) : Parcelable

    /**
     * Every field is nullable, so a missing eligible or reasonCode decodes to null instead of
     * failing.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class PairingEligibilityResponse(
            @Json(name = "ptpRef")
            val ptpRef: String?,
            @Json(name = "eligible")
            val eligible: Boolean?,
            @Json(name = "reasonCode")
            val reasonCode: PairingEligibilityResponseReasonCode?,
            @Json(name = "reasonCodeDesc")
            val reasonCodeDesc: String?,
            @Json(name = "alternatePlan")
            val alternatePlan: ServicePlanCondensed?
    ) : Parcelable

    @JsonClass(generateAdapter = false)
    enum class PairingEligibilityResponseReasonCode {
        /**
         * UNKNOWN is bound to a JSON name that no listed reason code uses, and getErrorMessage
         * sends it to the else branch.
         */
        @Json(name = "BAB63555-7A86-496A-8D9C-D0427052675C")
        UNKNOWN,

        @Json(name = "NO_PRIMARY_USER_FOUND")
        NO_PRIMARY_USER_FOUND,

        @Json(name = "VEH_HAS_ACTIVE_DATA_PLAN")
        VEH_HAS_ACTIVE_DATA_PLAN,

        @Json(name = "VEH_MNO_NOT_FOUND")
        VEH_MNO_NOT_FOUND,

        @Json(name = "CARRIER_SWITCH_LOCK")
        CARRIER_SWITCH_LOCK,

        @Json(name = "TSP_CHECK_FAILED_Verizon")
        TSP_CHECK_FAILED_VERIZON,

        @Json(name = "TSP_CHECK_FAILED_TMO")
        TSP_CHECK_FAILED_TMO,

        @Json(name = "ACTIVE_DATA_PLAN_AVAILABLE_Verizon")
        ACTIVE_DATA_PLAN_AVAILABLE_VERIZON,

        @Json(name = "ACTIVE_DATA_PLAN_AVAILABLE_TMO")
        ACTIVE_DATA_PLAN_AVAILABLE_TMO,

        @Json(name = "ACTIVE_DATA_PLAN_AVAILABLE_OTHER")
        ACTIVE_DATA_PLAN_AVAILABLE_OTHER;

        /**
         * Returns a string-resource key, not display text; a new constant without its own branch
         * gets the could_not_locate_account key.
         */
        fun getErrorMessage(): String = when (this) {
            NO_PRIMARY_USER_FOUND -> "store.pair_plan.no_primary_user_error"
            VEH_HAS_ACTIVE_DATA_PLAN -> "store.pair_plan.active_data_plan_error"
            VEH_MNO_NOT_FOUND -> "store.pair_plan.no_mno_error"
            CARRIER_SWITCH_LOCK -> "store.pair_plan.carrier_switch_lock_error"
            TSP_CHECK_FAILED_VERIZON -> "store.pair_plan.vzt_tsp_check_error"
            TSP_CHECK_FAILED_TMO -> "store.pair_plan.tmo_tsp_check_error"
            ACTIVE_DATA_PLAN_AVAILABLE_VERIZON -> "store.pair_plan.active_plan_verizon_error"
            ACTIVE_DATA_PLAN_AVAILABLE_TMO -> "store.pair_plan.active_plan_tmo_error"
            ACTIVE_DATA_PLAN_AVAILABLE_OTHER -> "store.pair_plan.active_plan_other_error"
            else -> "store.pair_plan.could_not_locate_account_error"
        }
    }

    /**
     * Has no generated adapter and is not Parcelable, unlike its siblings.
     */
    data class KontoFormResponse(
            val authorizationToken: String,
            val paymentOptionCode: String,
            val paymentProviderResponse: String
    )

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class MakePaymentCard(
            @Json(name = "token")
            val token: String,
            @Json(name = "cvv")
            val cvv: String
    ) : Parcelable

    /**
     * All fields are non-null without defaults, so the generated adapter throws if any is absent
     * or null.
     */
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class MakePaymentResponse(
            @Json(name = "result")
            val result: Int,
            @Json(name = "accountDN")
            val accountDN: String,
            @Json(name = "orderId")
            val orderId: String,
            @Json(name = "status")
            val status: String
    ) : Parcelable

}
