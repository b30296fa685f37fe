/*
 * Holds sixteen child views of a coordinator-layout root for a form that edits an SSID and a
 * passphrase: for each, a title, a text input layout with its edit text, a flow helper and a cell,
 * plus a strength progress bar, its title, a description text and container, a plain View and a
 * scroll view. The constructor stores each reference once; getRoot hands back the root.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.views.VWCell;

/**
 * Views of fragment_account_ssid_passphrase.xml, in the order ViewBindingFactory passes them.
 */
public final class FragmentAccountSsidPassphraseBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Typed only as View, so it exposes nothing beyond the base view methods.
     */
    @NonNull
    public final View breakLine;

    @NonNull
    public final TextView descriptionPassphrase;

    @NonNull
    public final ConstraintLayout passphraseDescriptionContainer;

    @NonNull
    public final TextInputEditText passphraseEnterNewTextInputEditText;

    @NonNull
    public final TextInputLayout passphraseEnterNewTextInputLayout;

    /**
     * A ConstraintLayout Flow helper; it arranges the views it references and is itself one of the
     * bound children.
     */
    @NonNull
    public final Flow passphraseFlow;

    /**
     * A Material linear progress indicator, the only child of that type here.
     */
    @NonNull
    public final LinearProgressIndicator passphraseStrengthProgressBar;

    @NonNull
    public final VWCell passphraseVwcell;

    /**
     * A ScrollView child, distinct from the coordinator-layout root returned by getRoot.
     */
    @NonNull
    public final ScrollView scrollView4;

    @NonNull
    public final TextInputEditText ssidEnterNewIdTextInputEditText;

    @NonNull
    public final TextInputLayout ssidEnterNewIdTextInputLayout;

    @NonNull
    public final Flow ssidFlow;

    @NonNull
    public final VWCell ssidVwcell;

    @NonNull
    public final TextView titleId;

    @NonNull
    public final TextView titlePassphrase;

    @NonNull
    public final TextView titlePassphraseStrength;

    /**
     * Many parameters share a type (two edit texts, two input layouts, two flows, two cells and
     * four TextViews), so swapping the SSID and passphrase arguments compiles and binds each field
     * to the other form's view.
     */
    public FragmentAccountSsidPassphraseBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull View breakLine,
            @NonNull TextView descriptionPassphrase,
            @NonNull ConstraintLayout passphraseDescriptionContainer,
            @NonNull TextInputEditText passphraseEnterNewTextInputEditText,
            @NonNull TextInputLayout passphraseEnterNewTextInputLayout,
            @NonNull Flow passphraseFlow,
            @NonNull LinearProgressIndicator passphraseStrengthProgressBar,
            @NonNull VWCell passphraseVwcell,
            @NonNull ScrollView scrollView4,
            @NonNull TextInputEditText ssidEnterNewIdTextInputEditText,
            @NonNull TextInputLayout ssidEnterNewIdTextInputLayout,
            @NonNull Flow ssidFlow,
            @NonNull VWCell ssidVwcell,
            @NonNull TextView titleId,
            @NonNull TextView titlePassphrase,
            @NonNull TextView titlePassphraseStrength) {
        this.rootView = rootView;
        this.breakLine = breakLine;
        this.descriptionPassphrase = descriptionPassphrase;
        this.passphraseDescriptionContainer = passphraseDescriptionContainer;
        this.passphraseEnterNewTextInputEditText = passphraseEnterNewTextInputEditText;
        this.passphraseEnterNewTextInputLayout = passphraseEnterNewTextInputLayout;
        this.passphraseFlow = passphraseFlow;
        this.passphraseStrengthProgressBar = passphraseStrengthProgressBar;
        this.passphraseVwcell = passphraseVwcell;
        this.scrollView4 = scrollView4;
        this.ssidEnterNewIdTextInputEditText = ssidEnterNewIdTextInputEditText;
        this.ssidEnterNewIdTextInputLayout = ssidEnterNewIdTextInputLayout;
        this.ssidFlow = ssidFlow;
        this.ssidVwcell = ssidVwcell;
        this.titleId = titleId;
        this.titlePassphrase = titlePassphrase;
        this.titlePassphraseStrength = titlePassphraseStrength;
    }

    /**
     * Returns the root as a CoordinatorLayout, narrowed from View.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
