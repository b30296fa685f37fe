/*
 * Keeps final references to an icon row's image and two text labels inside a frame layout root,
 * all resolved before construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a row combining an icon and two text labels.
 */
public final class IconRowBinding implements ViewBinding {

    /** Root container layout. */
    @NonNull
    public final FrameLayout root;

    /** Row title. */
    @NonNull
    public final TextView titleText;

    /** Row icon. */
    @NonNull
    public final ImageView iconImage;

    /** Secondary text. */
    @NonNull
    public final TextView subtitleText;

    /**
     * The second argument is a frame layout, like root. Passing the two frames in reverse order
     * still compiles, but getRoot would then return iconContainer.
     */
    public IconRowBinding(@NonNull FrameLayout root,
                          @NonNull FrameLayout iconContainer,
                          @NonNull TextView titleText,
                          @NonNull ImageView iconImage,
                          @NonNull TextView subtitleText) {
        this.root = root;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    /**
     * Returns the frame layout stored as root.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }

}
