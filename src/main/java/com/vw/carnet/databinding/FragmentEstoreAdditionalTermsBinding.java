package com.vw.carnet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the store's additional terms screen: its root and the text of the terms
 * (ExtendedDisclaimerBinder finds the view).
 */
public final class FragmentEstoreAdditionalTermsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView extendedDisclaimer;

    public FragmentEstoreAdditionalTermsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView extendedDisclaimer) {
        this.rootView = rootView;
        this.extendedDisclaimer = extendedDisclaimer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
