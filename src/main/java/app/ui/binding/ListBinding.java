/*
 * Wraps a constraint layout that shows a RecyclerView list with a title; the constructor keeps the
 * list and the title and drops the container layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView itemList;
    public final TextView titleText;

    /**
     * rootView and containerLayout are both ConstraintLayout, so their order is not checked.
     */
    public ListBinding(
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
