package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;

/**
 * The root is a plain View, which a() returns; label is the CheckedTextView.
 */
public final class CheckedItemBinding implements s0.e0.a {
    public final CheckedTextView label;
    public final View root;

    public CheckedItemBinding(View view, CheckedTextView checkedTextView) {
        this.root = view;
        this.label = checkedTextView;
    }

    @Override // s0.e0.a
    public View a() {
        return this.root;
    }
}
