/*
 * Holds the two required arguments of the curfew alert screen, a curfew alert and the primary
 * notification methods, and rebuilds them from a Bundle. fromBundle delegates to the nested
 * factory, which validates each key in turn and throws on the first problem it finds. equals,
 * hashCode and toString all cover both fields, so two instances with equal fields behave as the
 * same value.
 */
package app.guardian.alert.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.guardian.VztGuardianAlertModels.CurfewAlert;
import com.vw.carnet.models.guardian.VztGuardianAlertModels.NotificationMethods;

import app.ui.helpers.ViewHelpers;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;


public final class GuardianCurfewAlertFragmentArgs {

    /**
     * Has no logic of its own; every validation error comes from the factory's create.
     */
    public static final GuardianCurfewAlertFragmentArgs fromBundle(Bundle bundle) {
        return GuardianCurfewAlertFragmentArgsFactory.create(bundle);
    }

    /**
     * Both values are required; a null for either throws, so a constructed instance never holds
     * null fields.
     */
    public GuardianCurfewAlertFragmentArgs(CurfewAlert curfewAlert, NotificationMethods primaryNotifications) {
        Intrinsics.checkNotNullParameter(curfewAlert, "curfewAlert");
        Intrinsics.checkNotNullParameter(primaryNotifications, "primaryNotifications");
        this.curfewAlert = curfewAlert;
        this.primaryNotifications = primaryNotifications;
    }
    public final CurfewAlert curfewAlert;
    public final NotificationMethods primaryNotifications;

    /**
     * The same instance is equal at once; otherwise equality needs another args object whose two
     * fields both match by areEqual.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GuardianCurfewAlertFragmentArgs) {
                GuardianCurfewAlertFragmentArgs otherArgs = (GuardianCurfewAlertFragmentArgs)other;
                if (Intrinsics.areEqual(this.curfewAlert, otherArgs.curfewAlert) && Intrinsics.areEqual(this.primaryNotifications, otherArgs.primaryNotifications)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        CurfewAlert curfewAlert = this.curfewAlert;
        int notificationsHash = 0;
        // The alert hash is multiplied by 31 and the notifications hash added, so hashes 2 and 5
        // give 2 * 31 + 5 = 67; a null field counts as 0, though the constructor never lets one
        // through.
        int alertHash = (curfewAlert != null ? curfewAlert.hashCode() : 0) * 31;
        NotificationMethods primaryNotifications = this.primaryNotifications;
        if (primaryNotifications != null) {
            notificationsHash = primaryNotifications.hashCode();
        }

        return alertHash + notificationsHash;
    }

    public String toString() {
        return ViewHelpers.newBuilderWith("GuardianCurfewAlertVZTFragmentArgs(curfewAlert=").append(this.curfewAlert)
                .append(", primaryNotifications=").append(this.primaryNotifications).append(")").toString();
    }

    public static final class GuardianCurfewAlertFragmentArgsFactory {
        public static final GuardianCurfewAlertFragmentArgs create(Bundle bundle) {
            // curfewAlert is checked through hasBundleKey, whereas primaryNotifications is checked
            // below with containsKey directly.
            if (!ViewHelpers.hasBundleKey(bundle, "bundle", GuardianCurfewAlertFragmentArgs.class, "curfewAlert")) {
                throw new IllegalArgumentException("Required argument \"curfewAlert\" is missing and does not have an android:defaultValue");
            } else if (!Parcelable.class.isAssignableFrom(CurfewAlert.class) && !Serializable.class.isAssignableFrom(CurfewAlert.class)) {
                throw new UnsupportedOperationException(ViewHelpers.appendClassName(CurfewAlert.class,
                        new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            } else {
                // A key that is present but holds null passes the key check and is rejected just
                // below.
                CurfewAlert curfewAlert = (CurfewAlert)bundle.get("curfewAlert");
                if (curfewAlert == null) {
                    throw new IllegalArgumentException("Argument \"curfewAlert\" is marked as non-null but was passed a null value.");
                } else {
                    // primaryNotifications is read only after curfewAlert has passed every check,
                    // so a bundle missing both reports only curfewAlert.
                    if (!bundle.containsKey("primaryNotifications")) {
                        throw new IllegalArgumentException("Required argument \"primaryNotifications\" is missing and does not have an android:defaultValue");
                    } else if (!Parcelable.class.isAssignableFrom(NotificationMethods.class) && !Serializable.class.isAssignableFrom(NotificationMethods.class)) {
                        throw new UnsupportedOperationException(ViewHelpers.appendClassName(NotificationMethods.class,
                                new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                    } else {
                        // The raw value is cast, so a stored object of another type throws
                        // ClassCastException rather than IllegalArgumentException.
                        NotificationMethods primaryNotifications = (NotificationMethods)bundle.get("primaryNotifications");
                        if (primaryNotifications == null) {
                            throw new IllegalArgumentException("Argument \"primaryNotifications\" is marked as non-null but was passed a null value.");
                        } else {
                            return new GuardianCurfewAlertFragmentArgs(curfewAlert, primaryNotifications);
                        }
                    }
                }
            }
        }
    }
}
