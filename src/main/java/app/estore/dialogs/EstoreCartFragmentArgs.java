/*
 * Typed holder for the cart screen's single optional argument, a deep-link payload, rebuilt from a
 * navigation Bundle. Both constructors accept null, which is also the result when the bundle lacks
 * the key. Equality, hashing and text form depend on that one field alone.
 */
package app.estore.dialogs;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.helpers.ViewHelpers;

import com.vw.carnet.models.push_notifications.FirebasePayloadModels;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EstoreCartFragmentArgs {

    public final FirebasePayloadModels.StoreDeepLinkPayload deepLinkPayload;

    public EstoreCartFragmentArgs() {
        this(null);
    }

    public EstoreCartFragmentArgs(FirebasePayloadModels.StoreDeepLinkPayload deepLinkPayload) {
        this.deepLinkPayload = deepLinkPayload;
    }

    public static final EstoreCartFragmentArgs fromBundle(Bundle bundle) {
        FirebasePayloadModels.StoreDeepLinkPayload deepLinkPayload = null;
        // A missing key is not an error here, and the payload simply stays null.
        if (ViewHelpers.hasBundleKey(bundle, "bundle", EstoreCartFragmentArgs.class, "deepLinkPayload")) {
            // The payload class is checked before the untyped bundle read, and
            // UnsupportedOperationException is thrown only if it is neither Parcelable nor
            // Serializable.
            if (!Parcelable.class.isAssignableFrom(FirebasePayloadModels.StoreDeepLinkPayload.class) && !Serializable.class.isAssignableFrom(FirebasePayloadModels.StoreDeepLinkPayload.class)) {
                throw new UnsupportedOperationException(
                        ViewHelpers.appendClassName(FirebasePayloadModels.StoreDeepLinkPayload.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            } else {
                // The stored value is cast directly, so a value of another type under this key
                // fails with ClassCastException.
                deepLinkPayload = (FirebasePayloadModels.StoreDeepLinkPayload) bundle.get("deepLinkPayload");
            }
        }
        return new EstoreCartFragmentArgs(deepLinkPayload);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EstoreCartFragmentArgs) {
                EstoreCartFragmentArgs args = (EstoreCartFragmentArgs) other;
                if (!Intrinsics.areEqual(deepLinkPayload, args.deepLinkPayload))
                    return false;
            } else
                return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Two instances with null payloads are equal and both hash to 0.
        return deepLinkPayload != null ? deepLinkPayload.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder result = ViewHelpers.newBuilderWith("EstoreCartFragmentArgs(deepLinkPayload=");
        result.append(deepLinkPayload);
        result.append(")");
        return result.toString();
    }
}
