/*
 * Holds the title text, icon image, value text and caption text of a linear layout row as final
 * fields, all stored in constructor order; getRoot returns the linear layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class InfoRowBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView valueText;
    public final TextView captionText;

    /**
     * Three TextView parameters surround the ImageView, so swapping title, value and caption
     * compiles unnoticed.
     */
    public InfoRowBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView titleText,
            @NonNull ImageView iconImage,
            @NonNull TextView valueText,
            @NonNull TextView captionText
    ) {
        this.rootView = rootView;

        this.titleText = titleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
