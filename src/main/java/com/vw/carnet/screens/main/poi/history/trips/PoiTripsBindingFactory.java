/*
 * Turns the root view of the trips layout into a FragmentPoiTripsBinding, acting as the
 * one-argument function that PoiTripsFragment hands to its binding delegate. invoke looks up each
 * required child by id in a fixed order. The null checks are nested, so the first missing view
 * stops the chain. It either builds the binding from all eight children plus the root, or throws.
 */
package com.vw.carnet.screens.main.poi.history.trips;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.vw.carnet.release.R;

import com.vw.carnet.databinding.FragmentPoiTripsBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PoiTripsBindingFactory extends v0.t.c.h implements Function1<View, FragmentPoiTripsBinding> {
    public static final PoiTripsBindingFactory INSTANCE = new PoiTripsBindingFactory();

    public PoiTripsBindingFactory() {
        // These arguments describe FragmentPoiTripsBinding.bind as a function reference taking one
        // argument, matching the Function1 interface this class implements.
        super(1, FragmentPoiTripsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentPoiTripsBinding;", 0);
    }

    // Binds the trips layout; the id of the first missing view is reported in the exception.
    @Override
    public FragmentPoiTripsBinding invoke(View view) {
        View view2 = view;
        // i is reassigned just before each lookup, so after a failed check it still holds the id
        // that returned null; for example, if label_all_trips is absent, i equals
        // R.id.label_all_trips when control falls out of the nested ifs.
        int i = R.id.all_trips_recycler;
        RecyclerView recyclerView = (RecyclerView) view2.findViewById(R.id.all_trips_recycler);
        if (recyclerView != null) {
            i = R.id.favourite_trips_recycler;
            RecyclerView recyclerView2 = (RecyclerView) view2.findViewById(R.id.favourite_trips_recycler);
            if (recyclerView2 != null) {
                i = R.id.has_trips_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) view2.findViewById(R.id.has_trips_container);
                if (constraintLayout != null) {
                    i = R.id.label_all_trips;
                    TextView textView = (TextView) view2.findViewById(R.id.label_all_trips);
                    if (textView != null) {
                        i = R.id.label_favourite_trips;
                        TextView textView2 = (TextView) view2.findViewById(R.id.label_favourite_trips);
                        if (textView2 != null) {
                            i = R.id.no_trips_container;
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view2.findViewById(R.id.no_trips_container);
                            if (constraintLayout2 != null) {
                                i = R.id.no_trips_descr;
                                TextView textView3 = (TextView) view2.findViewById(R.id.no_trips_descr);
                                if (textView3 != null) {
                                    i = R.id.no_trips_title;
                                    TextView textView4 = (TextView) view2.findViewById(R.id.no_trips_title);
                                    if (textView4 != null) {
                                        // The root must itself be a SwipeRefreshLayout or this
                                        // cast throws ClassCastException; the same instance is
                                        // passed as both the first and the last constructor
                                        // argument.
                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view2;
                                        return new FragmentPoiTripsBinding(swipeRefreshLayout, recyclerView, recyclerView2, constraintLayout, textView, textView2, constraintLayout2, textView3, textView4, swipeRefreshLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // itself throws Resources.NotFoundException if the id is unknown.
        String resourceName = view2.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
