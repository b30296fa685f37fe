/*
 * Navigation directions for a global action to a subscription screen, carrying an optional
 * subscription status response. getArguments stores the response under one fixed key, which the
 * destination must read back. equals and hashCode depend only on that response, so two directions
 * holding equal responses are equal.
 */
package app.account.options;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.vw.carnet.models.sirius_xm.SiriusXMSubscriptionStatusModels;
import com.vw.carnet.release.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SiriusXmAction implements NavDirections {

    public final SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse siriusXmSubscription;

    /**
     * The default form carries no response; the key is still written, with a null value, when the
     * response type is Parcelable or Serializable.
     */
    public SiriusXmAction() {
        this(null);
    }

    public SiriusXmAction(SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse siriusXmSubscription) {
        this.siriusXmSubscription = siriusXmSubscription;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_siriusXMFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The response class is checked at run time. Parcelable takes precedence and Serializable
        // is the fallback; a type that is neither produces an empty Bundle.
        if (Parcelable.class.isAssignableFrom(SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse.class)) {
            result.putParcelable("siriusXMSubscription", this.siriusXmSubscription);
        } else if (Serializable.class.isAssignableFrom(SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse.class)) {
            result.putSerializable("siriusXMSubscription", (Serializable) (Object) this.siriusXmSubscription);
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) return true;
        if(!(object instanceof SiriusXmAction)) return false;
        SiriusXmAction that = (SiriusXmAction) object;
        return Intrinsics.areEqual(siriusXmSubscription,that.siriusXmSubscription);
    }

    @Override
    public int hashCode() {
        // A null response hashes to 0, which agrees with equals, where two null responses compare
        // equal through areEqual.
        return siriusXmSubscription != null ? siriusXmSubscription.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionGlobalSiriusXMFragment(siriusXMSubscription=").append(siriusXmSubscription)
                .append(")").toString();
    }
}
