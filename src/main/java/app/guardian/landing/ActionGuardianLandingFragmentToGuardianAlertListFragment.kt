/*
 * Carries the alert type and an optional alert summary for the navigation action from the guardian
 * landing screen to the alert list. getArguments packs them into a Bundle under the keys enumType
 * and guardianSummary, and the receiving screen must read those same keys. Each argument goes in
 * as Parcelable if its class implements that interface, otherwise as Serializable. If the class
 * implements neither, getArguments throws UnsupportedOperationException.
 */
package app.guardian.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.main.guardian.GuardianAlertType
import java.io.Serializable

public data class ActionGuardianLandingFragmentToGuardianAlertListFragment(
  public val enumType: GuardianAlertType,
  public val guardianSummary: AerisGuardianAlertModels.GuardianAlertSummary?,
) : NavDirections {
  public override fun getActionId(): Int =
      R.id.action_guardianLandingFragment_to_guardianAlertListFragment

  public override fun getArguments(): Bundle {
      val result = Bundle()
      // The class check runs each time getArguments is called. Parcelable is tried first, so a
      // type that implements both is stored as Parcelable.
      if (Parcelable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
        result.putParcelable("enumType", this.enumType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
        result.putSerializable("enumType", this.enumType as Serializable)
      } else {
        throw UnsupportedOperationException(GuardianAlertType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(AerisGuardianAlertModels.GuardianAlertSummary::class.java)) {
        // guardianSummary is nullable and the cast keeps null, so a null summary is stored as a
        // null value under its key; the key is still present.
        result.putParcelable("guardianSummary", this.guardianSummary as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AerisGuardianAlertModels.GuardianAlertSummary::class.java)) {
        result.putSerializable("guardianSummary", this.guardianSummary as Serializable?)
      } else {
        throw UnsupportedOperationException(AerisGuardianAlertModels.GuardianAlertSummary::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
