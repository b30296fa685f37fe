/*
 * Holds the views of a filter bar: a root constraint layout, a back button and a chip group. The
 * constructor also takes every chip, an inner layout and a title view, but only the root, the back
 * button and the group end up in fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class ChipFilterBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageButton backButton;
    public final ChipGroup chipGroup;

    /**
     * Several parameters share a type (five Chip, two ConstraintLayout), so a swapped argument
     * still compiles; keep the order.
     */
    public ChipFilterBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageButton backButton,
        @NonNull Chip chipAll,
        @NonNull ChipGroup chipGroup,
        @NonNull Chip chipOne,
        @NonNull Chip chipTwo,
        @NonNull Chip chipThree,
        @NonNull Chip chipFour,
        @NonNull ConstraintLayout contentLayout,
        @NonNull TextView titleView
    ) {
        this.rootView = rootView;

        this.backButton = backButton;
        this.chipGroup = chipGroup;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
