/*
 * Observes the landing fragment's three loading flags, registered with modes 0, 1 and 2. Every
 * mode ignores the new value and calls updateProgressIndicator, which rereads all three flags, so
 * the indicator follows their combined state whichever flag changed. The fragment is stored as
 * Object and cast on each call.
 */
package com.vw.carnet.screens.wireless_car;

import androidx.lifecycle.Observer;

/**
 * Refreshes the toolbar progress indicator whenever a loading state changes
 */
public final class ProgressStateObserver<T> implements Observer<T> {

    public final int mode;
    public final Object fragment;

    @Override
    public final void onChanged(T t) {
        switch (this.mode) {
            case 0:
                CyvoVelLandingFragment.updateProgressIndicator((CyvoVelLandingFragment) this.fragment);
                return;
            case 1:
                CyvoVelLandingFragment.updateProgressIndicator((CyvoVelLandingFragment) this.fragment);
                return;
            case 2:
                CyvoVelLandingFragment.updateProgressIndicator((CyvoVelLandingFragment) this.fragment);
                return;
            default:
                throw null;
        }
    }

    public ProgressStateObserver(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
