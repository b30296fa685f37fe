/*
 * First-time login screen showing a localized drive-safely notice with an OK button and a logout
 * control in its toolbar. onViewCreated reads the profile and PIN statuses from the navigation
 * arguments and gives them to ButtonClickListener, which picks the next screen on click. Without
 * arguments the fragment moves to the garage at once. The binding is read through a delegate built
 * with FirstTimeLoginBindingFactory.
 */
package com.vw.carnet.screens.firstTimeLogin;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import app.util.ViewUtils;
import app.ui.binding.FooterPanelBinding;
import app.firsttimelogin.ActionFirstTimeLoginToGarageFragment;
import app.firsttimelogin.FirstTimeLoginFragmentArgs;

import java.util.Objects;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import v0.t.c.s;

/**
 * FirstTimeLoginFragment class representing the fragment for first-time login screen.
 */
public final class FirstTimeLoginFragment extends BaseFragment {
    /**
     * One-element array for the binding property; getBinding passes it to the delegate.
     */
    public static final KProperty[] delegatedProperties;
    public final FragmentViewBindingDelegate binding = ViewUtils.viewBinding(this, FirstTimeLoginBindingFactory.INSTANCE);

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(FirstTimeLoginFragment.class, "binding",
                "getBinding()Lcom/vw/carnet/databinding/FragmentFirstTimeLoginBinding;", 0);
        Objects.requireNonNull(s.a);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public FooterPanelBinding getBinding() {
        return (FooterPanelBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public FirstTimeLoginFragment() {
        // fragment_first_time_login must contain the five views that FirstTimeLoginBindingFactory
        // requires.
        super(R.layout.fragment_first_time_login);
    }

    @Override
    public void onViewsReady() {
        TextView firstTimeLoginHeader = getBinding().titleText;
        firstTimeLoginHeader.setText(ViewUtils.localize("garage.common.drive_safely"));
        TextView firstTimeLoginText = getBinding().subtitleText;
        firstTimeLoginText.setText(ViewUtils.localize("enrollment.common.do_not_drive_distracted"));
        getBinding().actionButton.setText(ViewUtils.localize("common.common.ok"));
    }

    /**
     * Called after the view has been created.
     *
     * @param view               The view that was created.
     * @param savedInstanceState The saved instance state bundle.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar binding's logoutHeaderText is wired up as the logout control.
        ViewUtils.setupLogoutButton(getBinding().footerBinding.logoutHeaderText);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // The bundle is parsed twice, once for each status; both reads come from the same
            // arguments.
            EnrollmentStatusModels.ProfileStatus profileAvailability = FirstTimeLoginFragmentArgs.fromBundle(arguments).profileStatus;
            EnrollmentStatusModels.PinStatus pinAvailability = FirstTimeLoginFragmentArgs.fromBundle(arguments).pinStatus;
            // The listener captures both statuses now, so routing uses the values present when the
            // view was created.
            getBinding().actionButton.setOnClickListener(new ButtonClickListener(profileAvailability, pinAvailability, this));
        } else {
            // With no arguments there is nothing to route on, so no click listener is set and the
            // user goes straight to the garage.
            ViewUtils.navigate(this, new ActionFirstTimeLoginToGarageFragment(null), null, 2);
        }
    }

    /**
     * Empty because this screen's behaviour comes only from its arguments and the button.
     */
    @Override
    public void setupObservers() {
    }
}
