/*
 * Carries a curfew alert and the primary notification methods for the navigation action from the
 * guardian landing screen to the curfew screen. Each call to getArguments packs both into a new
 * Bundle under the keys curfewAlert and primaryNotifications.
 */
package app.guardian.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.guardian.VztGuardianAlertModels
import com.vw.carnet.release.R
import java.io.Serializable

public data class ActionGuardianLandingFragmentToGuardianCurfewVZTFragment(
  public val curfewAlert: VztGuardianAlertModels.CurfewAlert,
  public val primaryNotifications: VztGuardianAlertModels.NotificationMethods,
) : NavDirections {
  public override fun getActionId(): Int =
      R.id.action_guardianLandingFragment_to_guardianCurfewVZTFragment

  public override fun getArguments(): Bundle {
      val result = Bundle()
      // Each argument is stored as Parcelable when its class implements that interface, otherwise
      // as Serializable. A class that implements neither makes getArguments throw
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(VztGuardianAlertModels.CurfewAlert::class.java)) {
        result.putParcelable("curfewAlert", this.curfewAlert as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VztGuardianAlertModels.CurfewAlert::class.java)) {
        result.putSerializable("curfewAlert", this.curfewAlert as Serializable)
      } else {
        throw UnsupportedOperationException(VztGuardianAlertModels.CurfewAlert::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Both arguments are non-null types, so unlike a nullable argument neither key can end up
      // holding null.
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
