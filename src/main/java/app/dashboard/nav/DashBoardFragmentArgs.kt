/*
 * Holds two navigation arguments, a VIEW_PAGER page and an optional DeepLinkDirection, and
 * converts them to and from an Android Bundle under the keys "viewPage" and "deepLinkDirection".
 * toBundle and fromBundle are meant to round-trip, with each reading back under the same key and
 * type the other writes. Both fields have defaults, so a bundle missing either key still yields a
 * usable instance.
 */
package app.dashboard.nav

import android.os.Bundle
import android.os.Parcelable
import com.vw.carnet.models.deep_link.DeepLinkModels.DeepLinkDirection
import com.vw.carnet.screens.main.dashboard.DashBoardFragment.Companion.VIEW_PAGER
import java.io.Serializable

class DashBoardFragmentArgs @JvmOverloads constructor(
    val viewPage: VIEW_PAGER = VIEW_PAGER.REMOTE,
    val deepLinkDirection: DeepLinkDirection? = null
) {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable or Serializable choice depends only on the declared type, not the value;
        // if VIEW_PAGER were neither, no "viewPage" key is written and fromBundle falls back to
        // REMOTE.
        if (Parcelable::class.java.isAssignableFrom(VIEW_PAGER::class.java)) {
            result.putParcelable("viewPage", this.viewPage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VIEW_PAGER::class.java)) {
            result.putSerializable("viewPage", this.viewPage)
        }
        if (Parcelable::class.java.isAssignableFrom(DeepLinkDirection::class.java)) {
            // A null deepLinkDirection is still stored under its key, so fromBundle finds the key
            // and reads back null.
            result.putParcelable("deepLinkDirection", this.deepLinkDirection)
        } else if (Serializable::class.java.isAssignableFrom(DeepLinkDirection::class.java)) {
            result.putSerializable("deepLinkDirection", this.deepLinkDirection as Serializable?)
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as DashBoardFragmentArgs

        if (viewPage != other.viewPage) return false
        if (deepLinkDirection != other.deepLinkDirection) return false

        return true
    }

    override fun hashCode(): Int {
        var result = viewPage.hashCode()
        // A null deep link contributes 0, so args with REMOTE and no deep link hash to 31 times
        // REMOTE's hash.
        result = 31 * result + (deepLinkDirection?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DashBoardFragmentArgs(viewPage=$viewPage, deepLinkDirection=$deepLinkDirection)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DashBoardFragmentArgs {
            // The bundle needs this class loader to rebuild the app's own parcelled classes when
            // the values are read.
            bundle.classLoader = DashBoardFragmentArgs::class.java.classLoader
            return DashBoardFragmentArgs(
                viewPage = if (bundle.containsKey("viewPage")) {
                    if (!Parcelable::class.java.isAssignableFrom(VIEW_PAGER::class.java)
                        && !Serializable::class.java.isAssignableFrom(VIEW_PAGER::class.java)) {
                        throw UnsupportedOperationException("${VIEW_PAGER::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                    // A key that is present but holds null is rejected with
                    // IllegalArgumentException rather than replaced by the REMOTE default.
                    bundle["viewPage"] as VIEW_PAGER? ?: throw IllegalArgumentException("Argument \"viewPage\" is marked as non-null but was passed a null value.")
                }
                else VIEW_PAGER.REMOTE,
                deepLinkDirection = if (bundle.containsKey("deepLinkDirection")) {
                    if (!Parcelable::class.java.isAssignableFrom(DeepLinkDirection::class.java)
                        && !Serializable::class.java.isAssignableFrom(DeepLinkDirection::class.java)) {
                        throw UnsupportedOperationException("${DeepLinkDirection::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                    bundle["deepLinkDirection"] as DeepLinkDirection?
                }
                else null
            )
        }
    }

}
