/*
 * Gives typed access to a card for entering text: a label, a Material text input with its edit
 * field, submit and cancel buttons, and a hint text. Every field is final and set once in the
 * constructor, so a binding keeps pointing at the same views, and getRoot returns the card that
 * callers attach.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.views.VWButton;

/**
 * View binding for a card with a text input field and two buttons.
 */
public final class BottomsheetRemoteStartBinding implements ViewBinding {

    @NonNull
    public final CardView root;

    @NonNull
    public final TextView label;

    @NonNull
    public final TextInputLayout inputLayout;

    /**
     * The editable child of inputLayout holds the typed text, while TextInputLayout draws the
     * floating hint and any error around it.
     */
    @NonNull
    public final TextInputEditText inputField;

    @NonNull
    public final VWButton submitButton;

    @NonNull
    public final VWButton cancelButton;

    @NonNull
    public final TextView hintText;

    public BottomsheetRemoteStartBinding(
            @NonNull CardView root,
            @NonNull LinearLayout contentContainer,
            @NonNull TextView label,
            @NonNull TextInputLayout inputLayout,
            @NonNull TextInputEditText inputField,
            @NonNull VWButton submitButton,
            @NonNull VWButton cancelButton,
            @NonNull FragmentContainerView oneAppContainer,
            @NonNull CardView content,
            @NonNull TextView hintText
    ) {
        this.root = root;
        this.label = label;
        this.inputLayout = inputLayout;
        this.inputField = inputField;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.hintText = hintText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the CardView passed first to the constructor, so the root is the card itself
        // rather than any inner container.
        return root;
    }
}
