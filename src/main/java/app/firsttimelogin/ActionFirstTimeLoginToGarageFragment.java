/*
 * Navigation action from the first-time login screen to the garage screen that carries one
 * optional deep-link direction. getActionId supplies the navigation action id, and getArguments
 * packs the direction into a Bundle under the key "deepLinkDirection". equals, hashCode and
 * toString compare and print by that single value, so two actions with equal directions are
 * interchangeable.
 */
package app.firsttimelogin;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.deep_link.DeepLinkModels;
import com.vw.carnet.release.R;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFirstTimeLoginToGarageFragment implements NavDirections {
    public final DeepLinkModels.DeepLinkDirection deepLinkDirection;

    public ActionFirstTimeLoginToGarageFragment() {
        // With no argument the direction is null, and getArguments then stores a null value under
        // the key.
        this.deepLinkDirection = null;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_firstTimeLoginFragment_to_garageFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The Bundle put method is chosen by the declared type: Parcelable is tried first, then
        // Serializable. If the type is neither, the key is left out and the Bundle stays empty.
        if (Parcelable.class.isAssignableFrom(DeepLinkModels.DeepLinkDirection.class)) {
            bundle.putParcelable("deepLinkDirection", this.deepLinkDirection);
        } else if (Serializable.class.isAssignableFrom(DeepLinkModels.DeepLinkDirection.class)) {
            bundle.putSerializable("deepLinkDirection", (Serializable) (Object) this.deepLinkDirection);
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ActionFirstTimeLoginToGarageFragment) && Intrinsics.areEqual(this.deepLinkDirection, ((ActionFirstTimeLoginToGarageFragment) obj).deepLinkDirection)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        DeepLinkModels.DeepLinkDirection deepLinkDirection = this.deepLinkDirection;
        if (deepLinkDirection != null) {
            return deepLinkDirection.hashCode();
        }
        // A null direction hashes to 0, which is consistent with equals treating two nulls as
        // equal.
        return 0;
    }

    public String toString() {
        StringBuilder y = ViewHelpers.newBuilderWith("ActionFirstTimeLoginFragmentToGarageFragment(deepLinkDirection=");
        y.append(this.deepLinkDirection);
        y.append(")");
        return y.toString();
    }

    public ActionFirstTimeLoginToGarageFragment(DeepLinkModels.DeepLinkDirection deepLinkDirection) {
        this.deepLinkDirection = deepLinkDirection;
    }
}
