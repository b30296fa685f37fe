/*
 * Click listener on the message center landing screen that builds dashboard arguments selecting
 * the ESTORE view pager page. It then hands the fragment, the global action id and that Bundle to
 * E1.
 */
package app.messagecenter;

import android.os.Bundle;
import android.view.View;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment.Companion.VIEW_PAGER;
import com.vw.carnet.screens.message_center.MessageCenterLandingFragment;

import app.dashboard.nav.DashBoardFragmentArgs;

public final class MessageEstoreClickListener implements View.OnClickListener {
    public final MessageCenterLandingFragment fragment;

    public MessageEstoreClickListener(MessageCenterLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // toBundle converts the typed arguments into the Bundle form that E1 receives.
        Bundle bundle = new DashBoardFragmentArgs(VIEW_PAGER.ESTORE).toBundle();
        d0.f.a.d.b.b.E1(fragment, R.id.action_global_aeris_vzt_home_nav_graph, bundle, null, null, 12);
    }
}
