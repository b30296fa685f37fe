/*
 * Handles the three Boolean events that a guardian alert screen observes. The index chooses the
 * action, which acts on the held fragment; that fragment must be a GuardianAlertVZTBaseFragment.
 */
package com.vw.carnet.screens.main.guardian.vzt.fragments;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.vw.carnet.release.R;

import app.util.ViewUtils;
import app.guardian.landing.GuardianAlertsViewModel;

/**
 * Index 0 shows the loading state, 1 reports invalid contacts, 2 returns to the guardian landing screen.
 */
public final class ViewModelObserver<T> implements Observer<Boolean> {
    public final int index;
    public final Object fragment;

    public ViewModelObserver(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Boolean t) {
        switch (this.index) {
            case 0:
                Boolean loading = t;
                // TRUE shows the toolbar progress bar and FALSE collapses it. A null value leaves
                // it unchanged, because neither equals check matches.
                if (Boolean.TRUE.equals(loading)) {
                    LinearProgressIndicator linearProgressIndicator = ((GuardianAlertVZTBaseFragment) this.fragment).getToolbarBinding().progressIndicator;
                    ViewUtils.show(linearProgressIndicator);
                } else if (Boolean.FALSE.equals(loading)) {
                    LinearProgressIndicator linearProgressIndicator2 = ((GuardianAlertVZTBaseFragment) this.fragment).getToolbarBinding().progressIndicator;
                    ViewUtils.collapse(linearProgressIndicator2);
                }
                return;
            case 1:
                Boolean error = t;
                // Unboxing means a null value throws here.
                if (error.booleanValue()) {
                    Toast.makeText(((GuardianAlertVZTBaseFragment) this.fragment).getActivity(), ViewUtils.localize("guardian.common.please_verify_email_and_phone"), Toast.LENGTH_LONG).show();
                }
                return;
            case 2:
                Boolean returnToLanding = t;
                if (returnToLanding.booleanValue()) {
                    ((GuardianAlertsViewModel) ((GuardianAlertVZTBaseFragment) this.fragment).viewModelDelegate.getValue()).dismissEvent.setValue(Boolean.TRUE);
                    // Unwinds to the landing screen, which stays on the back stack.
                    FragmentKt.findNavController((GuardianAlertVZTBaseFragment) this.fragment).popBackStack(R.id.guardianLandingFragment, false);
                }
                return;
            // Only the three indexes in use are valid; any other throws NullPointerException.
            default:
                throw null;
        }
    }
}
