package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Outer root frame plus an inner content frame and title; a() returns the outer root, not content.
 */
public final class FramePairTextBinding implements s0.e0.a {
    public final FrameLayout content;
    public final FrameLayout root;
    public final TextView title;

    public FramePairTextBinding(FrameLayout frameLayout, FrameLayout frameLayout2, TextView textView) {
        this.root = frameLayout;
        this.content = frameLayout2;
        this.title = textView;
    }

    @Override // s0.e0.a
    public View a() {
        return this.root;
    }
}
