/*
 * Holds the five values a plan detail screen is opened with and rebuilds them from a navigation
 * bundle. fromBundle checks the keys in a fixed order: servicePlan, planDetails, isSubscribed,
 * scrollToDisclaimers, configuration. It throws on the first key that is missing or holds null, so
 * a partly filled bundle never yields an instance. equals, hashCode and toString each cover all
 * five fields.
 */
package app.estore.dialogs

import android.os.Bundle
import android.os.Parcelable
import com.vw.carnet.models.estore.EStoreModels
import java.io.Serializable

class PlanDetailFragmentArgs(
    val servicePlan: EStoreModels.ServicePlanBase,
    val planDetails: Array<EStoreModels.ServicePlan>,
    val isSubscribed: Boolean,
    val scrollToDisclaimers: Boolean,
    val configuration: EStoreModels.MarketingConfiguration
) {

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as PlanDetailFragmentArgs

        if (servicePlan != other.servicePlan) return false
        // the array is compared by identity, not by content
        if (planDetails != other.planDetails) return false
        if (isSubscribed != other.isSubscribed) return false
        if (scrollToDisclaimers != other.scrollToDisclaimers) return false
        if (configuration != other.configuration) return false

        return true
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun hashCode(): Int {
        // Each field folds in with the multiply-by-31 step, and Int overflow simply wraps. For
        // example, if the running value after planDetails is r, then isSubscribed = true and
        // scrollToDisclaimers = false give 31 * (31 * r + 1) + 0 before configuration is added.
        var result = servicePlan.hashCode()
        // This is a content-based hash, so two arrays with equal elements in the same order give
        // the same value.
        result = 31 * result + java.util.Arrays.hashCode(planDetails)
        result = 31 * result + (if (isSubscribed) 1 else 0)
        result = 31 * result + (if (scrollToDisclaimers) 1 else 0)
        result = 31 * result + configuration.hashCode()
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toString(): String {
        return "EstorePlanDetailFragmentArgs(" +
                "servicePlan=$servicePlan, " +
                "planDetails=${planDetails.contentToString()}, " +
                "isSubscribed=$isSubscribed, " +
                "scrollToDisclaimers=$scrollToDisclaimers, " +
                "configuration=$configuration)"
    }

    companion object {
        @JvmStatic
        @Suppress(
            "UNCHECKED_CAST", "DEPRECATION", "CAST_NEVER_SUCCEEDS"
        )
        fun fromBundle(bundle: Bundle): PlanDetailFragmentArgs {
            // The class loader is set first so the bundle can unparcel the model classes stored
            // under the keys read below.
            bundle.classLoader = PlanDetailFragmentArgs::class.java.classLoader
            val _servicePlan : EStoreModels.ServicePlanBase?
            if (bundle.containsKey("servicePlan")) {
                // The type check runs before the read, so an unsupported model type throws
                // UnsupportedOperationException even when the key is present. The untyped get
                // result is cast directly, so a stored value of another type throws
                // ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(EStoreModels.ServicePlanBase::class.java) || Serializable::class.java.isAssignableFrom(EStoreModels.ServicePlanBase::class.java)) {
                    _servicePlan = bundle.get("servicePlan") as EStoreModels.ServicePlanBase?
                } else {
                    throw UnsupportedOperationException(EStoreModels.ServicePlanBase::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (_servicePlan == null) {
                    throw IllegalArgumentException("Argument \"servicePlan\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"servicePlan\" is missing and does not have an android:defaultValue")
            }
            val _planDetails : Array<EStoreModels.ServicePlan>?
            if (bundle.containsKey("planDetails")) {
                // The array elements are cast to ServicePlan one at a time, and an empty array is
                // accepted.
                _planDetails = bundle.getParcelableArray("planDetails")?.map { it as EStoreModels.ServicePlan }?.toTypedArray()
                if (_planDetails == null) {
                    throw IllegalArgumentException("Argument \"planDetails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"planDetails\" is missing and does not have an android:defaultValue")
            }
            val isSubscribed : Boolean
            // The key check is needed because getBoolean returns false for a missing key, which
            // would otherwise hide a missing argument.
            if (bundle.containsKey("isSubscribed")) {
                isSubscribed = bundle.getBoolean("isSubscribed")
            } else {
                throw IllegalArgumentException("Required argument \"isSubscribed\" is missing and does not have an android:defaultValue")
            }
            val scrollToDisclaimers : Boolean
            if (bundle.containsKey("scrollToDisclaimers")) {
                scrollToDisclaimers = bundle.getBoolean("scrollToDisclaimers")
            } else {
                throw IllegalArgumentException("Required argument \"scrollToDisclaimers\" is missing and does not have an android:defaultValue")
            }
            val _configuration : EStoreModels.MarketingConfiguration?
            if (bundle.containsKey("configuration")) {
                if (Parcelable::class.java.isAssignableFrom(EStoreModels.MarketingConfiguration::class.java) || Serializable::class.java.isAssignableFrom(EStoreModels.MarketingConfiguration::class.java)) {
                    // Same read pattern as servicePlan: the stored value is cast to the model
                    // type, then rejected if it is null.
                    _configuration = bundle.get("configuration") as EStoreModels.MarketingConfiguration?
                } else {
                    throw UnsupportedOperationException(EStoreModels.MarketingConfiguration::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (_configuration == null) {
                    throw IllegalArgumentException("Argument \"configuration\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue")
            }
            // This line is reached only when all five keys were present and neither object value
            // was null.
            return PlanDetailFragmentArgs(_servicePlan, _planDetails, isSubscribed, scrollToDisclaimers, _configuration)
        }
    }
}
