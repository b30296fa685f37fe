package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Card binding whose references are final and fixed at construction, so replacing a view means
 * building a new binding.
 */
public final class ProgressCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ConstraintLayout contentLayout;
    public final TextView headerText;

    public final LinearProgressIndicator progressIndicator;
    public final TextView valueText;
    public final TextView labelText;

    public final TextView statusText;
    public final ImageView iconImage;
    public final TextView detailText;

    /**
     * iconView and footerView are required but not stored. iconView and iconImage are both
     * ImageView, so swapping them still compiles. Keep the argument order.
     */
    public ProgressCardBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout contentLayout,
        @NonNull ImageView iconView,
        @NonNull TextView headerText,
        @NonNull LinearProgressIndicator progressIndicator,
        @NonNull TextView valueText,
        @NonNull TextView labelText,
        @NonNull View footerView,
        @NonNull TextView statusText,
        @NonNull ImageView iconImage,
        @NonNull TextView detailText
    ) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.headerText = headerText;

        this.progressIndicator = progressIndicator;
        this.valueText = valueText;
        this.labelText = labelText;

        this.statusText = statusText;
        this.iconImage = iconImage;
        this.detailText = detailText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
