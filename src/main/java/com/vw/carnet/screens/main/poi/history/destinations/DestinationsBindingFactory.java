/*
 * Turns the inflated root of the POI destinations screen into a FragmentPoiDestinationsBinding by
 * looking up each required child view by id. The shared INSTANCE is used as a `Function1<View,
 * FragmentPoiDestinationsBinding>`, so the fragment's binding delegate can call invoke with the
 * fragment's root view. Lookups run in a fixed order and stop at the first id that is not found,
 * which is reported by its resource name.
 */
package com.vw.carnet.screens.main.poi.history.destinations;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import android.widget.TextView;

import com.vw.carnet.databinding.FragmentPoiDestinationsBinding;
import com.vw.carnet.release.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationsBindingFactory extends v0.t.c.h implements Function1<View, FragmentPoiDestinationsBinding> {
    public static final DestinationsBindingFactory INSTANCE = new DestinationsBindingFactory();

    public DestinationsBindingFactory() {
        // Passes arity 1, the binding class, the name "bind" and its JVM signature to the
        // superclass constructor, describing the function this object stands for.
        super(1, FragmentPoiDestinationsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentPoiDestinationsBinding;", 0);
    }

    @Override
    public final FragmentPoiDestinationsBinding invoke(View view) {
        // i always holds the id currently being looked up, so when a lookup returns null, the code
        // after the nested ifs knows exactly which view was missing.
        int i;
        Intrinsics.checkNotNullParameter(view, "p1");
        i = R.id.all_destinations_recycler;
        RecyclerView allDestinationsRecycler = view.findViewById(R.id.all_destinations_recycler);
        if (allDestinationsRecycler != null) {
            // The root itself is cast to SwipeRefreshLayout; a root of any other type fails here
            // with a ClassCastException rather than a missing-view message.
            SwipeRefreshLayout destinationsSwipe = (SwipeRefreshLayout) view;
            i = R.id.favourite_destinations_recycler;
            RecyclerView favouriteDestinationsRecycler = view.findViewById(R.id.favourite_destinations_recycler);
            if (favouriteDestinationsRecycler != null) {
                i = R.id.has_destinations_container;
                ConstraintLayout hasDestinationsContainer = view.findViewById(R.id.has_destinations_container);
                if (hasDestinationsContainer != null) {
                    i = R.id.label_all_destinations;
                    TextView labelAllDestinations = view.findViewById(R.id.label_all_destinations);
                    if (labelAllDestinations != null) {
                        i = R.id.label_favourite_destinations;
                        TextView labelFavouriteDestinations = view.findViewById(R.id.label_favourite_destinations);
                        if (labelFavouriteDestinations != null) {
                            i = R.id.no_destinations_container;
                            ConstraintLayout noDestinationsContainer = view.findViewById(R.id.no_destinations_container);
                            if (noDestinationsContainer != null) {
                                i = R.id.no_destos_descr;
                                TextView noDestosDescr = view.findViewById(R.id.no_destos_descr);
                                if (noDestosDescr != null) {
                                    i = R.id.no_destos_title;
                                    TextView noDestosTitle = view.findViewById(R.id.no_destos_title);
                                    if (noDestosTitle != null) {
                                        // The same SwipeRefreshLayout is passed twice, once as the
                                        // binding's root and once as its destinationsSwipe field.
                                        return new FragmentPoiDestinationsBinding(destinationsSwipe, allDestinationsRecycler, destinationsSwipe, favouriteDestinationsRecycler, hasDestinationsContainer, labelAllDestinations, labelFavouriteDestinations, noDestinationsContainer, noDestosDescr, noDestosTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if no_destinations_container
        // is absent, i still equals R.id.no_destinations_container and the message ends with that
        // id's resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
