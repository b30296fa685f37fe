/*
 * Holds a single title text view and its root constraint layout, both final and set once; getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TitleRowBinding2 implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView titleText;

    /**
     * The NonNull annotations are not checked at run time here, so a null argument is stored as
     * is.
     */
    public TitleRowBinding2(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView titleText
    ) {
        this.rootView = rootView;

        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
