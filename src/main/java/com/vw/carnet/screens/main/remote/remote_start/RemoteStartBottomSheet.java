/*
 * Shows a bottom sheet that asks for a PIN before a remote engine start, with a small map of the
 * vehicle's last parking place. The sheet takes its view model from the parent fragment in
 * onCreate and builds its binding lazily. It adds a map fragment and its listeners once the view
 * exists, and uses StateObserver instances to turn view-model flags into errors, a progress bar or
 * closing the sheet. On submit with a non-blank PIN it passes the parent RemoteIceFragment's
 * buttons and status time to b.a. It then runs a request whose PinChallengeValidator gets the PIN
 * and typing times. Cancelling rewrites the parent's status line from the latest vehicle status.
 */
package com.vw.carnet.screens.main.remote.remote_start;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.locations.CarNetLocation;
import com.vw.carnet.models.remote.VehicleStatusModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.models.sessions.VehicleSession;
import com.vw.carnet.models.vehicle.TelematicsProvider;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseBottomSheetDialogFragment;
import com.vw.carnet.screens.main.remote.remote_ice.RemoteIceFragment;
import com.vw.carnet.views.VWButton;
import com.vw.carnet.views.VWOutlineButton;

import app.network.CarNetRequestBuilder;
import app.remote.ice.PinChallengeValidator;
import app.remote.ice.RemoteIceViewModel;
import app.ui.binding.FragmentRemoteIceBinding;
import com.vw.carnet.databinding.BottomsheetRemoteStartBinding;
import app.ui.binding.ProgressOnlyBinding;
import app.datetime.DateTimeUtils;
import app.ui2.CoroutineUtils;
import app.ui.helpers.ViewHelpers;
import app.ui.util.KeyboardUtilsKt;
import app.viewmodel.execute.BaseViewModel;

import d0.f.a.d.b.b;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import app.remote.ice.RemoteStartConfirmedContinuationKt;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class RemoteStartBottomSheet extends BaseBottomSheetDialogFragment implements OnMapReadyCallback {
    /**
     * Set only in onMapReady, so it stays null until the map arrives asynchronously.
     */
    public GoogleMap googleMap;
    /**
     * Looked up against the parent fragment in onCreate; every method that reads it throws if it
     * is still null, as it stays when the sheet has no parent fragment.
     */
    public RemoteIceViewModel viewModel;
    /**
     * Set in onCreateView; StateObserver index 3 reads its progress indicator, so loading values
     * must not be handled before onCreateView has run.
     */
    public ProgressOnlyBinding azureBarBinding;

    /**
     * LazyThreadSafetyMode.NONE means no locking, so the first read must come from a single
     * thread; that read inflates the layout through BindingFactory and later reads return the same
     * binding.
     */
    public final Lazy<BottomsheetRemoteStartBinding> binding = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE,
            new BindingFactory(this));
    public final CarNetLocation parkingLocation;

    public RemoteStartBottomSheet() {
        super();
        // The parking location is read once, from whatever status the manager holds when the sheet
        // object is built; the field is final, so later status updates do not move the marker, and
        // with no status yet it is null.
        VehicleStatusModels.RvsResponse currentVehicleStatus = (VehicleStatusModels.RvsResponse) VehicleStatusManager.INSTANCE.getCurrentVehicleStatus().getValue();
        parkingLocation = currentVehicleStatus != null ? currentVehicleStatus.getLastParkingLocation() : null;
    }

    @Override
    public BottomsheetRemoteStartBinding getBinding() {
        return (BottomsheetRemoteStartBinding) binding.getValue();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        // Every gesture and control is switched off first, so without a parking location the map
        // stays fixed at its default camera.
        UiSettings settings = googleMap.getUiSettings();
        if (settings != null) {
            settings.setMapToolbarEnabled(false);
            settings.setMyLocationButtonEnabled(false);
            settings.setMapToolbarEnabled(false);
            settings.setRotateGesturesEnabled(false);
            settings.setZoomControlsEnabled(false);
            settings.setTiltGesturesEnabled(false);
            settings.setScrollGesturesEnabled(false);
            settings.setCompassEnabled(false);
            settings.setZoomGesturesEnabled(false);
        }

        //Parking location
        if (parkingLocation != null) {
            // Marker first, then the camera at zoom 17 on the car, then zoom gestures back on;
            // scrolling stays off, so the user can zoom but not pan.
            LatLng parkingLatLng = new LatLng(parkingLocation.getLatitude(), parkingLocation.getLongitude());

            GoogleMap map = this.googleMap;
            if (map != null) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(parkingLatLng);
                markerOptions.title(b.M0("common.common.your_vehicle"));
                markerOptions.icon(BitmapDescriptorFactory.fromResource(2131231539));
                map.addMarker(markerOptions);
            }

            GoogleMap map2 = this.googleMap;
            if (map2 != null) {
                map2.moveCamera(CameraUpdateFactory.newLatLngZoom(parkingLatLng, 17.0f));
            }

            GoogleMap map3 = this.googleMap;
            if (map3 != null) {
                UiSettings uiSettings = map3.getUiSettings();
                if (uiSettings != null) {
                    uiSettings.setZoomGesturesEnabled(true);
                }
            }
        }
    }

    @Override
    public void onViewReady() {
        TextView textView = getBinding().hintText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.spinTextView");
        textView.setText(b.M0("remote.engine.remote_start"));
        TextView textView2 = getBinding().label;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.confirmVehicleTextView");
        textView2.setText(b.M0("remote.engine.enter_spin_to_confirm"));
        TextInputLayout textInputLayout = getBinding().inputLayout;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.pinInputlayout");
        textInputLayout.setHint(b.M0("pin.common.enter_pin"));
        // By constructor position, submitButton holds remote_dialog_cancel_button and cancelButton
        // holds remote_dialog_submit_button.
        getBinding().submitButton.setText(b.M0("common.common.cancel"));
        getBinding().cancelButton.setText(b.M0("common.common.ok"));
    }

    @Override
    public void setupContent() {
        // The index tells StateObserver which branch to run: 0 for pending, 1 for invalid PIN, 2
        // for account locked, 3 for loading; registering an index on the wrong LiveData would give
        // that flag another flag's handling.
        RemoteIceViewModel remoteIceViewModel = viewModel;
        if (remoteIceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        remoteIceViewModel.pending.observe(getViewLifecycleOwner(), new StateObserver<>(0, this));

        RemoteIceViewModel remoteIceViewModel2 = viewModel;
        if (remoteIceViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        remoteIceViewModel2.invalidPin.observe(getViewLifecycleOwner(), new StateObserver<>(1, this));

        RemoteIceViewModel remoteIceViewModel3 = viewModel;
        if (remoteIceViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        remoteIceViewModel3.accountLocked.observe(getViewLifecycleOwner(), new StateObserver<>(2, this));

        RemoteIceViewModel remoteIceViewModel4 = viewModel;
        if (remoteIceViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        remoteIceViewModel4.loading.observe(getViewLifecycleOwner(), new StateObserver<>(3, this));

        // A refused PIN gives the remote tab's buttons and status time, which OK disabled, back
        // the states that RemoteIceFragment gives them.
        androidx.lifecycle.Observer<Boolean> refused = refusal -> {
            // Acts only on a true value while the parent is a RemoteIceFragment; false, null or
            // any other parent changes nothing.
            if (Boolean.TRUE.equals(refusal) && getParentFragment() instanceof RemoteIceFragment) {
                ((RemoteIceFragment) getParentFragment()).updateButtonStates();
                b.b(((RemoteIceFragment) getParentFragment()).getBinding().remoteStatusTimestamp);
            }
        };
        // Bound to the view's lifecycle like the StateObservers above, so it stops with the view.
        remoteIceViewModel2.invalidPin.observe(getViewLifecycleOwner(), refused);
        remoteIceViewModel3.accountLocked.observe(getViewLifecycleOwner(), refused);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            // Only a parent fragment supplies the view model; without one, viewModel stays null
            // and the check below throws UninitializedPropertyAccessException.
            this.viewModel = (RemoteIceViewModel) ViewHelpers.getFragmentViewModel(parentFragment, RemoteIceViewModel.class,
                    "ViewModelProvider(it).ge\u2026IceViewModel::class.java)");
        }
        RemoteIceViewModel remoteIceViewModel = viewModel;
        if (remoteIceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        VehicleSession vehicleSession = remoteIceViewModel.getVehicleSession();
        VehicleModels.Vehicle vehicle;
        TelematicsProvider tsp;
        // Falls back to AERIS when the session, vehicle or provider is missing, so the analytics
        // event below always carries a provider name.
        if (vehicleSession == null || (vehicle = vehicleSession.getVehicle()) == null
                || (tsp = vehicle.getTspProvider()) == null) {
            tsp = TelematicsProvider.AERIS;
        }
        // A new sheet shows no refusal of an earlier one.
        remoteIceViewModel.invalidPin.setValue(false);
        remoteIceViewModel.accountLocked.setValue(false);
        // Sent on every onCreate, which includes the system recreating the fragment.
        AnalyticsEvents.Remote.START_BEGIN.sendWithParameter("tsp", tsp.name());
    }

    /** Cancel, Back or a tap outside the sheet: the parent's status time shows the status's time again. */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        RemoteIceViewModel remoteIceViewModel = viewModel;
        if (remoteIceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Nothing changes when the view model holds no status yet or the parent is not a
        // RemoteIceFragment.
        VehicleStatusModels.RvsResponse statusVehicle = remoteIceViewModel.vehicleStatusLiveData.getValue();
        if (statusVehicle != null) {
            Fragment parentFragment = getParentFragment();
            if (!(parentFragment instanceof RemoteIceFragment)) {
                parentFragment = null;
            }
            RemoteIceFragment remoteFragment = (RemoteIceFragment) parentFragment;
            if (remoteFragment != null) {
                FragmentRemoteIceBinding binding = remoteFragment.getBinding();
                if (binding != null) {
                    TextView it2 = binding.remoteStatusTimestamp;
                    // The text is the status timestamp moved to the system offset and formatted,
                    // then " - ", then the pull-to-refresh text.
                    binding.remoteStatusTimestamp.setText(ViewHelpers.clearTextBuilder(it2, "remoteBinding.remoteStatusTimestamp").append(DateTimeUtils.formatForDisplay(DateTimeUtils.toSystemOffset(statusVehicle.getTimestamp()))).append(" - ").append(b.M0("common.common.pull_down_to_refresh")).toString());
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View onCreateView = super.onCreateView(inflater, container, savedInstanceState);
        // This getBinding call forces the lazy inflation, and the progress binding is bound to
        // that same root, so it refers to views inside the sheet's layout.
        BottomsheetRemoteStartBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        ProgressOnlyBinding bind = ProgressOnlyBinding.bind(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(bind, "ProgressBarAzureBinding.bind(binding.root)");
        this.azureBarBinding = bind;
        return onCreateView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // getMapAsync is registered before the fragment is committed; onMapReady comes later.
        SupportMapFragment mapFragment = new SupportMapFragment();
        mapFragment.getMapAsync(this);

        FragmentManager it = getChildFragmentManager();
        FragmentTransaction beginTransaction = it.beginTransaction();
        // Replace rather than add, so a second onViewCreated swaps in a new map fragment instead
        // of stacking one on top.
        beginTransaction.replace(R.id.remote_map_view, mapFragment);
        beginTransaction.commit();

        // Three millisecond slots: 0 is when the view was created, 1 is when the field first held
        // exactly one character, and 2 is the last other text change; the same list object is
        // passed to PinChallengeValidator on submit.
        final List<Long> timestamps = v0.p.e.s(new Long[]{0L, 0L, 0L});
        timestamps.set(0, System.currentTimeMillis());

        getBinding().inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                long time = System.currentTimeMillis();
                // Example: typing "1" at 1000 ms sets slot 1 to 1000, "12" at 1400 sets slot 2,
                // and deleting back to "1" at 1800 also goes to slot 2 because slot 1 is no longer
                // zero; pasting "1234" at once leaves slot 1 at zero.
                if (s != null && s.length() == 1 && timestamps.get(1) == 0L) {
                    timestamps.set(1, time);
                } else {
                    timestamps.set(2, time);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an exact length of 4 hides the keyboard; three characters leave it open,
                // and a fifth character does not hide it again.
                if (String.valueOf(s).length() == 4) {
                    KeyboardUtilsKt.hideKeyboard(RemoteStartBottomSheet.this);
                }
            }
        });

        // The submitButton field holds the layout's cancel button, so this click cancels the
        // dialog, which in turn runs onCancel.
        getBinding().submitButton.setOnClickListener(v -> requireDialog().cancel());

        // The cancelButton field holds the layout's submit button; this handler checks and sends
        // the PIN.
        getBinding().cancelButton.setOnClickListener(v -> {
            TextInputLayout textInputLayout = getBinding().inputLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.pinInputlayout");
            EditText editText = textInputLayout.getEditText();
            // Blank means empty or whitespace only, for example "  ": the field shakes, shows the
            // invalid-PIN error and no request is made.
            if (StringsKt.isBlank(String.valueOf(editText != null ? editText.getText() : null))) {
                getBinding().inputLayout.startAnimation(shakeAnimation);
                ViewHelpers.setErrorText(getBinding().inputLayout, "binding.pinInputlayout", "account.pin.invalid_pin");
                return;
            }
            // The parent's status time and all seven remote buttons are passed to b.a before the
            // request; a parent that is not a RemoteIceFragment is skipped without error.
            Fragment parentFragment = getParentFragment();
            if (!(parentFragment instanceof RemoteIceFragment)) {
                parentFragment = null;
            }
            RemoteIceFragment remoteFragment = (RemoteIceFragment) parentFragment;
            if (remoteFragment != null) {
                FragmentRemoteIceBinding binding = remoteFragment.getBinding();
                if (binding != null) {
                    TextView textView = binding.remoteStatusTimestamp;
                    Intrinsics.checkNotNullExpressionValue(textView, "remoteBinding.remoteStatusTimestamp");
                    b.a(textView);
                    VWButton vWButton = binding.honkFlashButton;
                    Intrinsics.checkNotNullExpressionValue(vWButton, "remoteBinding.honkFlashButton");
                    b.a(vWButton);
                    VWButton vWButton2 = binding.flashButton;
                    Intrinsics.checkNotNullExpressionValue(vWButton2, "remoteBinding.flashButton");
                    b.a(vWButton2);
                    VWButton vWButton3 = binding.lockButton;
                    Intrinsics.checkNotNullExpressionValue(vWButton3, "remoteBinding.lockButton");
                    b.a(vWButton3);
                    VWButton vWButton4 = binding.unlockButton;
                    Intrinsics.checkNotNullExpressionValue(vWButton4, "remoteBinding.unlockButton");
                    b.a(vWButton4);
                    VWButton vWButton5 = binding.remoteStartButton;
                    Intrinsics.checkNotNullExpressionValue(vWButton5, "remoteBinding.remoteStartButton");
                    b.a(vWButton5);
                    VWOutlineButton vWOutlineButton = binding.remoteStopButton;
                    Intrinsics.checkNotNullExpressionValue(vWOutlineButton, "remoteBinding.remoteStopButton");
                    b.a(vWOutlineButton);
                }
            }
            TextInputLayout textInputLayout2 = getBinding().inputLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.pinInputlayout");
            // Clears any error left by an earlier blank or refused attempt before the new request.
            textInputLayout2.setError(null);
            RemoteIceViewModel remoteIceViewModel = viewModel;
            if (remoteIceViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
            TextInputLayout textInputLayout3 = getBinding().inputLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.pinInputlayout");
            EditText editText2 = textInputLayout3.getEditText();
            String pin = String.valueOf(editText2 != null ? editText2.getText() : null);
            // With no user session no request is made.
            UserSession session = remoteIceViewModel.getUserSession();
            if (session != null) {
                l call = c -> RemoteStartConfirmedContinuationKt.remoteStartConfirmedContinuation(session, (Continuation) c);
                // The builder wraps the start-confirmation call for this session, and
                // PinChallengeValidator receives the view model, the typed PIN and the timestamps
                // list object.
                remoteIceViewModel.execute((CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(call), null,
                                new PinChallengeValidator(remoteIceViewModel, pin, timestamps), 1, null), "fetch pin challenge", true, true);
            }
        });
    }
}
