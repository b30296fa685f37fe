/*
 * Holds the two required navigation arguments of the enrollment screen, a vehicle and a
 * terms-of-service manifest, and rebuilds them from a Bundle through fromBundle, which delegates
 * to FromBundle.read. read checks vehicle first and then manifest. It throws if a key is missing,
 * a value is null or a declared type cannot be stored in a Bundle. Equality, hashing and printing
 * use both fields.
 */
package enrollment.driveview;

import android.os.Bundle;
import android.os.Parcelable;

import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.models.vehicle.VehicleModels;

import java.io.Serializable;

import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class EnrollmentDriveViewFragmentArgs {

    public final VehicleModels.Vehicle vehicle;

    public final TermsOfServiceModels.TosManifestResponse manifest;

    /**
     * Both arguments must be non-null; checkNotNullParameter throws and names the offending
     * parameter otherwise.
     */
    public EnrollmentDriveViewFragmentArgs(
            VehicleModels.Vehicle vehicle, TermsOfServiceModels.TosManifestResponse manifest) {
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        Intrinsics.checkNotNullParameter(manifest, "manifest");
        this.vehicle = vehicle;
        this.manifest = manifest;
    }

    public static final EnrollmentDriveViewFragmentArgs fromBundle(Bundle bundle) {
        return EnrollmentDriveViewFragmentArgs.FromBundle.read(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof EnrollmentDriveViewFragmentArgs) {
                EnrollmentDriveViewFragmentArgs args = (EnrollmentDriveViewFragmentArgs) other;
                // Two instances are equal only when both the vehicle and the manifest are equal;
                // an object of any other type is unequal.
                return Intrinsics.areEqual(this.vehicle, args.vehicle) && Intrinsics.areEqual(this.manifest, args.manifest);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        VehicleModels.Vehicle vehicle = this.vehicle;
        int manifestHash = 0;
        int vehicleHash;
        if (vehicle != null) {
            vehicleHash = vehicle.hashCode();
        } else {
            vehicleHash = 0;
        }

        TermsOfServiceModels.TosManifestResponse manifest = this.manifest;
        if (manifest != null) {
            manifestHash = manifest.hashCode();
        }

        // Combines the hashes as vehicleHash * 31 + manifestHash, so hashes 2 and 5 give 67.
        // Because equals compares the same two fields, equal objects get equal hashes.
        return vehicleHash * 31 + manifestHash;
    }

    @Override
    public String toString() {
        // Produces text of the form EnrollmentDriveViewFragmentArgs(vehicle=..., manifest=...),
        // using each field's own toString.
        StringBuilder builder = ViewHelpers.newBuilderWith("EnrollmentDriveViewFragmentArgs(vehicle=");
        builder.append(this.vehicle);
        builder.append(", manifest=");
        builder.append(this.manifest);
        builder.append(")");
        return builder.toString();
    }

    public static final class FromBundle {
        /**
         * The order of checks decides which error is reported, so a Bundle missing both keys
         * reports the missing vehicle.
         */
        public static final EnrollmentDriveViewFragmentArgs read(Bundle bundle) {
            boolean hasManifest;
            // A false result from hasBundleKey leads to the missing-vehicle error at the end of
            // this method.
            if (ViewHelpers.hasBundleKey(bundle, "bundle",
                    EnrollmentDriveViewFragmentArgs.class, "vehicle")) {
                // This tests the declared class, not the stored value, so the outcome is the same
                // for every bundle.
                if (!Parcelable.class.isAssignableFrom(VehicleModels.Vehicle.class) && !Serializable.class.isAssignableFrom(VehicleModels.Vehicle.class)) {
                    throw new UnsupportedOperationException(ViewHelpers.appendClassName(VehicleModels.Vehicle.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                } else {
                    // bundle.get returns whatever is stored under the key. A value of another type
                    // fails this cast with a ClassCastException rather than one of the messages
                    // below, and a key present with a null value is reported as null rather than
                    // as missing.
                    VehicleModels.Vehicle vehicle = (VehicleModels.Vehicle) bundle.get("vehicle");
                    if (vehicle != null) {
                        // The presence of the manifest is checked with containsKey directly,
                        // unlike the vehicle check above.
                        hasManifest = bundle.containsKey("manifest");
                        if (hasManifest) {
                            if (!Parcelable.class.isAssignableFrom(TermsOfServiceModels.TosManifestResponse.class) && !Serializable.class.isAssignableFrom(TermsOfServiceModels.TosManifestResponse.class)) {
                                throw new UnsupportedOperationException(ViewHelpers.appendClassName(TermsOfServiceModels.TosManifestResponse.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                            } else {
                                // As with the vehicle, a value of the wrong type fails this cast,
                                // and a stored null leads to the non-null error below.
                                TermsOfServiceModels.TosManifestResponse manifest = (TermsOfServiceModels.TosManifestResponse) bundle.get("manifest");
                                if (manifest != null) {
                                    return new EnrollmentDriveViewFragmentArgs(vehicle, manifest);
                                } else {
                                    throw new IllegalArgumentException("Argument \"manifest\" is marked as non-null but was passed a null value.");
                                }
                            }
                        } else {
                            throw new IllegalArgumentException("Required argument \"manifest\" is missing and does not have an android:defaultValue");
                        }
                    } else {
                        throw new IllegalArgumentException("Argument \"vehicle\" is marked as non-null but was passed a null value.");
                    }
                }
            } else {
                throw new IllegalArgumentException("Required argument \"vehicle\" is missing and does not have an android:defaultValue");
            }
        }
    }
}
