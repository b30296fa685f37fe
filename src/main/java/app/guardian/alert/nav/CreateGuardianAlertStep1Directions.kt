/*
 * Packs the values collected on the first step of creating a guardian alert into a navigation
 * request that moves to the second step. Callers build the data class and hand it to the
 * navigation library, which reads the action id and the argument Bundle from it. Each of the nine
 * properties is written to the Bundle under a key equal to its own name, so the screen that
 * receives it must read back the same key strings.
 */
package app.guardian.alert.nav

import android.os.Bundle
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import com.vw.carnet.models.guardian.GuardianAlertModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.main.guardian.GuardianAlertType

import androidx.navigation.NavDirections

import java.io.Serializable

/**
 * Being a data class, two directions with equal values in all nine properties are equal and hash
 * alike. Nullable properties may be left null; the rest must be present.
 */
data class CreateGuardianAlertStep1Directions(
    val guardianAlertType: GuardianAlertType,
    val alertName: String,
    val guardianSchedule: GuardianAlertModels.GuardianSchedule?,
    val speedThresholdKph: Float,
    val valetMapInfo: LatLng?,
    val boundaryMapRadius: Float,
    val boundaryMapShape: AerisGuardianAlertModels.MapShapeType,
    val boundaryMapCenter: LatLng?,
    val address: String,
) : NavDirections {
    /**
     * The resource id of the navigation action that this request fires.
     */
    override fun getActionId(): Int = R.id.action_createGuardianAlertStep1Fragment_to_createAlertStep2Fragment

    /**
     * Builds a new Bundle on each call. For object-typed values it picks the put method by testing
     * the declared class at runtime, and it writes strings and floats directly.
     */
    override fun getArguments(): Bundle {
            val result = Bundle()
            // Parcelable is tested first, so a type that implements both interfaces goes in as
            // Parcelable. Enum types fall to the Serializable branch, because every Java enum is
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
                result.putParcelable("guardianAlertType", this.guardianAlertType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
                result.putSerializable("guardianAlertType", this.guardianAlertType as Serializable)
            } else {
                // Reached only when the type implements neither interface, and then no Bundle is
                // returned.
                throw UnsupportedOperationException(GuardianAlertType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("alertName", this.alertName)
            if (Parcelable::class.java.isAssignableFrom(GuardianAlertModels.GuardianSchedule::class.java)) {
                // The nullable cast lets a null schedule through, and it is stored as a null value
                // under the key.
                result.putParcelable("guardianSchedule", this.guardianSchedule as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(GuardianAlertModels.GuardianSchedule::class.java)) {
                result.putSerializable("guardianSchedule", this.guardianSchedule as Serializable?)
            } else {
                throw UnsupportedOperationException(GuardianAlertModels.GuardianSchedule::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A Bundle returns 0f for a missing float key, so a stored threshold of 0f cannot be
            // told apart from an absent one when read back.
            result.putFloat("speedThresholdKph", this.speedThresholdKph)
            if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
                // LatLng implements Parcelable, so this branch is the one taken, and a null point
                // is stored as null.
                result.putParcelable("valetMapInfo", this.valetMapInfo as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                result.putSerializable("valetMapInfo", this.valetMapInfo as Serializable?)
            } else {
                throw UnsupportedOperationException(LatLng::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putFloat("boundaryMapRadius", this.boundaryMapRadius)
            if (Parcelable::class.java.isAssignableFrom(AerisGuardianAlertModels.MapShapeType::class.java)) {
                // The cast is non-null here, matching the property's non-null type.
                result.putParcelable("boundaryMapShape", this.boundaryMapShape as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AerisGuardianAlertModels.MapShapeType::class.java)) {
                result.putSerializable("boundaryMapShape", this.boundaryMapShape as Serializable)
            } else {
                throw UnsupportedOperationException(AerisGuardianAlertModels.MapShapeType::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
                result.putParcelable("boundaryMapCenter", this.boundaryMapCenter as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                result.putSerializable("boundaryMapCenter", this.boundaryMapCenter as Serializable?)
            } else {
                throw UnsupportedOperationException(LatLng::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("address", this.address)
            return result
        }

    /**
     * Uses the name of the navigation action rather than the class name, which makes log output
     * for this request easy to find.
     */
    override fun toString(): String =
        "ActionCreateGuardianAlertStep1FragmentToCreateAlertStep2Fragment(guardianAlertType=$guardianAlertType, alertName=$alertName, guardianSchedule=$guardianSchedule, speedThresholdKph=$speedThresholdKph, valetMapInfo=$valetMapInfo, boundaryMapRadius=$boundaryMapRadius, boundaryMapShape=$boundaryMapShape, boundaryMapCenter=$boundaryMapCenter, address=$address)"
}
