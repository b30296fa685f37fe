package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Minimal binding: a ConstraintLayout root holding one title TextView, returned by a().
 */
public final class ConstraintTextBinding implements s0.e0.a {
    public final ConstraintLayout root;
    public final TextView title;

    public ConstraintTextBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.root = constraintLayout;
        this.title = textView;
    }

    @Override // s0.e0.a
    public View a() {
        return this.root;
    }
}
