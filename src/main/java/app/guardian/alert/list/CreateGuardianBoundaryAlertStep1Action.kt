/*
 * Navigation directions from the alert list to the first step of creating a boundary alert,
 * carrying only the alert type and a suggested name. getActionId names the graph action, and
 * getArguments writes the two values under the keys the destination reads. Equality and hashing
 * cover both values.
 */
package app.guardian.alert.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.release.R
import com.vw.carnet.screens.main.guardian.GuardianAlertType
import java.io.Serializable

public class CreateGuardianBoundaryAlertStep1Action(
  public val guardianAlertType: GuardianAlertType,
  public val suggestedAlertName: String,
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_guardianAlertListFragment_to_createGuardianBoundaryAlertStep1Fragment

  public override fun getArguments(): Bundle {
      val result = Bundle()
      // The choice between Parcelable and Serializable depends only on the declared class of
      // GuardianAlertType, so it is fixed for every call. If the type implemented neither,
      // building the arguments would always throw.
      if (Parcelable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
        result.putParcelable("guardianAlertType", this.guardianAlertType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
        result.putSerializable("guardianAlertType", this.guardianAlertType as Serializable)
      } else {
        throw UnsupportedOperationException(GuardianAlertType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("suggestedAlertName", this.suggestedAlertName)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as CreateGuardianBoundaryAlertStep1Action

    if (guardianAlertType != other.guardianAlertType) return false
    if (suggestedAlertName != other.suggestedAlertName) return false

    return true
  }

  public override fun hashCode(): Int {
    var result = guardianAlertType.hashCode()
    // Each value is folded in with a factor of 31, so both fields and their order affect the
    // result.
    result = 31 * result + suggestedAlertName.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionGuardianAlertListFragmentToCreateGuardianBoundaryAlertStep1Fragment(guardianAlertType=$guardianAlertType, suggestedAlertName=$suggestedAlertName)"
}
