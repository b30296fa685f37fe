/*
 * Holds the required charging profile argument of the profile screen, read from a navigation
 * bundle by fromBundle, which delegates to Companion.readFromBundle. Unlike
 * DepartureTimerFragmentArgs, the argument is required: a missing key, a null stored value or a
 * null passed to the constructor each fail. Equality, hashing and toString depend only on the
 * profile.
 */
package app.carnet.cyvovel.profile;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.helpers.ViewHelpers;
import com.vw.carnet.models.wireless_car.ChargingProfileModels.ChargingProfile;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileFragmentArgs {
    public final ChargingProfile chargingProfile;

    public ProfileFragmentArgs(ChargingProfile chargingProfile2) {
        // A null profile throws NullPointerException at construction, so an instance always holds
        // a profile.
        Intrinsics.checkNotNullParameter(chargingProfile2, "chargingProfile");
        this.chargingProfile = chargingProfile2;
    }

    public static final class Companion {
        public static final ProfileFragmentArgs readFromBundle(Bundle bundle) {
            ChargingProfile chargingProfile;
            // The checks run in order: missing key, then a type that is neither Parcelable nor
            // Serializable, then a null value. Each throws its own exception naming the argument
            // or the class.
            if (ViewHelpers.hasBundleKey(bundle, "bundle", ProfileFragmentArgs.class, "chargingProfile")) {
                if (Parcelable.class.isAssignableFrom(ChargingProfile.class) || Serializable.class.isAssignableFrom(ChargingProfile.class)) {
                    // A value of another type under this key makes the cast throw
                    // ClassCastException.
                    chargingProfile = (ChargingProfile) bundle.get("chargingProfile");
                    if (chargingProfile == null) {
                        throw new IllegalArgumentException("Argument \"chargingProfile\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(ViewHelpers.appendClassName(ChargingProfile.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                throw new IllegalArgumentException("Required argument \"chargingProfile\" is missing and does not have an android:defaultValue");
            }
            return new ProfileFragmentArgs(chargingProfile);
        }
    }

    public static final ProfileFragmentArgs fromBundle(Bundle bundle) {
        return Companion.readFromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileFragmentArgs) || !Intrinsics.areEqual(this.chargingProfile, ((ProfileFragmentArgs) obj).chargingProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ChargingProfile chargingProfile2 = this.chargingProfile;
        // Returns the profile's own hash, or 0 for null.
        if (chargingProfile2 != null) {
            return chargingProfile2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = ViewHelpers.newBuilderWith("CyvoVelEditProfileFragmentArgs(chargingProfile=");
        builder.append(this.chargingProfile);
        builder.append(")");
        return builder.toString();
    }
}
