/*
 * Exposes a FrameLayout root and a title TextView; getRoot returns the first constructor argument
 * and the title comes from the last, so arguments must be passed in that order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class FrameTextBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView title;

    public FrameTextBinding(FrameLayout frameLayout, FrameLayout frameLayout2, TextView textView) {
        this.root = frameLayout;
        this.title = textView;
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.root;
    }
}
