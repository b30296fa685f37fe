/*
 * Holds the two required arguments of the first-time login screen, a profile status and a PIN
 * status, and rebuilds them from a navigation Bundle. fromBundle delegates to the nested factory,
 * which checks both keys in order, profile status first. The factory throws on the first missing,
 * null or unsupported-type value, so a returned instance always has both fields non-null. equals
 * and hashCode compare both fields together.
 */
package app.firsttimelogin;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.enrollment.EnrollmentStatusModels;

import java.io.Serializable;

import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class FirstTimeLoginFragmentArgs {
    public final EnrollmentStatusModels.ProfileStatus profileStatus;
    public final EnrollmentStatusModels.PinStatus pinStatus;

    /**
     * Both values are null-checked here as well, so direct construction follows the same non-null
     * rule as the Bundle path.
     */
    public FirstTimeLoginFragmentArgs(EnrollmentStatusModels.ProfileStatus profileStatus, EnrollmentStatusModels.PinStatus pinStatus) {
        Intrinsics.checkNotNullParameter(profileStatus, "profileStatus");
        Intrinsics.checkNotNullParameter(pinStatus, "pinStatus");
        this.profileStatus = profileStatus;
        this.pinStatus = pinStatus;
    }

    public static final FirstTimeLoginFragmentArgs fromBundle(Bundle bundle) {
        return FirstTimeLoginFragmentArgsFactory.build(bundle);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FirstTimeLoginFragmentArgs) && Intrinsics.areEqual(this.profileStatus, ((FirstTimeLoginFragmentArgs) obj).profileStatus) && Intrinsics.areEqual(this.pinStatus, ((FirstTimeLoginFragmentArgs) obj).pinStatus)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        EnrollmentStatusModels.ProfileStatus profileStatus = this.profileStatus;
        int i = 0;
        // The two hashes are combined as profile*31 + pin; for example, hashes 2 and 5 give 67.
        // The null branches yield 0, but they cannot be reached once the constructor checks have
        // passed.
        int hashCode = (profileStatus != null ? profileStatus.hashCode() : 0) * 31;
        EnrollmentStatusModels.PinStatus pinStatus = this.pinStatus;
        if (pinStatus != null) {
            i = pinStatus.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder y = ViewHelpers.newBuilderWith("FirstTimeLoginFragmentArgs(profileStatus=");
        y.append(this.profileStatus);
        y.append(", pinStatus=");
        y.append(this.pinStatus);
        y.append(")");
        return y.toString();
    }

    public static final class FirstTimeLoginFragmentArgsFactory {
        /**
         * Reads profileStatus before pinStatus, so when both are absent the error names
         * profileStatus. Missing keys and null values both throw IllegalArgumentException, with
         * different messages, and a type that is neither Parcelable nor Serializable throws
         * UnsupportedOperationException.
         */
        public static final FirstTimeLoginFragmentArgs build(Bundle bundle) {
            // The profile key is checked through ViewHelpers.hasBundleKey, while the pin key below
            // is checked with containsKey directly.
            if (!ViewHelpers.hasBundleKey(bundle, "bundle", FirstTimeLoginFragmentArgs.class, "profileStatus")) {
                throw new IllegalArgumentException("Required argument \"profileStatus\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(EnrollmentStatusModels.ProfileStatus.class) || Serializable.class.isAssignableFrom(EnrollmentStatusModels.ProfileStatus.class)) {
                // bundle.get returns the stored object without a type check, so this cast throws
                // ClassCastException if the key holds another type.
                EnrollmentStatusModels.ProfileStatus profileStatus = (EnrollmentStatusModels.ProfileStatus) bundle.get("profileStatus");
                if (profileStatus != null) {
                    if (!bundle.containsKey("pinStatus")) {
                        throw new IllegalArgumentException("Required argument \"pinStatus\" is missing and does not have an android:defaultValue");
                    } else if (Parcelable.class.isAssignableFrom(EnrollmentStatusModels.PinStatus.class) || Serializable.class.isAssignableFrom(EnrollmentStatusModels.PinStatus.class)) {
                        EnrollmentStatusModels.PinStatus pinStatus = (EnrollmentStatusModels.PinStatus) bundle.get("pinStatus");
                        if (pinStatus != null) {
                            return new FirstTimeLoginFragmentArgs(profileStatus, pinStatus);
                        }
                        throw new IllegalArgumentException("Argument \"pinStatus\" is marked as non-null but was passed a null value.");
                    } else {
                        throw new UnsupportedOperationException(ViewHelpers.appendClassName(EnrollmentStatusModels.PinStatus.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                    }
                } else {
                    throw new IllegalArgumentException("Argument \"profileStatus\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ViewHelpers.appendClassName(EnrollmentStatusModels.ProfileStatus.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        }
    }
}
