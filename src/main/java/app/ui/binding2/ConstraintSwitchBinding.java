/*
 * Holds typed references to a row in a ConstraintLayout with an icon, title, subtitle, trailing
 * arrow, a Switch, status and badge texts and two plain views used as lines. Fields are set once
 * in the constructor, and getRoot returns the outer layout.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintSwitchBinding implements ViewBinding {
    public final TextView badge;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView arrow;
    public final Switch toggle;
    public final TextView status;
    public final View divider;
    public final View separator;
    public final ConstraintLayout root;
    public final ConstraintLayout container;

    /**
     * Mapping is positional and does not follow field order: the first plain View becomes
     * separator and the second becomes divider, the third ConstraintLayout becomes container, and
     * textView4 becomes badge.
     */
    public ConstraintSwitchBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, ImageView imageView2, Switch switchView, TextView textView3, View view, View view2, ConstraintLayout constraintLayout3, TextView textView4, ConstraintLayout constraintLayout4) {
        this.root = constraintLayout;
        this.icon = imageView;
        this.title = textView;
        this.subtitle = textView2;
        this.arrow = imageView2;
        this.toggle = switchView;
        this.status = textView3;
        this.separator = view;
        this.divider = view2;
        this.container = constraintLayout3;
        this.badge = textView4;
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.root;
    }
}
