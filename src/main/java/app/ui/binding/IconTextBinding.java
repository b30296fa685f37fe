/*
 * Binds an icon and a title inside a ConstraintLayout row, so callers can set the image and the
 * text directly. getRoot returns the outer layout, which is what gets added to a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imageView;

    public final TextView titleText;

    public IconTextBinding(ConstraintLayout rootView, ConstraintLayout contentLayout, ImageView imageView, TextView titleText) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() { return this.rootView; }
}
