/*
 * Carries the vehicle, an optional enrollment procedure and two optional terms manifests for the
 * navigation action from the garage to vehicle enrollment. b() returns that action's resource id.
 * a() writes each value into a Bundle under the key that matches its property name. Equality and
 * hashing cover all four properties in declaration order.
 */
package app.garage

import android.os.Bundle
import android.os.Parcelable
import com.vw.carnet.models.account.TermsOfServiceModels.TosManifest
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.EnrollmentProcedureResponse
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle
import com.vw.carnet.release.R
import java.io.Serializable
import s0.w.r

class ActionGarageToVehicleEnrollment(
    val enrollmentProcedure: EnrollmentProcedureResponse?,
    val vehicle: Vehicle,
    val manifest: TosManifest?,
    val privacyManifest: TosManifest?
) : r {
    override fun b() = R.id.action_garageFragment_to_vehicleEnrollmentFragment

    override fun a(): Bundle {
        val result = Bundle()
        // The enrollment procedure is nullable and has no else branch, so if its type can't be
        // bundled the key is left out and nothing is thrown. A null value is written through the
        // nullable cast.
        if (Parcelable::class.java.isAssignableFrom(EnrollmentProcedureResponse::class.java)) {
            result.putParcelable("enrollmentProcedure", this.enrollmentProcedure as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(EnrollmentProcedureResponse::class.java)) {
            result.putSerializable("enrollmentProcedure", this.enrollmentProcedure as Serializable?)
        }
        // The vehicle is the only required value here, so this is the only branch in a() that
        // throws.
        if (Parcelable::class.java.isAssignableFrom(Vehicle::class.java)) {
            result.putParcelable("vehicle", this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
            result.putSerializable("vehicle", this.vehicle as Serializable)
        } else {
            throw UnsupportedOperationException(Vehicle::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both manifests share the TosManifest type, so this block and the next one always take
        // the same branch.
        if (Parcelable::class.java.isAssignableFrom(TosManifest::class.java)) {
            result.putParcelable("manifest", this.manifest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TosManifest::class.java)) {
            result.putSerializable("manifest", this.manifest as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(TosManifest::class.java)) {
            result.putParcelable("privacyManifest", this.privacyManifest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TosManifest::class.java)) {
            result.putSerializable("privacyManifest", this.privacyManifest as Serializable?)
        }
        return result
    }

    @Suppress("RedundantIf")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ActionGarageToVehicleEnrollment

        if (enrollmentProcedure != other.enrollmentProcedure) return false
        if (vehicle != other.vehicle) return false
        if (manifest != other.manifest) return false
        if (privacyManifest != other.privacyManifest) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next hash, with null counting as 0. For example,
        // with only a vehicle hash of 5: 0, then 5, then 155, then 4805.
        var result = enrollmentProcedure?.hashCode() ?: 0
        result = 31 * result + vehicle.hashCode()
        result = 31 * result + (manifest?.hashCode() ?: 0)
        result = 31 * result + (privacyManifest?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionGarageFragmentToVehicleEnrollmentFragment(enrollmentProcedure=$enrollmentProcedure," +
                " vehicle=$vehicle, manifest=$manifest, privacyManifest=$privacyManifest)"
    }
}
