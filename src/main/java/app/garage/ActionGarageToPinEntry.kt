/*
 * Carries a vehicle's enrollment status and an optional deep-link direction for the navigation
 * action from the garage to PIN entry. b() returns that action's resource id. a() writes both
 * values into a Bundle under keys that match the property names. Equality and hashing cover both
 * properties, and a null deepLinkDirection counts as a value in its own right.
 */
package app.garage

import android.os.Bundle
import android.os.Parcelable
import com.vw.carnet.models.deep_link.DeepLinkModels.DeepLinkDirection
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.VehicleEnrollmentStatus
import com.vw.carnet.release.R
import java.io.Serializable
import s0.w.r

class ActionGarageToPinEntry(
    val vehicleEnrollmentStatus: VehicleEnrollmentStatus,
    val deepLinkDirection: DeepLinkDirection?
) : r {
    override fun b() = R.id.action_garageFragment_to_pinEntryFragment

    override fun a(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(VehicleEnrollmentStatus::class.java)) {
            result.putParcelable("vehicleEnrollmentStatus", this.vehicleEnrollmentStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleEnrollmentStatus::class.java)) {
            result.putSerializable("vehicleEnrollmentStatus", this.vehicleEnrollmentStatus as Serializable)
        } else {
            // The enrollment status is required, so a type that can't be bundled makes a() throw.
            throw UnsupportedOperationException(VehicleEnrollmentStatus::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the status, the direction has no else branch: if DeepLinkDirection implements
        // neither interface, the key is left out. A null direction is still written under the key
        // through the nullable cast.
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDirection::class.java)) {
            result.putParcelable("deepLinkDirection", this.deepLinkDirection as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeepLinkDirection::class.java)) {
            result.putSerializable("deepLinkDirection", this.deepLinkDirection as Serializable?)
        }
        return result
    }

    @Suppress("RedundantIf")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ActionGarageToPinEntry

        if (vehicleEnrollmentStatus != other.vehicleEnrollmentStatus) return false
        if (deepLinkDirection != other.deepLinkDirection) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vehicleEnrollmentStatus.hashCode()
        // A null direction adds 0; for example, a status hash of 2 gives 31 * 2 + 0 = 62.
        result = 31 * result + (deepLinkDirection?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionGarageFragmentToPinEntryFragment(vehicleEnrollmentStatus=$vehicleEnrollmentStatus," +
                " deepLinkDirection=$deepLinkDirection)"
    }
}
