/*
 * Writes the window-heating switch state into the climate settings of a
 * CyvoVelClimateSettingsFragment's view model, then hands the same settings object back through
 * mutableSettings.i.
 */
package app.cyvovel.climate;

import android.view.View;

import com.vw.carnet.models.wireless_car.ClimateStatusModels.ClimateSettings;
import com.vw.carnet.models.wireless_car.ClimateStatusModels.ClimatizationElementSettings;
import com.vw.carnet.screens.wireless_car.settings.CyvoVelClimateSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.climate.ClimateSettingsViewModel;

import v0.t.b.p;
import v0.t.c.j;

/**
 * Handles the window-heating switch. Only the checked flag changes settings; the view is only
 * passed to Intrinsics.checkNotNullParameter.
 */
public final class WindowHeatingToggleHandler extends j implements p {
    public final CyvoVelClimateSettingsFragment fragment;

    public WindowHeatingToggleHandler(CyvoVelClimateSettingsFragment cyvoVelClimateSettingsFragment) {
        super(2);
        this.fragment = cyvoVelClimateSettingsFragment;
    }

    @Override
    public Object d(Object viewObject, Object checkedObject) {
        View view = (View) viewObject;
        // Unboxing means a null checked value fails with NullPointerException before the view
        // model is read.
        boolean booleanValue = ((Boolean) checkedObject).booleanValue();
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        ClimateSettingsViewModel viewModel = this.fragment.viewModel;
        if (viewModel != null) {
            // With no current settings, nothing is written or passed on, and the handler still
            // returns Unit.
            ClimateSettings settings = viewModel.mutableSettings.d();
            if (settings != null) {
                ClimatizationElementSettings climatizationElementSettings = settings.getClimatizationElementSettings();
                // When element settings are missing the flag is skipped, yet the unchanged
                // settings are still handed back through i.
                if (climatizationElementSettings != null) {
                    climatizationElementSettings.setWindowHeatingEnabled(booleanValue);
                }
                viewModel.mutableSettings.i(settings);
            }
            return Unit.INSTANCE;
        }
        // A missing viewModel goes to Intrinsics.throwUninitializedPropertyAccessException; if that returns, throw null raises a
        // NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
