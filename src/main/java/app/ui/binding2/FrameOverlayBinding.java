/*
 * Wraps a FrameLayout root, an inner FrameLayout named content and a title TextView; the first
 * constructor argument becomes the root returned by getRoot and the second becomes content.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class FrameOverlayBinding implements ViewBinding {
    public final FrameLayout content;
    public final FrameLayout root;
    public final TextView title;

    public FrameOverlayBinding(FrameLayout frameLayout, FrameLayout frameLayout2, TextView textView) {
        this.root = frameLayout;
        this.content = frameLayout2;
        this.title = textView;
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.root;
    }
}
