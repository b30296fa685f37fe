/*
 * Describes a navigation action that carries one optional subscription status response. a() packs
 * that response into a new Bundle under a fixed key, and b() returns a fixed resource id.
 * Equality, hashing and printing all depend on that single field only.
 */
package app.vehicle.health;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.sirius_xm.SiriusXMSubscriptionStatusModels;
import com.vw.carnet.release.R;

import java.io.Serializable;

import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;
import s0.w.r;

public final class ActionGlobalSiriusXMFragment implements r {

    /**
     * This may be null. The no-argument constructor leaves it null, and a() then stores null under
     * the key.
     */
    public final SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse siriusXMSubscription;

    public ActionGlobalSiriusXMFragment() {
        this.siriusXMSubscription = null;
    }

    public ActionGlobalSiriusXMFragment(
            SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse siriusXMSubscription) {
        this.siriusXMSubscription = siriusXMSubscription;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // The checks test the declared class, not the value, so a null field still takes whichever
        // branch matches the class. If the class were neither Parcelable nor Serializable, the
        // Bundle would be returned empty.
        if (Parcelable.class.isAssignableFrom(SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse.class)) {
            SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse parcelableVal = siriusXMSubscription;
            bundle.putParcelable("siriusXMSubscription", parcelableVal);
        } else if (Serializable.class.isAssignableFrom(SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse.class)) {
            SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse serializedVal = siriusXMSubscription;
            // The cast through Object lets the declared type be passed where a Serializable is
            // expected; it converts nothing.
            bundle.putSerializable("siriusXMSubscription", (Serializable) (Object) serializedVal);
        }

        return bundle;
    }

    @Override
    public int b() {
        return R.id.action_global_siriusXMFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionGlobalSiriusXMFragment) {
                ActionGlobalSiriusXMFragment action = (ActionGlobalSiriusXMFragment) other;
                // Intrinsics.areEqual treats two nulls as equal, so two actions built with no
                // subscription compare equal.
                return Intrinsics.areEqual(this.siriusXMSubscription, action.siriusXMSubscription);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse subscription = this.siriusXMSubscription;
        int hash;
        // A null field hashes to 0, which keeps hashCode consistent with equals for two null
        // fields.
        if (subscription != null) {
            hash = subscription.hashCode();
        } else {
            hash = 0;
        }

        return hash;
    }

    @Override
    public String toString() {
        // Prints the class name followed by the field in parentheses, and shows an absent
        // subscription as null.
        StringBuilder builder = ViewHelpers.newBuilderWith("ActionGlobalSiriusXMFragment(siriusXMSubscription=");
        builder.append(this.siriusXMSubscription);
        builder.append(")");
        return builder.toString();
    }
}
