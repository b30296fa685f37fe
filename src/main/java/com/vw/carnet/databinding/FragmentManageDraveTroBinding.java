/*
 * Gives the alert contact form's views as typed fields: three e-mail and three phone inputs, each
 * wrapped in a TextInputLayout, plus the heading texts and the coordinator root. Instances are
 * made only through the constructor, which takes thirteen views and stores ten of them. getRoot
 * returns the coordinator for attaching to the fragment.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The alert contacts screen: the primary e-mail and phone and two more of each. ViewBinder looks
 * the views up; the flows and the container are not kept.
 */
public final class FragmentManageDraveTroBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final TextView manageAlertsEmailAlerts;
    /**
     * Each input is held as its TextInputLayout wrapper, whose getEditText() gives the field
     * itself and whose setError can mark it.
     */
    public final TextInputLayout manageAlertsPrimaryEmailTextInputLayout;
    public final TextInputLayout manageAlertsPrimaryPhoneTextInputLayout;
    public final TextInputLayout manageAlertsSecondaryEmailTextInputLayout;
    public final TextInputLayout manageAlertsSecondaryPhoneTextInputLayout;
    public final TextView manageAlertsText;
    public final TextView manageAlertsTextAlerts;
    public final TextInputLayout manageAlertsThirdEmailTextInputLayout;
    public final TextInputLayout manageAlertsThirdPhoneTextInputLayout;

    /**
     * After the root, the parameters follow the alphabetical order of the layout ids, from
     * emailInputFlow to phoneInputFlow. Several neighbours share a type, such as the six
     * TextInputLayouts, so swapped arguments still compile but bind the wrong views.
     */
    public FragmentManageDraveTroBinding(CoordinatorLayout rootView, Flow emailInputFlow, ConstraintLayout manageAlertsContainer,
            TextView manageAlertsEmailAlerts, TextInputLayout manageAlertsPrimaryEmailTextInputLayout,
            TextInputLayout manageAlertsPrimaryPhoneTextInputLayout, TextInputLayout manageAlertsSecondaryEmailTextInputLayout,
            TextInputLayout manageAlertsSecondaryPhoneTextInputLayout, TextView manageAlertsText, TextView manageAlertsTextAlerts,
            TextInputLayout manageAlertsThirdEmailTextInputLayout, TextInputLayout manageAlertsThirdPhoneTextInputLayout,
            Flow phoneInputFlow) {
        this.rootView = rootView;
        this.manageAlertsEmailAlerts = manageAlertsEmailAlerts;
        this.manageAlertsPrimaryEmailTextInputLayout = manageAlertsPrimaryEmailTextInputLayout;
        this.manageAlertsPrimaryPhoneTextInputLayout = manageAlertsPrimaryPhoneTextInputLayout;
        this.manageAlertsSecondaryEmailTextInputLayout = manageAlertsSecondaryEmailTextInputLayout;
        this.manageAlertsSecondaryPhoneTextInputLayout = manageAlertsSecondaryPhoneTextInputLayout;
        this.manageAlertsText = manageAlertsText;
        this.manageAlertsTextAlerts = manageAlertsTextAlerts;
        this.manageAlertsThirdEmailTextInputLayout = manageAlertsThirdEmailTextInputLayout;
        this.manageAlertsThirdPhoneTextInputLayout = manageAlertsThirdPhoneTextInputLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
