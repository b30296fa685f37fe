/*
 * Runs the screen where the user changes a four-digit account PIN. The fragment registers itself
 * as the base's ActionListener, so a save runs onSave: it reads both fields, checks them and, when
 * they are valid and the session has a user id, executes an updatePin request with SavePinAction
 * carrying both PINs. setupObservers wires the PinViewModel states to the UI: savedState and
 * errorState show error dialogs through PinResultObserver, savingState clears the fields and shows
 * success, and loading toggles the spinner. onCreate must assign updatePINViewModel before
 * setupObservers or onSave run, or they throw.
 */
package com.vw.carnet.screens.account_options.update_account_pin;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.databinding.FragmentAccountPinBinding;
import app.ui.binding.CopyrightBinding;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import app.network.CarNetRequestBuilder;
import app.ui.helpers.ViewHelpers;
import app.ui2.CoroutineUtils;
import app.viewmodel.execute.BaseViewModel;
import account.updatepin.PinNavigateBack;
import account.updatepin.PinObserver;
import account.updatepin.PinViewModel;
import account.updatepin.SavePinAction;
import account.updatepin.UpdatePinKt;

import app.util.ViewUtils;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.time.OffsetDateTime;

import unnamed.AccountPinFocusListener;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

/**
 * Acts as its own ActionListener, receiving save and edit actions from the base class.
 */
public final class AccountUpdateAccountPINFragment extends BaseAccountOptionsFragment implements BaseAccountOptionsFragment.ActionListener {
    /**
     * Assigned in onCreate, and any read before that throws an uninitialized-property exception.
     */
    public PinViewModel updatePINViewModel;
    /**
     * Holds the text read by the last onSave and starts as "" from the constructor.
     */
    public String currentPin;
    public String newPin;

    public final FragmentViewBindingDelegate bindingDelegate = ViewUtils.viewBinding(this, PinBindingFactory.INSTANCE);
    /**
     * Set in onViewCreated from the same root view as the main binding.
     */
    public CopyrightBinding copyrightBinding;

    public static final KProperty[] properties;

    @Override
    public FragmentAccountPinBinding getBinding() {
        return (FragmentAccountPinBinding)this.bindingDelegate.getValue(this, properties[0]);
    }

    @Override
    public void onViewsReady() {
        // errorText is the view that receives the PIN title.
        TextView titlePin = getBinding().errorText;
        Intrinsics.checkNotNullExpressionValue(titlePin, "binding.titlePin");
        titlePin.setText(ViewUtils.localize("common.common.pin"));
        // emailLayout is the input that carries the current-PIN hint and errors.
        TextInputLayout currentPin = getBinding().emailLayout;
        Intrinsics.checkNotNullExpressionValue(currentPin, "binding.currentPin");
        currentPin.setHint(ViewUtils.localize("account.pin.current_pin"));
        // passwordLayout is the input that carries the new-PIN hint.
        ViewHelpers.setHintText(getBinding().passwordLayout, "binding.newPin", "account.pin.new_pin");
    }

    @Override
    public void onSave() {
        boolean isValid;
        TextInputLayout currentPin = getBinding().emailLayout;
        Intrinsics.checkNotNullExpressionValue(currentPin, "binding.currentPin");
        EditText editText = currentPin.getEditText();
        // Field text is copied on every save, so the values match what is on screen at that
        // moment.
        this.currentPin = String.valueOf(editText != null ? editText.getText() : null);
        TextInputLayout newPin = getBinding().passwordLayout;
        Intrinsics.checkNotNullExpressionValue(newPin, "binding.newPin");
        EditText editText2 = newPin.getEditText();
        this.newPin = String.valueOf(editText2 != null ? editText2.getText() : null);
        String errorMsg = null;
        // Checks run in order and only the first failure is reported. For example, current "12"
        // with new "" gives the enter-new-PIN error, because the empty check comes before the
        // length check.
        if (Intrinsics.areEqual(this.currentPin, "")) {
            errorMsg = ViewUtils.localize("account.pin.enter_old_pin_error");
            ViewHelpers.setErrorText(getBinding().emailLayout, "binding.currentPin", "account.pin.enter_old_pin_error");
        } else if (Intrinsics.areEqual(this.newPin, "")) {
            errorMsg = ViewUtils.localize("account.pin.enter_new_pin_error");
            ViewHelpers.setErrorText(getBinding().passwordLayout, "binding.newPin", "account.pin.enter_new_pin_error");
        } else if (!(this.currentPin.length() == 4 && this.newPin.length() == 4)) {
            errorMsg = ViewUtils.localize("account.pin.invalid_pin");
            TextInputLayout currentPin2 = getBinding().emailLayout;
            Intrinsics.checkNotNullExpressionValue(currentPin2, "binding.currentPin");
            currentPin2.setError(ViewUtils.localize("account.pin.invalid_pin"));
            ViewHelpers.setErrorText(getBinding().passwordLayout, "binding.newPin", "account.pin.invalid_pin");
        }
        if (errorMsg != null) {
            // The snackbar repeats the first error message that was also set on the field.
            Snackbar.make(getBinding().container, errorMsg, Snackbar.LENGTH_LONG).show();
            isValid = false;
        } else {
            isValid = true;
        }
        if (isValid) {
            Customer customer;
            String userId;
            UserSession session = getViewModel().getSession();
            // Valid input is still dropped silently when the session lacks a customer or user id.
            if (!(session == null || (customer = session.getCustomer()) == null || (userId = customer.getUserId()) == null)) {
                PinViewModel pinViewModel = this.updatePINViewModel;
                if (pinViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("updatePINViewModel");
                    throw null;
                }
                String currentPin3 = this.currentPin;
                String newPin2 = this.newPin;
                Intrinsics.checkNotNullParameter(userId, "userId");
                Intrinsics.checkNotNullParameter(currentPin3, "currentPIN");
                Intrinsics.checkNotNullParameter(newPin2, "newPIN");
                // Request call only gets userId; the current and new PINs travel in SavePinAction,
                // which is attached as the success handler next.
                l call = c -> UpdatePinKt.updatePin(userId, (Continuation) c);
                Intrinsics.checkNotNullParameter(call, "call");
                // View model executes the wrapped request under the label "Get PIN Challenge".
                pinViewModel.execute((CarNetRequestBuilder) ViewUtils.attachHandler(new CarNetRequestBuilder<>(call), null, new SavePinAction(pinViewModel, currentPin3, userId, newPin2), 1, null), "Get PIN Challenge", true, true);
            }
        }
    }

    /**
     * Edit action from the base has no effect on this screen.
     */
    @Override
    public void onEdit() {
    }

    @Override
    public void setupObservers() {
        super.setupObservers();
        PinViewModel pinViewModel = this.updatePINViewModel;
        if (pinViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updatePINViewModel");
            throw null;
        }
        // Kind 0 shows the invalid-PIN dialog when savedState becomes true.
        pinViewModel.savedState.observe(getViewLifecycleOwner(), new PinResultObserver<>(0, this));
        PinViewModel pinViewModel2 = this.updatePINViewModel;
        if (pinViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updatePINViewModel");
            throw null;
        }
        // Kind 1 shows the account-locked dialog when errorState becomes true.
        pinViewModel2.errorState.observe(getViewLifecycleOwner(), new PinResultObserver<>(1, this));
        PinViewModel pinViewModel3 = this.updatePINViewModel;
        if (pinViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updatePINViewModel");
            throw null;
        }
        pinViewModel3.savingState.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            public final void onChanged(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, "success");
                // True means the PIN change finished.
                if (bool.booleanValue()) {
                    TextInputLayout currentPin = AccountUpdateAccountPINFragment.this.getBinding().emailLayout;
                    Intrinsics.checkNotNullExpressionValue(currentPin, "binding.currentPin");
                    EditText editText = currentPin.getEditText();
                    if (editText != null) {
                        editText.setText("");
                    }
                    TextInputLayout newPin = AccountUpdateAccountPINFragment.this.getBinding().passwordLayout;
                    Intrinsics.checkNotNullExpressionValue(newPin, "binding.newPin");
                    EditText editText2 = newPin.getEditText();
                    if (editText2 != null) {
                        editText2.setText("");
                    }
                    // Mask 4 gives the third argument its default and keeps PinNavigateBack as the
                    // dismiss action.
                    BaseFragment.showAlertDialog$default(AccountUpdateAccountPINFragment.this, ViewUtils.localize("common.common.success"), ViewUtils.localize("account.pin.update_pin_successful"), null, new PinNavigateBack(AccountUpdateAccountPINFragment.this), 4, null);
                    PinViewModel updatePINViewModel2 = AccountUpdateAccountPINFragment.this.updatePINViewModel;
                    if (updatePINViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("updatePINViewModel");
                        throw null;
                    }
                    // Reset to false because LiveData redelivers its latest value to new
                    // observers, which would otherwise repeat the success dialog after the view is
                    // recreated.
                    updatePINViewModel2.savingState.setValue(Boolean.FALSE);
                }
            }
        });
        BaseViewModel baseViewModel = this.updatePINViewModel;
        if (baseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("updatePINViewModel");
            throw null;
        }
        LiveData loading = baseViewModel.loading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // Bound reference to showLoading, invoked with each loading state.
        final class ShowLoadingReference extends v0.t.c.h implements Function1<Boolean, Unit> {
            @Override
            public Unit invoke(Boolean o) {
                // Unboxing throws NullPointerException if loading ever emits null.
                boolean booleanValue = o;
                AccountUpdateAccountPINFragment.this.showLoading(booleanValue);
                return Unit.INSTANCE;
            }

            public ShowLoadingReference(AccountUpdateAccountPINFragment fragment) {
                // Binds this fragment as the receiver of showLoading, which takes a single
                // boolean.
                super(1, fragment, AccountUpdateAccountPINFragment.class, "showLoading", "showLoading(Z)V", 0);
            }
        }
        ShowLoadingReference showLoading = new ShowLoadingReference(this);
        // PinObserver forwards each loading value to showLoading through the function above.
        loading.observe(viewLifecycleOwner, new PinObserver(showLoading));
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewModel viewModel = new ViewModelProvider(this).get(PinViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…PINViewModel::class.java)");
        this.updatePINViewModel = (PinViewModel) viewModel;
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Registers this fragment so the base's save and edit actions reach onSave and onEdit.
        this.listener = this;
        FragmentAccountPinBinding binding = getBinding();
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        CopyrightBinding bind = CopyrightBinding.bind(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(bind, "LayoutCopyrightLineBinding.bind(binding.root)");
        this.copyrightBinding = bind;
        TextView copyrightText = bind.copyrightText;
        Intrinsics.checkNotNullExpressionValue(copyrightText, "copyrightBinding.copyrightText");
        OffsetDateTime time = OffsetDateTime.now();
        OffsetDateTime now = OffsetDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "OffsetDateTime.now()");
        // Both now() calls use the system default offset, so current is the local date-time and
        // getYear gives the local year.
        OffsetDateTime current = time.withOffsetSameInstant(now.getOffset());
        Intrinsics.checkNotNullExpressionValue(current, "OffsetDateTime.now().wit….offset\n                )");
        // Fills the "currentYear" placeholder, for example "2030" for a year of 2030.
        copyrightText.setText(ViewUtils.localizeFormat("account.common.copyright", CoroutineUtils.mapOf(new Pair<>("currentYear", String.valueOf(current.getYear())))));

        // Mask 2 (binary 10) gives the second argument its default, so the first false passed is
        // ignored.
        BaseAccountOptionsFragment.setupViews$default(this, ViewUtils.localize("account.pin.update_account_pin"), false, false, true, 2, null);
        TextInputLayout currentPin = getBinding().emailLayout;
        Intrinsics.checkNotNullExpressionValue(currentPin, "binding.currentPin");
        EditText editText = currentPin.getEditText();
        if (editText != null) {
            // Kind 0 listens on the current-PIN field and kind 1 on the new-PIN field.
            editText.setOnFocusChangeListener(new AccountPinFocusListener(0, this));
        }
        TextInputLayout newPin = getBinding().passwordLayout;
        Intrinsics.checkNotNullExpressionValue(newPin, "binding.newPin");
        EditText editText2 = newPin.getEditText();
        if (editText2 != null) {
            editText2.setOnFocusChangeListener(new AccountPinFocusListener(1, this));
        }
    }

    static {
        KProperty[] kPropertyArr = {Reflection.property1(new PropertyReference1Impl(AccountUpdateAccountPINFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentAccountPinBinding;", 0))};
        properties = kPropertyArr;
    }

    public AccountUpdateAccountPINFragment() {
        super(R.layout.fragment_account_pin);
        // Both PIN strings start empty, so they are never null before the first save.
        this.currentPin = "";
        this.newPin = "";
    }
}
