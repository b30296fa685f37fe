/*
 * Holds the navigation arguments for the editable map screen and rebuilds them from a Bundle.
 * requestedLocation is required and must be non-null, while boundaryAlert and valetAlert are
 * optional and stay null when their keys are absent. fromBundle hands off to BundleFactory.create,
 * which checks the key first, then the value's class support, then nullness, and only then calls
 * the constructor. equals, hashCode and toString all cover the same three fields, so two argument
 * sets built from equal values compare equal and hash alike.
 */
package app.guardian.map.boundary;

import android.os.Bundle;
import android.os.Parcelable;

import app.ui.helpers.ViewHelpers;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels.BoundaryAlert;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels.ValetAlert;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;


public final class EditableGuardianMapFragmentArgs {
    public final BoundaryAlert boundaryAlert;
    public final LatLng requestedLocation;
    public final ValetAlert valetAlert;

    public static final class BundleFactory {
        /**
         * Throws IllegalArgumentException when ViewHelpers.hasBundleKey reports no
         * requestedLocation key, and also when the key is present but maps to null; both optional
         * alerts are read only after the location is known to be non-null.
         */
        public static final EditableGuardianMapFragmentArgs create(Bundle bundle) {
            if (ViewHelpers.hasBundleKey(bundle, "bundle", EditableGuardianMapFragmentArgs.class, "requestedLocation")) {
                // These isAssignableFrom checks depend only on the class constants, not on the
                // bundle contents, so their outcome is fixed for each class; the else branch
                // throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(LatLng.class) || Serializable.class.isAssignableFrom(LatLng.class)) {
                    LatLng latLng = (LatLng) bundle.get("requestedLocation");
                    if (latLng != null) {
                        BoundaryAlert boundaryAlert = null;
                        // containsKey separates an absent key from a present one, but a key stored
                        // with a null value also leaves boundaryAlert null, the same as when it is
                        // absent.
                        if (bundle.containsKey("boundaryAlert")) {
                            if (Parcelable.class.isAssignableFrom(BoundaryAlert.class) || Serializable.class.isAssignableFrom(BoundaryAlert.class)) {
                                boundaryAlert = (BoundaryAlert) bundle.get("boundaryAlert");
                            } else {
                                throw new UnsupportedOperationException(ViewHelpers.appendClassName(BoundaryAlert.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                            }
                        }
                        ValetAlert valetAlert = null;
                        // Read the same way as boundaryAlert, so a missing or null valetAlert key
                        // gives a null field rather than an error.
                        if (bundle.containsKey("valetAlert")) {
                            if (Parcelable.class.isAssignableFrom(ValetAlert.class) || Serializable.class.isAssignableFrom(ValetAlert.class)) {
                                valetAlert = (ValetAlert) bundle.get("valetAlert");
                            } else {
                                throw new UnsupportedOperationException(ViewHelpers.appendClassName(ValetAlert.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                            }
                        }
                        return new EditableGuardianMapFragmentArgs(latLng, boundaryAlert, valetAlert);
                    }
                    throw new IllegalArgumentException("Argument \"requestedLocation\" is marked as non-null but was passed a null value.");
                }
                throw new UnsupportedOperationException(ViewHelpers.appendClassName(LatLng.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            throw new IllegalArgumentException("Required argument \"requestedLocation\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Only requestedLocation is guarded by checkNotNullParameter, which throws on null; both
     * alerts may be null, and fromBundle produces exactly that when their keys are missing.
     */
    public EditableGuardianMapFragmentArgs(LatLng latLng, BoundaryAlert boundaryAlert, ValetAlert valetAlert) {
        Intrinsics.checkNotNullParameter(latLng, "requestedLocation");
        this.requestedLocation = latLng;
        this.boundaryAlert = boundaryAlert;
        this.valetAlert = valetAlert;
    }

    public static final EditableGuardianMapFragmentArgs fromBundle(Bundle bundle) {
        return BundleFactory.create(bundle);
    }

    @Override
    public int hashCode() {
        LatLng latLng = this.requestedLocation;
        int i = 0;
        // Combines the field hashes with multiplier 31, counting null as 0: ((h(location) * 31) +
        // h(boundary)) * 31 + h(valet); for example, hashes 5 and 2 with a null valet give
        // (5*31+2)*31+0 = 4867.
        int hashCode = (latLng != null ? latLng.hashCode() : 0) * 31;
        BoundaryAlert boundaryAlert2 = this.boundaryAlert;
        int hashCode2 = (hashCode + (boundaryAlert2 != null ? boundaryAlert2.hashCode() : 0)) * 31;
        ValetAlert valetAlert2 = this.valetAlert;
        if (valetAlert2 != null) {
            i = valetAlert2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public boolean equals(Object obj) {
        // A same-reference object returns true at once; a non-instance returns false; otherwise
        // all three fields must match under Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof EditableGuardianMapFragmentArgs) {
                EditableGuardianMapFragmentArgs editableGuardianMapFragmentArgs = (EditableGuardianMapFragmentArgs) obj;
                if (!Intrinsics.areEqual(this.requestedLocation, editableGuardianMapFragmentArgs.requestedLocation) || !Intrinsics.areEqual(this.boundaryAlert, editableGuardianMapFragmentArgs.boundaryAlert) || !Intrinsics.areEqual(this.valetAlert, editableGuardianMapFragmentArgs.valetAlert)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        // Lists the fields in declaration-independent order location, boundary, valet, giving text
        // such as EditableGuardianMapFragmentArgs(requestedLocation=..., boundaryAlert=null,
        // valetAlert=null).
        return ViewHelpers.newBuilderWith("EditableGuardianMapFragmentArgs(requestedLocation=").append(this.requestedLocation)
                .append(", boundaryAlert=").append(this.boundaryAlert).append(", valetAlert=").append(this.valetAlert)
                .append(")").toString();
    }
}
