/*
 * Binds a row made of a constraint layout root, an inner constraint layout and two text labels.
 * Each is passed in resolved and kept in a final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a row with an inner layout and two text fields.
 */
public final class NestedRowBinding implements ViewBinding {

    // Root layout
    @NonNull
    public final ConstraintLayout root;

    /**
     * Same type as root, and set from the constructor's second argument, layout.
     */
    @NonNull
    public final ConstraintLayout innerLayout;

    // UI components
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The title and subtitle arguments fill titleText and subtitleText. The order is root, inner
     * layout, title, subtitle.
     */
    public NestedRowBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout layout,
            @NonNull TextView title,
            @NonNull TextView subtitle) {
        this.root = root;
        this.innerLayout = layout;
        this.titleText = title;
        this.subtitleText = subtitle;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
