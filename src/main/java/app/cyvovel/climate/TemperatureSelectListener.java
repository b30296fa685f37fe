/*
 * Applies a temperature picked from a list dialog to the climate settings in a
 * CyvoVelClimateSettingsFragment's view model. The picked row becomes a whole-number value, which
 * is converted between temperature units, stored as the settings' temperature and handed back
 * through mutableSettings.i. The row's label is then shown on the climatization cell.
 */
package app.cyvovel.climate;

import android.content.DialogInterface;

import com.vw.carnet.models.wireless_car.ClimateStatusModels;
import com.vw.carnet.screens.wireless_car.settings.CyvoVelClimateSettingsFragment;

import kotlin.jvm.internal.Intrinsics;
import ui.climate.ClimateSettingsViewModel;
import units.quantity.Quantity;
import app.units.TemperatureUnit;
import app.units.Unit;
import app.util.ThemeConfig;

import java.util.List;


public final class TemperatureSelectListener implements DialogInterface.OnClickListener {
    public final CyvoVelClimateSettingsFragment fragment;
    public final float stepSize;
    public final List labels;

    public TemperatureSelectListener(CyvoVelClimateSettingsFragment cyvoVelClimateSettingsFragment, float f, List labels) {
        this.fragment = cyvoVelClimateSettingsFragment;
        this.stepSize = f;
        this.labels = labels;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog is dismissed first, so it closes even when a missing view model throws below.
        dialogInterface.dismiss();
        ClimateSettingsViewModel viewModel = this.fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // stepSize is truncated toward zero before the row index is added: with stepSize 16.5 and
        // row 2, the value is 18.
        int selectedValue = (int) this.stepSize + which;
        ClimateStatusModels.ClimateSettings settings = viewModel.mutableSettings.d();
        // With no current settings the unit handling is skipped, but the cell label below is still
        // updated.
        if (settings != null) {
            double value = selectedValue;
            ThemeConfig themeConfig = ThemeConfig.instance;
            Unit defaultUnit = ThemeConfig.primaryStyle;
            Intrinsics.checkNotNullParameter(defaultUnit, "unit");
            Quantity temperature = settings.getTemperature();
            Unit unitType;
            // unitType is the current temperature's unit, falling back to ThemeConfig.primaryStyle
            // when the temperature or its unit is null.
            if (temperature == null || (unitType = (TemperatureUnit) temperature.unit) == null) {
                unitType = defaultUnit;
            }
            Intrinsics.checkNotNullParameter(unitType, "unitType");
            // Convert the picked value from the default unit into the unit of the current temperature.
            double baseValue = defaultUnit.converter.toBase(value);
            double converted = unitType.converter.fromBase(baseValue);
            Intrinsics.checkNotNullParameter(unitType, "unit");
            Quantity targetTemperature = settings.getTargetTemperature();
            // The stored Quantity is labelled with the target temperature's unit when one exists,
            // otherwise with primaryStyle; this label is chosen separately from the unitType used
            // for the number above.
            if (targetTemperature != null) {
                Unit targetUnit = targetTemperature.unit;
                if (targetUnit != null) {
                    defaultUnit = targetUnit;
                }
            }
            TemperatureUnit temperatureUnit = (TemperatureUnit) defaultUnit;
            settings.setTemperature(new Quantity<>(converted, temperatureUnit));
            viewModel.mutableSettings.i(settings);
        }
        // which indexes labels directly, so labels must hold one entry per dialog row, in the same
        // order.
        this.fragment.getBinding().evClimatizationVwcell.setDetailText((String) this.labels.get(which));
    }
}
