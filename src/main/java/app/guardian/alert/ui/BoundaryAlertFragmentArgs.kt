/*
 * Rebuilds the list of boundary alerts passed to a screen from its argument Bundle and wraps it in
 * a small value object. fromBundle is the entry point: it reads the Parcelable array stored under
 * "boundaryAlerts". Both a missing key and a null value become an IllegalArgumentException, so a
 * constructed instance always holds a non-null array.
 */
package app.guardian.alert.ui

import android.os.Bundle
import com.vw.carnet.models.guardian.VztGuardianAlertModels

class BoundaryAlertFragmentArgs(
    val boundaryAlerts: Array<VztGuardianAlertModels.BoundaryAlert>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoundaryAlertFragmentArgs) return false
        return boundaryAlerts == other.boundaryAlerts
    }

    override fun hashCode(): Int {
        return boundaryAlerts.contentHashCode()
    }

    override fun toString(): String {
        return "GuardianBoundaryAlertVZTFragmentArgs(" +
                "boundaryAlerts=${boundaryAlerts.contentToString()}" +
                ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BoundaryAlertFragmentArgs {
            // The class loader must be set before reading, so that the Parcelable elements can be
            // unmarshalled into this app's classes.
            bundle.classLoader = BoundaryAlertFragmentArgs::class.java.classLoader
            val tmpBoundaryAlerts : Array<VztGuardianAlertModels.BoundaryAlert>?
            if (bundle.containsKey("boundaryAlerts")) {
                // The Bundle hands back an Array<Parcelable>, so each element is cast one by one.
                // An element of another type, or a null element, fails the cast instead of being
                // skipped.
                tmpBoundaryAlerts = bundle.getParcelableArray("boundaryAlerts")
                    ?.map { it as VztGuardianAlertModels.BoundaryAlert }
                    ?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"boundaryAlerts\" is missing and does not have an android:defaultValue")
            }
            if (tmpBoundaryAlerts == null) {
                throw IllegalArgumentException("Argument \"boundaryAlerts\" is marked as non-null but was passed a null value.")
            }
            return BoundaryAlertFragmentArgs(tmpBoundaryAlerts)
        }
    }
}
