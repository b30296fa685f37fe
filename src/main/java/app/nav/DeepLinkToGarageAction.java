/*
 * Navigation action to the global garage destination that carries one optional deep-link
 * direction. getArguments packs that value into a Bundle under the key deepLinkDirection, and
 * equals and hashCode compare only that value.
 */
package app.nav;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.vw.carnet.models.deep_link.DeepLinkModels;
import com.vw.carnet.release.R;

import java.io.Serializable;
import java.util.Objects;

public final class DeepLinkToGarageAction implements NavDirections {
    public final DeepLinkModels.DeepLinkDirection deepLinkDirection;

    public DeepLinkToGarageAction(DeepLinkModels.DeepLinkDirection deepLinkDirection) {
        this.deepLinkDirection = deepLinkDirection;
    }

    /**
     * The no-argument form leaves the direction null; getArguments still writes the key, holding
     * null.
     */
    public DeepLinkToGarageAction() {
        this.deepLinkDirection = null;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_garageFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The branch depends only on DeepLinkDirection's declaration: Parcelable wins if the type
        // is both, and if it is neither the Bundle is returned empty.
        if (Parcelable.class.isAssignableFrom(DeepLinkModels.DeepLinkDirection.class)) {
            result.putParcelable("deepLinkDirection", deepLinkDirection);
        } else if (Serializable.class.isAssignableFrom(DeepLinkModels.DeepLinkDirection.class)) {
            result.putSerializable("deepLinkDirection", (Serializable) (Object) deepLinkDirection);
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        DeepLinkToGarageAction action = (DeepLinkToGarageAction) object;
        return Objects.equals(deepLinkDirection, action.deepLinkDirection);
    }

    @Override
    public int hashCode() {
        // Matches equals: a null direction hashes to 0, so two actions without a direction are
        // equal and share a hash.
        return deepLinkDirection != null ? deepLinkDirection.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ActionGlobalGarageFragment(deepLinkDirection=" + deepLinkDirection + ")";
    }
}
