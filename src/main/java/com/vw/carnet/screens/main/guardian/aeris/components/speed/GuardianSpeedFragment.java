/*
 * Shows a speed slider for picking a Guardian speed threshold. The bounds depend on the country
 * setting: 10 to 130 for metric, 5 to 80 otherwise. The threshold is stored in kilometres per hour
 * in a view model shared through the parent fragment, and the observer converts it to the shown
 * unit before moving the slider. Slider changes go to SpeedSliderListener, and the two step
 * buttons go to ButtonClickListener. onCreate must find a parent fragment, or both view-model
 * fields stay null when the view is set up.
 */
package com.vw.carnet.screens.main.guardian.aeris.components.speed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.slider.Slider;
import app.config.AppConfiguration;
import com.vw.carnet.databinding.FragmentGuardianSpeedBinding;
import app.units.SpeedUnit;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import app.guardian.alerts.fetch.GuardianAlertViewModel;
import app.guardian.speed.SpeedSliderListener;
import app.guardian.speed.SpeedViewModel;
import kotlin.math.MathKt;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import d0.f.a.d.b.b;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import unnamed.ButtonClickListener;

public final class GuardianSpeedFragment extends BaseFragment {
    /**
     * Built from GuardianSpeedFragmentBinder. getBinding reads the layout binding through this
     * delegate.
     */
    public final FragmentViewBindingDelegate bindingDelegate = b.B2(this, GuardianSpeedFragmentBinder.INSTANCE);
    public  GuardianAlertViewModel sharedComponentViewModel;
    public    SpeedViewModel speedViewModel;

    public static final KProperty[] $$delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(GuardianSpeedFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentGuardianSpeedBinding;", 0)
    };

    public GuardianSpeedFragment() {
        super(R.layout.fragment_guardian_speed);
    }

    @Override
    public void setupObservers() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed.
        sharedComponentViewModel.speedThresholdKph.observe(
                getViewLifecycleOwner(),
                userSpeedKph -> {
                    if (userSpeedKph != null) {
                        if (AppConfiguration.Companion.getDefaultConfiguration().country.isMetric) {
                            int convertedToAppUnit = MathKt.roundToInt(userSpeedKph);

                            // Clamps to the metric slider bounds, e.g. 8.4 rounds to 8 and becomes
                            // 10, and 142 becomes 130.
                            float convertedToFloat = convertedToAppUnit < 10 ? 10 : convertedToAppUnit > 130 ? 130 : convertedToAppUnit;

                            getBinding().speedSlider.setValue(convertedToFloat);
                        } else {
                            // Converts the stored km/h value to mph. For example, 100 km/h is
                            // about 62.14 mph and rounds to 62, while 160 km/h gives 99, which is
                            // clamped to 80.
                            double baseSpeed = SpeedUnit.kilometresPerHour.converter.toBase(userSpeedKph);
                            int convertedToAppUnit = MathKt.roundToInt(SpeedUnit.milesPerHour.converter.fromBase(baseSpeed));

                            float convertedToFloat = convertedToAppUnit < 5 ? 5 : convertedToAppUnit > 80 ? 80 : convertedToAppUnit;
                            getBinding().speedSlider.setValue(convertedToFloat);
                        }
                    }
                }
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            // Scoping both view models to the parent fragment gives this fragment the same
            // instances as any other child using that owner.
            speedViewModel = new ViewModelProvider(parentFragment).get(SpeedViewModel.class);
            sharedComponentViewModel = new ViewModelProvider(parentFragment).get(GuardianAlertViewModel.class);

        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        float startValue = AppConfiguration.Companion.getDefaultConfiguration().country.isMetric ? 10 : 5;
        float endValue = AppConfiguration.Companion.getDefaultConfiguration().country.isMetric ? 130 : 80;

        Slider slider = getBinding().speedSlider;

        // These bounds match the observer's clamping limits, so values it sets stay inside the
        // slider's range.
        slider.setValueTo(endValue);
        slider.setValueFrom(startValue);

        // The labels show the bounds as whole numbers, so they read as "10" and "130".
        getBinding().labelStartSlider.setText(String.valueOf((int) startValue));
        getBinding().labelEndSlider.setText(String.valueOf((int) endValue));

        Slider baseSlider = getBinding().speedSlider;
        baseSlider.addOnChangeListener(new SpeedSliderListener(this));


        // checking if speed value is already set
        if (sharedComponentViewModel.speedThresholdKph.getValue() != null) {
            if (speedViewModel.userSelectedSpeed.getValue() == null) {
                getBinding().speedSlider.setValue(70);
            }
        } else {
            getBinding().speedSlider.setValue(70);
        }

        getBinding().decreaseButton.setOnClickListener(new ButtonClickListener(0, this));
        getBinding().increaseButton.setOnClickListener(new ButtonClickListener(1, this));
    }

    public FragmentGuardianSpeedBinding getBinding() {
        // The first delegated property describes the binding property and is passed so the
        // delegate can resolve it.
        return (FragmentGuardianSpeedBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }
}
