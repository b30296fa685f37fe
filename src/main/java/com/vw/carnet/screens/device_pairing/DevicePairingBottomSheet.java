/*
 * Shows a bottom sheet where the user enters a phone number and a device nickname to request
 * pairing with a vehicle. newInstance packs the vehicle, names and pairing type into fragment
 * arguments, onCreate unpacks them and obtains a PairingViewModel, onCreateView attaches the
 * progress bar binding, and onViewCreated fills the fields and wires the submit button. Submitting
 * validates the number and builds a request that calls pairDevice, which the view model executes;
 * setupContent observes that view model's loading flag to toggle the progress bar and its
 * pairing-type event to show a dialog and close the sheet.
 */
package com.vw.carnet.screens.device_pairing;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.models.StringExtensionsKt;
import com.vw.carnet.models.account.PairedDevicesModels;
import com.vw.carnet.models.util.PhoneUtil;
import com.vw.carnet.models.vehicle.VehicleModels;
import com.vw.carnet.screens.base.base_views.BaseBottomSheetDialogFragment;

import app.ui.binding.CardFormBinding;
import app.ui.binding.ProgressOnlyBinding;
import app.viewmodel.execute.BaseViewModel;
import app.pairing.PairDeviceCoroutineKt;
import app.pairing.PairingInitiateCallback;
import app.pairing.PairingViewModel;
import app.livedata.OneShotValue;
import app.network.CarNetRequestBuilder;
import app.ui.helpers.ViewHelpers;
import app.ui2.CoroutineUtils;

import d0.f.a.d.b.b;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.estore.dialogs.DismissConfirmListener;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class DevicePairingBottomSheet extends BaseBottomSheetDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set from the arguments in onCreate and passed to PairingInitiateCallback on submit.
     */
    public PairedDevicesModels.PairingType pairingType;
    /**
     * Prefills the device name field in onViewCreated; null until onCreate reads the arguments.
     */
    public String phoneName;

    /**
     * Scoped to this fragment in onCreate; each later access throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public PairingViewModel viewModel;

    public VehicleModels.Vehicle vehicle;

    /**
     * Created by BindingProvider on the first getBinding call and reused afterwards; NONE mode
     * does no locking, so the binding should only be touched from one thread.
     */
    public final Lazy binding = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new BindingProvider(this));
    /**
     * Progress bar binding laid over the card's root view; assigned in onCreateView and read by
     * the loading observer.
     */
    public ProgressOnlyBinding azureBarBinding;

    /**
     * The keys written here must match those read in onCreate; the null checks throw before any
     * fragment is created.
     */
    public static final DevicePairingBottomSheet newInstance(VehicleModels.Vehicle vehicle, String vehicleName, String phoneName, PairedDevicesModels.PairingType pairingType) {
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        Intrinsics.checkNotNullParameter(vehicleName, "vehicleName");
        Intrinsics.checkNotNullParameter(phoneName, "phoneName");
        Intrinsics.checkNotNullParameter(pairingType, "pairingType");
        DevicePairingBottomSheet fragment = new DevicePairingBottomSheet();
        Bundle args = new Bundle();
        args.putParcelable("vehiclekey", vehicle);
        args.putString("phonenamekey", phoneName);
        args.putString("vehiclenamekey", vehicleName);
        args.putParcelable("pairingtypekey", pairingType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewReady() {
        TextView textView = getBinding().titleDevicePairing;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.titleDevicePairing");
        textView.setText(b.M0("device_pairing.common.device_pairing"));
        TextInputLayout textInputLayout = getBinding().devicePairingPhoneNumber;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.devicePairingPhoneNumber");
        textInputLayout.setHint(b.M0("common.common.phone_number"));
        TextInputLayout textInputLayout2 = getBinding().devicePairingDeviceName;
        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.devicePairingDeviceName");
        textInputLayout2.setHint(b.M0("device_pairing.common.device_name"));
        getBinding().buttonSubmitDevicePairing.setText(b.M0("common.common.submit"));
    }

    @Override
    public void setupContent() {
        // Both observers use the view lifecycle owner, so they stop receiving updates once the
        // sheet's view is destroyed and a recreated view registers fresh ones.
        PairingViewModel pairingViewModel = this.viewModel;
        if (pairingViewModel != null) {
            pairingViewModel.pairingTypeEvent.observe(getViewLifecycleOwner(), new Observer() {


                @Override
                public void onChanged(Object obj) {
                    OneShotValue event = (OneShotValue) obj;
                    if (event != null) {
                        // A null event or a null result from consume skips the dialogs and falls
                        // through to just closing the sheet.
                        PairedDevicesModels.PairingType pairingType = (PairedDevicesModels.PairingType) event.consume();
                        if (pairingType != null) {
                            // Ordinal 0 shows the accept-pairing prompt and ordinal 1 the plain
                            // request-sent message; any other ordinal shows no dialog, yet the
                            // sheet is still dismissed below.
                            int ordinal = pairingType.ordinal();
                            if (ordinal == 0) {
                                d0.f.a.d.n.b dialogBuilder = new d0.f.a.d.n.b(DevicePairingBottomSheet.this.requireContext());
                                String title = b.M0("device_pairing.common.accept_pairing");
                                dialogBuilder.setTitle(title);
                                String message = b.M0("device_pairing.common.pairing_request_sent_please_accept");
                                dialogBuilder.setMessage(message);
                                dialogBuilder.f(b.M0("common.common.ok"), DismissConfirmListener.INSTANCE);
                                dialogBuilder.b();
                            } else if (ordinal == 1) {
                                d0.f.a.d.n.b dialogBuilder2 = new d0.f.a.d.n.b(DevicePairingBottomSheet.this.requireContext());
                                String title2 = b.M0("device_pairing.common.device_pairing");
                                dialogBuilder2.setTitle(title2);
                                String message2 = b.M0("device_pairing.common.pairing_request_sent");
                                dialogBuilder2.setMessage(message2);
                                dialogBuilder2.f(b.M0("common.common.ok"), DismissConfirmListener.INSTANCE);
                                dialogBuilder2.b();
                            }
                            DevicePairingBottomSheet.this.dismissSheet();
                            return;
                        }
                    }
                    // Reached when the event or its consumed value is null, so the sheet closes
                    // even without a pairing type.
                    DevicePairingBottomSheet.this.dismissSheet();
                }
            });
            pairingViewModel.loading.observe(getViewLifecycleOwner(), new Observer() {


                @Override
                public void onChanged(Object obj) {
                    Boolean it = (Boolean) obj;
                    // Comparing against true and false separately means a null value matches
                    // neither branch and leaves the progress bar as it is.
                    if (Intrinsics.areEqual(it, true)) {
                        ProgressOnlyBinding progressBinding = DevicePairingBottomSheet.this.azureBarBinding;
                        if (progressBinding != null) {
                            LinearProgressIndicator linearProgressIndicator = progressBinding.progressIndicator;
                            Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "azureBarBinding.progressIndicator");
                            b.e(linearProgressIndicator);
                            return;
                        }
                        // azureBarBinding is set in onCreateView, so this throw only happens if
                        // loading changes before that runs.
                        Intrinsics.throwUninitializedPropertyAccessException("azureBarBinding");
                        throw null;
                    } else if (Intrinsics.areEqual(it, false)) {
                        ProgressOnlyBinding progressBinding2 = DevicePairingBottomSheet.this.azureBarBinding;
                        if (progressBinding2 != null) {
                            LinearProgressIndicator linearProgressIndicator2 = progressBinding2.progressIndicator;
                            Intrinsics.checkNotNullExpressionValue(linearProgressIndicator2, "azureBarBinding.progressIndicator");
                            b.c(linearProgressIndicator2);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("azureBarBinding");
                        throw null;
                    }
                }
            });
            return;
        }
        // viewModel is set in onCreate, so setupContent must run after onCreate.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the model to this fragment, so the same instance comes
        // back after a configuration change and the observers reattach to its existing state.
        ViewModel model = new ViewModelProvider(this).get(PairingViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).…ingViewModel::class.java)");
        this.viewModel = (PairingViewModel) model;
        Bundle bundle = getArguments();
        // Without arguments these fields stay null and later accesses throw
        // UninitializedPropertyAccessException; with arguments, each key must be present or
        // checkNotNull throws NullPointerException.
        if (bundle != null) {
            Parcelable vehicle = bundle.getParcelable("vehiclekey");
            Intrinsics.checkNotNull(vehicle);
            this.vehicle = (VehicleModels.Vehicle) vehicle;
            String vehicleName = bundle.getString("vehiclenamekey");
            Intrinsics.checkNotNull(vehicleName);
            String phone = bundle.getString("phonenamekey");
            Intrinsics.checkNotNull(phone);
            this.phoneName = phone;
            Parcelable parcelable = bundle.getParcelable("pairingtypekey");
            Intrinsics.checkNotNull(parcelable);
            this.pairingType = (PairedDevicesModels.PairingType) parcelable;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Calling getBinding here forces BindingProvider to inflate the layout if it has not yet,
        // so the progress bar can be bound onto the card's root before any loading change arrives.
        CardFormBinding cardFormBinding = getBinding();
        Intrinsics.checkNotNullExpressionValue(cardFormBinding, "binding");
        ProgressOnlyBinding bind = ProgressOnlyBinding.bind(cardFormBinding.root);
        Intrinsics.checkNotNullExpressionValue(bind, "ProgressBarAzureBinding.bind(binding.root)");
        this.azureBarBinding = bind;
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().buttonSubmitDevicePairing.setOnClickListener(new View.OnClickListener() {


            @Override
            public final void onClick(View view) {
                DevicePairingBottomSheet sheet = DevicePairingBottomSheet.this;
                int defaultIndex = DevicePairingBottomSheet.DEFAULT_INDEX;
                TextInputLayout phoneNumberLayout = sheet.getBinding().devicePairingPhoneNumber;
                Intrinsics.checkNotNullExpressionValue(phoneNumberLayout, "binding.devicePairingPhoneNumber");
                EditText phoneNumberEditText = phoneNumberLayout.getEditText();
                // String.valueOf on a null Editable yields the text "null", so a missing EditText
                // reaches validation as that four-letter string.
                String phoneNumber = String.valueOf(phoneNumberEditText != null ? phoneNumberEditText.getText() : null);
                // An invalid number shakes the field and shows an error, and no request is built.
                if (!PhoneUtil.INSTANCE.validate(phoneNumber)) {
                    sheet.getBinding().devicePairingPhoneNumber.startAnimation(sheet.shakeAnimation);
                    ViewHelpers.setErrorText(sheet.getBinding().devicePairingPhoneNumber, "binding.devicePairingPhoneNumber",
                            "enrollment.common.enter_valid_phone_number_error");
                } else {
                    TextInputLayout validPhoneNumberLayout = sheet.getBinding().devicePairingPhoneNumber;
                    Intrinsics.checkNotNullExpressionValue(validPhoneNumberLayout, "binding.devicePairingPhoneNumber");
                    // Clears any error left by an earlier invalid attempt.
                    validPhoneNumberLayout.setError(null);
                    TextInputLayout deviceNameLayout = sheet.getBinding().devicePairingDeviceName;
                    Intrinsics.checkNotNullExpressionValue(deviceNameLayout, "binding.devicePairingDeviceName");
                    EditText deviceNameEditText = deviceNameLayout.getEditText();
                    String deviceName = String.valueOf(deviceNameEditText != null ? deviceNameEditText.getText() : null);
                    PairingViewModel pairingViewModel = sheet.viewModel;
                    if (pairingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    VehicleModels.Vehicle selectedVehicle = sheet.vehicle;
                    if (selectedVehicle == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vehicle");
                        throw null;
                    }
                    // The request carries the reformatted number, while validation above ran on
                    // the raw text.
                    String formattedPhoneNumber = StringExtensionsKt.toPairDeviceFormat(phoneNumber);
                    PairedDevicesModels.PairingType type = sheet.pairingType;
                    if (type == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pairingType");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(selectedVehicle, "vehicle");
                    Intrinsics.checkNotNullParameter(deviceName, "phoneName");
                    Intrinsics.checkNotNullParameter(formattedPhoneNumber, "formattedPhoneNumber");
                    Intrinsics.checkNotNullParameter(type, "pairingType");
                    // Nothing is sent here: the lambda only captures the arguments and defers the
                    // pairDevice call until the request runs it with a continuation.
                    l call = c -> PairDeviceCoroutineKt.pairDevice(selectedVehicle, deviceName, formattedPhoneNumber, (Continuation) c);
                    Intrinsics.checkNotNullParameter(call, "call");
                    // Wraps the deferred call and attaches a PairingInitiateCallback built from
                    // the same view model, vehicle and pairing type.
                    CarNetRequestBuilder request = (CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(call), null,
                            new PairingInitiateCallback(pairingViewModel, selectedVehicle, type), 1, null);
                    // Attaches the common error title and the unable-to-send-pairing-request
                    // message keys to the request before it is executed.
                    ViewHelpers.notifyWithArgs("common.common.error", "device_pairing.common.unable_send_pairing_request", false, 4,
                            request);
                    // Execution goes through the same view model whose loading and pairing-type
                    // events setupContent observes, which is how the progress bar and result
                    // dialog react to this click.
                    pairingViewModel.execute(request, "Initiate device pairing", true, true);
                }
            }
        });
        TextInputLayout textInputLayout = getBinding().devicePairingDeviceName;
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.devicePairingDeviceName");
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            // phoneName becomes the default device nickname, which the user can edit before
            // submitting.
            String str = this.phoneName;
            if (str != null) {
                editText.setText(str);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("phoneName");
                throw null;
            }
        }
        // The description substitutes the year, a space and the model for the vehicleName
        // placeholder, so year Y and model M give "Y M".
        StringBuilder sb = new StringBuilder();
        VehicleModels.Vehicle vehicle = this.vehicle;
        if (vehicle != null) {
            sb.append(vehicle.getYear());
            sb.append(' ');
            VehicleModels.Vehicle vehicle2 = this.vehicle;
            if (vehicle2 != null) {
                sb.append(vehicle2.getVehicleModel());
                String vehicleTitle = sb.toString();
                TextView textView = getBinding().titlePairingDescription;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.titlePairingDescription");
                textView.setText(b.v1("device_pairing.common.provide_phone_number_and_nickname_format", CoroutineUtils.mapOf(new Pair<>("vehicleName", vehicleTitle))));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("vehicle");
            throw null;
        }
        // Both throws fire only when no arguments were supplied and vehicle was never set in
        // onCreate.
        Intrinsics.throwUninitializedPropertyAccessException("vehicle");
        throw null;
    }

    /**
     * Narrows the base accessor to CardFormBinding; the first call triggers inflation through the
     * lazy holder.
     */
    @Override // com.vw.carnet.screens.base.base_views.BaseBottomSheetDialogFragment
    public CardFormBinding getBinding() {
        return (CardFormBinding) this.binding.getValue();
    }
}
