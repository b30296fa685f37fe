/*
 * Binds an inflated coordinator-layout view to a CoordinatorPanelBinding by finding its toolbar
 * and trip-stats card children and binding each one. It is exposed as a one-argument function
 * through the shared INSTANCE.
 */
package com.vw.carnet.screens.main.trips;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.vw.carnet.release.R;

import app.ui.binding.CoordinatorPanelBinding;
import app.ui.binding.TripStatsBinding;
import app.ui.binding.TripsToolbarBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TripStatsViewBinder extends v0.t.c.h implements Function1<View, CoordinatorPanelBinding> {
    public static final TripStatsViewBinder INSTANCE = new TripStatsViewBinder();

    public TripStatsViewBinder() {
        super(1, CoordinatorPanelBinding.class, "bind", "bind(Landroid/view/View;)Lapp/ui/binding/CoordinatorPanelBinding;", 0);
    }

    @Override
    public final CoordinatorPanelBinding invoke(View view) {
        // This holds the ID to report if a lookup fails. It starts as the toolbar's ID and
        // switches to the card's once the toolbar is found, so the exception names the first child
        // that is missing.
        int missingId = R.id.driveview_section_toolbar;
        View findViewById = view.findViewById(R.id.driveview_section_toolbar);
        if (findViewById != null) {
            TripsToolbarBinding bind = TripsToolbarBinding.bind(findViewById);
            View findViewById2 = view.findViewById(R.id.include_tripstats_card);
            if (findViewById2 != null) {
                // The root is cast to CoordinatorLayout, so passing any other view type throws
                // ClassCastException instead of the missing-view error.
                return new CoordinatorPanelBinding((CoordinatorLayout) view, bind, TripStatsBinding.bind(findViewById2));
            }
            missingId = R.id.include_tripstats_card;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
