/*
 * Navigation action from the guardian landing screen to the VZT boundary screen, carrying an array
 * of boundary alerts. a() packs the array into a Bundle and b() returns the destination action id.
 * hashCode and toString both read the array's elements.
 */
package app.guardian.landing;

import android.os.Bundle;

import com.vw.carnet.models.guardian.VztGuardianAlertModels;
import com.vw.carnet.release.R;

import java.util.Arrays;

import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;
import s0.w.r;

public final class BoundaryAlertsNavAction implements r {
    public final VztGuardianAlertModels.BoundaryAlert[] boundaryAlerts;

    public BoundaryAlertsNavAction(VztGuardianAlertModels.BoundaryAlert[] boundaryAlertArr) {
        this.boundaryAlerts = boundaryAlertArr;
    }

    @Override // s0.w.r
    public Bundle a() {
        Bundle bundle = new Bundle();
        // The key "boundaryAlerts" is the name the receiving screen reads the array back under.
        bundle.putParcelableArray("boundaryAlerts", this.boundaryAlerts);
        return bundle;
    }

    @Override // s0.w.r
    public int b() {
        return R.id.action_guardianLandingFragment_to_guardianBoundaryVZTFragment;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoundaryAlertsNavAction) {
                BoundaryAlertsNavAction boundaryAlertsNavAction = (BoundaryAlertsNavAction) obj;
                // The array fields are compared with Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.boundaryAlerts, boundaryAlertsNavAction.boundaryAlerts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        VztGuardianAlertModels.BoundaryAlert[] boundaryAlertArr = this.boundaryAlerts;
        // A null array hashes to 0. Otherwise the hash comes from the elements, so two different
        // arrays with equal elements hash alike.
        if (boundaryAlertArr != null) {
            return Arrays.hashCode(boundaryAlertArr);
        }
        return 0;
    }

    public String toString() {
        // Produces the action's name with "boundaryAlerts=", then the elements as listed by
        // Arrays.toString, then a closing parenthesis.
        return ViewHelpers.appendTwoStrings(ViewHelpers.newBuilderWith("ActionGuardianLandingFragmentToGuardianBoundaryVZTFragment(boundaryAlerts="),
                Arrays.toString(this.boundaryAlerts), ")");
    }
}
