/*
 * Sends a click on the account options screen to one of four destinations, chosen by the mode
 * given at construction. Each mode builds an action-only direction for its destination and passes
 * it to F1 with the fragment, null and 2. The fragment field must hold an AccountOptionsFragment,
 * or the cast fails.
 */
package unnamed;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.AccountOptionsFragment;

public final class AccountOptionsClickListener implements View.OnClickListener {
    /**
     * Picks the destination: 0 is the health report, 1 vehicle info, 2 paired devices and 3 push
     * notifications.
     */
    public final int mode;
    public final Object fragment;

    public AccountOptionsClickListener(int n, Object object) {
        this.mode = n;
        this.fragment = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        ActionOnlyNavDirections directions;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        // Any mode outside 0 to 3 throws a NullPointerException, because throwing
                        // null does so.
                        throw null;
                    }
                    directions = new ActionOnlyNavDirections(R.id.action_accountOptionsFragment_to_accountPushNotificationsFragment);
                    d0.f.a.d.b.b.F1((AccountOptionsFragment)this.fragment, directions, null, 2);
                } else {
                    directions = new ActionOnlyNavDirections(R.id.action_accountOptionsFragment_to_accountManagePairedDevicesFragment);
                    d0.f.a.d.b.b.F1((AccountOptionsFragment)this.fragment, directions, null, 2);
                }
            } else {
                directions = new ActionOnlyNavDirections(R.id.action_accountOptionsFragment_to_accountVehicleInfoFragment);
                d0.f.a.d.b.b.F1((AccountOptionsFragment)this.fragment, directions, null, 2);
            }
        } else {
            directions = new ActionOnlyNavDirections(R.id.action_accountOptionsFragment_to_accountVehicleHealthReportFragment);
            d0.f.a.d.b.b.F1((AccountOptionsFragment)this.fragment, directions, null, 2);
        }
    }
}
