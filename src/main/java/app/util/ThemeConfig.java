/*
 * Fixes default display units once, when the class is first loaded, from the default
 * configuration's country.isMetric flag. Metric countries get celsius, kilometres, litres per 100
 * km and km/h; other countries get fahrenheit, miles, miles per gallon and mph. primaryStyle holds
 * the temperature unit, vehicleStyle the length unit, brandStyle the fuel economy unit and
 * themeStyle the speed unit.
 */
package app.util;

import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.TelematicsProvider;
import com.vw.carnet.models.vehicle.VehicleModels;

import app.units.FuelEconomyUnit;
import app.units.LengthUnit;
import app.units.SpeedUnit;
import app.units.TemperatureUnit;
import app.storage.Preferences;
import app.config.AppConfiguration;
import app.security.SecureDataStore;

public final class ThemeConfig {
    public static final ThemeConfig instance = null;
    public static final TemperatureUnit primaryStyle;
    public static final LengthUnit vehicleStyle;
    public static final FuelEconomyUnit brandStyle;
    public static final SpeedUnit themeStyle;

    static {
        TemperatureUnit temperatureUnit;
        AppConfiguration.Companion companion = AppConfiguration.Companion;
        // metric configurations get metric units, all others imperial ones
        if (companion.getDefaultConfiguration().country.isMetric) {
            TemperatureUnit.Companion unitCompanion = TemperatureUnit.Companion;
            temperatureUnit = TemperatureUnit.celsius;
        } else {
            TemperatureUnit.Companion unitCompanion = TemperatureUnit.Companion;
            temperatureUnit = TemperatureUnit.fahrenheit;
        }
        primaryStyle = temperatureUnit;
        if (companion.getDefaultConfiguration().country.isMetric) {
            LengthUnit.Companion unitCompanion = LengthUnit.Companion;
            vehicleStyle = LengthUnit.kilometre;
        } else {
            // For non-metric countries the length unit also depends on the stored vehicle's
            // provider. WCT gives the US survey mile, while any other provider or no stored
            // vehicle gives the mile.
            SecureDataStore instance = SecureDataStore.instance;
            Preferences preferences = Preferences.instance;
            // This read happens only in the static initializer, so a vehicle session stored after
            // class loading leaves vehicleStyle unchanged for the life of the process.
            VehicleSession vehicleSession = Preferences.read(SecureDataStore.vehicleSession);
            VehicleModels.Vehicle vehicle;
            TelematicsProvider tspProvider;
            if (vehicleSession != null && (vehicle = vehicleSession.getVehicle()) != null) {
                tspProvider = vehicle.getTspProvider();
            } else {
                tspProvider = null;
            }
            // The comparison is by identity, so a null provider falls to the mile branch.
            if (tspProvider == TelematicsProvider.WCT) {
                LengthUnit.Companion unitCompanion = LengthUnit.Companion;
                vehicleStyle = LengthUnit.usSurveyMile;
            } else {
                LengthUnit.Companion unitCompanion = LengthUnit.Companion;
                vehicleStyle = LengthUnit.mile;
            }
        }
        FuelEconomyUnit fuelEconomyUnit = null;
        if (companion.getDefaultConfiguration().country.isMetric) {
            FuelEconomyUnit.Companion unitCompanion = FuelEconomyUnit.Companion;
            fuelEconomyUnit = FuelEconomyUnit.litresPer100Km;
        } else {
            FuelEconomyUnit.Companion unitCompanion = FuelEconomyUnit.Companion;
            fuelEconomyUnit = FuelEconomyUnit.milesPerGallon;
        }
        brandStyle = fuelEconomyUnit;
        SpeedUnit speedUnit = null;
        if (companion.getDefaultConfiguration().country.isMetric) {
            SpeedUnit.Companion unitCompanion = SpeedUnit.Companion;
            speedUnit = SpeedUnit.kilometresPerHour;
        } else {
            SpeedUnit.Companion unitCompanion = SpeedUnit.Companion;
            speedUnit = SpeedUnit.milesPerHour;
        }
        themeStyle = speedUnit;
    }
}
