/*
 * Carries the optional SiriusXMSubscriptionStatusResponse passed to a SiriusXm fragment, read from
 * a Bundle under the key "siriusXMSubscription". fromBundle builds an instance and leaves the
 * field null when the key is absent. Equality, hashing and toString all depend only on that one
 * field.
 */
package app.sirius.viewmodels;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.sirius_xm.SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse;

import java.io.Serializable;

import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;


public final
class SiriusXmFragmentArgs {

    public final SiriusXMSubscriptionStatusResponse siriusXMSubscription;

    /**
     * The no-argument form means that no subscription was passed.
     */
    public SiriusXmFragmentArgs() {
        this(null);
    }

    public SiriusXmFragmentArgs(SiriusXMSubscriptionStatusResponse siriusXMSubscription) {
        this.siriusXMSubscription = siriusXMSubscription;
    }

    public static final SiriusXmFragmentArgs fromBundle(Bundle bundle) {
        SiriusXMSubscriptionStatusResponse __siriusXMSubscription;
        if (ViewHelpers.hasBundleKey(bundle, "bundle", SiriusXmFragmentArgs.class, "siriusXMSubscription")) {
            // The check runs on the declared class, not on the stored object, so it gives the same
            // result on every call. It throws only if the response type implements neither
            // Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(SiriusXMSubscriptionStatusResponse.class)
                    && !Serializable.class.isAssignableFrom(SiriusXMSubscriptionStatusResponse.class)) {
                throw new UnsupportedOperationException(ViewHelpers.appendClassName(SiriusXMSubscriptionStatusResponse.class,
                        new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            // The cast throws ClassCastException if the key holds a value of another type, and a
            // key that is present with a null value yields a null field.
            __siriusXMSubscription = (SiriusXMSubscriptionStatusResponse) bundle.get("siriusXMSubscription");

        } else {
            __siriusXMSubscription = null;
        }
        return new SiriusXmFragmentArgs(__siriusXMSubscription);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            SiriusXmFragmentArgs that;
            compare:
            {
                // A null other fails the instanceof test and returns false, and a non-null other
                // of a different class also ends in false.
                if (other != null) {
                    if (this.getClass() != other.getClass()) {
                        break compare;
                    }
                } else {
                    if (!(other instanceof SiriusXmFragmentArgs)) {
                        break compare;
                    }
                }

                that = (SiriusXmFragmentArgs) other;
                if (Intrinsics.areEqual(this.siriusXMSubscription, that.siriusXMSubscription)) {
                    return true;
                }
            }

            return false;
        }
    }

    public int hashCode() {
        SiriusXMSubscriptionStatusResponse subscription = this.siriusXMSubscription;
        // A null field hashes to 0, which agrees with equals treating two null fields as equal.
        return subscription != null ? subscription.hashCode() : 0;
    }

    public String toString() {
        StringBuilder builder = ViewHelpers.newBuilderWith("SiriusXMFragmentArgs(siriusXMSubscription=");
        builder.append(this.siriusXMSubscription);
        builder.append(")");
        return builder.toString();
    }
}
