/*
 * Edits one speed alert's switch and limit. The constructor prepares a lazily built
 * GuardianAlertsViewModel from the guardian_nav_graph back stack entry, and onCreate seeds
 * SpeedAlertViewModel from the arguments once per view model. onViewCreated binds the view and
 * gives the switch, slider, link and save button listeners that receive the fragment itself; these
 * listeners reach its state through getViewModel and getBinding. When speedToggleEvent turns true,
 * the landing screen's view model gets a dismiss event and the back stack pops to the landing
 * screen.
 */
package com.vw.carnet.screens.main.guardian.vzt.fragments;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.slider.Slider;
import com.vw.carnet.databinding.FragmentGuardianSpeedVztBinding;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment;

import app.guardian.alert.ui.SpeedAlertFragmentArgs;
import app.guardian.alert.ui.SpeedAlertSaveClickListener;
import app.guardian.alert.ui.SpeedAlertSwitchListener;
import app.guardian.alert.ui.SpeedLinkSpan;
import app.guardian.alert.ui.SpeedSliderListener;
import app.guardian.alerts.update.SpeedAlertViewModel;
import app.guardian.landing.GuardianAlertsViewModel;
import app.ui2.CoroutineUtils;
import app.util.ViewUtils;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import unnamed.GuardianSpeedSliderClickListener;

/**
 * The VZT speed alert screen: the alert's switch, its limit in mph on a slider with step buttons, a
 * link to the portal and save. A saved change returns to the guardian landing screen.
 */
public final class GuardianSpeedAlertVZTFragment extends BaseVehicleAuthFragment {
    /**
     * Assigned in onCreate, so it is null before then.
     */
    public SpeedAlertViewModel viewModel;
    /**
     * Assigned at the start of onViewCreated and used by every later view hook.
     */
    private FragmentGuardianSpeedVztBinding binding;
    /** The landing screen's view model, on the guardian_nav_graph back stack entry. */
    public final Lazy sharedViewModel;

    public GuardianSpeedAlertVZTFragment() {
        super(R.layout.fragment_guardian_speed_vzt);
        Lazy backStackEntry = CoroutineUtils.lazy(new NavGraphProvider(this, R.id.guardian_nav_graph));
        // createViewModelLazy builds nothing until getValue is first called. Here that happens
        // only in the save observer, when the nav graph entry must still be on the back stack.
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GuardianAlertsViewModel.class), new BackStackStoreProvider(backStackEntry, null), new BackStackFactoryProvider(null, backStackEntry, null));
    }

    public static SpeedAlertViewModel getViewModel(GuardianSpeedAlertVZTFragment fragment) {
        return fragment.viewModel;
    }

    public FragmentGuardianSpeedVztBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SpeedAlertViewModel.class);
        // The field is null only for a fresh view model. A view model kept across a re-creation
        // keeps the user's unsaved switch and limit.
        if (viewModel.speedAlert == null) {
            viewModel.speedAlert = SpeedAlertFragmentArgs.fromBundle(requireArguments()).speedAlert;
            viewModel.speedAlertEnabled.setValue(viewModel.speedAlert.getEnabled());
            viewModel.speedLimit.setValue(viewModel.speedAlert.getThreshold());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Bound before super.onViewCreated so that binding is already set for anything the base
        // class runs from there.
        binding = FragmentGuardianSpeedVztBinding.bind(view);
        super.onViewCreated(view, savedInstanceState);
        binding.include.backButton.setOnClickListener(v ->
                FragmentKt.findNavController(this).popBackStack(R.id.guardianLandingFragment, false));
        // The switch is checked before its listener is attached, so this initial state does not
        // reach SpeedAlertSwitchListener.
        binding.rowGuardianSpeedVztActivation.switchGuardianActivation.setChecked(viewModel.getSpeedAlert().getEnabled());
        binding.rowGuardianSpeedVztActivation.switchGuardianActivation.setOnCheckedChangeListener(new SpeedAlertSwitchListener(this));
        Slider slider = binding.rowGuardianSpeedVztThreshold.speedSlider;
        // The range is set before any value. Material's Slider throws when it draws a value
        // outside its range.
        slider.setValueTo(SPEED_MAX);
        slider.setValueFrom(SPEED_MIN);
        // The listener is attached before the value is set, so it also sees this initial value.
        slider.addOnChangeListener(new SpeedSliderListener(this));
        // The stored limit is clamped to 5..80, for example 100 becomes 80, 3 becomes 5 and 45
        // stays 45.
        slider.setValue(Math.max(SPEED_MIN, Math.min(SPEED_MAX, viewModel.speedLimit.getValue())));
        // Each button runs its GuardianSpeedSliderClickListener and then clamps the slider's new
        // value.
        binding.rowGuardianSpeedVztThreshold.buttonSpeedDecrease.setOnClickListener(v -> stepWithinRange(new GuardianSpeedSliderClickListener(0, this), v));
        binding.rowGuardianSpeedVztThreshold.buttonSpeedIncrease.setOnClickListener(v -> stepWithinRange(new GuardianSpeedSliderClickListener(1, this), v));
        SpannableString link = new SpannableString(ViewUtils.localize("guardian.boundary.manage_in_portal"));
        // The whole localized text becomes one span, so a tap anywhere on it goes to
        // SpeedLinkSpan.
        link.setSpan(new SpeedLinkSpan(this), 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.labelGuardianSpeedVztLink.setText(link);
        // Without LinkMovementMethod, spans in a TextView do not react to taps.
        binding.labelGuardianSpeedVztLink.setMovementMethod(LinkMovementMethod.getInstance());
        binding.include.saveButton.setOnClickListener(new SpeedAlertSaveClickListener(this));
    }

    /** A button's step of one, kept within the slider's range, which the slider demands when it draws. */
    private void stepWithinRange(View.OnClickListener step, View button) {
        step.onClick(button);
        Slider slider = binding.rowGuardianSpeedVztThreshold.speedSlider;
        // A step past either end is pulled back, for example 80 plus one step gives 81, which is
        // stored as 80.
        slider.setValue(Math.max(SPEED_MIN, Math.min(SPEED_MAX, slider.getValue())));
    }

    /** The slider's range in mph, the unit its label shows. */
    private static final int SPEED_MIN = 5;
    private static final int SPEED_MAX = 80;

    @Override
    public void onViewsReady() {
        binding.include.titleText.setText(ViewUtils.localize("guardian.speed.speed_alert"));
        binding.include.saveButton.setText(ViewUtils.localize("common.common.save"));
        binding.rowGuardianSpeedVztActivation.labelGuardianActivationTitle.setText(ViewUtils.localize("guardian.speed.speed_alert"));
        // The end labels come from the same constants as the slider range, so they always match
        // it.
        binding.rowGuardianSpeedVztThreshold.labelStartSlider.setText(String.valueOf(SPEED_MIN));
        binding.rowGuardianSpeedVztThreshold.labelEndSlider.setText(String.valueOf(SPEED_MAX));
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        viewModel.loading.observe(getViewLifecycleOwner(), loading -> {
            // Anything but TRUE, including null, collapses the indicator.
            if (Boolean.TRUE.equals(loading)) {
                ViewUtils.show(binding.include.progressIndicator);
            } else {
                ViewUtils.collapse(binding.include.progressIndicator);
            }
        });
        viewModel.speedToggleEvent.observe(getViewLifecycleOwner(), saved -> {
            // False or null keeps the user here. The dismiss event is set on the landing screen's
            // view model before the pop.
            if (Boolean.TRUE.equals(saved)) {
                ((GuardianAlertsViewModel) sharedViewModel.getValue()).dismissEvent.setValue(Boolean.TRUE);
                FragmentKt.findNavController(this).popBackStack(R.id.guardianLandingFragment, false);
            }
        });
    }
}
