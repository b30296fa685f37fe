/*
 * Global navigation action to the eStore detail screen, packing a service plan, its plan details,
 * two display flags and the marketing configuration into a Bundle. getActionId identifies the
 * action in the navigation graph. getArguments writes each value under the key the destination
 * expects, choosing Parcelable or Serializable storage from the declared class. equals, hashCode
 * and toString cover all five values, but equals compares the array by reference while hashCode
 * and toString use its contents.
 */
package app.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.estore.EStoreModels
import com.vw.carnet.release.R
import java.io.Serializable

public class ActionGlobalEstoreDetailFragment(
  public val servicePlan: EStoreModels.ServicePlanBase,
  public val planDetails: Array<EStoreModels.ServicePlan>,
  public val isSubscribed: Boolean,
  public val scrollToDisclaimers: Boolean,
  public val configuration: EStoreModels.MarketingConfiguration,
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_global_estore_detail_fragment

  public override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(EStoreModels.ServicePlanBase::class.java)) {
        result.putParcelable("servicePlan", this.servicePlan as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EStoreModels.ServicePlanBase::class.java)) {
        result.putSerializable("servicePlan", this.servicePlan as Serializable)
      } else {
        throw UnsupportedOperationException(EStoreModels.ServicePlanBase::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // No runtime check is needed here, because putParcelableArray already requires the element
      // type to be Parcelable at compile time.
      result.putParcelableArray("planDetails", this.planDetails)
      result.putBoolean("isSubscribed", this.isSubscribed)
      result.putBoolean("scrollToDisclaimers", this.scrollToDisclaimers)
      if (Parcelable::class.java.isAssignableFrom(EStoreModels.MarketingConfiguration::class.java)) {
        result.putParcelable("configuration", this.configuration as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(EStoreModels.MarketingConfiguration::class.java)) {
        result.putSerializable("configuration", this.configuration as Serializable)
      } else {
        throw UnsupportedOperationException(EStoreModels.MarketingConfiguration::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ActionGlobalEstoreDetailFragment

    if (servicePlan != other.servicePlan) return false
    // On arrays, != compares references, so two actions are equal only when they hold the same
    // array instance. hashCode still agrees, because the same instance always has the same content
    // hash.
    if (planDetails != other.planDetails) return false
    if (isSubscribed != other.isSubscribed) return false
    if (scrollToDisclaimers != other.scrollToDisclaimers) return false
    if (configuration != other.configuration) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = servicePlan.hashCode()
    result = 31 * result + planDetails.contentHashCode()
    // Each Boolean contributes 1 or 0 before the next multiplication by 31.
    result = 31 * result + (if (isSubscribed) 1 else 0)
    result = 31 * result + (if (scrollToDisclaimers) 1 else 0)
    result = 31 * result + configuration.hashCode()
    return result
  }

  /**
   * contentToString prints the plan elements rather than the array's identity.
   */
  public override fun toString(): String =
      "ActionGlobalEstoreDetailFragment(servicePlan=$servicePlan, planDetails=${planDetails.contentToString()}, isSubscribed=$isSubscribed, scrollToDisclaimers=$scrollToDisclaimers, configuration=$configuration)"
}
