/*
 * Navigation directions from the account options screen to the DriveView enroll screen. They pass
 * the vehicle and the full TOS manifest response. getArguments writes them under "vehicle" and
 * "manifest" and picks Parcelable or Serializable storage from each declared class. equals and
 * hashCode depend on these two values only.
 */
package app.account.options

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.account.TermsOfServiceModels.TosManifestResponse
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle
import com.vw.carnet.release.R
import java.io.Serializable

class DriveViewEnrollAction(
    val vehicle: Vehicle,
    val manifest: TosManifestResponse
) : NavDirections {
    override fun getActionId(): Int {
        return R.id.action_accountOptionsFragment_to_driveViewEnrollFragment
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a Vehicle class that implements both is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Vehicle::class.java)) {
            result.putParcelable("vehicle", vehicle as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
            result.putSerializable("vehicle", vehicle as Serializable?)
        } else {
            throw UnsupportedOperationException(
                Vehicle::class.java.getName()
                        + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // This test uses TosManifestResponse, not the TosManifest type that the concierge actions
        // pass. A receiver reading "manifest" here gets the full response object.
        if (Parcelable::class.java.isAssignableFrom(TosManifestResponse::class.java)) {
            result.putParcelable("manifest", manifest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TosManifestResponse::class.java)) {
            result.putSerializable("manifest", manifest as Serializable?)
        } else {
            throw UnsupportedOperationException(
                TosManifestResponse::class.java.getName()
                        + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriveViewEnrollAction) return false
        // This relies on equals in Vehicle and TosManifestResponse. If those types do not override
        // it, only identical instances match.
        return this.vehicle == other.vehicle && this.manifest == other.manifest
    }

    override fun hashCode(): Int {
        var result = 0
        // The fields combine as 31 × hash(vehicle) + hash(manifest); hashes 1 and 2 give 33.
        result = 31 * result + (if (this.vehicle != null) this.vehicle.hashCode() else 0)
        result = 31 * result + (if (this.manifest != null) this.manifest.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        return ("ActionAccountOptionsFragmentToDriveViewEnrollFragment("
                + "vehicle=" + this.vehicle + ", "
                + "manifest=" + this.manifest
                + ")")
    }
}
