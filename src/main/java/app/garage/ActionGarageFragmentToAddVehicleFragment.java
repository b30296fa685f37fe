/*
 * Navigation action from the garage screen to the add-vehicle screen that carries one string
 * argument under the key "vinFromReferenceId". getArguments always writes that key, even when the
 * value is null, and equals, hashCode and toString all use this single string.
 */
package app.garage;

import android.os.Bundle;

import com.vw.carnet.release.R;

import androidx.navigation.NavDirections;
import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class ActionGarageFragmentToAddVehicleFragment implements NavDirections {
    public final String vinFromReferenceId;

    public ActionGarageFragmentToAddVehicleFragment() {
        // The no-argument form stores the four-character text "null", not a null reference, so it
        // does not equal an instance built with null.
        this.vinFromReferenceId = "null";
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.action_garageFragment_to_addVehicleFragment;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("vinFromReferenceId", this.vinFromReferenceId);
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ActionGarageFragmentToAddVehicleFragment) && Intrinsics.areEqual(this.vinFromReferenceId, ((ActionGarageFragmentToAddVehicleFragment) obj).vinFromReferenceId)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String str = this.vinFromReferenceId;
        if (str != null) {
            return str.hashCode();
        }
        // A null string hashes to 0.
        return 0;
    }

    public String toString() {
        return ViewHelpers.appendTwoStrings(ViewHelpers.newBuilderWith("ActionGarageFragmentToAddVehicleFragment(vinFromReferenceId="), this.vinFromReferenceId, ")");
    }

    public ActionGarageFragmentToAddVehicleFragment(String str) {
        this.vinFromReferenceId = str;
    }
}
