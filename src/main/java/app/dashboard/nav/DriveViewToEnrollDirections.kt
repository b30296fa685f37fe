/*
 * Describes one navigation action from the drive view screen to its enroll screen, carrying a
 * vehicle and a terms-of-service manifest. a() packs both values into a Bundle under "vehicle" and
 * "manifest", and b() returns the action's resource id. equals, hashCode and toString are all
 * based on both values.
 */
package app.dashboard.nav

import android.os.Bundle
import android.os.Parcelable
import com.vw.carnet.models.account.TermsOfServiceModels.TosManifestResponse
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle
import com.vw.carnet.release.R
import s0.w.r
import java.io.Serializable

class DriveViewToEnrollDirections(
    val vehicle: Vehicle,
    val manifest: TosManifestResponse
) : r {

    override fun a(): Bundle {
        val result = Bundle()
        // The type check tries Parcelable first, then Serializable; a type that is neither throws
        // UnsupportedOperationException, so a() fails rather than returning a bundle without that
        // key.
        if (Parcelable::class.java.isAssignableFrom(Vehicle::class.java)) {
            result.putParcelable("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
            result.putSerializable("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException("${Vehicle::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TosManifestResponse::class.java)) {
            result.putParcelable("manifest", this.manifest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TosManifestResponse::class.java)) {
            result.putSerializable("manifest", this.manifest as Serializable)
        } else {
            throw UnsupportedOperationException("${TosManifestResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun b(): Int = R.id.action_driveViewFragment_to_driveViewEnrollFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as DriveViewToEnrollDirections

        if (vehicle != other.vehicle) return false
        if (manifest != other.manifest) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vehicle.hashCode()
        // Both fields are non-null, so there is no null case; the hash is 31 times the vehicle
        // hash plus the manifest hash.
        result = 31 * result + manifest.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionDriveViewFragmentToDriveViewEnrollFragment(vehicle=$vehicle, manifest=$manifest)"
    }
}
