/*
 * Pairs a ConstraintLayout root with a single title TextView, letting callers set the title
 * without a lookup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitleTextBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView titleText;

    public TitleTextBinding(ConstraintLayout rootView, TextView titleText) {
        this.rootView = rootView;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() { return this.rootView; }
}
