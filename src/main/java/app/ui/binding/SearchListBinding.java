/*
 * Binds a search screen made of a RecyclerView list, a search icon, a card and a SearchView, all
 * under one constraint layout. bind finds each child by id and throws, naming the first missing
 * one. The constructor takes views already found and keeps the root, the list, the content layout
 * and the search view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vw.carnet.release.R;

public final class SearchListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView itemList;
    public final ConstraintLayout contentLayout;

    public final SearchView searchView;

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

    /**
     * Binds fragment_poi_search, whose root is content_layout itself.
     */
    @NonNull
    public static SearchListBinding bind(@NonNull View rootView) {
        // id records each lookup before it runs, which lets the throw below name the missing view.
        int id;
        missingId: {
            id = R.id.autocompleteplaces_recycler;
            // The explicit cast runs before the null check, so a view of another type under this
            // id throws ClassCastException rather than the missing-view error.
            RecyclerView itemList = (RecyclerView) rootView.findViewById(id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView iconView = (ImageView) rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.search_card;
            CardView cardView = (CardView) rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            // No lookup happens here: the root itself serves as contentLayout, so rootView and
            // contentLayout end up as the same object, and a root that is not a ConstraintLayout
            // fails at this cast.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.search_view;
            SearchView searchView = (SearchView) rootView.findViewById(id);
            if (searchView == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as contentLayout. iconView and
            // cardView were required above but are not kept.
            return new SearchListBinding((ConstraintLayout) rootView, itemList, iconView, cardView,
                contentLayout, searchView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
