/*
 * Observes one of the two contact lists, index 0 for e-mails and index 1 for phones. On any change
 * it recomputes the held fragment's save button without reading the list. Any other index throws
 * NullPointerException.
 */
package com.vw.carnet.screens.main.guardian.vzt.fragments;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ListObserver<T> implements Observer<List<? extends String>> {
    public final int index;
    public final Object fragment;

    public ListObserver(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<? extends String> t) {
        switch (this.index) {
            case 0:
                GuardianAlertVZTBaseFragment.updateSaveButtonVisibility((GuardianAlertVZTBaseFragment) this.fragment);
                return;
            case 1:
                GuardianAlertVZTBaseFragment.updateSaveButtonVisibility((GuardianAlertVZTBaseFragment) this.fragment);
                return;
            default:
                throw null;
        }
    }
}
