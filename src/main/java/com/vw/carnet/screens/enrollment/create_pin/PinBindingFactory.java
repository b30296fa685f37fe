/*
 * Builds the create-PIN screen's InputFormBinding from an inflated view by looking up seven
 * required views by ID in a fixed order. The toolbar is itself bound with LogoutHeaderBinding and
 * nested inside the result. CreatePinFragment hands the shared INSTANCE to its binding delegate.
 */
package com.vw.carnet.screens.enrollment.create_pin;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

import app.main.core.databinding.InputFormBinding;
import app.ui.binding.LogoutHeaderBinding;

import v0.t.b.l;
import v0.t.c.h;

public final class PinBindingFactory extends h implements l<View, InputFormBinding> {
    /**
     * Single shared instance, passed to ViewUtils.viewBinding in CreatePinFragment.
     */
    public static final PinBindingFactory INSTANCE = new PinBindingFactory();

    public PinBindingFactory() {
        super(1, InputFormBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentCreatePinBinding;", 0);
    }

    @Override
    public final InputFormBinding invoke(View p1) {
        // id always holds the ID of the view currently being looked up, so when a lookup returns
        // null, the fall-through below names that view. Example: if label_spin_help is absent, id
        // is R.id.label_spin_help when the nested checks end.
        int id = R.id.button_pin_submit;
        VWButton submitButton = (VWButton) p1.findViewById(R.id.button_pin_submit);
        if (submitButton != null) {
            id = R.id.enrollment_field_pin;
            TextInputLayout pinLayout = (TextInputLayout) p1.findViewById(R.id.enrollment_field_pin);
            if (pinLayout != null) {
                id = R.id.enrollment_field_pin_TextInputEditText;
                TextInputEditText pinEditText = (TextInputEditText) p1.findViewById(R.id.enrollment_field_pin_TextInputEditText);
                if (pinEditText != null) {
                    id = R.id.label_spin_header;
                    TextView headerLabel = (TextView) p1.findViewById(R.id.label_spin_header);
                    if (headerLabel != null) {
                        id = R.id.label_spin_help;
                        AppCompatTextView helpLabel = (AppCompatTextView) p1.findViewById(R.id.label_spin_help);
                        if (helpLabel != null) {
                            id = R.id.label_spin_pin;
                            TextView pinLabel = (TextView) p1.findViewById(R.id.label_spin_pin);
                            if (pinLabel != null) {
                                id = R.id.toolbar;
                                View toolbar = p1.findViewById(R.id.toolbar);
                                if (toolbar != null) {
                                    LogoutHeaderBinding toolbarBinding = LogoutHeaderBinding.bind(toolbar);
                                    // The root itself is cast to ConstraintLayout, so the layout's
                                    // top view must be one or a ClassCastException follows.
                                    return new InputFormBinding((ConstraintLayout) p1, submitButton, pinLayout, pinEditText,
                                            headerLabel, helpLabel, pinLabel, toolbarBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of id makes the message
        // point at the missing view.
        String resourceName = p1.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
