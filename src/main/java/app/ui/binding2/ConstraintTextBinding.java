/*
 * Pairs a ConstraintLayout root with a single title TextView; the constructor stores both and
 * getRoot returns the layout so the binding fits wherever a ViewBinding is expected.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;

    public ConstraintTextBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.root = constraintLayout;
        this.title = textView;
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.root;
    }
}
