/*
 * Carries the PIN entry screen's arguments, a vehicle enrollment status and a deep link direction,
 * read from a Bundle by Companion.fromBundle, to which the class-level fromBundle delegates.
 * Equality, hash and text form cover both fields, so two args whose statuses are equal and whose
 * directions are equal or both null compare equal.
 */
package app.pin.entry;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.deep_link.DeepLinkModels;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;

import java.io.Serializable;

import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PinEntryFragmentArgs {
    public final EnrollmentStatusModels.VehicleEnrollmentStatus vehicleEnrollmentStatus;
    public final DeepLinkModels.DeepLinkDirection deepLinkDirection;

    /**
     * A null status throws from Kotlin's parameter check, while the direction is stored as given,
     * null included.
     */
    public PinEntryFragmentArgs(EnrollmentStatusModels.VehicleEnrollmentStatus vehicleEnrollmentStatus, DeepLinkModels.DeepLinkDirection deepLinkDirection) {
        Intrinsics.checkNotNullParameter(vehicleEnrollmentStatus, "vehicleEnrollmentStatus");
        this.vehicleEnrollmentStatus = vehicleEnrollmentStatus;
        this.deepLinkDirection = deepLinkDirection;
    }

    public static final PinEntryFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PinEntryFragmentArgs) {
                PinEntryFragmentArgs pinEntryFragmentArgs = (PinEntryFragmentArgs) obj;
                // Both fields must match under the null-safe Intrinsics.areEqual, so a null
                // direction equals only another null direction.
                if (Intrinsics.areEqual(this.vehicleEnrollmentStatus, pinEntryFragmentArgs.vehicleEnrollmentStatus) && Intrinsics.areEqual(this.deepLinkDirection, pinEntryFragmentArgs.deepLinkDirection)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        EnrollmentStatusModels.VehicleEnrollmentStatus status = this.vehicleEnrollmentStatus;
        int i = 0;
        // This is the usual 31-multiplier combination with 0 for a null field; for example, a
        // status hashing to 7 with a null direction gives 7 * 31 + 0 = 217.
        int hashCode = (status != null ? status.hashCode() : 0) * 31;
        DeepLinkModels.DeepLinkDirection direction = this.deepLinkDirection;
        if (direction != null) {
            i = direction.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PinEntryFragmentArgs(vehicleEnrollmentStatus=");
        sb.append(this.vehicleEnrollmentStatus);
        sb.append(", deepLinkDirection=");
        sb.append(this.deepLinkDirection);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        // The enrollment status is required; the deep link direction is optional and defaults to null.
        public static final PinEntryFragmentArgs fromBundle(Bundle bundle) {
            // The status key is checked before anything else, so a missing status fails with
            // IllegalArgumentException even when the bundle holds a direction.
            if (!ViewHelpers.hasBundleKey(bundle, "bundle", PinEntryFragmentArgs.class, "vehicleEnrollmentStatus")) {
                throw new IllegalArgumentException("Required argument \"vehicleEnrollmentStatus\" is missing and does not have an android:defaultValue");
            }
            // This test inspects the declared class, not the stored object, so its outcome is
            // fixed for a given build.
            if (!Parcelable.class.isAssignableFrom(EnrollmentStatusModels.VehicleEnrollmentStatus.class)
                    && !Serializable.class.isAssignableFrom(EnrollmentStatusModels.VehicleEnrollmentStatus.class)) {
                throw new UnsupportedOperationException(ViewHelpers.appendClassName(EnrollmentStatusModels.VehicleEnrollmentStatus.class,
                        new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            EnrollmentStatusModels.VehicleEnrollmentStatus status = (EnrollmentStatusModels.VehicleEnrollmentStatus) bundle.get("vehicleEnrollmentStatus");
            // A status key that is present but mapped to null is rejected here with its own
            // message.
            if (status == null) {
                throw new IllegalArgumentException("Argument \"vehicleEnrollmentStatus\" is marked as non-null but was passed a null value.");
            }
            DeepLinkModels.DeepLinkDirection direction;
            // Unlike the status, a direction key that is present but mapped to null yields a null
            // direction without an exception, the same result as an absent key.
            if (bundle.containsKey("deepLinkDirection")) {
                if (!Parcelable.class.isAssignableFrom(DeepLinkModels.DeepLinkDirection.class)
                        && !Serializable.class.isAssignableFrom(DeepLinkModels.DeepLinkDirection.class)) {
                    throw new UnsupportedOperationException(ViewHelpers.appendClassName(DeepLinkModels.DeepLinkDirection.class,
                            new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                direction = (DeepLinkModels.DeepLinkDirection) bundle.get("deepLinkDirection");
            } else {
                direction = null;
            }
            // Construction checks the status for null again, which the checks above have already
            // ensured.
            return new PinEntryFragmentArgs(status, direction);
        }
    }
}
