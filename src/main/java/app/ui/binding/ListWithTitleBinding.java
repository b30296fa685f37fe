/*
 * Holds a title and a RecyclerView list under a root constraint layout; the extra container layout
 * given to the constructor is not kept as a field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListWithTitleBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView itemList;
    public final TextView titleText;

    /**
     * Both leading parameters are ConstraintLayout, so pass the root first.
     */
    public ListWithTitleBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout containerLayout,
        @NonNull RecyclerView itemList,
        @NonNull TextView titleText
    ) {
        this.rootView = rootView;

        this.itemList = itemList;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
