/*
 * Describes one navigation action from the create-PIN screen to the garage screen and carries an
 * optional deepLinkDirection. a() packs that value into a new Bundle under the key
 * deepLinkDirection. b() returns the resource id R.id.action_createPinFragment_to_garageFragment.
 * Equality, hashing and text depend on deepLinkDirection alone.
 */
package app.enrollment.createpin;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.helpers.ViewHelpers;

import com.vw.carnet.models.deep_link.DeepLinkModels;
import com.vw.carnet.release.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import s0.w.r;


public final class ActionCreatePinFragmentToGarageFragment implements r {
    public final DeepLinkModels.DeepLinkDirection deepLinkDirection;

    /**
     * The no-argument form leaves deepLinkDirection null.
     */
    public ActionCreatePinFragmentToGarageFragment() {
        this(null);
    }

    public ActionCreatePinFragmentToGarageFragment(DeepLinkModels.DeepLinkDirection deepLinkDirection2) {
        this.deepLinkDirection = deepLinkDirection2;
    }

    @Override // s0.w.r
    public Bundle a() {
        Bundle bundle = new Bundle();
        // Parcelable is tried first, so a type that implements both interfaces is stored as a
        // Parcelable; a null direction is still put under the key.
        if (Parcelable.class.isAssignableFrom(DeepLinkModels.DeepLinkDirection.class)) {
            bundle.putParcelable("deepLinkDirection", this.deepLinkDirection);
        } else if (Serializable.class.isAssignableFrom(DeepLinkModels.DeepLinkDirection.class)) {
            bundle.putSerializable("deepLinkDirection", (Serializable) (Object) this.deepLinkDirection);
        }
        // If the type implements neither interface, the bundle comes back without the key.
        return bundle;
    }

    @Override // s0.w.r
    public int b() {
        // The same id is returned whatever deepLinkDirection holds.
        return R.id.action_createPinFragment_to_garageFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Another instance is equal only when its deepLinkDirection compares equal, and two
            // nulls count as equal.
            if (obj instanceof ActionCreatePinFragmentToGarageFragment) {
                ActionCreatePinFragmentToGarageFragment actionCreatePinFragmentToGarageFragment = (ActionCreatePinFragmentToGarageFragment) obj;
                if (!Intrinsics.areEqual(this.deepLinkDirection, actionCreatePinFragmentToGarageFragment.deepLinkDirection)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        DeepLinkModels.DeepLinkDirection deepLinkDirection2 = this.deepLinkDirection;
        // A null direction hashes to 0, which matches the equality of two null directions.
        if (deepLinkDirection2 != null) {
            return deepLinkDirection2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = d0.b.a.a.a.W("ActionCreatePinFragmentToGarageFragment(deepLinkDirection=");
        builder.append(this.deepLinkDirection);
        builder.append(")");
        return builder.toString();
    }
}
