/*
 * Screen that shows a titled explanatory text about the trip score, with a back button that leaves
 * the screen. Its layout is inflated by the base class from the id passed in the constructor, and
 * bindingDelegate turns the created view into a FragmentAboutDriveViewBinding through
 * ViewBinder.INSTANCE. getBinding reads that binding, so every method here that touches views
 * relies on it.
 */
package com.vw.carnet.screens.main.trips;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.databinding.FragmentAboutDriveViewBinding;
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import app.util.ViewUtils;
import app.ui.helpers.ViewHelpers;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import v0.t.c.s;

public final class AboutDriveViewFragment extends BaseVehicleAuthFragment {
    /**
     * Holds the single property reference for binding; getBinding passes element 0 to the
     * delegate, so the array must keep that entry at index 0.
     */
    public static final KProperty[] delegateProperties;
    public final FragmentViewBindingDelegate bindingDelegate;

    static {
        PropertyReference1Impl mVar = new PropertyReference1Impl(AboutDriveViewFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentAboutDriveViewBinding;", 0);
        Objects.requireNonNull(s.a);
        delegateProperties = new KProperty[]{mVar};
    }

    public AboutDriveViewFragment() {
        super(com.vw.carnet.release.R.layout.fragment_about_drive_view);
        this.bindingDelegate = ViewUtils.fragmentViewBinding(this, ViewBinder.INSTANCE);
    }

    @Override
    public void onViewsReady() {
        TextView textView = getBinding().contentPanel.titleView;
        // The string is only the label used in the exception if titleView is null.
        Intrinsics.checkNotNullExpressionValue(textView, "binding.toolbarTrips.tripsTitle");
        textView.setText(ViewUtils.getLocalizedString("trip_wise.common.about_trip_wise_score"));
        ViewHelpers.setTextLocalized(getBinding().messageText, "binding.aboutDriveviewTextview", "trip_wise.common.about_trip_wise_score_text");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().contentPanel.backButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view2) {
                // Popping the navigation back stack returns to whichever screen opened this one.
                FragmentKt.findNavController(AboutDriveViewFragment.this).popBackStack();
            }
        });
    }

    public FragmentAboutDriveViewBinding getBinding() {
        return (FragmentAboutDriveViewBinding) this.bindingDelegate.getValue(this, delegateProperties[0]);
    }
}
