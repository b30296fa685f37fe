package com.vw.carnet.screens.wireless_car.dashboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Observer;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.vw.carnet.models.google.GooglePlacesModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import app.location.LocationTracker;
import app.network.CallRequestBuilder;
import app.ui.binding.FragmentPairBinding;
import app.ui.helpers.ViewHelpers;
import app.ui2.CoroutineUtils;
import app.viewmodel.execute.BaseViewModel;
import app.cyvovel.viewmodel.LandingViewModel;
import app.cyvovel.viewmodel.NearbyPlacesJob;

import d0.f.a.b.k.j;
import d0.f.a.d.b.b;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlin.coroutines.Continuation;

import v0.c;
import v0.t.b.l;
import v0.t.c.s;

public final class CyvoVelMapComponentFragment extends BaseFragment implements LocationTracker.LocationListener, d0.f.a.b.k.e {

    public static final LatLngBounds US_BOUNDS =
            new LatLngBounds(new LatLng(32.536758, -117.120313), new LatLng(47.258848, -68.101274));
    /**
     * Binding delegate built by b.B2 with ChargingMapBinder; k0 reads it through properties[0].
     */
    public final FragmentViewBindingDelegate binding = b.B2(this, ChargingMapBinder.INSTANCE);
    /**
     * Keyed by a() of each marker handle the map returns. It is cleared at each new response
     * before results are placed, so it holds only the latest response's places, in insertion
     * order.
     */
    public Map<String, GooglePlacesModels.Place> placesById = new LinkedHashMap<>();
    /**
     * Obtained through s0.l.b.d.o with the store and factory providers of the
     * wireless_car_nav_graph back-stack entry.
     */
    public final c viewModel;
    public d0.f.a.b.k.c map;
    public d0.f.a.b.k.l.a markerIcon;
    /**
     * Keeps the tracker started in onViewCreated.
     */
    public LocationTracker permissionCallback;

    public CyvoVelMapComponentFragment() {

        super(R.layout.layout_wireless_car_map_charging_stations);
        // Both providers share this one navGraph holder, so the store and the factory always come
        // from the same back-stack entry.
        final c navGraph =
                CoroutineUtils.lazy(new NavGraphProvider(this, R.id.wireless_car_nav_graph));
        viewModel = s0.l.b.d.o(this, s.a(LandingViewModel.class), new BackStackViewModelStoreProvider(navGraph, null),
                new BackStackViewModelFactoryProvider(null, navGraph, null));
    }

    @Override
    public void I(d0.f.a.b.k.c googleMap) {
        map = googleMap;
        // The same b.u2(24) value is used again as the camera padding in k0.
        final int padding = b.u2(24);
        if (map != null) {
            map.m(padding, padding, padding, padding);
        }
        if (map != null) {
            final j settings = map.h();
            if (settings != null) {
                settings.c(false);
                settings.b(false);
                settings.a(true);
                settings.e(false);
                settings.setZoomControlsEnabled(false);
            }
        }
    }

    @Override
    public void onLocationUnavailable() {

        // Without a location fix the camera goes to US_BOUNDS. If the map has not arrived yet, k0
        // drops the request.
        k0(US_BOUNDS);
    }

    @Override
    public void onLocationChanged(Location location) {

        // A null fix is ignored and starts no request.
        if (location == null) {
            return;
        }
        final LandingViewModel landingViewModel = (LandingViewModel) viewModel.getValue();
        final LatLng cameraLocation = b.r2(location);
        final NearbyPlacesJob job = new NearbyPlacesJob("YOUR_GOOGLE_PLACES_API_KEY", "EV Charging Stations", cameraLocation);
        // Adapts the job to the l function type that CallRequestBuilder takes, passing the
        // continuation through unchanged.
        final l call = c -> job.invoke((Continuation) c);
        // Every fix starts a new request; the description string passed is "fetch Nearby locations
        // for EV Charging Stations".
        landingViewModel.execute((CallRequestBuilder) b.N1(new CallRequestBuilder<>(call), landingViewModel.nearbyPlacesResponse, null, 2, null), ViewHelpers.concatStrings("fetch Nearby locations for ", "EV Charging Stations"), true, true);
    }

    @Override
    public void setupObservers() {

        ((LandingViewModel) viewModel.getValue()).nearbyPlaces.observe(getViewLifecycleOwner(), new Observer<GooglePlacesModels.NearbyPlacesResponse>() {
            @Override
            public void onChanged(GooglePlacesModels.NearbyPlacesResponse nearbyPlacesResponse) {

                if (nearbyPlacesResponse != null) {

                    final List<GooglePlacesModels.Place> places = nearbyPlacesResponse.getResults();
                    if (places != null) {
                        // Emptied before any marker is placed, so ids from an earlier response
                        // never remain. A null response or a null results list leaves both the map
                        // and placesById as they were.
                        placesById.clear();
                        if (map != null) {
                            map.e();
                        }
                        if (0 < places.size()) {
                            final List<GooglePlacesModels.Place> subSet = v0.p.e.A(places, 5);
                            // southMost starts at +infinity and eastMost at -infinity, so the
                            // first point sets both. west and east start as NaN to mark that no
                            // longitude has been taken yet.
                            double southMost = Double.POSITIVE_INFINITY;
                            double eastMost = Double.NEGATIVE_INFINITY;
                            double west = Double.NaN;
                            double east = Double.NaN;
                            for (GooglePlacesModels.Place place : subSet) {
                                d0.f.a.b.k.l.d mapMarkerHandle = null;
                                if (place != null) {
                                    d0.f.a.b.k.l.e markerOptions = new d0.f.a.b.k.l.e();
                                    markerOptions.c(new LatLng(place.getLat(), place.getLon()));
                                    markerOptions.b_3 = place.getName();
                                    markerOptions.h = getMarkerIcon();
                                    markerOptions.i = 0.5F;
                                    markerOptions.j = 1.0F;
                                    markerOptions.g = place.getName();
                                    if (map != null) {
                                        mapMarkerHandle = map.b(markerOptions);
                                    }
                                }
                                // Only places that received a marker handle count toward
                                // placesById and the bounds. If map is null, no handles are
                                // returned, so nothing is recorded and the camera does not move.
                                if (mapMarkerHandle != null) {
                                    placesById.put(mapMarkerHandle.a(), place);
                                    final LatLng location = new LatLng(place.getLat(), place.getLon()); //Guaranteed by the conditional above
                                    // southMost and eastMost track the min and max of latitude, which
                                    // become the first coordinate of the two corners.
                                    southMost = Math.min(southMost, location.latitude);
                                    eastMost = Math.max(eastMost, location.latitude);
                                    final double longitude = location.longitude;
                                    if (Double.isNaN(west)) {
                                        west = longitude;
                                        east = longitude;
                                    } else {
                                        // The span from west to east wraps past 180 degrees when
                                        // west > east, and a longitude already inside the span
                                        // changes nothing. Example: with west 10 and east 20,
                                        // longitude 25 lies outside, so one edge moves. With west
                                        // 170 and east -170, longitude 175 lies inside, so neither
                                        // edge moves.
                                        boolean reachesAntiMeridian = (west <= east) ? west <= longitude && longitude <= east : west <= longitude || longitude <= east;
                                        if (!reachesAntiMeridian) {
                                            if (ViewHelpers.computeRemainder(west, longitude, 360.0, 360.0) < ViewHelpers.computeRemainder(longitude, east, 360.0, 360.0)) {
                                                west = longitude;
                                            } else {
                                                east = longitude;
                                            }
                                        }
                                    }
                                }
                            }
                            // A non-empty placesById means at least one point was folded in, so
                            // west is no longer NaN and the check passed to d0.c.a.a.a.l holds.
                            if (!places.isEmpty() && !placesById.isEmpty()) {
                                d0.c.a.a.a.l(!Double.isNaN(west), "no included points");
                                final LatLngBounds latLngBounds = new LatLngBounds(new LatLng(southMost, west), new LatLng(eastMost, east));
                                k0(latLngBounds);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap and hands the bitmap to
     * d0.f.a.b.k.b.h. requireContext throws IllegalStateException if the fragment is not attached.
     */
    public final d0.f.a.b.k.l.a createMarkerIcon(int drawableVector) {
        final Context context = requireContext();
        final Drawable drawable = context.getDrawable(drawableVector);
        if(drawable != null) {
            // A drawable's bounds default to an empty rect, so without this the draw below would
            // paint nothing into the bitmap.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));

        return d0.f.a.b.k.b.h(bitmap);
    }

    /**
     * Acts only when the map container is attached and the map exists, padding the bounds by
     * b.u2(24). Otherwise the bounds are dropped rather than kept for later, so a response or
     * fallback that arrives before the map is ready leaves the camera unchanged.
     */
    public final void k0(LatLngBounds latLngBounds) {

        final FrameLayout chargingMapView = ((FragmentPairBinding) binding.getValue(this, properties[0])).chargingMapView;
        if(chargingMapView.isAttachedToWindow()) {
            if (map != null) {
                map.d(d0.f.a.b.k.b.j(latLngBounds, b.u2(24)));
            }
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // map is released after super, so later callbacks find it null and skip all map work.
        map = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // A new SupportMapFragment is created on every onViewCreated, and getMapAsync reports back
        // to this fragment through the callback interface it implements.
        SupportMapFragment mapFragment = new SupportMapFragment();
        mapFragment.getMapAsync(this);
        final FragmentManager manager = getChildFragmentManager();
        final s0.q.b.a transaction = new s0.q.b.a(manager);
        transaction.b(R.id.charging_map_view, mapFragment);
        transaction.e();
        // Tracking starts right after the map fragment is requested, so a response can arrive
        // before I. The observer then places no markers for that response.
        final LocationTracker locationTracker = new LocationTracker(this, true);
        locationTracker.checkProvidersAndStart();
        permissionCallback = locationTracker;
    }

    // created once and shared by all markers
    private synchronized d0.f.a.b.k.l.a getMarkerIcon() {
        if(markerIcon == null) {
            markerIcon = createMarkerIcon(R.drawable.ic_status_marker_unselected);
        }

        return markerIcon;
    }

    /**
     * Property references for the delegated properties; k0 passes index 0, which names binding, to
     * the delegate's getValue.
     */
    public static final KProperty[] properties;
    static {
        KProperty[] delegatedProperties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(CyvoVelMapComponentFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/LayoutCyvoVelMapChargingStationsBinding;", 0);
        delegatedProperties[0] = bindingProperty;
        properties = delegatedProperties;
    }
}
