/*
 * Shows the user's saved trips in two lists, favourites and the rest, with pull-to-refresh, tap to
 * open and long press to delete. onCreate obtains the PoiTripsViewModel. onViewCreated builds both
 * recyclers with TripAdapter instances that call back into this fragment. The trips observer
 * splits each emitted list by isFavorite into the two adapters and switches between the has-trips
 * and no-trips containers. Deletion goes through the view model as a vehicle command with a
 * ReloadCallback. A tap hands the trip to the parent fragment for navigation to the destination
 * viewer.
 */
package com.vw.carnet.screens.main.poi.history.trips;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.poi.PoiModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import app.network.CarNetRequestBuilder;
import app.poi.history.PoiHistoryToDestinationViewerAction;
import app.poi.history.trips.DeleteTripAction;
import app.poi.history.trips.PoiTripsViewModel;
import app.poi.history.trips.ReloadCallback;
import app.poi.history.trips.TripAdapter;
import com.vw.carnet.databinding.FragmentPoiTripsBinding;
import app.viewmodel.execute.BaseViewModel;
import d0.f.a.d.b.b;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import v0.t.b.l;

public final class PoiTripsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, TripAdapter.OnTripSelectedListener, TripAdapter.OnTripLongClickListener {
    /**
     * Holds the property reference that getBinding passes to the delegate; the array has one
     * element, read at index 0.
     */
    public static final KProperty[] bindingProperties = {new PropertyReference1Impl(PoiTripsFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentPoiTripsBinding;", 0)};
    /**
     * Built from this fragment and the binding factory; getBinding reads the binding through this
     * delegate.
     */
    public final FragmentViewBindingDelegate bindingDelegate = b.B2(this, PoiTripsBindingFactory.INSTANCE);
    /**
     * Receives only trips whose isFavorite is true; it is null until onViewCreated assigns it, and
     * the observer and delete handler both dereference it.
     */
    public TripAdapter favouritesAdapter;
    /**
     * Despite its name, this adapter receives only the trips that are not favourites.
     */
    public TripAdapter allAdapter;
    /**
     * Assigned in onCreate, so onRefresh, setupObservers and the delete handler all depend on
     * onCreate having run first.
     */
    public PoiTripsViewModel viewModel;

    public PoiTripsFragment() {
        super(R.layout.fragment_poi_trips);
    }

    @Override
    public void onTripLongClicked(PoiModels.Trip poiTrip) {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // long press arrives.
        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(requireContext());
        materialAlertDialogBuilder.setTitle("Delete Trip");
        materialAlertDialogBuilder.setMessage("Are you sure you wish to delete this trip?");
        materialAlertDialogBuilder.setNegativeButton(android.R.string.cancel, DismissDialogListener.INSTANCE);
        // The delete runs only from this positive button; Cancel merely dismisses through the
        // shared listener.
        materialAlertDialogBuilder.setPositiveButton(b.M0("common.common.delete"), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                PoiTripsViewModel tripsViewModel = PoiTripsFragment.this.viewModel;
                PoiModels.Trip trip = poiTrip;
                DeleteTripAction action = new DeleteTripAction(tripsViewModel, trip);
                // Adapts DeleteTripAction's suspend body to the function type l expected by
                // CarNetRequestBuilder.
                l call = c -> action.invokeSuspend((Continuation) c);
                // ReloadCallback receives the same view model, and the command is tagged
                // POI_DELETE_TRIP with three true flags.
                tripsViewModel.executeVehicleCommand((CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(call), null, new ReloadCallback(tripsViewModel), 1, null), VehicleOperationType.POI_DELETE_TRIP, true, true, true);
                // Both adapters are redrawn right after the command is handed off; their items are
                // replaced only in the trips observer, so this shows the old lists again.
                PoiTripsFragment.this.favouritesAdapter.notifyDataSetChanged();
                PoiTripsFragment.this.allAdapter.notifyDataSetChanged();
            }
        });
        materialAlertDialogBuilder.show();
    }

    @Override
    public void onRefresh() {
        PoiTripsViewModel poiTripsViewModel = this.viewModel;
        // The spinner is switched off immediately after loadTrips is called rather than when
        // loading ends, so it does not track the load.
        poiTripsViewModel.loadTrips();
        SwipeRefreshLayout swipeRefreshLayout = getBinding().tripsSwipe;
        if (swipeRefreshLayout.isRefreshing()) {
            SwipeRefreshLayout swipeRefreshLayout2 = getBinding().tripsSwipe;
            swipeRefreshLayout2.setRefreshing(false);
        }
    }

    @Override
    public void onTripSelected(PoiModels.Trip trip) {
        // The first argument is left null and only the trip is passed to the destination viewer
        // action.
        PoiHistoryToDestinationViewerAction action = new PoiHistoryToDestinationViewerAction(null, trip);
        Fragment parentFragment = getParentFragment();
        // Without a parent fragment, the tap is ignored.
        if (parentFragment != null) {
            b.F1(parentFragment, action, null, 2);
        }
    }

    @Override
    public void setupObservers() {
        PoiTripsViewModel poiTripsViewModel = this.viewModel;
        // Observing with the view lifecycle owner ties delivery to the fragment's view, which the
        // observer touches through getBinding.
        poiTripsViewModel.trips.observe(getViewLifecycleOwner(), new Observer<List<? extends PoiModels.Trip>>() {
            @Override
            public void onChanged(List<? extends PoiModels.Trip> trips) {
                // On an empty list, only the containers are switched; both adapters keep whatever
                // items they held before.
                if (trips.isEmpty()) {
                    ConstraintLayout constraintLayout = PoiTripsFragment.this.getBinding().hasTripsContainer;
                    b.c(constraintLayout);
                    ConstraintLayout constraintLayout2 = PoiTripsFragment.this.getBinding().noTripsContainer;
                    b.e(constraintLayout2);
                    return;
                }
                ConstraintLayout constraintLayout3 = PoiTripsFragment.this.getBinding().hasTripsContainer;
                b.e(constraintLayout3);
                ConstraintLayout constraintLayout4 = PoiTripsFragment.this.getBinding().noTripsContainer;
                b.c(constraintLayout4);
                // For example, trips [A favourite, B, C favourite] gives favourites [A, C] and all
                // [B], each keeping the emitted order.
                TripAdapter favourites = PoiTripsFragment.this.favouritesAdapter;
                ArrayList arrayList2 = new ArrayList();
                for (PoiModels.Trip poiTrip : trips) {
                    if (poiTrip.isFavorite()) {
                        arrayList2.add(poiTrip);
                    }
                }
                // A new list is assigned rather than mutating the old one, then a full data-set
                // change is signalled.
                favourites.items = arrayList2;
                favourites.notifyDataSetChanged();
                TripAdapter all = PoiTripsFragment.this.allAdapter;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : trips) {
                    if (!((PoiModels.Trip) obj).isFavorite()) {
                        arrayList3.add(obj);
                    }
                }
                all.items = arrayList3;
                all.notifyDataSetChanged();
                PoiTripsFragment.this.favouritesAdapter.notifyDataSetChanged();
                PoiTripsFragment.this.allAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider scoped to this fragment returns the same PoiTripsViewModel across
        // configuration changes of this fragment.
        ViewModel model = new ViewModelProvider(this).get(PoiTripsViewModel.class);
        this.viewModel = (PoiTripsViewModel) model;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both recyclers keep up to 10 off-screen item views cached, and their size may change
        // with content.
        getBinding().favouriteTripsRecycler.setHasFixedSize(false);
        getBinding().favouriteTripsRecycler.setItemViewCacheSize(10);
        RecyclerView recyclerView = getBinding().favouriteTripsRecycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The fragment is passed as both the second and the third argument, matching the selection
        // and long-click listener interfaces it implements.
        this.favouritesAdapter = new TripAdapter(getContext(), this, this);
        RecyclerView recyclerView2 = getBinding().favouriteTripsRecycler;
        TripAdapter tripAdapter = this.favouritesAdapter;
        recyclerView2.setAdapter(tripAdapter);
        getBinding().allTripsRecycler.setHasFixedSize(false);
        getBinding().allTripsRecycler.setItemViewCacheSize(10);
        RecyclerView recyclerView3 = getBinding().allTripsRecycler;
        recyclerView3.setLayoutManager(new LinearLayoutManager(getContext()));
        this.allAdapter = new TripAdapter(getContext(), this, this);
        RecyclerView recyclerView4 = getBinding().allTripsRecycler;
        TripAdapter tripAdapter2 = this.allAdapter;
        recyclerView4.setAdapter(tripAdapter2);
        // Pulling down calls onRefresh on this fragment; the spinner cycles through the three blue
        // colours, resolved with no theme.
        getBinding().tripsSwipe.setOnRefreshListener(this);
        getBinding().tripsSwipe.setColorSchemeColors(getResources().getColor(R.color.blue200, null), getResources().getColor(R.color.blue100, null), getResources().getColor(R.color.blue900, null));
    }

    /**
     * Valid only while the fragment's view exists, since the binding is produced from the view by
     * PoiTripsBindingFactory.
     */
    public FragmentPoiTripsBinding getBinding() {
        return (FragmentPoiTripsBinding) bindingDelegate.getValue(this, bindingProperties[0]);
    }
}
