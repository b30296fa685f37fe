/*
 * Pairs a root view with the CheckedTextView used as its label, and returns that root through
 * getRoot for whichever code inflates or attaches the item.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckedTextView;
import androidx.viewbinding.ViewBinding;

public final class CheckedItemBinding implements ViewBinding {
    public final CheckedTextView label;
    public final View root;

    public CheckedItemBinding(View view, CheckedTextView checkedTextView) {
        this.root = view;
        this.label = checkedTextView;
    }

    @Override // ViewBinding
    public View getRoot() {
        return this.root;
    }
}
