/*
 * Builds the remote-start sheet's view binding on demand. It inflates the sheet layout with the
 * owning fragment's inflater, looks up every required child view by ID and passes them to the
 * binding's constructor. Each lookup runs only if the one before it found its view. A variable
 * keeps the ID being looked up, so a failure can name the first missing view. As a no-argument
 * function, it serves as the initializer the sheet's lazy binding holder calls on first read.
 */
package com.vw.carnet.screens.main.remote.remote_start;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.views.VWButton;

import com.vw.carnet.databinding.BottomsheetRemoteStartBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends the Kotlin lambda base and implements Function0, which is the shape the lazy helper in
 * RemoteStartBottomSheet takes as its initializer.
 */
public final class BindingFactory extends Lambda<BottomsheetRemoteStartBinding> implements Function0<BottomsheetRemoteStartBinding> {
    /**
     * Read only inside invoke, so the fragment's state matters when the binding is first read, not
     * when this object is built.
     */
    public final BottomSheetDialogFragment fragment;

    @Override
    public BottomsheetRemoteStartBinding invoke() {
        LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated with no parent and without attaching, so the returned view is the layout's own
        // top view; the CardView cast further down depends on that.
        View inflate = layoutInflater.inflate(
                com.vw.carnet.release.R.layout.bottomsheet_remote_start, null, false);
        // i3 always holds the ID of the lookup in progress; when a lookup returns null the nesting
        // falls through to the throw with i3 still naming that view.
        int i3 = com.vw.carnet.release.R.id.button_container;
        LinearLayout linearLayout = inflate.findViewById(
                com.vw.carnet.release.R.id.button_container);
        if (linearLayout != null) {
            i3 = com.vw.carnet.release.R.id.confirm_vehicle_TextView;
            TextView textView = (TextView) inflate.findViewById(
                    com.vw.carnet.release.R.id.confirm_vehicle_TextView);
            if (textView != null) {
                i3 = com.vw.carnet.release.R.id.pin_inputlayout;
                TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(
                        com.vw.carnet.release.R.id.pin_inputlayout);
                if (textInputLayout != null) {
                    i3 = com.vw.carnet.release.R.id.pin_textinput_edittext;
                    TextInputEditText textInputEditText = (TextInputEditText) inflate.findViewById(
                            com.vw.carnet.release.R.id.pin_textinput_edittext);
                    if (textInputEditText != null) {
                        i3 = com.vw.carnet.release.R.id.remote_dialog_cancel_button;
                        VWButton vWButton = (VWButton) inflate.findViewById(
                                com.vw.carnet.release.R.id.remote_dialog_cancel_button);
                        if (vWButton != null) {
                            i3 = com.vw.carnet.release.R.id.remote_dialog_submit_button;
                            VWButton vWButton2 = (VWButton) inflate.findViewById(
                                    com.vw.carnet.release.R.id.remote_dialog_submit_button);
                            if (vWButton2 != null) {
                                i3 = com.vw.carnet.release.R.id.remote_map_view;
                                FragmentContainerView fragmentContainerView = inflate.findViewById(
                                        com.vw.carnet.release.R.id.remote_map_view);
                                if (fragmentContainerView != null) {
                                    // The top view fills both the root slot and a second card slot
                                    // of the binding.
                                    CardView cardView = (CardView) inflate;
                                    i3 = com.vw.carnet.release.R.id.spinTextView;
                                    TextView textView2 = (TextView) inflate.findViewById(
                                            com.vw.carnet.release.R.id.spinTextView);
                                    if (textView2 != null) {
                                        // Reached only when all eight lookups succeeded; several
                                        // arguments share a type, so a change in order would still
                                        // compile but bind the wrong views.
                                        return new BottomsheetRemoteStartBinding(cardView, linearLayout, textView,
                                                textInputLayout, textInputEditText, vWButton,
                                                vWButton2, fragmentContainerView, cardView,
                                                textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the layout lacks pin_textinput_edittext, the first three lookups pass, i3
        // was last set to that ID, and the message ends with the name getResourceName returns for
        // it.
        String resourceName = inflate.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * super(0) gives the lambda an arity of zero, matching invoke taking no arguments.
     */
    public BindingFactory(BottomSheetDialogFragment BottomSheetDialogFragment) {
        super(0);
        this.fragment = BottomSheetDialogFragment;
    }
}
