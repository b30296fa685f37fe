/*
 * Lists charging stations in a vertical RecyclerView under a title that shows the result count or
 * a no-results message. onViewCreated creates the ChargingStationAdapter and attaches it.
 * setupObservers then connects three LiveData streams of the view model: the station list replaces
 * the adapter's items, the user location is stored in the adapter, and each new map location
 * starts a station fetch. The first two observers read the adapter, so they must fire only after
 * onViewCreated has set it. Tapping a row sends the place back to the view model as the selected
 * marker.
 */
package com.vw.carnet.screens.wireless_car.dashboard.stations;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.helpers.ViewHelpers;
import com.google.android.gms.maps.model.LatLng;
import app.util.ViewUtils;
import com.vw.carnet.databinding.BottomsheetCyvoVelChargingStationsBinding;
import app.cyvovel.viewmodel.CyvoVelMapViewModel;
import app.cyvovel.stations.ui.ChargingStationAdapter;
import com.vw.carnet.models.google.GooglePlacesModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import app.ui2.CoroutineUtils;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import v0.c;
import v0.t.c.s;

/**
 * Bottom sheet listing charging stations. It shares one CyvoVelMapViewModel with the other
 * screens of the wireless car map navigation graph, so a list or selection change here is seen by
 * the map too.
 */
public final class CyvoVelChargingStationsFragment extends BaseFragment implements ChargingStationAdapter.ChargingStationClickListener {

    /**
     * Holds the view model lookup built in the constructor. getViewModel reads it, so every caller
     * gets the instance scoped to the graph's back stack entry.
     */
    public final c viewModel$delegate;
    /**
     * Set in onViewCreated. Before that it is null, and any observer that reaches it throws
     * through throwUninitializedPropertyAccessException.
     */
    public ChargingStationAdapter chargingStationsAdapter;

    /**
     * Property reference for binding, handed to the delegate in getBinding; index 0 is its only
     * entry.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(CyvoVelChargingStationsFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/BottomsheetCyvoVelChargingStationsBinding;", 0)};

    /**
     * Bound from the fragment's view by CyvoVelChargingStationsFragment$binding$2, which
     * throws when a required view is absent.
     */
    public final FragmentViewBindingDelegate binding = ViewUtils.viewBinding(this, CyvoVelChargingStationsFragment$binding$2.INSTANCE);

    @Override
    public void onChargingStationClick(GooglePlacesModels.Place place) {
        Intrinsics.checkNotNullParameter(place, "place");
        // The choice goes into the view model and not into this fragment, so it lasts as long as
        // the graph's entry.
        getViewModel().selectMarker(place);
    }

    @Override
    public void setupObservers() {
        // Every observer is tied to getViewLifecycleOwner, so it stops when the view is destroyed
        // and is not added twice when the view is recreated.
        getViewModel().chargingStations.observe(getViewLifecycleOwner(), new Observer<List<? extends GooglePlacesModels.Place>>() {
            @Override
            public void onChanged(List<? extends GooglePlacesModels.Place> list) {
                showChargingStations(list);
            }

            public final void showChargingStations(List chargingStations) {
                TextView textView = getBinding().emptyText;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.resultsTitle");
                Intrinsics.checkNotNullExpressionValue(chargingStations, "chargingStations");
                // A non-empty list puts its size into the search results format, so a list of 12
                // places passes "12" as the number. An empty list shows the no-results text
                // instead. The check above throws on a null list.
                textView.setText(!chargingStations.isEmpty() ? ViewHelpers.formatLocalized("number", String.valueOf(chargingStations.size()), "ev.landing.search_results_format") : ViewUtils.localized("navigate.poi.no_results"));
                ChargingStationAdapter chargingStationAdapter = CyvoVelChargingStationsFragment.this.chargingStationsAdapter;
                if (chargingStationAdapter != null) {
                    // The adapter's items are replaced wholesale and every row is rebound by
                    // notifyDataSetChanged; no per-item diff is made.
                    chargingStationAdapter.items = chargingStations;
                    chargingStationAdapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("chargingStationsRecyclerAdapter");
                    throw null;
                }
            }
        });
        getViewModel().userLocation.observe(getViewLifecycleOwner(), new Observer<Location>() {
            @Override
            public void onChanged(Location location) {
                updateLocation(location);
            }

            public final void updateLocation(Location location) {
                // A null location is skipped, so the adapter keeps the last non-null location and
                // its rows are not redrawn.
                if (location != null) {
                    ChargingStationAdapter chargingStationAdapter = CyvoVelChargingStationsFragment.this.chargingStationsAdapter;
                    if (chargingStationAdapter != null) {
                        Intrinsics.checkNotNullParameter(location, "location");
                        chargingStationAdapter.lastLocation = location;
                        chargingStationAdapter.notifyDataSetChanged();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("chargingStationsRecyclerAdapter");
                        throw null;
                    }
                }
            }
        });
        // Fires for every new map location, so each change of that location starts another fetch.
        getViewModel().location.observe(getViewLifecycleOwner(), new Observer<LatLng>() {
            @Override
            public void onChanged(LatLng latLng) {
                loadChargingStations(latLng);
            }

            public final void loadChargingStations(LatLng latLng) {
                // A null map location fetches nothing; otherwise stations are requested around
                // that point.
                if (latLng != null) {
                    CyvoVelChargingStationsFragment.this.getViewModel().fetchChargingStations("YOUR_GOOGLE_PLACES_API_KEY", latLng);
                }
            }
        });
    }

    public BottomsheetCyvoVelChargingStationsBinding getBinding() {
        // Resolves the binding through the view binding delegate, using the property reference at
        // index 0.
        return (BottomsheetCyvoVelChargingStationsBinding) binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets this fragment as its click listener, so row taps arrive at
        // onChargingStationClick.
        this.chargingStationsAdapter = new ChargingStationAdapter(this);
        RecyclerView recyclerView = getBinding().itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.chargingStationsRecycler");
        // LinearLayoutManager defaults to vertical orientation, so rows run top to bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView2 = getBinding().itemList;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.chargingStationsRecycler");
        ChargingStationAdapter chargingStationAdapter = this.chargingStationsAdapter;
        if (chargingStationAdapter != null) {
            recyclerView2.setAdapter(chargingStationAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("chargingStationsRecyclerAdapter");
            throw null;
        }
    }

    public CyvoVelChargingStationsFragment() {
        super(R.layout.bottomsheet_wireless_car_charging_stations);
        // Both providers below share this one backStackEntry holder, so the store and the factory
        // come from the same entry.
        c backStackEntry = CoroutineUtils.lazy(new CyvoVelChargingStationsFragment$viewModel$2(this, R.id.wireless_car_map_nav_graph));
        // The store comes from the wireless car map graph's entry, so fragments built this way,
        // such as CyvoVelFilterBottomSheetFragment, get the same CyvoVelMapViewModel while that
        // entry is on the back stack.
        this.viewModel$delegate = s0.l.b.d.o(this, s.a(CyvoVelMapViewModel.class), new CyvoVelChargingStationsFragment$$special$$inlined$navGraphViewModels$1(backStackEntry, null), new CyvoVelChargingStationsFragment$$special$$inlined$navGraphViewModels$2(null, backStackEntry, null));
    }

    public final CyvoVelMapViewModel getViewModel() {
        // The cast matches the class requested in the constructor, CyvoVelMapViewModel.
        return (CyvoVelMapViewModel) this.viewModel$delegate.getValue();
    }
}
