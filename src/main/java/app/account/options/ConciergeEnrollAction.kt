/*
 * Navigation directions from the account options screen to the concierge enroll screen.
 * getArguments packs the TOS manifest and vehicle id into a Bundle, and equals, hashCode and
 * toString work on those two values.
 */
package app.account.options

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.account.TermsOfServiceModels.TosManifest
import com.vw.carnet.release.R
import java.io.Serializable

class ConciergeEnrollAction(
    val manifest: TosManifest,
    val vehicleId: String
) : NavDirections {

    override fun getActionId(): Int {
        return R.id.action_accountOptionsFragment_to_accountConciergeEnrollFragment
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The branch depends on the declared type TosManifest, not on the instance: Parcelable is
        // tried first, then Serializable. Any other type throws UnsupportedOperationException when
        // the arguments are built.
        if (Parcelable::class.java.isAssignableFrom(TosManifest::class.java)) {
            result.putParcelable("manifest", manifest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TosManifest::class.java)) {
            result.putSerializable("manifest", manifest as Serializable?)
        } else {
            throw UnsupportedOperationException(
                TosManifest::class.java.getName()
                        + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The receiving screen has to read these values under the same key strings.
        result.putString("vehicleId", this.vehicleId)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConciergeEnrollAction) return false
        return this.manifest == other.manifest && this.vehicleId == other.vehicleId
    }

    override fun hashCode(): Int {
        var result = 0
        // With 31 as the multiplier the result works out to 31 × hash(manifest) + hash(vehicleId).
        // For example, hashes 2 and 5 give 67.
        result = 31 * result + (if (this.manifest != null) this.manifest.hashCode() else 0)
        result = 31 * result + (if (this.vehicleId != null) this.vehicleId.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        return ("ActionAccountOptionsFragmentToAccountConciergeEnrollFragment("
                + "manifest=" + this.manifest + ", "
                + "vehicleId=" + this.vehicleId
                + ")")
    }
}
