/*
 * Navigation directions from the account options screen to the concierge screen. They carry an
 * optional concierge contact and a TOS manifest. getArguments puts both into a Bundle, choosing
 * Parcelable or Serializable storage from each declared type. equals and hashCode compare and
 * combine the two values.
 */
package app.account.options

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.account.CustomerContactInfoModels.ConciergeContact
import com.vw.carnet.models.account.TermsOfServiceModels.TosManifest
import com.vw.carnet.release.R
import java.io.Serializable

class ConciergeFragmentAction(
    val conciergeContact: ConciergeContact?,
    val manifest: TosManifest
) : NavDirections {
    override fun getActionId(): Int {
        return R.id.action_accountOptionsFragment_to_accountConciergeFragment
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The contact may be null. The nullable cast then stores null under "conciergeContact", so
        // the receiver must accept a missing contact.
        if (Parcelable::class.java.isAssignableFrom(ConciergeContact::class.java)) {
            result.putParcelable("conciergeContact", conciergeContact as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConciergeContact::class.java)) {
            result.putSerializable("conciergeContact", conciergeContact as Serializable?)
        } else {
            throw UnsupportedOperationException(
                ConciergeContact::class.java.getName()
                        + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The same type test runs again, separately, for the manifest. A type that is neither
        // Parcelable nor Serializable throws at this point, after the contact has already gone
        // into the Bundle.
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
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConciergeFragmentAction) return false
        // Two actions are equal when both contacts are equal (both null counts as equal) and both
        // manifests are equal.
        return this.conciergeContact == other.conciergeContact && this.manifest == other.manifest
    }

    override fun hashCode(): Int {
        var result = 0
        // A null contact counts as 0. The result is then just hash(manifest), while a contact hash
        // of 3 and a manifest hash of 4 give 31 × 3 + 4 = 97.
        result =
            31 * result + (if (this.conciergeContact != null) this.conciergeContact.hashCode() else 0)
        result = 31 * result + (if (this.manifest != null) this.manifest.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        return ("ActionAccountOptionsFragmentToAccountConciergeFragment("
                + "conciergeContact=" + this.conciergeContact + ", "
                + "manifest=" + this.manifest
                + ")")
    }
}
