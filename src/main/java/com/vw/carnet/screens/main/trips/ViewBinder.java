/*
 * Function object that builds a FragmentAboutDriveViewBinding from an inflated root view, for use
 * by AboutDriveViewFragment's binding delegate; it holds no state, so the single INSTANCE is
 * shared.
 */
package com.vw.carnet.screens.main.trips;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.vw.carnet.databinding.FragmentAboutDriveViewBinding;
import app.ui.binding.TripsToolbarBinding;

import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.h;

public final class ViewBinder extends h implements l<View, FragmentAboutDriveViewBinding> {
    public static final ViewBinder INSTANCE = new ViewBinder();

    public ViewBinder() {
        super(1, FragmentAboutDriveViewBinding.class, "bind", "bind(Landroid/view/View;)Lcom/vw/carnet/databinding/FragmentAboutDriveViewBinding;", 0);
    }

    @Override
    public final FragmentAboutDriveViewBinding invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "p1");
        // Tracks the id of the view being looked up, for the error message
        int missingId = com.vw.carnet.release.R.id.about_driveview_textview;
        TextView aboutDriveviewTextview = (TextView) view.findViewById(com.vw.carnet.release.R.id.about_driveview_textview);
        // Lookups run in order and stop at the first missing view; e.g. if the text view is found
        // but toolbar_trips is not, missingId already holds toolbar_trips and the error names that
        // id.
        if (aboutDriveviewTextview != null) {
            missingId = com.vw.carnet.release.R.id.toolbar_trips;
            View toolbarView = view.findViewById(com.vw.carnet.release.R.id.toolbar_trips);
            if (toolbarView != null) {
                TripsToolbarBinding toolbarTrips = TripsToolbarBinding.bind(toolbarView);
                // The root itself must be a CoordinatorLayout, otherwise this cast throws
                // ClassCastException; it is passed twice, as the binding's root and as a second
                // layout field.
                CoordinatorLayout layout = (CoordinatorLayout) view;
                return new FragmentAboutDriveViewBinding(layout, aboutDriveviewTextview, toolbarTrips, layout);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
