/*
 * Builds the view binding for the device pairing bottom sheet on demand: invoke inflates the sheet
 * layout through the host fragment's inflater, looks up each required child view by id, and wraps
 * them in one CardFormBinding. DevicePairingBottomSheet hands an instance to a lazy holder, so
 * invoke runs when that sheet first asks for its binding. If any required view is absent, invoke
 * throws instead of returning a partial binding.
 */
package com.vw.carnet.screens.device_pairing;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

import app.ui.binding.CardFormBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindingProvider extends Lambda<CardFormBinding> implements Function0<CardFormBinding> {
    /**
     * The sheet whose layout inflater supplies the views; invoke reads it on every call.
     */
    public final BottomSheetDialogFragment fragment;

    public BindingProvider(BottomSheetDialogFragment bottomSheetDialogFragment) {
        // Arity 0 matches Function0: invoke takes no arguments.
        super(0);
        this.fragment = bottomSheetDialogFragment;
    }

    @Override
    public CardFormBinding invoke() {
        LayoutInflater layoutInflater = this.fragment.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root and is not added to any hierarchy here; the caller decides where it goes.
        View inflate = layoutInflater.inflate(R.layout.bottomsheet_device_pairing, null, false);
        // i is reassigned before every lookup, so it always holds the id being searched for and
        // the error at the end names exactly the view that was missing.
        int i = R.id.button_submit_device_pairing;
        VWButton button = (VWButton) inflate.findViewById(R.id.button_submit_device_pairing);
        if (button != null) {
            // The inflated root itself is the card; the cast throws ClassCastException if the
            // layout's root is another type.
            CardView cardView = (CardView) inflate;
            i = R.id.device_pairing_container;
            LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.device_pairing_container);
            if (linearLayout != null) {
                i = R.id.device_pairing_device_name;
                TextInputLayout textInputLayout = (TextInputLayout) inflate.findViewById(R.id.device_pairing_device_name);
                if (textInputLayout != null) {
                    i = R.id.device_pairing_device_name_container;
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.device_pairing_device_name_container);
                    if (constraintLayout != null) {
                        i = R.id.device_pairing_phone_number;
                        TextInputLayout textInputLayout2 = (TextInputLayout) inflate.findViewById(R.id.device_pairing_phone_number);
                        if (textInputLayout2 != null) {
                            i = R.id.device_pairing_phone_number_container;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate.findViewById(R.id.device_pairing_phone_number_container);
                            if (constraintLayout2 != null) {
                                i = R.id.title_container;
                                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate.findViewById(R.id.title_container);
                                if (constraintLayout3 != null) {
                                    i = R.id.title_device_pairing;
                                    TextView textView = (TextView) inflate.findViewById(R.id.title_device_pairing);
                                    if (textView != null) {
                                        i = R.id.title_pairing_description;
                                        TextView textView2 = (TextView) inflate.findViewById(R.id.title_pairing_description);
                                        if (textView2 != null) {
                                            // The root card fills both the first and third
                                            // constructor positions, and the remaining views must
                                            // follow in the order the CardFormBinding constructor
                                            // expects.
                                            return new CardFormBinding(cardView, button, cardView, linearLayout, textInputLayout, constraintLayout, textInputLayout2, constraintLayout2, constraintLayout3, textView, textView2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name, so a missing phone number field yields a message ending in its
        // device_pairing_phone_number entry.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
