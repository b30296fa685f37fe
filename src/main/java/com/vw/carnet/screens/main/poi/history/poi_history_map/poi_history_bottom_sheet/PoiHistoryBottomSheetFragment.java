/*
 * Shows a bottom sheet for one destination chosen on a POI history map. onCreate takes two view
 * models from the parent fragment: ParkingLocationViewModel for nickname, sending and pending
 * state, and PoiHistoryViewModel for the selected destination. setupObservers fills the name,
 * address, distance to the parked vehicle and favourite box, and watches pending to pop back to
 * the history screen. A tap on the title opens a nickname dialog that writes to nicknameInput. The
 * action button sends the destination with the current nickname and favourite state. Both view
 * models must be set in onCreate before setupObservers or any click handler runs; otherwise those
 * paths throw UninitializedPropertyAccessException.
 */
package com.vw.carnet.screens.main.poi.history.poi_history_map.poi_history_bottom_sheet;

import app.config.AppConfiguration;
import app.storage.Preferences;
import app.security.SecureDataStore;
import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.databinding.FragmentPoiHistoryBottomsheetBinding;
import app.units.LengthUnit;
import com.vw.carnet.models.locations.CarNetLocation;
import com.vw.carnet.models.poi.PoiModels;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.TelematicsProvider;
import com.vw.carnet.models.vehicle.VehicleModels;
import app.network.CarNetRequestBuilder;
import com.vw.carnet.release.R;
import app.viewmodel.execute.BaseViewModel;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import app.poi.history2.PoiHistoryViewModel;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import d0.f.a.d.b.b;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import app.poi.history.location.ParkingLocationViewModel;
import app.poi.history.location.SendDestinationAction;
import app.poi.history.location.SuccessCallback;
import app.poi.history.location.FailureCallback;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class PoiHistoryBottomSheetFragment extends BaseFragment {
    /**
     * Property reference passed to the delegate's getValue in getBinding.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(PoiHistoryBottomSheetFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentPoiHistoryBottomsheetBinding;", 0)};
    /**
     * Binding delegate built from BindingFactory.INSTANCE; read only through getBinding.
     */
    public final FragmentViewBindingDelegate bindingDelegate = b.B2(this, BindingFactory.INSTANCE);
    /**
     * Set only in onCreate, and only when a parent fragment exists; it stays null otherwise.
     */
    public ParkingLocationViewModel viewModel;
    public PoiHistoryViewModel mapViewModel;

    public PoiHistoryBottomSheetFragment() {
        // The layout passed here must contain the views that BindingFactory requires.
        super(R.layout.fragment_poi_history_bottomsheet);
    }

    @Override // com.vw.carnet.screens.base.base_views.BaseFragment
    public void onViewsReady() {
        // Both labels come from the text keys passed to b.M0.
        TextView textView = getBinding().titleText;
        textView.setText(b.M0("common.common.edit"));
        getBinding().actionButton.setText(b.M0("health.common.resend_to_my_vw"));
    }

    @Override
    public void setupObservers() {
        // Each observer below is registered with the view lifecycle owner, so LiveData stops
        // delivering to it once the fragment's view is destroyed.
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            baseViewModel.pending.observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public void onChanged(Object o) {
                    Boolean shouldContinue = (Boolean) o;
                    if (shouldContinue) {
                        // popBackStack with inclusive false returns to poiHistoryFragment and
                        // keeps it on the stack.
                        FragmentKt.findNavController(PoiHistoryBottomSheetFragment.this).popBackStack(R.id.poiHistoryFragment, false);
                    }
                }
            });
            PoiHistoryViewModel historyMapViewModel = this.mapViewModel;
            if (historyMapViewModel != null) {
                historyMapViewModel.destination.observe(getViewLifecycleOwner(), new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        PoiModels.Destination destination = (PoiModels.Destination) o;
                        if (destination == null) {
                            return;
                        }
                        // Without a stored vehicle session the sheet is not filled in at all.
                        VehicleModels.Vehicle vehicle = getVehicle(PoiHistoryBottomSheetFragment.this);
                        if (vehicle == null) {
                            return;
                        }
                        // Ordinal 0 shows the VZT name, and ordinals 1 and 2 show the Aeris name.
                        // Any other ordinal leaves statusText as it was.
                        int ordinal = vehicle.getTspProvider().ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1 || ordinal == 2) {
                                TextView locationName = PoiHistoryBottomSheetFragment.this.getBinding().statusText;
                                locationName.setText(destination.getAerisName());
                            }
                        } else {
                            TextView locationName = PoiHistoryBottomSheetFragment.this.getBinding().statusText;
                            locationName.setText(destination.getVztName());
                        }
                        PoiModels.PoiAddress address = destination.getAddress();
                        // Each non-null part gets a trailing comma and each null part becomes
                        // empty. Example: street "Main St", city "Berlin", state null and country
                        // "DE" give "Main St, \nBerlin,  DE,". The address itself must be
                        // non-null.
                        String street = address.getStreet() != null ? address.getStreet() + "," : "";
                        String city = address.getCity() != null ? address.getCity() + "," : "";
                        String state = address.getState() != null ? address.getState() + "," : "";
                        String country = address.getCountry() != null ? address.getCountry() + "," : "";
                        TextView labelAddress = PoiHistoryBottomSheetFragment.this.getBinding().valueText;
                        labelAddress.setText(street + " \n" + city + " " + state + " " + country);
                        TextView labelDistance = PoiHistoryBottomSheetFragment.this.getBinding().captionText;
                        ParkingLocationViewModel bottomSheetViewModel = getViewModel(PoiHistoryBottomSheetFragment.this);
                        Location destinationLocation = new Location("");
                        destinationLocation.setLatitude(destination.getLocation().getLatitude());
                        destinationLocation.setLongitude(destination.getLocation().getLongitude());
                        Location vehicleLocation = new Location("");
                        CarNetLocation lastLatitudeSource = bottomSheetViewModel.parkingLocation;
                        // A missing parking location falls back to 0.0/0.0. That distance is still
                        // computed, but the label is blanked below.
                        vehicleLocation.setLatitude(lastLatitudeSource != null ? lastLatitudeSource.getLatitude() : 0.0);
                        CarNetLocation lastLongitudeSource = bottomSheetViewModel.parkingLocation;
                        vehicleLocation.setLongitude(lastLongitudeSource != null ? lastLongitudeSource.getLongitude() : 0.0);
                        // distanceTo returns the distance in metres as a float, widened here to
                        // double.
                        double meters = vehicleLocation.distanceTo(destinationLocation);
                        LengthUnit meterUnit = LengthUnit.metre;
                        LengthUnit kilometerUnit = LengthUnit.kilometre;
                        // The metre value is converted through the length unit converters to both
                        // kilometres and miles. Each result is passed through b.b2 with 1, and the
                        // country setting below picks which one is shown.
                        double kilometerBase = meterUnit.converter.toBase(meters);
                        double kilometerValue = kilometerUnit.converter.fromBase(kilometerBase);
                        double kilometers = b.b2(kilometerValue, 1);
                        LengthUnit mileUnit = LengthUnit.mile;
                        double mileBase = meterUnit.converter.toBase(meters);
                        double mileValue = mileUnit.converter.fromBase(mileBase);
                        double miles = b.b2(mileValue, 1);
                        StringBuilder builder;
                        String unitKey;
                        // Metric countries show the kilometre value with the "common.common.km"
                        // key; all others show miles with "common.common.mi".
                        if (AppConfiguration.getInstance().country.isMetric) {
                            builder = new StringBuilder();
                            builder.append(kilometers);
                            builder.append(' ');
                            unitKey = "common.common.km";
                        } else {
                            builder = new StringBuilder();
                            builder.append(miles);
                            builder.append(' ');
                            unitKey = "common.common.mi";
                        }
                        // The distance text appears only when a parking location was present;
                        // otherwise the label is cleared to an empty string.
                        labelDistance.setText(lastLatitudeSource != null ? builder.append(b.M0(unitKey)).toString() : "");
                        // AERIS vehicles pass the favourite checkbox to b.e and all others to b.c.
                        // The nickname dialog repeats the same split.
                        if (vehicle.getTspProvider() == TelematicsProvider.AERIS) {
                            CheckBox buttonFavourite = PoiHistoryBottomSheetFragment.this.getBinding().agreeCheckbox;
                            b.e(buttonFavourite);
                        } else {
                            CheckBox buttonFavourite = PoiHistoryBottomSheetFragment.this.getBinding().agreeCheckbox;
                            b.c(buttonFavourite);
                        }
                        CheckBox buttonFavourite = PoiHistoryBottomSheetFragment.this.getBinding().agreeCheckbox;
                        Boolean favourite = destination.isFavourite();
                        // A null favourite flag leaves the box unchecked.
                        buttonFavourite.setChecked(favourite != null ? favourite.booleanValue() : false);
                    }
                });
                ParkingLocationViewModel bottomSheetViewModel = this.viewModel;
                if (bottomSheetViewModel != null) {
                    // Both this observer and the destination observer write statusText, so
                    // whichever fires last wins. A later destination update replaces a nickname
                    // shown here.
                    bottomSheetViewModel.nickname.observe(getViewLifecycleOwner(), new Observer() {
                        @Override
                        public void onChanged(Object o) {
                            String name = (String) o;
                            // Null or empty nicknames leave the destination name in place.
                            if (name != null && name.length() != 0) {
                                TextView locationName = PoiHistoryBottomSheetFragment.this.getBinding().statusText;
                                locationName.setText(name);
                            }
                        }
                    });
                } else {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mapViewModel");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider on the parent scopes both view models to the parent fragment. Any
        // sibling fragment asking the same parent therefore gets the same instances.
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            this.viewModel = new ViewModelProvider(parentFragment).get(ParkingLocationViewModel.class);
            this.mapViewModel = new ViewModelProvider(parentFragment).get(PoiHistoryViewModel.class);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // The nickname dialog opens only while a vehicle session exists.
                VehicleModels.Vehicle vehicle = getVehicle(PoiHistoryBottomSheetFragment.this);
                if (vehicle != null) {
                    // Inflated with no parent; the dialog builder attaches it through setView.
                    View dialogView = LayoutInflater.from(PoiHistoryBottomSheetFragment.this.getContext()).inflate(R.layout.layout_poi_nickname, null);
                    final TextInputLayout textInputLayout = (TextInputLayout) dialogView.findViewById(R.id.nickname);
                    CheckBox checkBox = (CheckBox) dialogView.findViewById(R.id.checkbox_favorite);
                    TextView textView = PoiHistoryBottomSheetFragment.this.getBinding().statusText;
                    // The hint shows the name currently in statusText, which is either the
                    // nickname or the destination name.
                    textInputLayout.setHint(textView.getText());
                    if (vehicle.getTspProvider() == TelematicsProvider.AERIS) {
                        b.e(checkBox);
                    } else {
                        b.c(checkBox);
                    }
                    CheckBox checkBox2 = PoiHistoryBottomSheetFragment.this.getBinding().agreeCheckbox;
                    // The dialog checkbox starts from the sheet's checkbox. Each change is copied
                    // straight back to it, so the change sticks even if the dialog is cancelled.
                    checkBox.setChecked(checkBox2.isChecked());
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
                            CheckBox buttonFavourite = PoiHistoryBottomSheetFragment.this.getBinding().agreeCheckbox;
                            buttonFavourite.setChecked(isChecked);
                        }
                    });
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(PoiHistoryBottomSheetFragment.this.requireContext());
                    dialogBuilder.setTitle(b.M0("navigate.poi.add_nickname"));
                    dialogBuilder.setView(dialogView);
                    dialogBuilder.setPositiveButton(b.M0("common.common.add"), new DialogInterface.OnClickListener() {
                        @Override
                        public final void onClick(DialogInterface dialog, int which) {
                            EditText editText = textInputLayout.getEditText();
                            // String.valueOf on a null text gives the four-character string
                            // "null", which passes the length check below.
                            String nickname = String.valueOf(editText != null ? editText.getText() : null);
                            // An empty input writes nothing to nicknameInput.
                            if (nickname.length() > 0) {
                                dialog.dismiss();
                                ParkingLocationViewModel bottomSheetViewModel = getViewModel(PoiHistoryBottomSheetFragment.this);
                                MutableLiveData<String> nicknameInput = bottomSheetViewModel.nicknameInput;
                                if (nickname.length() == 0) {
                                    nicknameInput.setValue(null);
                                } else {
                                    nicknameInput.setValue(nickname);
                                }
                            }
                        }
                    });
                    // With a null listener, the negative button only closes the dialog.
                    dialogBuilder.setNegativeButton(b.M0("common.common.cancel"), null);
                    dialogBuilder.show();
                }
            }
        });
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // getViewModel throws if onCreate left viewModel unset.
                ParkingLocationViewModel bottomSheetViewModel = getViewModel(PoiHistoryBottomSheetFragment.this);
                PoiHistoryViewModel historyMapViewModel = PoiHistoryBottomSheetFragment.this.mapViewModel;
                if (historyMapViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mapViewModel");
                    throw null;
                }
                // A destination must already be selected; otherwise requireNonNull throws
                // NullPointerException with this message.
                PoiModels.Destination destination = (PoiModels.Destination) Objects.requireNonNull(historyMapViewModel.destination.getValue(), "mapViewModel.destination.value!!");
                // The nickname may be null when none was entered.
                String nickname = getViewModel(PoiHistoryBottomSheetFragment.this).nickname.getValue();
                CheckBox buttonFavourite = PoiHistoryBottomSheetFragment.this.getBinding().agreeCheckbox;
                // The favourite state is read at tap time. Changes made in the nickname dialog
                // have already been copied into this checkbox.
                boolean favourite = buttonFavourite.isChecked();
                // The lambda captures the view model, nickname, destination and favourite flag as
                // they were at tap time, and runs SendDestinationAction with the continuation it
                // is given.
                l call = c -> new SendDestinationAction(bottomSheetViewModel, nickname, destination, favourite).invokeSuspend((Continuation) c);
                // The success callback is attached through b.N1 and the failure callback through
                // onError. Both are bound to the same view model that executes the request.
                CarNetRequestBuilder apiCall = (CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(call), null, new SuccessCallback(bottomSheetViewModel), 1, null);
                apiCall.onError(new FailureCallback(bottomSheetViewModel));
                // The request is handed to the view model's execute together with a label and two
                // flags.
                bottomSheetViewModel.execute(apiCall, "send location to vehicle", true, false);
            }
        });
    }

    public FragmentPoiHistoryBottomsheetBinding getBinding() {
        // Reads the binding from the delegate using the property reference in delegatedProperties.
        return (FragmentPoiHistoryBottomsheetBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * The fragment argument is not used. The vehicle comes from the session stored in
     * SecureDataStore, and null is returned when no session exists.
     */
    public static final VehicleModels.Vehicle getVehicle(PoiHistoryBottomSheetFragment fragment) {
        VehicleSession session = Preferences.read(SecureDataStore.vehicleSession);
        if (session != null) {
            return session.getVehicle();
        }
        return null;
    }

    /**
     * Throws UninitializedPropertyAccessException when onCreate found no parent fragment.
     */
    public static final ParkingLocationViewModel getViewModel(PoiHistoryBottomSheetFragment fragment) {
        ParkingLocationViewModel bottomSheetViewModel = fragment.viewModel;
        if (bottomSheetViewModel != null) {
            return bottomSheetViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
