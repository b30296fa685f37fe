package unnamed;

import android.view.View;

import com.google.android.material.slider.Slider;
import com.vw.carnet.screens.main.guardian.aeris.components.speed.GuardianSpeedFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Minus and plus buttons for the speed slider. Kind 0 lowers the value by 1.0 and kind 1 raises it
 * by 1.0, so 55 becomes 54 or 56, kept within the slider's range (the slider throws on drawing a
 * value outside it). target must be a GuardianSpeedFragment.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GuardianSpeedFragment fragment = (GuardianSpeedFragment) this.target;
                Slider slider = fragment.getBinding().speedSlider;
                Intrinsics.checkNotNullExpressionValue(slider, "binding.speedSlider");
                Slider slider2 = fragment.getBinding().speedSlider;
                Intrinsics.checkNotNullExpressionValue(slider2, "binding.speedSlider");
                slider.setValue(Math.max(slider2.getValueFrom(), slider2.getValue() - 1.0f));
                return;
            case 1:
                GuardianSpeedFragment fragment2 = (GuardianSpeedFragment) this.target;
                Slider slider3 = fragment2.getBinding().speedSlider;
                Intrinsics.checkNotNullExpressionValue(slider3, "binding.speedSlider");
                Slider slider4 = fragment2.getBinding().speedSlider;
                Intrinsics.checkNotNullExpressionValue(slider4, "binding.speedSlider");
                slider3.setValue(Math.min(slider4.getValueTo(), slider4.getValue() + 1.0f));
                return;
            default:
                // Other kinds throw NullPointerException.
                throw null;
        }
    }
}
