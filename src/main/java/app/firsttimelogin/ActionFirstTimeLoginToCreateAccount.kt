/*
 * Carries a PinStatus for the navigation action from the first-time login screen to account
 * creation. b() returns that action's resource id, and a() packs the status into a Bundle under
 * the key "pinStatus". Equality, hashing and the string form depend only on pinStatus.
 */
package app.firsttimelogin

import android.os.Bundle
import android.os.Parcelable
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.PinStatus
import com.vw.carnet.release.R
import java.io.Serializable
import s0.w.r

class ActionFirstTimeLoginToCreateAccount(
    val pinStatus: PinStatus
) : r {
    override fun b() = R.id.action_firstTimeLoginFragment_to_createAccountFragment

    override fun a(): Bundle {
        val result = Bundle()
        // The test runs on the declared PinStatus class, not on the runtime value, and Parcelable
        // is checked first, so a type that implements both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PinStatus::class.java)) {
            result.putParcelable("pinStatus", this.pinStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinStatus::class.java)) {
            result.putSerializable("pinStatus", this.pinStatus as Serializable)
        } else {
            // This is thrown when a() runs, not at construction, if PinStatus implements neither
            // interface.
            throw UnsupportedOperationException(PinStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("RedundantIf")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so an instance of a subclass never equals this one.
        if (other?.javaClass != javaClass) return false

        other as ActionFirstTimeLoginToCreateAccount

        if (pinStatus != other.pinStatus) return false

        return true
    }

    override fun hashCode(): Int {
        return pinStatus.hashCode()
    }

    override fun toString(): String {
        return "ActionFirstTimeLoginFragmentToCreateAccountFragment(pinStatus=$pinStatus)"
    }
}
