/*
 * Describes the navigation action from the account profile screen to the user ID update screen,
 * carrying one AzsToken. getArguments packs it into a Bundle under the key azsToken, and equals,
 * hashCode and toString depend on that token only.
 */
package account.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.vw.carnet.models.auth.AzsToken
import com.vw.carnet.release.R
import java.io.Serializable

class AccountProfileToUpdateUserIdDirections(val azsToken: AzsToken) : NavDirections {

    override fun getArguments(): Bundle {
            val bundle = Bundle()
            // Checks the AzsToken class, not the instance: it uses Parcelable if possible, else
            // Serializable, and any other type throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(AzsToken::class.java)) {
                bundle.putParcelable("azsToken", azsToken as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(AzsToken::class.java)) {
                    throw UnsupportedOperationException(
                        AzsToken::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                bundle.putSerializable("azsToken", azsToken as Serializable)
            }
            return bundle
        }

    override fun getActionId(): Int = R.id.action_accountProfileFragment_to_accountUpdateUserIdFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountProfileToUpdateUserIdDirections) return false

        return azsToken == other.azsToken
    }

    /**
     * Matches equals, so directions with equal tokens give equal hashes.
     */
    override fun hashCode(): Int = azsToken.hashCode()

    override fun toString(): String = "ActionAccountProfileFragmentToAccountUpdateUserIdFragment(azsToken=$azsToken)"
}
