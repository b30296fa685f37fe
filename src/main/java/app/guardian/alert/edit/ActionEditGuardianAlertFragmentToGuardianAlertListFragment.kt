/*
 * Describes the navigation action from the alert edit screen back to the alert list screen,
 * passing the alert type and an optional alert summary. getArguments packs both into a Bundle
 * under the keys enumType and guardianSummary, and the list screen reads them by those names.
 */
package app.guardian.alert.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.main.guardian.GuardianAlertType
import java.io.Serializable

data class ActionEditGuardianAlertFragmentToGuardianAlertListFragment(
    val enumType: GuardianAlertType,
    val guardianSummary: AerisGuardianAlertModels.GuardianAlertSummary?,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_editGuardianAlertFragment_to_guardianAlertListFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
            result.putParcelable("enumType", this.enumType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
            result.putSerializable("enumType", this.enumType as Serializable)
        } else {
            throw UnsupportedOperationException(GuardianAlertType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The summary may be null, but its class must still be Parcelable or Serializable. The
        // test is on the class, not the value, so a null summary does not avoid the exception.
        if (Parcelable::class.java.isAssignableFrom(AerisGuardianAlertModels.GuardianAlertSummary::class.java)) {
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
