/*
 * Holds the user's chosen speed as a number in the country's display unit, km/h when isMetric is
 * set and mph otherwise. getSpeed always returns that choice in km/h.
 */
package app.guardian.speed;

import app.config.AppConfiguration;
import app.ui.helpers.ViewHelpers;
import app.units.SpeedUnit;
import app.units.Unit;
import app.viewmodel.execute.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;
import units.quantity.Quantity;

public final class SpeedViewModel extends BaseViewModel {
    /**
     * The field is seeded from defaultSpeed at construction, so the configuration at that moment
     * fixes the unit of the starting value.
     */
    public final w<Double> userSelectedSpeed = new w<>(Double.valueOf(defaultSpeed()));

    private static double defaultSpeed() {
        double defaultKmh = 112.65d;
        if (AppConfiguration.Companion.getDefaultConfiguration().country.isMetric) {
            return defaultKmh;
        }
        Unit milesPerHour = SpeedUnit.milesPerHour;
        Unit kilometresPerHour = SpeedUnit.kilometresPerHour;
        // A non-metric country gets the same default, converted from km/h into mph through the
        // converters' shared base.
        return milesPerHour.converter.fromBase(kilometresPerHour.converter.toBase(defaultKmh));
    }

    public final double getSpeed() {
        double doubleValue;
        // The metric branch returns the stored number unchanged. Otherwise the stored mph value is
        // converted, so 50 mph returns 80.4672 km/h.
        if (AppConfiguration.Companion.getDefaultConfiguration().country.isMetric) {
            double doubleValue2 = ((Number) ViewHelpers.requireValue(this.userSelectedSpeed, "userSelectedSpeed.value!!")).doubleValue();
            Intrinsics.checkNotNullParameter(SpeedUnit.kilometresPerHour, "unit");
            doubleValue = doubleValue2;
        } else {
            double selectedSpeed = ((Number) ViewHelpers.requireValue(this.userSelectedSpeed, "userSelectedSpeed.value!!")).doubleValue();
            Unit milesPerHour = SpeedUnit.milesPerHour;
            Intrinsics.checkNotNullParameter(milesPerHour, "unit");
            Unit kilometresPerHour = SpeedUnit.kilometresPerHour;
            Intrinsics.checkNotNullParameter(kilometresPerHour, "unitType");
            double baseSpeed = milesPerHour.converter.toBase(selectedSpeed);
            double convertedSpeed = kilometresPerHour.converter.fromBase(baseSpeed);
            doubleValue = new Quantity<>(convertedSpeed, kilometresPerHour).value;
        }
        return doubleValue;
    }
}
