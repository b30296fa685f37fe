/*
 * Carries the arguments for navigating from the add-vehicle screen to the vehicle-enrollment
 * screen: getActionId names the navigation action, and getArguments packs the enrollment
 * procedure, vehicle and both manifests into a Bundle under fixed keys. Each value goes in as
 * Parcelable if its declared type implements Parcelable, else as Serializable. Only the vehicle
 * throws when its type is neither. equals, hashCode and toString all work over the same four
 * fields.
 */
package app.enrollment.vehicle.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.account.TermsOfServiceModels.TosManifest
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.EnrollmentProcedureResponse
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle
import com.vw.carnet.release.R
import java.io.Serializable

class AddVehicleToEnrollmentDirections(
        val enrollmentProcedure: EnrollmentProcedureResponse?,
        val vehicle: Vehicle,
        val manifest: TosManifest?,
        val privacyManifest: TosManifest?
) : NavDirections {
    override fun getActionId(): Int = R.id.action_addVehicleFragment_to_vehicleEnrollmentFragment
    override fun getArguments(): Bundle {
        val bundle = Bundle()
        // The test is on the declared class, not the runtime value, so a null procedure still goes
        // in under its key as a null entry.
        if (Parcelable::class.java.isAssignableFrom(EnrollmentProcedureResponse::class.java))
            bundle.putParcelable("enrollmentProcedure", enrollmentProcedure as Parcelable?)
        else if (Serializable::class.java.isAssignableFrom(EnrollmentProcedureResponse::class.java))
            bundle.putSerializable("enrollmentProcedure", enrollmentProcedure as Serializable?)
        // Vehicle is non-null and has no silent fallthrough: a type that is neither Parcelable nor
        // Serializable throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Vehicle::class.java))
            bundle.putParcelable("vehicle", vehicle as Parcelable)
        else if (Serializable::class.java.isAssignableFrom(Vehicle::class.java))
            bundle.putSerializable("vehicle", vehicle as Serializable)
        else throw UnsupportedOperationException(Vehicle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        // If TosManifest were neither, the manifest key would simply be left out of the bundle.
        if (Parcelable::class.java.isAssignableFrom(TosManifest::class.java))
            bundle.putParcelable("manifest", manifest as Parcelable?)
        else if (Serializable::class.java.isAssignableFrom(TosManifest::class.java))
            bundle.putSerializable("manifest", manifest as Serializable?)
        // The same type test is repeated for the privacy manifest under its own key.
        if (Parcelable::class.java.isAssignableFrom(TosManifest::class.java))
            bundle.putParcelable("privacyManifest", privacyManifest as Parcelable?)
        else if (Serializable::class.java.isAssignableFrom(TosManifest::class.java))
            bundle.putSerializable("privacyManifest", privacyManifest as Serializable?)
        return bundle
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddVehicleToEnrollmentDirections) return false

        if (enrollmentProcedure != other.enrollmentProcedure) return false
        if (vehicle != other.vehicle) return false
        if (manifest != other.manifest) return false
        if (privacyManifest != other.privacyManifest) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields fold in with multiplier 31 in declaration order, and null optional fields
        // contribute 0, so objects that are equal by equals also share a hash.
        var result = enrollmentProcedure?.hashCode() ?: 0
        result = 31 * result + vehicle.hashCode()
        result = 31 * result + (manifest?.hashCode() ?: 0)
        result = 31 * result + (privacyManifest?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        // The label names the navigation action rather than this class.
        builder.append("ActionAddVehicleFragmentToVehicleEnrollmentFragment(")

        builder.append("enrollmentProcedure=").append(enrollmentProcedure)
        builder.append(", vehicle=").append(vehicle)
        builder.append(", manifest=").append(manifest)
        builder.append(", privacyManifest=").append(privacyManifest)

        builder.append(")")
        return builder.toString()
    }
}
