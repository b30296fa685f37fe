/*
 * Navigation directions from the login screen to account creation that carry one PinStatus in a
 * Bundle under the key "pinStatus".
 */
package app.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.PinStatus
import com.vw.carnet.release.R
import java.io.Serializable

data class ActionLoginFragmentToCreateAccountFragment(
    val pinStatus: PinStatus
) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_createAccountFragment
    override fun getArguments(): Bundle = Bundle().also {
        // The check is on PinStatus's class, so each type always takes the same branch: Parcelable
        // before Serializable, and neither throws.
        if (Parcelable::class.java.isAssignableFrom(PinStatus::class.java)) {
            it.putParcelable("pinStatus", pinStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinStatus::class.java)) {
            it.putSerializable("pinStatus", pinStatus as Serializable)
        } else {
            throw UnsupportedOperationException("${PinStatus::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
