package app.guardian.alert.ui;

import android.view.View;

import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianAlertVZTBaseFragment;

/**
 * Click listener for back navigation
 */
public final class BackNavigationClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        // Back handling goes through the view model rather than straight to the navigation
        // controller: it saves the alert, and its success event returns to the landing screen.
        this.fragment.getViewModel().refreshAlerts();
    }

    public BackNavigationClickListener(GuardianAlertVZTBaseFragment fragment) {
        this.fragment = fragment;
    }

    public final GuardianAlertVZTBaseFragment fragment;
}
