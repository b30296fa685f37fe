/*
 * Reacts to slider value changes by rounding the value to a whole number, writing it with a unit
 * suffix into the speed label and passing the same rounded value to i on the view model's
 * speedLimit. The isFromUser flag is not read, so values set from code update the label and the
 * view model just as user drags do.
 */
package app.guardian.alert.ui;

import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.vw.carnet.network.logger.VWLog;
import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianSpeedAlertVZTFragment;

import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;


/**
 * Listener for speed threshold slider
 */
public final class SpeedSliderListener implements d0.f.a.d.x.a {
    @Override
    public void a(Object rawSlider, float value, boolean isFromUser) {
        Intrinsics.checkNotNullParameter((Slider)rawSlider, "<anonymous parameter 0>");
        TextView speedLabel = this.fragment.getBinding().rowGuardianSpeedVztThreshold.speedLabel;
        StringBuilder builder = ViewHelpers.clearTextBuilder(speedLabel, "binding.rowGuardianSpeedVztThreshold.speedLabel");
        // NaN is rejected before rounding because Math.round would turn it into 0; here a NaN
        // value throws instead of showing 0.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves up, so 34.5 is shown as 35 and 34.4 as 34, each followed by a
        // space and the unit text.
        speedLabel.setText(builder.append(d0.f.a.d.b.b.t0(Math.round(value))).append(' ')
                .append(d0.f.a.d.b.b.M0("common.common.mph")).toString());
        // The stored limit rounds the same way, so the same 34.6 is stored as 35.
        GuardianSpeedAlertVZTFragment.getViewModel(this.fragment).speedLimit.i(Math.round(value));
        String msg = "Selected Speed in mph: " + value + " mph";
        Intrinsics.checkNotNullParameter(msg, "message");
        Intrinsics.checkNotNullParameter(VWLog.Level.ERROR, "level");
        Intrinsics.checkNotNullParameter(msg, "message");
    }

    public SpeedSliderListener(GuardianSpeedAlertVZTFragment fragment) {
        this.fragment = fragment;
    }

    public final GuardianSpeedAlertVZTFragment fragment;
}
