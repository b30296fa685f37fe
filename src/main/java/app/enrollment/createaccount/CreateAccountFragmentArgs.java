/*
 * Holds the one required pinStatus argument of the create-account screen and rebuilds it from a
 * Bundle. fromBundle checks the key, then whether the type can be stored, then the value, and
 * throws on the first failed check. The constructor also rejects null, so a built instance always
 * has a pinStatus. equals, hashCode and toString all depend on pinStatus alone.
 */
package app.enrollment.createaccount;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.helpers.ViewHelpers;

import com.vw.carnet.models.enrollment.EnrollmentStatusModels;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;


public final class CreateAccountFragmentArgs {
    public final EnrollmentStatusModels.PinStatus pinStatus;

    public CreateAccountFragmentArgs(EnrollmentStatusModels.PinStatus pinStatus) {
        Intrinsics.checkNotNullParameter(pinStatus, "pinStatus");
        this.pinStatus = pinStatus;
    }

    public static final CreateAccountFragmentArgs fromBundle(Bundle bundle) {
        EnrollmentStatusModels.PinStatus pinStatus;
        // When this check on the bundle fails, nothing is read and IllegalArgumentException is
        // thrown.
        if (!d0.b.a.a.a.t0(bundle, "bundle", CreateAccountFragmentArgs.class, "pinStatus")) {
            throw new IllegalArgumentException("Required argument \"pinStatus\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(EnrollmentStatusModels.PinStatus.class) || Serializable.class.isAssignableFrom(EnrollmentStatusModels.PinStatus.class)) {
            // The type test is on the class and not the value, so it gives the same answer on
            // every call.
            pinStatus = (EnrollmentStatusModels.PinStatus) bundle.get("pinStatus");
            // A key that is present but holds null still fails, which keeps the field non-null.
            if (pinStatus == null) {
                throw new IllegalArgumentException("Argument \"pinStatus\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Reached only when PinStatus implements neither interface; the message is the class
            // name followed by that requirement.
            throw new UnsupportedOperationException(ViewHelpers.appendClassName(EnrollmentStatusModels.PinStatus.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return new CreateAccountFragmentArgs(pinStatus);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same instance is equal; otherwise only another CreateAccountFragmentArgs whose
        // pinStatus compares equal, with nulls handled, is equal.
        if (this != obj) {
            if (obj instanceof CreateAccountFragmentArgs) {
                CreateAccountFragmentArgs createAccountFragmentArgs = (CreateAccountFragmentArgs) obj;
                if (!Intrinsics.areEqual(this.pinStatus, createAccountFragmentArgs.pinStatus)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        EnrollmentStatusModels.PinStatus pinStatus2 = this.pinStatus;
        // Equal args give equal hashes because both use pinStatus's own hashCode; 0 stands in for
        // null.
        if (pinStatus2 != null) {
            return pinStatus2.hashCode();
        }
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = d0.b.a.a.a.W("CreateAccountFragmentArgs(pinStatus=");
        builder.append(this.pinStatus);
        builder.append(")");
        return builder.toString();
    }
}
