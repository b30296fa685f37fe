/*
 * A click handler on the wifi landing fragment that navigates along a global action. It packs
 * VIEW_PAGER.ESTORE into DashBoardFragmentArgs, converts that to a Bundle, and passes the bundle
 * with the action id to ViewUtils.navigateTo$default.
 */
package account.wifi.coroutines;

import android.os.Bundle;
import android.view.View;

import app.dashboard.nav.DashBoardFragmentArgs;
import app.util.ViewUtils;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.wifi.AccountWifiLandingFragment;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment.Companion.VIEW_PAGER;

public final class EStoreNavClickListener implements View.OnClickListener {
    public final AccountWifiLandingFragment fragment;

    public EStoreNavClickListener(AccountWifiLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Bundle bundle = new DashBoardFragmentArgs(VIEW_PAGER.ESTORE).toBundle();
        ViewUtils.navigateTo$default(this.fragment, R.id.action_global_aeris_vzt_home_nav_graph, bundle, null, null, 12);
    }
}
