/*
 * Describes one navigation action from the alert edit screen to the editable map screen. It
 * carries the requested map location and, optionally, a boundary alert or a valet alert. The
 * navigation component reads getActionId to pick the destination and getArguments to build the
 * Bundle the destination receives.
 */
package app.guardian.alert.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.google.android.gms.maps.model.LatLng
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import com.vw.carnet.release.R
import java.io.Serializable

data class ActionEditGuardianAlertFragmentToEditableGuardianMapFragment(
    val requestedLocation: LatLng,
    val boundaryAlert: AerisGuardianAlertModels.BoundaryAlert?,
    val valetAlert: AerisGuardianAlertModels.ValetAlert?,
) : NavDirections {
    override fun getActionId(): Int = R.id.action_editGuardianAlertFragment_to_editableGuardianMapFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Runtime class checks choose the Bundle method, with Parcelable tried before
        // Serializable. The location is required, so a class that is neither makes getArguments
        // throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
            result.putParcelable("requestedLocation", this.requestedLocation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
            result.putSerializable("requestedLocation", this.requestedLocation as Serializable)
        } else {
            throw UnsupportedOperationException(LatLng::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The alerts have no failing branch. A null alert is still put under its key as a null
        // value, and the key is skipped only when its class matches neither interface.
        if (Parcelable::class.java.isAssignableFrom(AerisGuardianAlertModels.BoundaryAlert::class.java)) {
            result.putParcelable("boundaryAlert", this.boundaryAlert as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AerisGuardianAlertModels.BoundaryAlert::class.java)) {
            result.putSerializable("boundaryAlert", this.boundaryAlert as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(AerisGuardianAlertModels.ValetAlert::class.java)) {
            result.putParcelable("valetAlert", this.valetAlert as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AerisGuardianAlertModels.ValetAlert::class.java)) {
            result.putSerializable("valetAlert", this.valetAlert as Serializable?)
        }
        return result
    }
}
