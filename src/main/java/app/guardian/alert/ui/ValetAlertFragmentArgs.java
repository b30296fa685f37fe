/*
 * Holds the two fragment arguments for a valet alert, the alert itself and the primary
 * notification methods, and rebuilds them from a Bundle. The static fromBundle delegates to the
 * nested BundleFactory, which checks each key in turn. It throws on the first key that is missing,
 * has an unsupported type or holds null. equals, hashCode and toString all cover both fields.
 */
package app.guardian.alert.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.guardian.VztGuardianAlertModels.NotificationMethods;
import com.vw.carnet.models.guardian.VztGuardianAlertModels.ValetAlert;

import java.io.Serializable;

import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ValetAlertFragmentArgs {
    public final NotificationMethods primaryNotifications;
    public final ValetAlert valetAlert;

    public ValetAlertFragmentArgs(ValetAlert valetAlert2, NotificationMethods primaryNotifications2) {
        this.valetAlert = valetAlert2;
        this.primaryNotifications = primaryNotifications2;
    }

    public static final ValetAlertFragmentArgs fromBundle(Bundle bundle) {
        return BundleFactory.fromBundle(bundle);
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ValetAlertFragmentArgs) && Intrinsics.areEqual(this.valetAlert, ((ValetAlertFragmentArgs) other).valetAlert) && Intrinsics.areEqual(this.primaryNotifications, ((ValetAlertFragmentArgs) other).primaryNotifications);
        }
        return true;
    }

    /**
     * Combines the field hashes as 31 * hash(valetAlert) + hash(primaryNotifications), with a null
     * field counting as 0. For example, an alert hash of 2 and a notifications hash of 5 give 2 *
     * 31 + 5 = 67. Because equals compares the same two fields, equal instances always get equal
     * hashes.
     */
    public int hashCode() {
        ValetAlert valetAlert2 = this.valetAlert;
        int primaryHash = 0;
        int hashCode = (valetAlert2 != null ? valetAlert2.hashCode() : 0) * 31;
        NotificationMethods primaryNotifications2 = this.primaryNotifications;
        if (primaryNotifications2 != null) {
            primaryHash = primaryNotifications2.hashCode();
        }
        return hashCode + primaryHash;
    }

    public String toString() {
        return ViewHelpers.newBuilderWith("GuardianValetAlertVZTFragmentArgs(valetAlert=").append(this.valetAlert).append(", primaryNotifications=").append(this.primaryNotifications).append(")").toString();
    }

    public static final class BundleFactory {
        public static final ValetAlertFragmentArgs fromBundle(Bundle bundle) {
            ValetAlert valetAlert;
            NotificationMethods primaryNotifications;
            // valetAlert is checked completely before primaryNotifications is examined, so a
            // bundle missing both keys reports only the valetAlert error. primaryNotifications is
            // probed with bundle.containsKey instead of hasBundleKey.
            if (ViewHelpers.hasBundleKey(bundle, "bundle", ValetAlertFragmentArgs.class, "valetAlert")) {
                if (!Parcelable.class.isAssignableFrom(ValetAlert.class) && !Serializable.class.isAssignableFrom(ValetAlert.class)) {
                    throw new UnsupportedOperationException(ViewHelpers.appendClassName(ValetAlert.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                valetAlert = (ValetAlert) bundle.get("valetAlert");
                if (valetAlert != null) {
                    // A key that is present but mapped to null passes this check and then fails
                    // below with the non-null message, not the missing-argument one.
                    if (bundle.containsKey("primaryNotifications")) {
                        if (!Parcelable.class.isAssignableFrom(NotificationMethods.class) && !Serializable.class.isAssignableFrom(NotificationMethods.class)) {
                            throw new UnsupportedOperationException(ViewHelpers.appendClassName(NotificationMethods.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                        }
                        primaryNotifications = (NotificationMethods) bundle.get("primaryNotifications");
                        if (primaryNotifications != null) {
                            return new ValetAlertFragmentArgs(valetAlert, primaryNotifications);
                        }
                        throw new IllegalArgumentException("Argument \"primaryNotifications\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Required argument \"primaryNotifications\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"valetAlert\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"valetAlert\" is missing and does not have an android:defaultValue");
        }
    }
}
