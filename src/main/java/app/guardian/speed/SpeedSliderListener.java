/*
 * Reacts to the speed slider. It writes the rounded value and the speed unit into the speed label,
 * stores the raw value in the fragment's SpeedViewModel, and builds a km/h figure for a log
 * message. The unit follows the country's isMetric flag, so the stored number is km/h in metric
 * countries and mph otherwise.
 */
package app.guardian.speed;

import android.widget.TextView;

import app.config.AppConfiguration;
import app.ui.helpers.ViewHelpers;
import app.units.SpeedUnit;
import app.units.Unit;
import com.google.android.material.slider.Slider;
import com.vw.carnet.network.logger.VWLog;
import com.vw.carnet.screens.main.guardian.aeris.components.speed.GuardianSpeedFragment;
import kotlin.jvm.internal.Intrinsics;
import units.quantity.Quantity;

public final class SpeedSliderListener implements d0.f.a.d.x.a {
    public final GuardianSpeedFragment fragment;

    public SpeedSliderListener(GuardianSpeedFragment guardianSpeedFragment) {
        this.fragment = guardianSpeedFragment;
    }

    @Override
    public void a(Object obj, float f, boolean z) {
        Slider slider = (Slider) obj;
        Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
        TextView speedLabel = this.fragment.getBinding().speedLabel;
        StringBuilder clearTextBuilder = ViewHelpers.clearTextBuilder(speedLabel, "binding.speedLabel");
        // NaN is rejected before rounding, because Math.round(NaN) would silently give 0.
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Only the label is rounded: 64.6 shows the Math.round result 65, passed through t0, while
        // 64.6 itself is stored below.
        clearTextBuilder = clearTextBuilder.append(d0.f.a.d.b.b.t0(Math.round(f))).append(' ');
        ViewHelpers.appendLocalizedText(AppConfiguration.Companion.getDefaultConfiguration().country.isMetric ? "common.common.kph" : "common.common.mph", clearTextBuilder, speedLabel);
        SpeedViewModel speedViewModel = this.fragment.speedViewModel;
        // throwUninitializedPropertyAccessException always throws, so the following throw null is
        // never reached.
        if (speedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("speedViewModel");
            throw null;
        }
        double d = f;
        speedViewModel.userSelectedSpeed.i(Double.valueOf(d));
        Quantity quantity;
        if (AppConfiguration.Companion.getDefaultConfiguration().country.isMetric) {
            SpeedUnit kilometresPerHour = SpeedUnit.kilometresPerHour;
            quantity = new Quantity<>(d, kilometresPerHour);
        } else {
            Unit milesPerHour = SpeedUnit.milesPerHour;
            Intrinsics.checkNotNullParameter(milesPerHour, "unit");
            Unit kilometresPerHour = SpeedUnit.kilometresPerHour;
            Intrinsics.checkNotNullParameter(kilometresPerHour, "unitType");
            // A non-metric value is treated as mph and converted only for the message; for
            // example, 50 mph gives 80.4672 km/h.
            double baseSpeed = milesPerHour.converter.toBase(d);
            double convertedSpeed = kilometresPerHour.converter.fromBase(baseSpeed);
            quantity = new Quantity<>(convertedSpeed, kilometresPerHour);
        }
        String message = "Selected Speed: " + quantity + " km/h";
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
