/*
 * Packs the choices made on the boundary step into a Bundle for the navigation action that leads
 * to the general alert step. getArguments writes each property under a key equal to its name. For
 * each object type it picks putParcelable or putSerializable by checking the class, not the value.
 * A type implementing neither interface makes every call throw, so the bundle is either built in
 * full or not returned at all.
 */
package app.guardian.alerts.create.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.google.android.gms.maps.model.LatLng
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import com.vw.carnet.release.R
import com.vw.carnet.screens.main.guardian.GuardianAlertType
import java.io.Serializable

/**
 * boundaryMapCenter is the only nullable property; every other argument must be supplied to build
 * the action.
 */
data class CreateBoundaryAlertStep1Action(
        val guardianAlertType: GuardianAlertType,
        val boundaryMapRadius: Float,
        val boundaryMapCenter: LatLng?,
        val boundaryMapShape: AerisGuardianAlertModels.MapShapeType,
        val suggestedAlertName: String,
) : NavDirections {
    override fun getActionId(): Int =
         R.id.action_createGuardianBoundaryAlertStep1Fragment_to_createGuardianAlertStep1Fragment

    override fun getArguments(): Bundle {
            val result = Bundle()
            // This check looks at the declared class, so it gives the same answer on every call;
            // an enum would take the Serializable branch, since Java enums implement that
            // interface.
            if (Parcelable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
                result.putParcelable("guardianAlertType", this.guardianAlertType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
                result.putSerializable("guardianAlertType", this.guardianAlertType as Serializable)
            } else {
                throw UnsupportedOperationException(GuardianAlertType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The radius is stored as a primitive float, so it needs no type check.
            result.putFloat("boundaryMapRadius", this.boundaryMapRadius)
            if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
                // The nullable cast lets a missing center be stored as a null entry under its key
                // instead of throwing.
                result.putParcelable("boundaryMapCenter", this.boundaryMapCenter as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
                result.putSerializable("boundaryMapCenter", this.boundaryMapCenter as Serializable?)
            } else {
                throw UnsupportedOperationException(LatLng::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(AerisGuardianAlertModels.MapShapeType::class.java)) {
                result.putParcelable("boundaryMapShape", this.boundaryMapShape as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AerisGuardianAlertModels.MapShapeType::class.java)) {
                result.putSerializable("boundaryMapShape", this.boundaryMapShape as Serializable)
            } else {
                throw UnsupportedOperationException(AerisGuardianAlertModels.MapShapeType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("suggestedAlertName", this.suggestedAlertName)
            return result
        }

    // Text form uses the navigation action's generated name.
    override fun toString(): String =
        "ActionCreateGuardianBoundaryAlertStep1FragmentToCreateGuardianAlertStep1Fragment(guardianAlertType=" +
                guardianAlertType + ", boundaryMapRadius=" + boundaryMapRadius +
                ", boundaryMapCenter=" + boundaryMapCenter + ", boundaryMapShape=" + boundaryMapShape +
                ", suggestedAlertName=" + suggestedAlertName + ")"
}
