/*
 * Holds typed references to a detail row in a ConstraintLayout: title and subtitle texts, a label,
 * an icon, a footer, a divider, a nested container and two frames. The constructor only stores the
 * views it is handed, and getRoot returns the outer ConstraintLayout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintDetailBinding implements ViewBinding {
    public final FrameLayout contentFrame;
    public final ConstraintLayout root;
    public final TextView title;
    public final TextView subtitle;
    public final ConstraintLayout container;
    public final FrameLayout frame;
    public final View divider;
    public final TextView label;
    public final ImageView icon;
    public final TextView footer;

    /**
     * Fields follow argument position, not type: the fourth argument becomes container, the fifth
     * becomes frame and the eleventh becomes contentFrame.
     */
    public ConstraintDetailBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, FrameLayout frameLayout, View view, ConstraintLayout constraintLayout3, TextView textView3, ImageView imageView, TextView textView4, FrameLayout frameLayout2, ConstraintLayout constraintLayout4) {
        this.root = constraintLayout;
        this.title = textView;
        this.subtitle = textView2;
        this.container = constraintLayout2;
        this.frame = frameLayout;
        this.divider = view;
        this.label = textView3;
        this.icon = imageView;
        this.footer = textView4;
        this.contentFrame = frameLayout2;
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.root;
    }
}
