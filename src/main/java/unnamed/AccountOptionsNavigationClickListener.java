/*
 * Routes clicks on the account options screen by kind. Kind 0 opens the wifi landing screen, kind
 * 1 opens the subscription screen with the loaded subscription status, and kind 2 opens either the
 * drive-view screen or drive-view enrollment, depending on enrollment and terms acceptance. Each
 * branch casts target to AccountOptionsFragment when clicked, so a wrong target fails only on
 * click. Any kind other than 0, 1 or 2 throws NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import app.account.options.DriveViewEnrollAction;
import app.account.options.SiriusXmAction;
import app.sirius.viewmodels.SiriusXmViewModel;
import app.util.ViewUtils;

import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.sirius_xm.SiriusXMSubscriptionStatusModels;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.AccountOptionsFragment;
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment;
import com.vw.carnet.screens.base.base_views.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AccountOptionsNavigationClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0, 1 and 2 are handled.
     */
    public final int kind;
    public final Object target;

    public AccountOptionsNavigationClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            AccountOptionsFragment fragment = (AccountOptionsFragment) this.target;
            // ActionOnlyNavDirections carries only the action id, which the navigation library
            // resolves from the current destination, so this works only while the account options
            // screen is current.
            ViewUtils.navigate$default(fragment, new ActionOnlyNavDirections(R.id.action_accountOptionsFragment_to_accountWifiLandingFragment), null, 2);
        } else if (i == 1) {
            AccountOptionsFragment fragment2 = (AccountOptionsFragment) this.target;
            SiriusXmViewModel siriusXmViewModel = fragment2.siriusXMViewModel;
            if (siriusXmViewModel != null) {
                // The status is read once, when the click happens, from the view model's live
                // value.
                SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse value = siriusXmViewModel.getSubscriptionStatus().getValue();
                // If the status has not loaded yet, the click does nothing and nothing retries it.
                if (value != null) {
                    ViewUtils.navigate$default(fragment2, new SiriusXmAction(value), null, 2);
                    return;
                }
                return;
            }
            // The view model is a late-initialized property; clicking before it is set throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("siriusXMViewModel");
            throw null;
        } else if (i == 2) {
            AccountOptionsFragment fragment3 = (AccountOptionsFragment) this.target;
            // Users who are already enrolled go straight to the drive-view screen and skip the
            // terms check.
            if (fragment3.tripWiseEnrolled) {
                ViewUtils.navigate$default(fragment3, new ActionOnlyNavDirections(R.id.action_accountOptionsFragment_to_accountDriveViewFragment), null, 2);
                return;
            }
            // Enrollment needs the terms accepted first; otherwise the else branch shows an alert
            // instead of navigating.
            if (fragment3.getViewModel().isUbiTosAccepted()) {
                AccountOptionsFragment fragment4 = (AccountOptionsFragment) this.target;
                TermsOfServiceModels.TosManifestResponse value2 = fragment4.getViewModel().getTosManifestLive().getValue();
                // Both the terms manifest and the session's vehicle must be present; if either is
                // null, the click ends without navigating or any message.
                if (value2 != null) {
                    BaseAccountOptionsFragment baseAccountOptionsFragment = (AccountOptionsFragment) this.target;
                    Intrinsics.checkNotNullExpressionValue(value2, "response");
                    // The session comes from the view model here, not from stored preferences as
                    // in the terms listener.
                    VehicleSession vehicleSession = baseAccountOptionsFragment.getViewModel().getVehicleSession();
                    VehicleModels.Vehicle vehicle2 = null;
                    if (!(vehicleSession == null || (vehicle2 = vehicleSession.getVehicle()) == null)) {
                        Intrinsics.checkNotNullParameter(vehicle2, "vehicle");
                        Intrinsics.checkNotNullParameter(value2, "manifest");
                        ViewUtils.navigate$default(baseAccountOptionsFragment, new DriveViewEnrollAction(vehicle2, value2), null, 2);
                    }
                }
            } else {
                // The alert has an empty title, and its message is looked up by translation key.
                BaseFragment.showAlertDialog$default((AccountOptionsFragment) this.target, "", ViewUtils.translate("trip_wise.enroll.primary_user_needs_to_accept_ubi_tos"), null, null, 12, null);
            }
        } else {
            throw null;
        }
    }
}
