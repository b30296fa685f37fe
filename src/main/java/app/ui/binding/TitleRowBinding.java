/*
 * Wraps a single title label and its constraint layout root, so a row's text can be set without a
 * view lookup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a row with a single title label.
 */
public final class TitleRowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    // Title
    @NonNull
    public final TextView titleText;

    /**
     * Both arguments are stored as given, and root is the view getRoot returns.
     */
    public TitleRowBinding(@NonNull ConstraintLayout root,
                           @NonNull TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
