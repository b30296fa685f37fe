/*
 * Describes the navigation from the alert list to the edit screen and carries the alert type and
 * the alert being edited. getActionId names the navigation action, and getArguments packs both
 * values into a fresh Bundle under the keys guardianAlertType and genericAlert.
 */
package app.guardian.alert.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.guardian.GuardianAlertModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.main.guardian.GuardianAlertType
import java.io.Serializable

data class ActionGuardianAlertListFragmentToEditGuardianAlertFragment(
        val guardianAlertType: GuardianAlertType,
        val genericAlert: GuardianAlertModels.GenericGuardianAlert
) : NavDirections {
    override fun getActionId(): Int = R.id.action_guardianAlertListFragment_to_editGuardianAlertFragment
    /**
     * Each value is stored after a run-time check of its declared class: Parcelable is tried
     * first, then Serializable. A class that is neither makes the call throw
     * UnsupportedOperationException rather than return a partial Bundle. An enum type lands in the
     * Serializable branch, because Kotlin enums are serializable.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
            result.putParcelable("guardianAlertType", this.guardianAlertType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
            result.putSerializable("guardianAlertType", this.guardianAlertType as Serializable)
        } else {
            throw UnsupportedOperationException(GuardianAlertType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(GuardianAlertModels.GenericGuardianAlert::class.java)) {
            result.putParcelable("genericAlert", this.genericAlert as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GuardianAlertModels.GenericGuardianAlert::class.java)) {
            result.putSerializable("genericAlert", this.genericAlert as Serializable)
        } else {
            throw UnsupportedOperationException(GuardianAlertModels.GenericGuardianAlert::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
