/*
 * Navigation directions from the alert list to the first step of creating a valet alert, whose
 * only argument is the alert type. getArguments stores it under the key "guardianAlertType", and
 * the remaining members give value equality over that single field.
 */
package app.guardian.alert.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.release.R
import com.vw.carnet.screens.main.guardian.GuardianAlertType
import java.io.Serializable

public class CreateGuardianValetAlertStep1Action(
  public val guardianAlertType: GuardianAlertType,
) : NavDirections {
  public override fun getActionId(): Int = R.id.action_guardianAlertListFragment_to_createGuardianValetAlertStep1Fragment

  public override fun getArguments(): Bundle {
      val result = Bundle()
      // The branch is chosen from the declared type, not the runtime object. An enum falls through
      // to putSerializable because Java enums are Serializable.
      if (Parcelable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
        result.putParcelable("guardianAlertType", this.guardianAlertType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GuardianAlertType::class.java)) {
        result.putSerializable("guardianAlertType", this.guardianAlertType as Serializable)
      } else {
        throw UnsupportedOperationException(GuardianAlertType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as CreateGuardianValetAlertStep1Action

    if (guardianAlertType != other.guardianAlertType) return false

    return true
  }

  /**
   * With one property, the hash is just that property's hash, which stays consistent with equals
   * above.
   */
  public override fun hashCode(): Int = guardianAlertType.hashCode()

  public override fun toString(): String =
      "ActionGuardianAlertListFragmentToCreateGuardianValetAlertStep1Fragment(guardianAlertType=$guardianAlertType)"
}
