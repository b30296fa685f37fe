/*
 * Holds a settings row's title, toggle switch and four labels under a constraint layout root. Each
 * view is passed in resolved and kept as a final field for screen code to update.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding for a settings row.
 *
 * <p>Composed of a title, a Material Switch and four text labels.</p>
 */
public final class SettingsRowBinding implements ViewBinding {

    /**
     * Top view of the row, which getRoot returns.
     */
    @NonNull
    public final ConstraintLayout root;

    // Title
    @NonNull
    public final TextView titleText;

    // Toggle
    @NonNull
    public final SwitchMaterial toggleSwitch;

    // Labels
    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    /**
     * Labels are taken in order one through four, followed by a trailing horizontalWrapper
     * argument. That argument is typed as View, so any view subclass fits it.
     */
    public SettingsRowBinding(@NonNull ConstraintLayout root,
                              @NonNull TextView titleText,
                              @NonNull SwitchMaterial toggleSwitch,
                              @NonNull TextView labelOne,
                              @NonNull TextView labelTwo,
                              @NonNull TextView labelThree,
                              @NonNull TextView labelFour,
                              @NonNull View horizontalWrapper) {
        this.root = root;
        this.titleText = titleText;
        this.toggleSwitch = toggleSwitch;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

    /**
     * Returns root as a plain View, the type the binding interface requires.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
