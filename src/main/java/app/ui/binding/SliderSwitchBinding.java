package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.vw.carnet.views.VWSlider;

/**
 * Pairs a VWSlider with a SwitchMaterial toggle and three text views under a ConstraintLayout
 * root.
 */
public final class SliderSwitchBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView titleText;

    public final VWSlider slider;
    public final SwitchMaterial toggleSwitch;
    public final TextView valueText;

    public final TextView captionText;

    /**
     * controlFlow is required but not stored, so the Flow helper cannot be changed through this
     * binding.
     */
    public SliderSwitchBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView titleText,
        @NonNull VWSlider slider,
        @NonNull SwitchMaterial toggleSwitch,
        @NonNull Flow controlFlow,
        @NonNull TextView valueText,
        @NonNull TextView captionText
    ) {
        this.rootView = rootView;

        this.titleText = titleText;

        this.slider = slider;
        this.toggleSwitch = toggleSwitch;
        this.valueText = valueText;

        this.captionText = captionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
