/*
 * Bottom sheet where the user enters a temporary verification code and a new PIN. Its binding is
 * inflated lazily and its PinEntryViewState comes from the activity's store. setupContent wires
 * the three validation flags to FieldErrorObserver. The submit listener validates both entries and
 * writes those flags. When all checks pass and a session customer exists, it sends a reset request
 * through the view state, then dismisses the sheet.
 */
package com.vw.carnet.screens.pin_entry;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.pin.PinRequestModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.screens.base.base_views.BaseBottomSheetDialogFragment;

import app.ui.helpers.ViewHelpers;
import app.util.ViewUtils;
import app.ui.binding.CredentialsFormBinding;
import app.network.CallRequestBuilder;
import app.pin.entry.OtpMismatchHandler;
import app.pin.entry.PinEntryViewState;
import app.pin.entry.ResetPinBlock;
import app.pin.entry.ShowSuccessAction;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.ui2.CoroutineUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import v0.t.b.l;

public final class VerificationCodeBottomSheet extends BaseBottomSheetDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The NONE thread-safety mode requests an unsynchronized lazy, so the binding should first be
     * read from the main thread. BindingInflater then runs once, and later calls reuse its views.
     */
    public final Lazy binding = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));
    
    /**
     * Backed by the activity's store and factory, so this is the same PinEntryViewState that any
     * other fragment of the activity gets for that class.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PinEntryViewState.class), new ActivityViewModelStoreProvider(this), new ActivityViewModelFactoryProvider(this));
    
    @Override
    public void onViewReady() {
        // emailLayout holds the verification code and passwordLayout holds the PIN, as the hints
        // below show.
        getBinding().errorText.setText(ViewUtils.getLocalized("pin.reset.enter_temporary_verification_code"));
        getBinding().titleText.setText(ViewUtils.getLocalized("pin.reset.enter_verification_code_and_new_pin"));
        getBinding().emailLayout.setHint(ViewUtils.getLocalized("pin.reset.verification_code"));
        getBinding().passwordLayout.setHint(ViewUtils.getLocalized("common.common.pin"));
        getBinding().actionButton.setText(ViewUtils.getLocalized("common.common.submit"));
        ViewHelpers.setTextLocalized(getBinding().subtitleText, "binding.smsHint", "account.pin.reset_hint");
    }
    
    /**
     * Observers follow the view lifecycle and stop when the sheet's view is destroyed. Indexes 0,
     * 1 and 2 select the code error, the blank-PIN error and the PIN length error.
     */
    @Override
    public void setupContent() {
        // Show or clear the field errors whenever a validation flag changes
        getViewModel().verificationCodeRequired.observe(getViewLifecycleOwner(), new FieldErrorObserver<>(0, this));
        
        getViewModel().pinRequired.observe(getViewLifecycleOwner(), new FieldErrorObserver<>(1, this));
        
        getViewModel().pinSent.observe(getViewLifecycleOwner(), new FieldErrorObserver<>(2, this));
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                VerificationCodeBottomSheet sheet = VerificationCodeBottomSheet.this;

                PinEntryViewState viewState = sheet.getViewModel();
                EditText codeEditText = sheet.getBinding().emailLayout.getEditText();
                // String.valueOf turns a missing EditText's null into the text null, which is not
                // blank.
                String verificationCode = String.valueOf(codeEditText != null ? codeEditText.getText() : null);
                EditText pinEditText = sheet.getBinding().passwordLayout.getEditText();
                String pin = String.valueOf(pinEditText != null ? pinEditText.getText() : null);

                boolean requestCode;
                // if true, the verification code was entered

                if (StringsKt.isBlank(verificationCode)) {
                    viewState.verificationCodeRequired.i(Boolean.TRUE);
                    requestCode = false;
                } else {
                    viewState.verificationCodeRequired.i(Boolean.FALSE);
                    requestCode = true;
                }

                boolean pinRequired;
                // if true, no error so far and the PIN was entered

                if (StringsKt.isBlank(pin)) {
                    // pinRequired is true only when both the code and the PIN are non-blank. Each
                    // flag is still written, so every field's error updates on the same tap.
                    pinRequired = requestCode & false;
                    viewState.pinRequired.i(Boolean.TRUE);
                } else {
                    pinRequired = requestCode & true;
                    viewState.pinRequired.i(Boolean.FALSE);
                }

                boolean pinLength;
                // if true, all entries are valid

                if (pin.length() < 4) {
                    pinLength = pinRequired & false;
                    viewState.pinSent.i(Boolean.TRUE);
                } else {
                    pinLength = pinRequired & true;
                    viewState.pinSent.i(Boolean.FALSE);
                }

                if (pinLength) {
                    Customer customer = null;
                    // A missing session or customer skips the request without any message.
                    UserSession userSession = Preferences.read(SecureDataStore.userSession);

                    if (userSession != null) {
                        customer = userSession.getCustomer();
                    }

                    if (customer != null) {
                        PinRequestModels.PinResetRequest request = new PinRequestModels.PinResetRequest(verificationCode, pin);
                        ResetPinBlock resetPin = new ResetPinBlock(customer, request);
                        l resetPinCall = c -> resetPin.invoke((Continuation) c);
                        CallRequestBuilder call = (CallRequestBuilder) ViewUtils.performCall(
                            new CallRequestBuilder<>(resetPinCall),
                            null,
                            new ShowSuccessAction(viewState, verificationCode, pin),
                            1,
                            null
                        );
                        // Success goes to ShowSuccessAction and errors go to OtpMismatchHandler,
                        // each given the view state and the entered code and PIN.
                        call.onError(new OtpMismatchHandler(viewState, verificationCode, pin));
                        viewState.execute(call, "Generate OTP Verification Code/Reset PIN", true, true);
                    }
                    // Without a session customer nothing is sent
                }

                // Dismissal depends only on validation, so the sheet also closes when no customer
                // was found.
                if (pinLength) {
                    sheet.dismiss();
                }
                // The sheet stays open while any entry has an error

            }
        });
    }
    
    @Override
    public CredentialsFormBinding getBinding() {
        // Reading the lazy value triggers inflation on first use.
        return (CredentialsFormBinding) binding.getValue();
    }

    public final PinEntryViewState getViewModel() {
        return (PinEntryViewState) viewModel.getValue();
    }
}
