/*
 * Binds a list row made of a LinearLayout root and one TextView, so a caller can set the row's
 * text without any lookup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;


public final class RowNotificationMethodBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView textView;

    public RowNotificationMethodBinding(LinearLayout rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public View getRoot() { return this.rootView; }
}
