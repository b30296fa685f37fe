/*
 * Has the same shape as FrameOverlayBinding: an outer FrameLayout returned by getRoot, an inner
 * FrameLayout stored as content and a title TextView, all assigned in argument order.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class FramePairTextBinding implements ViewBinding {
    public final FrameLayout content;
    public final FrameLayout root;
    public final TextView title;

    public FramePairTextBinding(FrameLayout frameLayout, FrameLayout frameLayout2, TextView textView) {
        this.root = frameLayout;
        this.content = frameLayout2;
        this.title = textView;
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.root;
    }
}
