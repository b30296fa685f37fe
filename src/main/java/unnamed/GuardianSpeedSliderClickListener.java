/*
 * Steps the speed-threshold slider by one on each click: mode 1 adds 1 to its current value and
 * mode 0 subtracts 1. Any other mode throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import com.google.android.material.slider.Slider;
import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianSpeedAlertVZTFragment;

public final class GuardianSpeedSliderClickListener implements View.OnClickListener {
    public final int mode;
    public final Object fragment;

    public GuardianSpeedSliderClickListener(int n, Object object) {
        this.mode = n;
        this.fragment = object;
    }

    @Override
    public final void onClick(View view) {
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            Slider slider = ((GuardianSpeedAlertVZTFragment)this.fragment).getBinding().rowGuardianSpeedVztThreshold.speedSlider;
            // The value is read back from the slider each time, so clicks add up. From 50, one
            // click here gives 51 and a second gives 52, while mode 0 would give 49.
            float f = ((GuardianSpeedAlertVZTFragment)this.fragment).getBinding().rowGuardianSpeedVztThreshold.speedSlider.getValue() + (float)1;
            slider.setValue(f);
            return;
        }
        Slider slider = ((GuardianSpeedAlertVZTFragment)this.fragment).getBinding().rowGuardianSpeedVztThreshold.speedSlider;
        float f = ((GuardianSpeedAlertVZTFragment)this.fragment).getBinding().rowGuardianSpeedVztThreshold.speedSlider.getValue() - (float)1;
        slider.setValue(f);
    }
}
