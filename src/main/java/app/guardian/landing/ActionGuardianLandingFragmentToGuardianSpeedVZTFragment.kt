/*
 * Carries a single speed alert for the navigation action from the guardian landing screen to the
 * speed screen. Each call to getArguments stores it in a new Bundle under the key speedAlert,
 * which the receiving screen must read.
 */
package app.guardian.landing

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.guardian.VztGuardianAlertModels
import com.vw.carnet.release.R
import java.io.Serializable

public data class ActionGuardianLandingFragmentToGuardianSpeedVZTFragment(
  public val speedAlert: VztGuardianAlertModels.SpeedAlert,
) : NavDirections {
  public override fun getActionId(): Int =
      R.id.action_guardianLandingFragment_to_guardianSpeedVZTFragment

  public override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a class that implements both is stored as
      // Parcelable. A class that implements neither makes getArguments throw
      // UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(VztGuardianAlertModels.SpeedAlert::class.java)) {
        result.putParcelable("speedAlert", this.speedAlert as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VztGuardianAlertModels.SpeedAlert::class.java)) {
        result.putSerializable("speedAlert", this.speedAlert as Serializable)
      } else {
        throw UnsupportedOperationException(VztGuardianAlertModels.SpeedAlert::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
