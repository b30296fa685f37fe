/*
 * Reads and holds the enrollment screen's navigation arguments from a Bundle. fromBundle reads
 * four keys. Only vehicle is required and non-null; enrollmentProcedure, manifest and
 * privacyManifest end up null when their key is absent. Each present key is read with bundle.get
 * and cast, after a check that throws UnsupportedOperationException if the model class is neither
 * Parcelable nor Serializable. equals, hashCode and toString all cover the four fields, compared
 * field by field.
 */
package app.enrollment;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.models.vehicle.VehicleModels;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EnrollmentFragmentArgs {
    /**
     * Optional; null when t0 reports the key missing or the bundle stores null under it.
     */
    public final EnrollmentStatusModels.EnrollmentProcedureResponse enrollmentProcedure;
    /**
     * Optional terms manifest; null when the key is absent or holds null.
     */
    public final TermsOfServiceModels.TosManifest manifest;
    /**
     * Optional privacy manifest; same null rules as manifest.
     */
    public final TermsOfServiceModels.TosManifest privacyManifest;
    /**
     * Required; the constructor's check means this is never null.
     */
    public final VehicleModels.Vehicle vehicle;

    /**
     * fromBundle reads keys in the order procedure, vehicle, manifest, privacyManifest. A bad
     * vehicle argument therefore throws before either manifest is read.
     */
    public static final class Companion {
        public static final EnrollmentFragmentArgs fromBundle(Bundle bundle) {
            EnrollmentStatusModels.EnrollmentProcedureResponse enrollmentProcedure;
            VehicleModels.Vehicle vehicle;
            TermsOfServiceModels.TosManifest manifest;
            TermsOfServiceModels.TosManifest privacyManifest;
            // When t0 returns false the procedure stays null. Unlike vehicle, a missing procedure
            // is not an error.
            if (d0.b.a.a.a.t0(bundle, "bundle", EnrollmentFragmentArgs.class, "enrollmentProcedure")) {
                // The Parcelable/Serializable test looks at the declared model class, not the
                // stored value, so it gives the same answer on every call. A stored value of
                // another type fails at the cast with ClassCastException instead.
                if (Parcelable.class.isAssignableFrom(EnrollmentStatusModels.EnrollmentProcedureResponse.class) || Serializable.class.isAssignableFrom(EnrollmentStatusModels.EnrollmentProcedureResponse.class)) {
                    enrollmentProcedure = (EnrollmentStatusModels.EnrollmentProcedureResponse) bundle.get("enrollmentProcedure");
                } else {
                    throw new UnsupportedOperationException(d0.b.a.a.a.w(EnrollmentStatusModels.EnrollmentProcedureResponse.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                enrollmentProcedure = null;
            }
            // vehicle is mandatory. A missing key throws in the else branch, and a key present
            // with a null value throws too, so the constructor never gets a null vehicle from this
            // path.
            if (bundle.containsKey("vehicle")) {
                if (Parcelable.class.isAssignableFrom(VehicleModels.Vehicle.class) || Serializable.class.isAssignableFrom(VehicleModels.Vehicle.class)) {
                    vehicle = (VehicleModels.Vehicle) bundle.get("vehicle");
                    if (vehicle == null) {
                        throw new IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(d0.b.a.a.a.w(VehicleModels.Vehicle.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                throw new IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue");
            }
            // manifest and privacyManifest follow the same optional rule: an absent key or a
            // stored null both give null, and neither case throws.
            if (bundle.containsKey("manifest")) {
                if (Parcelable.class.isAssignableFrom(TermsOfServiceModels.TosManifest.class) || Serializable.class.isAssignableFrom(TermsOfServiceModels.TosManifest.class)) {
                    manifest = (TermsOfServiceModels.TosManifest) bundle.get("manifest");
                } else {
                    throw new UnsupportedOperationException(d0.b.a.a.a.w(TermsOfServiceModels.TosManifest.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                manifest = null;
            }
            if (bundle.containsKey("privacyManifest")) {
                if (Parcelable.class.isAssignableFrom(TermsOfServiceModels.TosManifest.class) || Serializable.class.isAssignableFrom(TermsOfServiceModels.TosManifest.class)) {
                    privacyManifest = (TermsOfServiceModels.TosManifest) bundle.get("privacyManifest");
                } else {
                    throw new UnsupportedOperationException(d0.b.a.a.a.w(TermsOfServiceModels.TosManifest.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                privacyManifest = null;
            }
            // Arguments are passed in constructor order: procedure, vehicle, manifest,
            // privacyManifest.
            return new EnrollmentFragmentArgs(enrollmentProcedure, vehicle, manifest, privacyManifest);
        }
    }

    /**
     * Only vehicle is null-checked; the other three may be null.
     */
    public EnrollmentFragmentArgs(EnrollmentStatusModels.EnrollmentProcedureResponse enrollmentProcedure, VehicleModels.Vehicle vehicle, TermsOfServiceModels.TosManifest manifest, TermsOfServiceModels.TosManifest privacyManifest) {
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        this.enrollmentProcedure = enrollmentProcedure;
        this.vehicle = vehicle;
        this.manifest = manifest;
        this.privacyManifest = privacyManifest;
    }

    /**
     * Static shortcut for Companion.fromBundle, with the same exceptions.
     */
    public static final EnrollmentFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    /**
     * Identity returns true at once. Otherwise the other object must be an EnrollmentFragmentArgs
     * whose four fields are all equal by Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnrollmentFragmentArgs) {
                EnrollmentFragmentArgs enrollmentFragmentArgs = (EnrollmentFragmentArgs) obj;
                if (!Intrinsics.areEqual(this.enrollmentProcedure, enrollmentFragmentArgs.enrollmentProcedure) || !Intrinsics.areEqual(this.vehicle, enrollmentFragmentArgs.vehicle) || !Intrinsics.areEqual(this.manifest, enrollmentFragmentArgs.manifest) || !Intrinsics.areEqual(this.privacyManifest, enrollmentFragmentArgs.privacyManifest)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes in constructor order with multiplier 31, a null counting as 0. For
     * example, hashes 1, 2, 0, 3 give ((1*31+2)*31+0)*31+3 = 31716. Int overflow wraps silently.
     */
    public int hashCode() {
        EnrollmentStatusModels.EnrollmentProcedureResponse enrollmentProcedureResponse = this.enrollmentProcedure;
        int i = 0;
        int hashCode = enrollmentProcedureResponse != null ? enrollmentProcedureResponse.hashCode() : 0;
        VehicleModels.Vehicle vehicle = this.vehicle;
        int hashCode2 = ((hashCode * 31) + (vehicle != null ? vehicle.hashCode() : 0)) * 31;
        TermsOfServiceModels.TosManifest manifest = this.manifest;
        int hashCode3 = (hashCode2 + (manifest != null ? manifest.hashCode() : 0)) * 31;
        TermsOfServiceModels.TosManifest privacyManifest = this.privacyManifest;
        if (privacyManifest != null) {
            i = privacyManifest.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        // Output starts with the label VehicleEnrollmentFragmentArgs and lists the fields in
        // constructor order; null fields print as the text null.
        StringBuilder builder = d0.b.a.a.a.W("VehicleEnrollmentFragmentArgs(enrollmentProcedure=");
        builder.append(this.enrollmentProcedure);
        builder.append(", vehicle=");
        builder.append(this.vehicle);
        builder.append(", manifest=");
        builder.append(this.manifest);
        builder.append(", privacyManifest=");
        builder.append(this.privacyManifest);
        builder.append(")");
        return builder.toString();
    }
}
