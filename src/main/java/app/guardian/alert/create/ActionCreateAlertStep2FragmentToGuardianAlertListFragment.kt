/*
 * Builds a navigation action from the second alert-creation step to the alert list, carrying an
 * alert type and an optional alert summary. A navigation controller reads the action id from
 * getActionId and the arguments from getArguments. The bundle stores each property under a key
 * equal to its name, as Parcelable if its class allows, else as Serializable, else the call
 * throws.
 */
package app.guardian.alert.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.main.guardian.GuardianAlertType
import java.io.Serializable

data class ActionCreateAlertStep2FragmentToGuardianAlertListFragment (
      val enumType: GuardianAlertType
    , val guardianSummary: AerisGuardianAlertModels.GuardianAlertSummary?
): NavDirections {
    /**
     * The resource id picks the navigation-graph action, and so the destination; the bundle only
     * supplies that destination's arguments.
     */
    override fun getActionId(): Int = R.id.action_createAlertStep2Fragment_to_guardianAlertListFragment

    override fun getArguments(): Bundle {
        val result = Bundle ()
        // The test is on the declared class, not on the value, so every instance takes the same
        // branch; an enum class lands in the Serializable branch unless it also implements
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
            result.putParcelable("enumType", this.enumType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
            result.putSerializable("enumType", this.enumType as Serializable)
        } else {
            throw UnsupportedOperationException(GuardianAlertType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AerisGuardianAlertModels.GuardianAlertSummary::class.java)) {
            // The nullable cast lets a null summary be stored under its key instead of failing the
            // cast.
            result.putParcelable("guardianSummary", this.guardianSummary as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AerisGuardianAlertModels.GuardianAlertSummary::class.java)) {
            result.putSerializable("guardianSummary", this.guardianSummary as Serializable?)
        } else {
            throw UnsupportedOperationException(AerisGuardianAlertModels.GuardianAlertSummary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
