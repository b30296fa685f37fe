/*
 * Holds the optional deep-link direction argument of the garage screen and converts it to and from
 * a navigation Bundle under the key "deepLinkDirection". fromBundle returns a null direction when
 * the key is absent. toBundle writes the key, even for a null value, whenever the type is
 * Parcelable or Serializable. equals, hashCode and toString use only this field.
 */
package app.garage;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.deep_link.DeepLinkModels;

import java.io.Serializable;

import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class GarageFragmentArgs {
    public final DeepLinkModels.DeepLinkDirection deepLinkDirection;

    public GarageFragmentArgs() {
        this.deepLinkDirection = null;
    }

    public static final GarageFragmentArgs fromBundle(Bundle bundle) {
        // Unlike the required first-time login arguments, an absent key is not an error here and
        // falls through to a null direction.
        if (ViewHelpers.hasBundleKey(bundle, "bundle", GarageFragmentArgs.class, "deepLinkDirection")) {
            if (Parcelable.class.isAssignableFrom(DeepLinkModels.DeepLinkDirection.class) || Serializable.class.isAssignableFrom(DeepLinkModels.DeepLinkDirection.class)) {
                // A present key holding null gives the same result as an absent key; the cast
                // throws ClassCastException if the stored object has another type.
                return new GarageFragmentArgs((DeepLinkModels.DeepLinkDirection) bundle.get("deepLinkDirection"));
            }
            throw new UnsupportedOperationException(ViewHelpers.appendClassName(DeepLinkModels.DeepLinkDirection.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        } else {
            return new GarageFragmentArgs((DeepLinkModels.DeepLinkDirection) null);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof GarageFragmentArgs) && Intrinsics.areEqual(this.deepLinkDirection, ((GarageFragmentArgs) obj).deepLinkDirection)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        DeepLinkModels.DeepLinkDirection deepLinkDirection = this.deepLinkDirection;
        if (deepLinkDirection != null) {
            return deepLinkDirection.hashCode();
        }
        return 0;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Parcelable is checked before Serializable, so a type implementing both is written with
        // putParcelable. A type implementing neither leaves the Bundle empty.
        if (Parcelable.class.isAssignableFrom(DeepLinkModels.DeepLinkDirection.class)) {
            bundle.putParcelable("deepLinkDirection", this.deepLinkDirection);
        } else if (Serializable.class.isAssignableFrom(DeepLinkModels.DeepLinkDirection.class)) {
            bundle.putSerializable("deepLinkDirection", (Serializable) (Object) this.deepLinkDirection);
        }
        return bundle;
    }

    public String toString() {
        StringBuilder y = ViewHelpers.newBuilderWith("GarageFragmentArgs(deepLinkDirection=");
        y.append(this.deepLinkDirection);
        y.append(")");
        return y.toString();
    }

    public GarageFragmentArgs(DeepLinkModels.DeepLinkDirection deepLinkDirection) {
        this.deepLinkDirection = deepLinkDirection;
    }
}
