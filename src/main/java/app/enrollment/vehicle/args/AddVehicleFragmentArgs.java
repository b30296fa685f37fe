/*
 * Carries the single navigation argument vinFromReferenceId, read from a Bundle, with value-based
 * equals, hashCode and toString.
 */
package app.enrollment.vehicle.args;

import android.os.Bundle;

import app.ui.helpers.ViewHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class AddVehicleFragmentArgs {
    public final String vinFromReferenceId;

    public AddVehicleFragmentArgs() {
        // The default is the four-letter text "null", not a null reference, so checks against null
        // will not catch it.
        this.vinFromReferenceId = "null";
    }

    public AddVehicleFragmentArgs(String str) {
        this.vinFromReferenceId = str;
    }

    public static final AddVehicleFragmentArgs fromBundle(Bundle bundle) {
        // Without the key the same "null" text is used; with the key, whatever Bundle.getString
        // returns is kept, which can be null.
        String vinFromReferenceId = ViewHelpers.hasBundleKey(bundle, "bundle", AddVehicleFragmentArgs.class, "vinFromReferenceId")
                ? bundle.getString("vinFromReferenceId") : "null";
        return new AddVehicleFragmentArgs(vinFromReferenceId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AddVehicleFragmentArgs) && Intrinsics.areEqual(this.vinFromReferenceId, ((AddVehicleFragmentArgs) obj).vinFromReferenceId);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field hashes to 0, matching equals, which treats two null values as equal.
        String str = this.vinFromReferenceId;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return ViewHelpers.appendTwoStrings(ViewHelpers.newBuilderWith("AddVehicleFragmentArgs(vinFromReferenceId="), this.vinFromReferenceId, ")");
    }
}
