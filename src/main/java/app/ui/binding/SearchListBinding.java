package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SearchListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView itemList;
    public final ConstraintLayout contentLayout;

    public final SearchView searchView;

    /**
     * iconView and cardView are required but not stored. searchView is the framework
     * android.widget.SearchView, so the AppCompat SearchView API does not apply to it.
     */
    public SearchListBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull RecyclerView itemList,
        @NonNull ImageView iconView,
        @NonNull CardView cardView,
        @NonNull ConstraintLayout contentLayout,
        @NonNull SearchView searchView
    ) {
        this.rootView = rootView;

        this.itemList = itemList;

        this.contentLayout = contentLayout;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
