/*
 * Navigation directions from login to first-time login that carry a ProfileStatus and a PinStatus.
 * getArguments packs both into a Bundle under the keys "profileStatus" and "pinStatus".
 */
package app.login

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.PinStatus
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.ProfileStatus
import com.vw.carnet.release.R
import java.io.Serializable

data class ActionLoginFragmentToFirstTimeLoginFragment(
    val profileStatus: ProfileStatus,
    val pinStatus: PinStatus
) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_firstTimeLoginFragment
    /**
     * A new Bundle is built on each call, and the same checks run again each time.
     */
    override fun getArguments(): Bundle = Bundle().also {
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable. A type that implements neither throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(ProfileStatus::class.java)) {
            it.putParcelable("profileStatus", profileStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProfileStatus::class.java)) {
            it.putSerializable("profileStatus", profileStatus as Serializable)
        } else {
            throw UnsupportedOperationException("${ProfileStatus::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Runs only after profileStatus is stored. If PinStatus fits neither interface, the
        // exception ends the call and no Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(PinStatus::class.java)) {
            it.putParcelable("pinStatus", pinStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinStatus::class.java)) {
            it.putSerializable("pinStatus", pinStatus as Serializable)
        } else {
            throw UnsupportedOperationException("${PinStatus::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
    }
}
