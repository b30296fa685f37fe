/*
 * Binds the CASL consent layout into a RadioOptionsBinding. It looks up nine required child views
 * by ID and passes them, with the root cast to ConstraintLayout, to the binding's constructor. The
 * lookups run in a fixed order and stop at the first missing view, so each failure reports a
 * single ID. INSTANCE is the function the consent fragment gives to its view-binding delegate.
 */
package com.vw.carnet.screens.account_options.casl;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vw.carnet.release.R;
import com.vw.carnet.views.VWButton;

import app.ui.binding.RadioOptionsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class Binder2 extends v0.t.c.h implements Function1<View, RadioOptionsBinding> {
    public static final Binder2 INSTANCE = new Binder2();

    public Binder2() {
        super(1, RadioOptionsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentAccountCaslBinding;", 0);
    }

    @Override
    public final RadioOptionsBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p1");
        // Before each lookup, i is set to the ID about to be searched, so on failure it names the
        // view that was missing rather than the last one found.
        int i = R.id.accept_marketing;
        RadioButton acceptMarketing = (RadioButton) view.findViewById(R.id.accept_marketing);
        if (acceptMarketing != null) {
            i = R.id.body_marketing_consent;
            TextView labelText = (TextView) view.findViewById(R.id.body_marketing_consent);
            if (labelText != null) {
                i = R.id.button_save_changes;
                VWButton actionButton = (VWButton) view.findViewById(R.id.button_save_changes);
                if (actionButton != null) {
                    i = R.id.decline_marketing;
                    RadioButton declineMarketing = (RadioButton) view.findViewById(R.id.decline_marketing);
                    if (declineMarketing != null) {
                        i = R.id.divider_top;
                        // The top divider is looked up as a plain View and is required like the
                        // others.
                        View dividerTop = view.findViewById(R.id.divider_top);
                        if (dividerTop != null) {
                            i = R.id.radiogroup_marketing_consent;
                            RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radiogroup_marketing_consent);
                            if (radioGroup != null) {
                                i = R.id.subtitle_marketing_consent;
                                TextView textOne = (TextView) view.findViewById(R.id.subtitle_marketing_consent);
                                if (textOne != null) {
                                    i = R.id.title_consent_forms;
                                    TextView textTwo = (TextView) view.findViewById(R.id.title_consent_forms);
                                    if (textTwo != null) {
                                        i = R.id.title_marketing_consent;
                                        TextView textThree = (TextView) view.findViewById(R.id.title_marketing_consent);
                                        if (textThree != null) {
                                            // Views are passed in constructor order; swapping two
                                            // of the same type, such as the two RadioButtons or
                                            // two TextViews, would still compile but would bind
                                            // the wrong views.
                                            return new RadioOptionsBinding((ConstraintLayout) view, acceptMarketing, labelText, actionButton, declineMarketing, dividerTop, radioGroup, textOne, textTwo, textThree);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if button_save_changes is absent, i was set to its ID just before the
        // failed lookup, so the exception names that view and the remaining lookups never run.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
