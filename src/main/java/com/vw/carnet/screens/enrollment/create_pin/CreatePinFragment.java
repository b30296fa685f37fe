/*
 * Screen where a signed-in user enters a four-character PIN and submits it for creation. onCreate
 * stores the EnrollmentStatusViewModel and onViewsReady fills in the localized texts. The submit
 * click copies the field text into the view model's errorMessage and checks its length: a wrong
 * length sets isBusy to true, and a valid one sets it to false and runs createNewPin through
 * execute. Two PinObserver instances registered in setupObservers react to isBusy (length error
 * with a shake) and to pending (navigation to the garage). The view binding comes from a delegate
 * built with PinBindingFactory and is read through getBinding.
 */
package com.vw.carnet.screens.enrollment.create_pin;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseUserAuthFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import app.util.ViewUtils;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.main.core.databinding.InputFormBinding;
import app.network.CallRequestBuilder;
import app.viewmodel.execute.BaseViewModel;
import app.enrollment.createpin.EnrollmentStatusViewModel;
import app.enrollment.createpin.ShowDialogHandler;
import app.ui.helpers.ViewHelpers;

import java.util.Objects;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import s0.t.i0;
import s0.t.w;

import v0.t.c.s;
import app.enrollment.createpin.CreatePinCoroutineKt;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

/**
 * Create new SPIN code fragment.
 * <p>
 * This fragment provides functionality to create new SPIN code.
 */
public final class CreatePinFragment extends BaseUserAuthFragment {
    /**
     * Holds the property reference for the binding delegate; getBinding passes its only element to
     * the delegate's getValue.
     */
    public static final KProperty[] delegatedProperties;
    public EnrollmentStatusViewModel viewModel;
    /**
     * Delegate built from PinBindingFactory.INSTANCE, so a layout lacking any required view makes
     * that factory throw a NullPointerException naming the view.
     */
    public final FragmentViewBindingDelegate binding = ViewUtils.viewBinding(this, PinBindingFactory.INSTANCE);

    static {
        // The array has one slot because binding is the only delegated property; the reference's
        // name and getter signature describe it to the delegate.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(CreatePinFragment.class, "binding",
                "getBinding()Lcom/vw/carnet/databinding/FragmentCreatePinBinding;", 0);
        Objects.requireNonNull(s.a);
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public InputFormBinding getBinding() {
        return (InputFormBinding) binding.getValue(this, delegatedProperties[0]);
    }

    public CreatePinFragment() {
        // Inflates fragment_create_pin, the layout in which PinBindingFactory expects every
        // required view.
        super(R.layout.fragment_create_pin);
    }

    @Override
    public void onViewsReady() {
        TextView titleText = getBinding().titleText;
        titleText.setText(ViewUtils.localize("enrollment.common.create_pin"));
        TextView infoText = getBinding().infoText;
        infoText.setText(ViewUtils.localize("enrollment.common.create_pin_description"));
        getBinding().actionButton.setText(ViewUtils.localize("common.common.submit"));
        TextView errorText = getBinding().errorText;
        errorText.setText(ViewUtils.localize("common.common.pin"));
        // The PIN field's hint is set through ViewHelpers from a localization key rather than a
        // plain setHint call.
        ViewHelpers.setHintText(getBinding().inputLayout, "binding.enrollmentFieldPin", "enrollment.common.create_4_digit_pin_asterisk");
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        // Reads the viewModel assigned in onCreate; if this ran before onCreate, the calls below
        // would throw NullPointerException.
        final EnrollmentStatusViewModel enrollmentStatusViewModel = this.viewModel;
        // Type 0 observer: when isBusy becomes true, it puts the invalid-length error on the PIN
        // field and shakes it.
        enrollmentStatusViewModel.isBusy.e(getViewLifecycleOwner(), new PinObserver<>(0, this));
        // Type 1 observer: when pending becomes true, it navigates to the garage screen.
        enrollmentStatusViewModel.pending.observe(getViewLifecycleOwner(), new PinObserver<>(1, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Storing the view model here matters because setupObservers and the click listener both
        // dereference viewModel without a null check.
        ViewModel baseViewModel = new i0(this).a(EnrollmentStatusViewModel.class);
        this.viewModel = (EnrollmentStatusViewModel) baseViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Preferences preferences = Preferences.instance;
                SecureDataStore secureDataStore = SecureDataStore.instance;
                // Without a stored UserSession the click does nothing: there is no validation and
                // no request.
                UserSession session = Preferences.read(SecureDataStore.userSession);
                if (session != null) {
                    EnrollmentStatusViewModel pinViewModel = CreatePinFragment.this.viewModel;
                    // errorMessage serves as the holder of the entered PIN text, and the length
                    // check below reads it back from the view model rather than from the field.
                    w<String> enteredPin = pinViewModel.errorMessage;
                    TextInputLayout enrollmentFieldPin = getBinding().inputLayout;
                    EditText editText = enrollmentFieldPin.getEditText();
                    // A missing EditText hands String.valueOf a null, which gives the text "null".
                    enteredPin.i(String.valueOf(editText != null ? editText.getText() : null));
                    final EnrollmentStatusViewModel enrollmentStatusViewModel = CreatePinFragment.this.viewModel;
                    Customer customer = session.getCustomer();
                    // The session must carry a customer, because getCustomer's result is
                    // dereferenced directly.
                    String userId = customer.getUserId();
                    // The PIN must be exactly four characters long
                    if ((enrollmentStatusViewModel.errorMessage.getValue() == null || enrollmentStatusViewModel.errorMessage.getValue().length() == 4) ? false : true) {
                        // Example: "123" has length 3, so isBusy gets true and the click stops
                        // here; "1234" or a null value skips this branch and the request goes
                        // ahead.
                        enrollmentStatusViewModel.isBusy.i(true);
                        return;
                    }
                    // A valid length resets isBusy to false before the request starts.
                    enrollmentStatusViewModel.isBusy.i(false);
                    // Wraps createNewPin, with the view model and the session's userId, as the
                    // call that execute runs.
                    l createPinCall = c -> CreatePinCoroutineKt.createNewPin(enrollmentStatusViewModel, userId, (Continuation) c);
                    // ShowDialogHandler is attached through withHandlers, and the request is
                    // labelled "create new pin".
                    enrollmentStatusViewModel.execute((CallRequestBuilder) ViewUtils.withHandlers(new CallRequestBuilder(createPinCall), null, new ShowDialogHandler(enrollmentStatusViewModel), 1, null), "create new pin", true, true);
                }
            }
        });
    }
}
