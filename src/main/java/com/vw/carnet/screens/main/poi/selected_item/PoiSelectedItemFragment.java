/*
 * Shows the details of a selected point of interest on a card and lets the user act on it, driven
 * by a LocationViewModel shared through the parent fragment. onCreate fetches the view model from
 * the parent, onViewsReady sets default labels, and setupObservers wires LiveData values to the
 * binding. A chosen place fills the card and sets up the favourite, nickname and send or
 * directions actions, while a vehicle location starts an address lookup and a distance update. The
 * two bindings come from delegates keyed by the $$delegatedProperties array, and openDirections
 * hands a destination to a maps URL intent.
 */
package com.vw.carnet.screens.main.poi.selected_item;

import app.storage.Preferences;
import app.security.SecureDataStore;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.models.account.RolesAndRightsModels;
import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.google.GooglePlacesModels;
import com.vw.carnet.models.remote.VehicleStatusModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.TelematicsProvider;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;
import com.vw.carnet.view_binding.ViewBindingDelegate;

import app.poi.distance.DestinationDistance;
import app.poi.fetch.PoiViewModel;
import app.poi.selected.AddressLookupCoroutine;
import app.poi.selected.FavouriteCheckListener;
import app.poi.selected.LocationViewModel;
import app.poi.selected.NicknameDialogClickListener;
import app.poi.selected.DirectionsButtonSetup;
import app.poi.selected.SendToVehicleButtonSetup;
import app.ui.binding.OutlineActionBinding;
import app.util.ViewUtils;
import app.ui2.CoroutineUtils;

import java.util.Objects;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Dispatchers;


public final class PoiSelectedItemFragment extends BaseFragment {
    /**
     * Entry 0 is the binding property and entry 1 the progress bar binding. getBinding and
     * StateObserver pass these entries to the delegates, so the order set in the static block must
     * stay as it is.
     */
    public static final KProperty[] $$delegatedProperties;
    public final FragmentViewBindingDelegate binding$delegate = ViewUtils.fragmentViewBinding(this, PoiSelectedItemFragment$BindingFactory.INSTANCE);
    public final ViewBindingDelegate progressBarBinding$delegate = ViewUtils.viewBinding(this, PoiSelectedItemFragment$ProgressBindingFactory.INSTANCE);
    /**
     * Read once when the fragment is constructed. It is null when no vehicle session is stored,
     * and then the favourite checkbox stays hidden.
     */
    public final VehicleModels.Vehicle vehicle;
    /**
     * Set only in onCreate, and only when a parent fragment exists; every observer registration
     * and several listeners dereference it.
     */
    public LocationViewModel viewModel;

    static {
        KProperty[] properties = new KProperty[2];
        properties[0] = new PropertyReference1Impl(PoiSelectedItemFragment.class, "binding",
                "getBinding()Lcom/vw/carnet/databinding/FragmentPoiSelectedItemBinding;", 0);
        properties[1] = new PropertyReference1Impl(PoiSelectedItemFragment.class, "progressBarBinding",
                "getProgressBarBinding()Lcom/vw/carnet/databinding/ProgressBarAzureBinding;", 0);
        $$delegatedProperties = properties;
    }

    public PoiSelectedItemFragment() {
        super(R.layout.fragment_poi_selected_item);
        VehicleSession session = Preferences.read(SecureDataStore.vehicleSession);
        vehicle = session != null ? session.getVehicle() : null;
    }

    /**
     * A static accessor used by the anonymous vehicleLocation observer.
     */
    public static final LocationViewModel getViewModel(final PoiSelectedItemFragment fragment) {
        return fragment.viewModel;
    }

    // Opens Google Maps directions; walking when the destination is the parked vehicle, driving otherwise.
    public static final void openDirections(PoiSelectedItemFragment fragment, LatLng destination) {
        VehicleStatusManager manager = VehicleStatusManager.INSTANCE;
        VehicleStatusModels.RvsResponse status = (VehicleStatusModels.RvsResponse) manager.getCurrentVehicleStatus().getValue();
        String travelMode;
        // Walking is chosen only when a status exists, it has a parking location, and equals holds
        // against a LatLng built from the parking coordinates; otherwise the mode is driving. The
        // analytics event fires only for walking.
        if (status != null && status.getLastParkingLocation() != null
                && Objects.equals(destination, new LatLng(status.getLastParkingLocation().getLatitude(),
                        status.getLastParkingLocation().getLongitude()))) {
            ViewUtils.trackEvent(AnalyticsEvents.Navigation.WalkingDirections.PRESS);
            travelMode = "walking";
        } else {
            travelMode = "driving";
        }
        // Appends latitude, a comma and longitude, then the mode. For example, a destination of
        // 52.5, 13.4 that is not the parked spot ends in destination=52.5,13.4&travelmode=driving.
        final Uri data = Uri.parse(new StringBuilder("https://www.google.com/maps/dir/?api=1&destination=")
                .append(destination.latitude).append(',').append(destination.longitude)
                .append("&travelmode=").append(travelMode).toString());
        // The URL is opened with an ACTION_VIEW intent; startActivity throws
        // ActivityNotFoundException if nothing on the device can handle it.
        fragment.startActivity(new Intent("android.intent.action.VIEW", data));
    }

    public OutlineActionBinding getBinding() {
        // Every access to the card views goes through this delegate lookup with property entry 0.
        return (OutlineActionBinding) this.binding$delegate.getValue(this, PoiSelectedItemFragment.$$delegatedProperties[0]);
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Without a parent fragment, viewModel stays null, so this fragment must be hosted as a
        // child for setupObservers to work.
        final Fragment parentFragment = this.getParentFragment();
        if (parentFragment != null) {
            this.viewModel = new ViewModelProvider(parentFragment).get(LocationViewModel.class);
            // The result is discarded, but get() creates the model in the parent's store if it is
            // absent, so siblings find it there.
            new ViewModelProvider(parentFragment).get(PoiViewModel.class);
        }
    }

    @Override
    public void onViewsReady() {
        final OutlineActionBinding binding = this.getBinding();
        // These are defaults for the place layout. StateObserver mode 1 later replaces the primary
        // button text with the directions label and hides the nickname and outline button.
        binding.titleText.setText(ViewUtils.localized("common.common.nickname"));
        binding.outlineButton.setText(ViewUtils.localized("navigate.poi.add_to_trip"));
        binding.primaryButton.setText(ViewUtils.localized("health.common.send_to_my_vw"));
    }

    @Override
    public void setupObservers() {
        // Every observer is tied to the view lifecycle owner, which exists only after the view is
        // created, so this must run after the view exists and the registrations end with the view.
        this.viewModel.loading.observe(this.getViewLifecycleOwner(), new PoiSelectedItemFragment$StateObserver<>(0, this));
        this.viewModel.isFetching.observe(this.getViewLifecycleOwner(), new PoiSelectedItemFragment$StateObserver<>(1, this));
        this.viewModel.vehicleLocation.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                LatLng location = (LatLng) o;
                // Null locations are ignored.
                if (location != null) {
                    PoiSelectedItemFragment fragment = PoiSelectedItemFragment.this;
                    Context context = fragment.requireContext();
                    // The context is taken before the address lookup coroutine is launched on the
                    // IO dispatcher in the fragment's lifecycle scope; the distance update on the
                    // next line does not wait for the lookup.
                    CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), null,
                            new AddressLookupCoroutine(fragment, context, location, null), 2, null);
                    PoiSelectedItemFragment.getViewModel(PoiSelectedItemFragment.this).updateDistance(location);
                }
            }
        });
        this.viewModel.distanceLabel.observe(this.getViewLifecycleOwner(), new PoiSelectedItemFragment$TextObserver<>(0, this));
        this.viewModel.selectedPlace.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                GooglePlacesModels.Place place = (GooglePlacesModels.Place) o;
                if (place != null) {
                    PoiSelectedItemFragment fragment = PoiSelectedItemFragment.this;
                    // A place replaces any vehicle-location state: isFetching is set to FALSE and
                    // the selected favourite is cleared before the card is redrawn.
                    fragment.viewModel.isFetching.setValue(Boolean.FALSE);
                    fragment.viewModel.selectedFavourite.setValue(null);
                    OutlineActionBinding binding = fragment.getBinding();
                    // The listener is detached before unchecking so the reset does not fire a
                    // favourite change; a fresh FavouriteCheckListener is attached afterwards.
                    binding.checkBox.setOnCheckedChangeListener(null);
                    binding.checkBox.setChecked(false);
                    ViewUtils.hide(binding.fieldFourText);
                    ViewUtils.show(binding.titleText);
                    binding.titleText.setOnClickListener(new NicknameDialogClickListener(binding, fragment, place));
                    binding.checkBox.setOnCheckedChangeListener(new FavouriteCheckListener(binding));
                    VehicleModels.Vehicle vehicle = fragment.vehicle;
                    // The favourite checkbox is shown only for AERIS vehicles; a null vehicle
                    // gives null, which does not match, so the checkbox is hidden.
                    if ((vehicle != null ? vehicle.getTspProvider() : null) == TelematicsProvider.AERIS) {
                        ViewUtils.show(fragment.getBinding().checkBox);
                    } else {
                        ViewUtils.hide(fragment.getBinding().checkBox);
                    }
                    // The write privilege on POI_SETTINGS decides the action: if allowed, the
                    // send-to-vehicle button is set up; if denied, the directions button is.
                    VWPermissions permissions = new VWPermissions(null, true, true, true).check(RolesAndRightsModels.Privilege.WRITE,
                            RolesAndRightsModels.ServiceCode.POI_SETTINGS, "DestinationSettings");
                    ViewUtils.onAllowed(permissions, new SendToVehicleButtonSetup(binding, fragment, place));
                    ViewUtils.onDenied(permissions, new DirectionsButtonSetup(binding, fragment, place));
                    ViewUtils.hide(binding.outlineButton);
                    binding.fieldOneText.setText(place.getAddress());
                    binding.fieldThreeText.setText(place.getName());
                    // The distance is then updated from the place's own coordinates, converted to
                    // a LatLng.
                    fragment.viewModel.updateDistance(ViewUtils.toLatLng(place.getLocation()));
                }
            }
        });
        this.viewModel.distanceState.observe(this.getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                DestinationDistance state = (DestinationDistance) o;
                // The value is dereferenced without a check, so distanceState must not carry null.
                PoiSelectedItemFragment.this.getBinding().fieldTwoText.setText(state.distanceString);
                // The icon goes in the top slot, the second argument, with 0 meaning no drawable
                // in the other slots. It is a distance icon when the distance is measured from the
                // user and a vehicle icon otherwise.
                if (state.isSourceUserLocation) {
                    PoiSelectedItemFragment.this.getBinding().fieldTwoText
                            .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_distance_indicator, 0, 0);
                } else {
                    PoiSelectedItemFragment.this.getBinding().fieldTwoText
                            .setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_vehicle_unselected, 0, 0);
                }
            }
        });
        // Mode 1 skips empty names, so an empty address label leaves the place name on screen.
        this.viewModel.addressLabel.observe(this.getViewLifecycleOwner(), new PoiSelectedItemFragment$TextObserver<>(1, this));
    }
}
