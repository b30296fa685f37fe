/*
 * Gives typed fields for the destinations screen: two RecyclerViews with their labels, a container
 * for when destinations exist, and one for when none do with its title and description. Instances
 * come only from the constructor, which stores all ten arguments as given. getRoot returns the
 * root SwipeRefreshLayout.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_poi_destinations: a SwipeRefreshLayout root holding the favourite and all
 * destination lists with their labels, and the empty-state container.
 */
public final class FragmentPoiDestinationsBinding implements ViewBinding {
    /**
     * rootView and destinationsSwipe are both SwipeRefreshLayout; the constructor stores whatever
     * each argument is, without relating the two.
     */
    public final SwipeRefreshLayout rootView;
    public final RecyclerView allDestinationsRecycler;
    public final SwipeRefreshLayout destinationsSwipe;
    public final RecyclerView favouriteDestinationsRecycler;
    public final ConstraintLayout hasDestinationsContainer;
    public final TextView labelAllDestinations;
    public final TextView labelFavouriteDestinations;
    public final ConstraintLayout noDestinationsContainer;
    public final TextView noDestosDescr;
    public final TextView noDestosTitle;

    /**
     * After the root, arguments follow the alphabetical order of the view ids, from
     * allDestinationsRecycler to noDestosTitle. Same-typed neighbours, such as the two labels or
     * the two empty-state texts, compile when swapped, so the order must be kept exactly.
     */
    public FragmentPoiDestinationsBinding(SwipeRefreshLayout rootView, RecyclerView allDestinationsRecycler,
                                          SwipeRefreshLayout destinationsSwipe, RecyclerView favouriteDestinationsRecycler,
                                          ConstraintLayout hasDestinationsContainer, TextView labelAllDestinations,
                                          TextView labelFavouriteDestinations, ConstraintLayout noDestinationsContainer,
                                          TextView noDestosDescr, TextView noDestosTitle) {
        this.rootView = rootView;
        this.allDestinationsRecycler = allDestinationsRecycler;
        this.destinationsSwipe = destinationsSwipe;
        this.favouriteDestinationsRecycler = favouriteDestinationsRecycler;
        this.hasDestinationsContainer = hasDestinationsContainer;
        this.labelAllDestinations = labelAllDestinations;
        this.labelFavouriteDestinations = labelFavouriteDestinations;
        this.noDestinationsContainer = noDestinationsContainer;
        this.noDestosDescr = noDestosDescr;
        this.noDestosTitle = noDestosTitle;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
