/*
 * Lets the user pick one country and one environment from AppConfiguration, each in its own radio
 * group. onViewCreated builds one button per entry, using the entry's list index as the button id.
 * It then checks the default configuration's entries and attaches a RadioCheckedListener to each
 * group. The listener stores the choice and calls showRestartWarning. The view binding is a
 * RadioPairBinding held by bindingDelegate, created with ViewBindingFactory and read through the
 * property in delegatedProperties.
 */
package com.vw.carnet.screens.config_picker;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;


import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import app.ui.binding.RadioPairBinding;
import app.config.AppConfiguration;
import app.config.CountryConfiguration;
import app.config.EnvironmentConfiguration;
import app.dialog.DismissListener;

import d0.f.a.d.b.b;

import java.util.Objects;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import v0.t.c.s;

public final class ConfigurationPickerFragment extends BaseFragment {
    public final FragmentViewBindingDelegate bindingDelegate = b.B2(this, ViewBindingFactory.INSTANCE);
    /**
     * Set by the first showRestartWarning call and not cleared in this class, so the warning
     * appears at most once per fragment instance.
     */
    public boolean configChanged;
    /**
     * Holds the binding property reference that getBinding passes to bindingDelegate; it is filled
     * in by the static initializer.
     */
    public static final KProperty[] delegatedProperties;

    public ConfigurationPickerFragment() {
        super(R.layout.fragment_configuration_picker);
    }

    public RadioPairBinding getBinding() {
        return (RadioPairBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    public static final void showRestartWarning(final ConfigurationPickerFragment fragment) {
        // Later changes, including switching back to the earlier choice, do not show the dialog
        // again.
        if (fragment.configChanged) return;
        fragment.configChanged = true;

        final d0.f.a.d.n.b dialog = new d0.f.a.d.n.b(fragment.requireContext());
        dialog.setTitle("WARNING");
        dialog.setMessage("You have changed a configuration, and an app restart is required. You will no longer be able to exit the Engineering Menu during this app session.");
        final DismissListener listener = DismissListener.INSTANCE;
        dialog.setPositiveButton("I understand", listener);
        dialog.b();
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /* Add radio buttons for all countries */
        int countryId = 0;
        // Ids are list positions starting at 0, so RadioCheckedListener can use the checked id
        // directly as an index into getCountries. For example, the third country gets id 2.
        for (CountryConfiguration countryConfiguration : AppConfiguration.Companion.getCountries()) {
            final RadioButton radioButton = new RadioButton(requireContext());
            radioButton.setText(countryConfiguration.identifier);
            radioButton.setId(countryId);
            getBinding().firstRadioGroup.addView(radioButton);
            countryId++;
        }

        /* And for all environments */
        int environmentId = 0;
        // Environment ids also start at 0. They sit in a separate group, so they only need to
        // match positions in getEnvironments.
        for (EnvironmentConfiguration environmentConfiguration : AppConfiguration.Companion.getEnvironments()) {
            final RadioButton radioButton2 = new RadioButton(requireContext());
            radioButton2.setText(environmentConfiguration.identifier);
            radioButton2.setId(environmentId);
            getBinding().secondRadioGroup.addView(radioButton2);
            environmentId++;
        }

        AppConfiguration defaultConfiguration = AppConfiguration.Companion.getDefaultConfiguration();
        // indexOf returns -1 when the default entry is not in its list, and RadioGroup.check(-1)
        // clears the selection instead of checking a button.
        int countryIndex = AppConfiguration.Companion.getCountries().indexOf(defaultConfiguration.country);
        int environmentIndex = AppConfiguration.Companion.getEnvironments().indexOf(defaultConfiguration.environment);
        // The defaults are checked before the listeners are attached, so this initial selection
        // writes nothing and shows no warning.
        getBinding().firstRadioGroup.check(countryIndex);
        getBinding().secondRadioGroup.check(environmentIndex);
        // The first argument selects the list and preference key the listener uses: 0 for
        // countries, 1 for environments.
        getBinding().firstRadioGroup.setOnCheckedChangeListener(new RadioCheckedListener(0, this));
        getBinding().secondRadioGroup.setOnCheckedChangeListener(new RadioCheckedListener(1, this));
    }

    static {
        KProperty[] properties = new KProperty[1];
        // Kotlin property reference for "binding", whose signature names the generated binding
        // type.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ConfigurationPickerFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentConfigurationPickerBinding;", 0);
        Objects.requireNonNull(s.a);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }
}
