/*
 * Describes the navigation from the guardian alert list to the first step of creating an alert,
 * carrying the alert type, the boundary's radius, center and shape, and a suggested name. The
 * navigation library reads getActionId to pick the graph action and getArguments to build the
 * destination's Bundle, whose keys must match the argument names the destination reads. equals,
 * hashCode and toString treat all five values as the action's identity, so two instances built
 * with the same arguments compare equal.
 */
package app.guardian.alert.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.google.android.gms.maps.model.LatLng
import com.vw.carnet.models.guardian.AerisGuardianAlertModels.MapShapeType
import com.vw.carnet.release.R
import com.vw.carnet.screens.main.guardian.GuardianAlertType
import java.io.Serializable

public class CreateGuardianAlertStep1Action(
  public val guardianAlertType: GuardianAlertType,
  public val boundaryMapRadius: Float,
  public val boundaryMapCenter: LatLng?,
  public val boundaryMapShape: MapShapeType,
  public val suggestedAlertName: String,
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_guardianAlertListFragment_to_createGuardianAlertStep1Fragment

  public override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs on the declared class, not the instance, so the branch is the same on every
      // call. An enum type lands in the Serializable branch because Java enums are Serializable,
      // and a type that is neither would make every call throw.
      if (Parcelable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
        result.putParcelable("guardianAlertType", this.guardianAlertType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
        result.putSerializable("guardianAlertType", this.guardianAlertType as Serializable)
      } else {
        throw UnsupportedOperationException(GuardianAlertType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putFloat("boundaryMapRadius", this.boundaryMapRadius)
      if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
        // Casting to the nullable Parcelable type stores a null center as a null entry under the
        // key instead of throwing.
        result.putParcelable("boundaryMapCenter", this.boundaryMapCenter as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putSerializable("boundaryMapCenter", this.boundaryMapCenter as Serializable?)
      } else {
        throw UnsupportedOperationException(LatLng::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(MapShapeType::class.java)) {
        result.putParcelable("boundaryMapShape", this.boundaryMapShape as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MapShapeType::class.java)) {
        result.putSerializable("boundaryMapShape", this.boundaryMapShape as Serializable)
      } else {
        throw UnsupportedOperationException(MapShapeType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("suggestedAlertName", this.suggestedAlertName)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as CreateGuardianAlertStep1Action

    if (guardianAlertType != other.guardianAlertType) return false
    // Float.compareTo is used, so NaN equals NaN and 0.0f differs from -0.0f. This matches the
    // bit-based Float.hashCode used below.
    if (boundaryMapRadius.compareTo(other.boundaryMapRadius) != 0) return false
    if (boundaryMapCenter != other.boundaryMapCenter) return false
    if (boundaryMapShape != other.boundaryMapShape) return false
    if (suggestedAlertName != other.suggestedAlertName) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = guardianAlertType.hashCode()
    result = 31 * result + boundaryMapRadius.hashCode()
    // A missing center contributes 0, so the combined hash is still defined when no center is set.
    result = 31 * result + (boundaryMapCenter?.hashCode() ?: 0)
    result = 31 * result + boundaryMapShape.hashCode()
    result = 31 * result + suggestedAlertName.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionGuardianAlertListFragmentToCreateGuardianAlertStep1Fragment(guardianAlertType=$guardianAlertType, boundaryMapRadius=$boundaryMapRadius, boundaryMapCenter=$boundaryMapCenter, boundaryMapShape=$boundaryMapShape, suggestedAlertName=$suggestedAlertName)"
}
