/*
 * Turns the inflated manage-alert-contacts view into a FragmentManageDraveTroBinding by finding
 * its twelve child views by ID, and is the binder the fragment's binding delegate uses. The
 * lookups run in a fixed order, and the first one that finds nothing ends the binding with a
 * NullPointerException naming that view's resource.
 */
package com.vw.carnet.screens.alert_contacts;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.databinding.FragmentManageDraveTroBinding;
import com.vw.carnet.release.R;

import kotlin.jvm.functions.Function1;
import v0.t.c.h;

/**
 * Binds the inflated layout to FragmentManageDraveTroBinding. Every view looked up here is
 * required.
 */
public final class ViewBinder extends h implements Function1<View, FragmentManageDraveTroBinding> {
    /**
     * Shared instance passed to ViewUtils.viewBinding by the fragment.
     */
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        // The superclass call names the bind method and its signature, with arity 1.
        super(1, FragmentManageDraveTroBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentManageDraveTroBinding;", 0);
    }

    /**
     * Before each lookup the ID is stored in i, so when findViewById returns null the error below
     * reports that ID; only when all twelve views are found is the binding built.
     */
    @Override
    public FragmentManageDraveTroBinding invoke(View view) {
        int i = R.id.email_input_flow;
        // Each cast assumes the ID belongs to the stated widget type; a different type throws
        // ClassCastException rather than the missing-view error.
        Flow flow = (Flow) view.findViewById(R.id.email_input_flow);
        if (flow != null) {
            i = R.id.manage_alerts_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.manage_alerts_container);
            if (constraintLayout != null) {
                i = R.id.manage_alerts_email_alerts;
                TextView textView = (TextView) view.findViewById(R.id.manage_alerts_email_alerts);
                if (textView != null) {
                    i = R.id.manage_alerts_primary_email_TextInputLayout;
                    TextInputLayout textInputLayout = (TextInputLayout) view.findViewById(R.id.manage_alerts_primary_email_TextInputLayout);
                    if (textInputLayout != null) {
                        i = R.id.manage_alerts_primary_phone_TextInputLayout;
                        TextInputLayout textInputLayout2 = (TextInputLayout) view.findViewById(R.id.manage_alerts_primary_phone_TextInputLayout);
                        if (textInputLayout2 != null) {
                            i = R.id.manage_alerts_secondary_email_TextInputLayout;
                            TextInputLayout textInputLayout3 = (TextInputLayout) view.findViewById(R.id.manage_alerts_secondary_email_TextInputLayout);
                            if (textInputLayout3 != null) {
                                i = R.id.manage_alerts_secondary_phone_TextInputLayout;
                                TextInputLayout textInputLayout4 = (TextInputLayout) view.findViewById(R.id.manage_alerts_secondary_phone_TextInputLayout);
                                if (textInputLayout4 != null) {
                                    i = R.id.manage_alerts_text;
                                    TextView textView2 = (TextView) view.findViewById(R.id.manage_alerts_text);
                                    if (textView2 != null) {
                                        i = R.id.manage_alerts_text_alerts;
                                        TextView textView3 = (TextView) view.findViewById(R.id.manage_alerts_text_alerts);
                                        if (textView3 != null) {
                                            i = R.id.manage_alerts_third_email_TextInputLayout;
                                            TextInputLayout textInputLayout5 = (TextInputLayout) view.findViewById(R.id.manage_alerts_third_email_TextInputLayout);
                                            if (textInputLayout5 != null) {
                                                i = R.id.manage_alerts_third_phone_TextInputLayout;
                                                TextInputLayout textInputLayout6 = (TextInputLayout) view.findViewById(R.id.manage_alerts_third_phone_TextInputLayout);
                                                if (textInputLayout6 != null) {
                                                    i = R.id.phone_input_flow;
                                                    Flow flow2 = (Flow) view.findViewById(R.id.phone_input_flow);
                                                    if (flow2 != null) {
                                                        // The root itself is cast to CoordinatorLayout, so
                                                        // the layout's root must be one, and the argument
                                                        // order must match the binding constructor.
                                                        return new FragmentManageDraveTroBinding((CoordinatorLayout) view, flow, constraintLayout, textView, textInputLayout, textInputLayout2, textInputLayout3, textInputLayout4, textView2, textView3, textInputLayout5, textInputLayout6, flow2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the ID last stored in i into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
