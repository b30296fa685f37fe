package com.vw.carnet.screens.main.poi;

import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.google.GooglePlacesModels;
import com.vw.carnet.models.poi.ParkopediaModels;
import com.vw.carnet.models.push_notifications.AppWideMessage;
import com.vw.carnet.models.remote.VehicleStatusModels;
import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.TelematicsProvider;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseBottomNavFragment;
import com.vw.carnet.screens.main.poi.parkopedia_item.ParkopediaItemFragment;
import com.vw.carnet.screens.main.poi.search.SearchFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import java.util.ArrayList;
import java.util.List;

import app.location.LocationTracker;
import app.location.LocationViewModel;
import app.network.CallRequestBuilder;
import app.network.CarNetRequestBuilder;
import app.poi.fetch.FetchPlaceKt;
import app.poi.fetch.FetchVehicleStatusKt;
import app.poi.fetch.LocationChangeObserver;
import app.poi.fetch.LocationToggleListener;
import app.poi.fetch.MapTypeClickListener;
import app.poi.fetch.NearbyLocationsFetchKt;
import app.poi.fetch.NearbyPlacesHandler;
import app.poi.fetch.Navigator;
import app.poi.fetch.ParkopediaToggleListener;
import app.poi.fetch.PlacesDetailHandler;
import app.poi.fetch.PoiHistoryAltClick;
import app.poi.fetch.PoiHistoryClick;
import app.poi.fetch.PoiViewModel;
import app.poi.fetch.SearchOpenClickListener;
import app.poi.fetch.VehicleLocationObserver;
import app.poi.fetch.VehicleStatusUpdater;
import app.poi.parkopedia.ParkopediaItemViewModel;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.ui.binding.TabScreenBinding;
import d0.f.a.d.b.b;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import v0.t.b.l;

/**
 * The map opened by the bottom bar's navigate item. It shows the vehicle and the user, parking
 * spaces around the camera, places found by the search, and the selected place or vehicle in a
 * bottom sheet.
 */
public final class PoiFragment extends BaseBottomNavFragment implements d0.f.a.b.k.e, SearchFragment.SearchListener, LocationTracker.LocationListener {

    /**
     * Region framed when neither the vehicle nor the device position is known.
     */
    public static final LatLngBounds DEFAULT_BOUNDS =
            new LatLngBounds(new LatLng(32.536758, -117.120313), new LatLng(47.258848, -68.101274));

    /**
     * getBinding passes this property to binding$delegate.getValue.
     */
    public static final KProperty[] delegatedProperties =
            new KProperty[]{new PropertyReference1Impl(PoiFragment.class, "binding", "getBinding()Lapp/ui/binding/TabScreenBinding;", 0)};

    public final FragmentViewBindingDelegate binding$delegate = b.B2(this, PoiBindingFactory.INSTANCE);
    /**
     * The three view models are set in onCreate. locationTracker is set in onViewCreated.
     */
    public PoiViewModel viewModel;
    public LocationViewModel permissionViewModel;
    public app.poi.selected.LocationViewModel itemViewModel;
    public LocationTracker locationTracker;
    public d0.f.a.b.k.c map;
    /**
     * onMarkerClick recognises the vehicle by comparing each marker with this one by identity.
     */
    public d0.f.a.b.k.l.d vehicleMarker;
    /**
     * Markers are kept here so that each redraw can drop the old ones. The lists are final, so
     * they are cleared rather than replaced.
     */
    public final List<d0.f.a.b.k.l.d> parkingMarkers = new ArrayList<>();
    public final List<d0.f.a.b.k.l.d> placeMarkers = new ArrayList<>();

    public PoiFragment() {
        super(R.layout.fragment_poi);
    }

    public TabScreenBinding getBinding() {
        return (TabScreenBinding) binding$delegate.getValue(this, delegatedProperties[0]);
    }

    public PoiViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three live in this fragment's store, so the selected-item sheet and the location
        // tracker, which ask this fragment, find the same instances.
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(PoiViewModel.class);
        itemViewModel = provider.get(app.poi.selected.LocationViewModel.class);
        permissionViewModel = provider.get(LocationViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TabScreenBinding binding = getBinding();
        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.poi_map_fragment)).getMapAsync(this);
        hideBottomSheet(this);
        // The parking sheet also starts hidden. It opens only from a tap on a parking marker.
        BottomSheetBehavior.from(binding.frameOne).setState(BottomSheetBehavior.STATE_HIDDEN);

        binding.contentBinding.titleText.setText(b.M0("navigate.common.navigate"));
        binding.toggleGroupOne.addOnButtonCheckedListener(new LocationToggleListener(this));
        binding.toggleGroupTwo.addOnButtonCheckedListener(new ParkopediaToggleListener(this));
        // The binding keeps no field for the two cards.
        view.findViewById(R.id.card_search).setOnClickListener(new SearchOpenClickListener(this));
        view.findViewById(R.id.card_map_type).setOnClickListener(new MapTypeClickListener(this));
        // One Navigator serves both history buttons.
        Navigator navigator = new Navigator(this);
        binding.backButton.setOnClickListener(new PoiHistoryClick(navigator));
        binding.contentBinding.rightButton.setOnClickListener(new PoiHistoryAltClick(navigator));

        locationTracker = new LocationTracker(this, true);
        locationTracker.checkProvidersAndStart();
        // Returns early without a vehicle session or the POI privilege.
        fetchVehicleStatus();
    }

    @Override
    public void setupObservers() {
        viewModel.getLocation().observe(getViewLifecycleOwner(), new LocationChangeObserver<>(this));
        VehicleStatusManager.INSTANCE.getCurrentVehicleStatus().observe(getViewLifecycleOwner(), new VehicleLocationObserver<>(this));
        viewModel.getSpaces().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // A null list still removes the old parking markers, because showParkingMarkers
                // clears them first.
                showParkingMarkers((List<ParkopediaModels.Space>) o);
            }
        });
        viewModel.getNearbyPlaces().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                GooglePlacesModels.NearbyPlacesResponse response = (GooglePlacesModels.NearbyPlacesResponse) o;
                // A null response removes every place marker.
                showPlaceMarkers(response != null ? response.getResults() : null);
            }
        });
        viewModel.getPlaceDetails().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                GooglePlacesModels.PlacesDetailResponse response = (GooglePlacesModels.PlacesDetailResponse) o;
                GooglePlacesModels.Place place = response != null ? response.getResults() : null;
                // A found place replaces every place marker with its own, moves the camera there
                // and opens it in the selected-item sheet.
                if (place != null) {
                    LatLng location = new LatLng(place.getLat(), place.getLon());
                    showPlaceMarkers(java.util.Collections.singletonList(place));
                    animateCameraTo(location);
                    updateSelection(place, location, false);
                }
            }
        });
        // A send from the selected-item or parking sheet, each of which lives in this screen.
        Observer sendResult = new Observer() {
            @Override
            public void onChanged(Object o) {
                showSendResult((Boolean) o);
            }
        };
        itemViewModel.singleEvent.observe(getViewLifecycleOwner(), sendResult);
        // The same ParkopediaItemViewModel instance that onMarkerClick fills, because both come
        // from this fragment's store.
        new ViewModelProvider(this).get(ParkopediaItemViewModel.class).sendResult.observe(getViewLifecycleOwner(), sendResult);
    }

    /**
     * A send's result as the history map shows its resend's: a notification that opens this map.
     */
    public void showSendResult(boolean sent) {
        VehicleSession session = Preferences.read(SecureDataStore.vehicleSession);
        // Without a session the vehicle counts as not VZT.
        boolean vzt = session != null && session.getVehicle().getTspProvider() == TelematicsProvider.VZT;
        // Four keys, chosen by outcome and provider. For example, sent with VZT gives
        // destination_sent_to_vehicle, and a failure without VZT gives
        // send_to_vehicle_failure_notification.
        String message = sent
                ? (vzt ? "navigate.poi.destination_sent_to_vehicle" : "navigate.poi.send_to_vehicle_notification")
                : (vzt ? "navigate.poi.could_not_save_destination_error" : "navigate.poi.send_to_vehicle_failure_notification");
        b.h2(requireContext(), new AppWideMessage(b.M0(sent ? "common.common.success" : "common.common.error"), b.M0(message)),
                R.id.poiFragment, null, 1, 4);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Markers belong to the map of the old view.
        map = null;
        vehicleMarker = null;
        // The lists are only cleared, since the markers belonged to the old map.
        parkingMarkers.clear();
        placeMarkers.clear();
    }

    /**
     * The vehicle's status goes to the shared VehicleStatusManager, whose value reaches
     * VehicleLocationObserver.
     */
    public void fetchVehicleStatus() {
        VehicleSession session = Preferences.read(SecureDataStore.vehicleSession);
        if (session == null || !hasPoiPermission()) {
            return;
        }
        // The lambda captures this session, so the request uses the vehicle that was current when
        // the fetch started.
        l call = c -> FetchVehicleStatusKt.fetchVehicleStatus(session.getVehicle(), (Continuation) c);
        viewModel.execute((CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(call), null, VehicleStatusUpdater.INSTANCE, 1, null), "fetch vehicle status", true, false);
    }

    /**
     * Whether the current vehicle may show points of interest: capability, subscription and read
     * privilege of the destination settings.
     */
    public boolean hasPoiPermission() {
        return new VWPermissions(null, true, true, true)
                .check(RolesAndRightsModels.Privilege.READ, RolesAndRightsModels.ServiceCode.POI_SETTINGS, "DestinationSettings")
                .isAllowed();
    }

    /**
     * Hides the sheet of the selected place or vehicle.
     */
    public static void hideBottomSheet(PoiFragment fragment) {
        // Static so that listeners holding the fragment can call it.
        BottomSheetBehavior.from(fragment.getBinding().fragmentContainer).setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    /**
     * Moves the camera to the vehicle, the user or both. A position not known yet is left out;
     * with none known the camera stays where it is.
     */
    public static void centerOnVehicleAndUser(PoiFragment fragment, boolean vehicle, boolean user) {
        List<LatLng> points = new ArrayList<>();
        // A vehicle without a known location adds no point, even when asked for.
        if (vehicle && fragment.viewModel.getLocation().getValue() != null) {
            points.add(fragment.viewModel.getLocation().getValue());
        }
        Location userLocation = fragment.permissionViewModel.getLocation();
        if (user && userLocation != null) {
            points.add(b.r2(userLocation));
        }
        // One point moves the camera there, and with map null nothing happens. For example,
        // vehicle known and user unknown gives one point.
        if (points.size() == 1) {
            fragment.animateCameraTo(points.get(0));
        } else if (points.size() > 1 && fragment.map != null) {
            LatLngBounds.Builder bounds = LatLngBounds.builder();
            for (LatLng point : points) {
                bounds.include(point);
            }
            // Two points are framed together by a bounds that includes both. This needs the map.
            fragment.map.d(d0.f.a.b.k.b.j(bounds.build(), b.u2(48)));
        }
    }

    public void animateCameraTo(LatLng location) {
        if (map != null) {
            map.d(d0.f.a.b.k.b.k(location, 15.0f));
        }
    }

    /**
     * Draws the vehicle marker at the location, replacing the one shown before. With select, the
     * vehicle also becomes the selected item.
     */
    public void showVehicleMarker(LatLng location, boolean select) {
        if (map == null) {
            return;
        }
        // The previous marker gets c() before vehicleMarker is replaced, so onMarkerClick sees
        // only the newest one.
        if (vehicleMarker != null) {
            vehicleMarker.c();
        }
        d0.f.a.b.k.l.e options = new d0.f.a.b.k.l.e();
        options.c(location);
        options.h = d0.f.a.b.k.b.i(R.drawable.ic_status_marker);
        vehicleMarker = map.b(options);
        // Without select, only the marker is drawn and the selected-item sheet's state stays as it
        // was.
        if (select) {
            itemViewModel.vehicleLocation.setValue(location);
        }
    }

    /**
     * Shows the place, or the vehicle when place is null, in the selected-item sheet.
     */
    public void updateSelection(GooglePlacesModels.Place place, LatLng location, boolean isVehicle) {
        // isVehicle wins over place. With isVehicle false and place null, nothing is set, yet the
        // sheet still collapses.
        if (isVehicle) {
            itemViewModel.vehicleLocation.setValue(location);
            itemViewModel.isFetching.setValue(true);
        } else if (place != null) {
            itemViewModel.selectedPlace.setValue(place);
        }
        // COLLAPSED shows the sheet's peek even when it was hidden before.
        BottomSheetBehavior.from(getBinding().fragmentContainer).setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public void clearParkingMarkers() {
        for (d0.f.a.b.k.l.d marker : parkingMarkers) {
            marker.c();
        }
        parkingMarkers.clear();
    }

    public void showParkingMarkers(List<ParkopediaModels.Space> spaces) {
        // Clearing happens before the null checks, so a null list or a missing map still empties
        // parkingMarkers.
        clearParkingMarkers();
        if (map == null || spaces == null) {
            return;
        }
        for (ParkopediaModels.Space space : spaces) {
            d0.f.a.b.k.l.e options = new d0.f.a.b.k.l.e();
            options.c(new LatLng(space.getLat(), space.getLng()));
            options.h = d0.f.a.b.k.b.i(R.drawable.ic_ev_circle_parking);
            d0.f.a.b.k.l.d marker = map.b(options);
            // The tag is how onMarkerClick tells parking spaces from places.
            marker.setTag(space);
            parkingMarkers.add(marker);
        }
    }

    public void showPlaceMarkers(List<GooglePlacesModels.Place> places) {
        for (d0.f.a.b.k.l.d marker : placeMarkers) {
            marker.c();
        }
        placeMarkers.clear();
        if (map == null || places == null) {
            return;
        }
        for (GooglePlacesModels.Place place : places) {
            // A null entry is skipped, and the other places are still drawn.
            if (place == null) {
                continue;
            }
            d0.f.a.b.k.l.e options = new d0.f.a.b.k.l.e();
            options.c(new LatLng(place.getLat(), place.getLon()));
            options.b_3 = place.getName();
            options.h = d0.f.a.b.k.b.i(R.drawable.ic_status_marker_unselected);
            d0.f.a.b.k.l.d marker = map.b(options);
            marker.setTag(place);
            placeMarkers.add(marker);
        }
    }

    @Override
    public void I(d0.f.a.b.k.c googleMap) {
        map = googleMap;
        map.i(d0.f.a.b.k.b.j(DEFAULT_BOUNDS, 100));
        map.setOnMarkerClickListener(this::onMarkerClick);
        LatLng vehicleLocation = viewModel.getLocation().getValue();
        if (vehicleLocation != null) {
            // The marker is drawn without selecting it, so the selected-item sheet stays as it
            // was.
            showVehicleMarker(vehicleLocation, false);
            animateCameraTo(vehicleLocation);
        }
    }

    /**
     * A parking marker opens its space in the parking sheet, a place marker or the vehicle's shows
     * it in the selected-item sheet.
     */
    public boolean onMarkerClick(d0.f.a.b.k.l.d marker) {
        // Markers are checked in order: parking space, then place, then the vehicle. Any tap that
        // is not on a parking space also hides the parking sheet.
        Object tag = marker.getTag();
        BottomSheetBehavior parkingSheet = BottomSheetBehavior.from(getBinding().frameOne);
        if (tag instanceof ParkopediaModels.Space) {
            ParkopediaItemViewModel parking = new ViewModelProvider(this).get(ParkopediaItemViewModel.class);
            // The string references are copied before the space, so the parking sheet has both
            // when it shows the space.
            parking.stringRefs.setValue(viewModel.stringRefs.getValue());
            parking.parkingSpace.setValue((ParkopediaModels.Space) tag);
            // The parking sheet's screen is added on the first tap and shows each space tapped after.
            if (getChildFragmentManager().findFragmentById(R.id.poi_parkopedia_container) == null) {
                getChildFragmentManager().beginTransaction()
                        .add(R.id.poi_parkopedia_container, new ParkopediaItemFragment()).commitNow();
            }
            // Only one sheet shows at a time, so the selected-item sheet is hidden first.
            hideBottomSheet(this);
            parkingSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            return true;
        }
        parkingSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
        if (tag instanceof GooglePlacesModels.Place) {
            GooglePlacesModels.Place place = (GooglePlacesModels.Place) tag;
            updateSelection(place, new LatLng(place.getLat(), place.getLon()), false);
            return true;
        }
        // A vehicle marker with no known location falls through and returns false.
        if (marker == vehicleMarker && viewModel.getLocation().getValue() != null) {
            updateSelection(null, viewModel.getLocation().getValue(), true);
            return true;
        }
        // Any other marker returns false.
        return false;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Only the first non-null fix is stored. Later fixes are ignored while userLocation holds
        // a value.
        if (location != null && itemViewModel.userLocation.getValue() == null) {
            itemViewModel.userLocation.setValue(b.r2(location));
        }
    }

    @Override
    public void onLocationUnavailable() {
    }

    /**
     * A prediction picked in the search is looked up for its position and details.
     */
    @Override
    public void onPlaceSelected(AutocompletePrediction prediction) {
        String placeId = prediction.getPlaceId();
        l call = c -> FetchPlaceKt.fetchPlace("YOUR_GOOGLE_API_KEY", placeId, (Continuation) c);
        // The place-details request's result goes to PlacesDetailHandler, which is given the view
        // model.
        viewModel.execute((CallRequestBuilder) b.N1(new CallRequestBuilder<>(call), null, new PlacesDetailHandler(viewModel), 1, null), "fetch place details", true, true);
    }

    /**
     * A submitted query is searched around the camera centre.
     */
    @Override
    public void onQuerySubmitted(String query) {
        // No search runs without a map, or when map.f() returns null.
        if (map == null || map.f() == null) {
            return;
        }
        // The camera target is read when the query is submitted. The lambda keeps it, so a later
        // camera move does not change where the search looks.
        LatLng target = map.f().target;
        l call = c -> NearbyLocationsFetchKt.fetchNearbyLocations("YOUR_GOOGLE_API_KEY", query, target, (Continuation) c);
        viewModel.execute((CallRequestBuilder) b.N1(new CallRequestBuilder<>(call), null, new NearbyPlacesHandler(viewModel), 1, null), "fetch nearby places", true, true);
    }
}
