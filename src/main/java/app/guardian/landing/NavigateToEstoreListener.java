/*
 * Dialog button listener that closes the dialog, moves the guardian landing fragment to the home
 * navigation graph with arguments selecting the eStore view-pager page, and then records the
 * eStore buy-plan analytics event.
 */
package app.guardian.landing;

import android.content.DialogInterface;

import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment.Companion.VIEW_PAGER;
import com.vw.carnet.screens.main.guardian.landing.GuardianLandingFragment;

import app.dashboard.nav.DashBoardFragmentArgs;
import app.util.ViewUtils;

public final class NavigateToEstoreListener implements DialogInterface.OnClickListener {
    public final GuardianLandingFragment fragment;

    public NavigateToEstoreListener(GuardianLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // The trailing 12 and the two nulls are passed to ViewUtils.navigate as given.
        ViewUtils.navigate(this.fragment, R.id.action_global_aeris_vzt_home_nav_graph, new DashBoardFragmentArgs(VIEW_PAGER.ESTORE).toBundle(), null, null, 12);
        ViewUtils.trackEvent(AnalyticsEvents.EStore.BuyPlan.PRESENT);
    }
}
