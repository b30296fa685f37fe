/*
 * Holds typed references to the trips screen: both trip lists, the containers for the with-trips
 * and no-trips states, and the pull-to-refresh layout. The constructor takes ten views, in
 * alphabetical order of id after the root, and keeps six. getRoot returns the root
 * SwipeRefreshLayout.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_poi_trips: a SwipeRefreshLayout root holding the favourite and all trip
 * lists and the empty-state container. The labels are required but not stored.
 */
public final class FragmentPoiTripsBinding implements ViewBinding {
    public final SwipeRefreshLayout rootView;
    public final RecyclerView allTripsRecycler;
    public final RecyclerView favouriteTripsRecycler;
    public final ConstraintLayout hasTripsContainer;
    public final ConstraintLayout noTripsContainer;
    /**
     * tripsSwipe and rootView share a type but come from separate arguments, and nothing here
     * links them.
     */
    public final SwipeRefreshLayout tripsSwipe;

    /**
     * noTripsDescr and noTripsTitle are also taken and dropped, so only the six non-TextView
     * arguments reach fields; find those texts on the root when needed.
     */
    public FragmentPoiTripsBinding(SwipeRefreshLayout rootView, RecyclerView allTripsRecycler,
                                   RecyclerView favouriteTripsRecycler, ConstraintLayout hasTripsContainer,
                                   TextView labelAllTrips, TextView labelFavouriteTrips,
                                   ConstraintLayout noTripsContainer, TextView noTripsDescr, TextView noTripsTitle,
                                   SwipeRefreshLayout tripsSwipe) {
        this.rootView = rootView;
        this.allTripsRecycler = allTripsRecycler;
        this.favouriteTripsRecycler = favouriteTripsRecycler;
        this.hasTripsContainer = hasTripsContainer;
        this.noTripsContainer = noTripsContainer;
        this.tripsSwipe = tripsSwipe;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
