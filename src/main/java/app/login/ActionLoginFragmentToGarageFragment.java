/*
 * Navigation Component directions for the action from the login screen to the garage screen,
 * carrying one optional deep link direction. getActionId names the action, and getArguments packs
 * the direction into a Bundle under the key deepLinkDirection. equals, hashCode and toString all
 * depend on that single field, so two instances with equal directions are interchangeable.
 */
package app.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.vw.carnet.models.deep_link.DeepLinkModels;
import com.vw.carnet.release.R;

import java.io.Serializable;
import java.util.Objects;

public final class ActionLoginFragmentToGarageFragment implements NavDirections {
    public final DeepLinkModels.DeepLinkDirection deepLinkDirection;

    public ActionLoginFragmentToGarageFragment() {
        // The no-argument form leaves the direction null, and getArguments then writes the key
        // with a null value when the type is Parcelable or Serializable.
        deepLinkDirection = null;
    }

    public ActionLoginFragmentToGarageFragment(DeepLinkModels.DeepLinkDirection deepLinkDirection) {
        this.deepLinkDirection = deepLinkDirection;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is made on the class, not the value, so every instance takes the same branch.
        // Parcelable wins when both apply, and if neither applies the returned Bundle is empty.
        if (Parcelable.class.isAssignableFrom(DeepLinkModels.DeepLinkDirection.class)) {
            bundle.putParcelable("deepLinkDirection", (Parcelable) (Object) deepLinkDirection);
        } else if (Serializable.class.isAssignableFrom(DeepLinkModels.DeepLinkDirection.class)) {
            bundle.putSerializable("deepLinkDirection", (Serializable) (Object) deepLinkDirection);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_loginFragment_to_garageFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActionLoginFragmentToGarageFragment) {
                ActionLoginFragmentToGarageFragment other = (ActionLoginFragmentToGarageFragment) o;
                // Objects.equals treats two null directions as equal, so two no-argument instances
                // compare equal.
                if (Objects.equals(deepLinkDirection, other.deepLinkDirection)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        DeepLinkModels.DeepLinkDirection deepLinkDirection = this.deepLinkDirection;
        // Null maps to 0, which keeps hashCode consistent with equals for the no-argument form.
        return deepLinkDirection != null ? deepLinkDirection.hashCode() : 0;
    }

    @Override
    public String toString() {
        // A null direction prints as ActionLoginFragmentToGarageFragment(deepLinkDirection=null).
        return new StringBuilder("ActionLoginFragmentToGarageFragment(deepLinkDirection=")
                .append(deepLinkDirection).append(")").toString();
    }
}
