package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a row with three text fields.
 */
public final class SummaryRowBinding implements ViewBinding {
    /** Root container layout. */
    @NonNull
    public final ConstraintLayout root;

    /** First text field. */
    @NonNull public final TextView titleText;

    /** Second text field. */
    @NonNull public final TextView valueText;

    /** Third text field. */
    @NonNull public final TextView labelText;

    /**
     * Arguments arrive as titleText, labelTwo, labelOne. labelTwo is stored as valueText and
     * labelOne as labelText, so the positional order is title, value, label.
     */
    public SummaryRowBinding(@NonNull ConstraintLayout root,
                             @NonNull TextView titleText,
                             @NonNull TextView labelTwo,
                             @NonNull TextView labelOne) {
        this.root = root;
        this.titleText = titleText;
        this.labelText = labelOne;
        this.valueText = labelTwo;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }


}
