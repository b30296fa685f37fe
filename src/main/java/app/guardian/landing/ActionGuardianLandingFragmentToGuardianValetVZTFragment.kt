/*
 * Carries a valet alert and the primary notification methods for the navigation action from the
 * guardian landing screen to the valet screen. Both go into a new Bundle under the keys valetAlert
 * and primaryNotifications.
 */
package app.guardian.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.guardian.VztGuardianAlertModels
import com.vw.carnet.release.R
import java.io.Serializable

public data class ActionGuardianLandingFragmentToGuardianValetVZTFragment(
  public val valetAlert: VztGuardianAlertModels.ValetAlert,
  public val primaryNotifications: VztGuardianAlertModels.NotificationMethods,
) : NavDirections {
  public override fun getActionId(): Int =
      R.id.action_guardianLandingFragment_to_guardianValetVZTFragment

  public override fun getArguments(): Bundle {
      val result = Bundle()
      // The alert is stored as Parcelable if its class implements that interface, otherwise as
      // Serializable; if neither, getArguments throws UnsupportedOperationException. The check
      // runs when getArguments is called, not when the object is built.
      if (Parcelable::class.java.isAssignableFrom(VztGuardianAlertModels.ValetAlert::class.java)) {
        result.putParcelable("valetAlert", this.valetAlert as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VztGuardianAlertModels.ValetAlert::class.java)) {
        result.putSerializable("valetAlert", this.valetAlert as Serializable)
      } else {
        throw UnsupportedOperationException(VztGuardianAlertModels.ValetAlert::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The second argument goes through the same check after the first. If it fails, the partly
      // filled Bundle is never returned.
      if (Parcelable::class.java.isAssignableFrom(VztGuardianAlertModels.NotificationMethods::class.java)) {
        result.putParcelable("primaryNotifications", this.primaryNotifications as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VztGuardianAlertModels.NotificationMethods::class.java)) {
        result.putSerializable("primaryNotifications", this.primaryNotifications as Serializable)
      } else {
        throw UnsupportedOperationException(VztGuardianAlertModels.NotificationMethods::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
