/*
 * Gives typed access to the six views of the speed form: a label, a Material slider between two
 * step buttons, and two end labels. bind checks each id under the given root in field order and
 * stops at the first absent one with a NullPointerException naming it. Otherwise it casts the root
 * to LinearLayout and builds the instance.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.vw.carnet.release.R;

/**
 * Binds the speed part of an alert form: the limit shown, the slider with its end labels and the
 * buttons that step it down and up.
 */
public final class FragmentGuardianSpeedBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView speedLabel;

    @NonNull
    public final Button decreaseButton;

    /**
     * Only the views are bound here; nothing in this class links the buttons, the slider and the
     * label, so any syncing between them lives outside it.
     */
    @NonNull
    public final Slider speedSlider;

    @NonNull
    public final Button increaseButton;

    @NonNull
    public final TextView labelStartSlider;

    @NonNull
    public final TextView labelEndSlider;

    /**
     * Parameters are positional, and decreaseButton and increaseButton share a type, so passing
     * them swapped compiles but reverses which button each field refers to.
     */
    public FragmentGuardianSpeedBinding(@NonNull LinearLayout rootView,
            @NonNull TextView speedLabel,
            @NonNull Button decreaseButton,
            @NonNull Slider speedSlider,
            @NonNull Button increaseButton,
            @NonNull TextView labelStartSlider,
            @NonNull TextView labelEndSlider) {
        this.rootView = rootView;
        this.speedLabel = speedLabel;
        this.decreaseButton = decreaseButton;
        this.speedSlider = speedSlider;
        this.increaseButton = increaseButton;
        this.labelStartSlider = labelStartSlider;
        this.labelEndSlider = labelEndSlider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Finds every view by id in constructor order and throws NullPointerException with the
     * resource name of the first one missing.
     */
    @NonNull
    public static FragmentGuardianSpeedBinding bind(@NonNull View rootView) {
        int id;
        // id carries the lookup in progress; a null result breaks to the throw below with that id
        // still set.
        missingId: {
            id = R.id.speed_label;
            TextView speedLabel = rootView.findViewById(id);
            if (speedLabel == null) {
                break missingId;
            }

            id = R.id.decrease_button;
            Button decreaseButton = rootView.findViewById(id);
            if (decreaseButton == null) {
                break missingId;
            }

            id = R.id.speed_slider;
            Slider speedSlider = rootView.findViewById(id);
            if (speedSlider == null) {
                break missingId;
            }

            id = R.id.increase_button;
            Button increaseButton = rootView.findViewById(id);
            if (increaseButton == null) {
                break missingId;
            }

            id = R.id.label_start_slider;
            TextView labelStartSlider = rootView.findViewById(id);
            if (labelStartSlider == null) {
                break missingId;
            }

            // Checked last; if only this label is absent, every other lookup succeeds and the
            // message names label_end_slider.
            id = R.id.label_end_slider;
            TextView labelEndSlider = rootView.findViewById(id);
            if (labelEndSlider == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all six ids are found, so a wrong root type is
            // reported after the id checks pass.
            return new FragmentGuardianSpeedBinding((LinearLayout) rootView, speedLabel, decreaseButton, speedSlider, increaseButton, labelStartSlider, labelEndSlider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
