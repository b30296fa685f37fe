/*
 * Holds a row with a title, a material switch, and value, caption and status text under a
 * constraint layout; the icon view passed in is not kept. getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchRowBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView titleText;

    public final SwitchMaterial toggleSwitch;
    public final TextView valueText;
    public final TextView captionText;

    public final TextView statusText;

    /**
     * Four TextView parameters share a type, so a swap among title, value, caption and status
     * still compiles.
     */
    public SwitchRowBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull View iconView,
        @NonNull TextView titleText,
        @NonNull SwitchMaterial toggleSwitch,
        @NonNull TextView valueText,
        @NonNull TextView captionText,
        @NonNull TextView statusText
    ) {
        this.rootView = rootView;

        this.titleText = titleText;
        this.toggleSwitch = toggleSwitch;
        this.valueText = valueText;

        this.captionText = captionText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
