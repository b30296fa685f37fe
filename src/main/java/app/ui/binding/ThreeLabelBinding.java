/*
 * Holds a title text, an icon image and a value text under a root constraint layout. Each argument
 * goes to its final field unchanged, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ThreeLabelBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView valueText;

    /**
     * titleText and valueText are both TextView, so keep their order.
     */
    public ThreeLabelBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView titleText,
        @NonNull ImageView iconImage,
        @NonNull TextView valueText
    ) {
        this.rootView = rootView;

        this.titleText = titleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
