/*
 * On a tap, builds an s0.w.a from a fixed action id and passes it, the owning fragment, null and 2
 * to F1. Nothing from the tapped view is used, so every tap makes the same call.
 */
package app.guardian.alert.ui;

import android.view.View;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianBoundaryAlertVZTFragment;

public final class BoundaryAlertListNavClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        s0.w.a directions = new s0.w.a(R.id.action_guardianBoundaryVZTFragment_to_guardianBoundaryListVZTFragment);
        d0.f.a.d.b.b.F1(this.fragment, directions, null, 2);
    }

    public BoundaryAlertListNavClickListener(GuardianBoundaryAlertVZTFragment fragment) {
        this.fragment = fragment;
    }

    public final GuardianBoundaryAlertVZTFragment fragment;
}
