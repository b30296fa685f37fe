/*
 * Lists the boundary alerts held by a BoundaryAlertViewModel and lets the user pick one. The view
 * model comes from the activity's store and factory, so other fragments of the same activity share
 * it and see the same selection. The view binding is produced by BindingFactory. onViewsReady
 * fills the header texts, and onViewCreated wires the back button and builds the list adapter from
 * the current selection and alerts.
 */
package com.vw.carnet.screens.main.guardian.vzt.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.ViewUtils;
import app.mobile.client.databinding.FragmentGuardianBoundaryListVztBinding;
import app.guardian.alert.adapter.BoundaryAlertAdapter;
import app.guardian.alert.ui.BoundaryAlertSelectedLambda;
import app.guardian.alerts.update.BoundaryAlertViewModel;
import app.ui.helpers.ViewHelpers;

import com.vw.carnet.models.guardian.VztGuardianAlertModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseVehicleAuthFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class GuardianBoundaryAlertListVZTFragment extends BaseVehicleAuthFragment {
    public final Lazy viewModelDelegate;
    public BoundaryAlertAdapter boundaryAdapter;
    /**
     * Property metadata for the binding delegate; getBinding passes entry 0 on every read.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(GuardianBoundaryAlertListVZTFragment.class, "binding", "getBinding()Lapp/mobile/client/databinding/FragmentGuardianBoundaryListVztBinding;", 0))};
    /**
     * Binds the fragment's view through BindingFactory, so a required child missing from the
     * layout shows up as a NullPointerException when the binding is created.
     */
    public final FragmentViewBindingDelegate bindingDelegate = ViewUtils.viewBinding(this, BindingFactory.INSTANCE);

    public GuardianBoundaryAlertListVZTFragment() {
        super(R.layout.fragment_guardian_boundary_list_vzt);
        // Store and factory both come from the host activity, so the instance outlives this
        // fragment while the activity lives.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BoundaryAlertViewModel.class), new ActivityStoreProvider(this), new ActivityFactoryProvider(this));
    }

    public FragmentGuardianBoundaryListVztBinding getBinding() {
        return (FragmentGuardianBoundaryListVztBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onViewsReady() {
        getBinding().includedPanel.titleText.setText(ViewUtils.localize("notification.guardian.notify_boundary_alert"));
        getBinding().detailText.setText(ViewUtils.localize("guardian.boundary.receive_notifications_when_enters_or_exits_area"));
        ViewHelpers.setTextLocalized(getBinding().titleText, "binding.labelGuardianBoundaryVztConflict", "guardian.boundary.conflict_warning");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getBinding().includedPanel.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Returns to the boundary screen, which stays on the back stack because inclusive
                // is false.
                FragmentKt.findNavController(GuardianBoundaryAlertListVZTFragment.this).popBackStack(R.id.guardianBoundaryVZTFragment, false);
            }
        });
        requireContext();
        getBinding().itemList.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        // The selection is read once, when the view is created, and passed to the adapter.
        VztGuardianAlertModels.BoundaryAlert selectedAlert = getViewModel().selectedBoundary.getValue();
        Context context = requireContext();
        BoundaryAlertAdapter boundaryAlertAdapter = new BoundaryAlertAdapter(selectedAlert, context, new BoundaryAlertSelectedLambda(this));
        this.boundaryAdapter = boundaryAlertAdapter;
        // The items are assigned directly to the adapter, so notifyDataSetChanged is needed for
        // the adapter to draw them.
        boundaryAlertAdapter.items = getViewModel().boundaryAlerts;
        boundaryAlertAdapter.notifyDataSetChanged();
        getBinding().itemList.setAdapter(this.boundaryAdapter);
    }

    public final BoundaryAlertViewModel getViewModel() {
        // The first call creates or fetches the instance from the activity's store, and later
        // calls return the same object.
        return (BoundaryAlertViewModel) this.viewModelDelegate.getValue();
    }
}
