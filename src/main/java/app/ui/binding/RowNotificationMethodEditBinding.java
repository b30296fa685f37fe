/*
 * Binds an editable row with a LinearLayout root and a Material TextInputEditText. Content is read
 * and written through inputEditText, and the row is attached to its parent through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;


import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;

public final class RowNotificationMethodEditBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextInputEditText inputEditText;

    public RowNotificationMethodEditBinding(LinearLayout rootView, TextInputEditText inputEditText) {
        this.rootView = rootView;
        this.inputEditText = inputEditText;
    }

    @Override
    public View getRoot() { return this.rootView; }
}
