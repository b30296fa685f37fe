/*
 * Runs the screen where the signed-in user asks for a password reset email. onCreate gets a
 * fragment-scoped ResetPasswordViewModel. onViewCreated sets the title and a button handler that
 * builds a resetPassword request for the session's user id, attaches success and error handlers,
 * and hands it to that view model. setupObservers listens to the view model's saveEvent: true
 * shows a dialog naming the session email that leads back, and false shows an error dialog.
 * onCreate must run before setupObservers or a button press, because both throw while
 * passwordViewModel is unset.
 */
package com.vw.carnet.screens.account_options.reset_password;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.vw.carnet.databinding.FragmentAccountResetPasswordBinding;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.BaseAccountOptionsFragment;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;

import app.livedata.SingleEventLiveData;
import app.network.CallRequestBuilder;
import app.ui2.CoroutineUtils;
import app.viewmodel.execute.BaseViewModel;
import account.resetpassword.ResetPasswordKt;
import account.resetpassword.ResetPasswordErrorHandler;
import account.resetpassword.ResetPasswordNavigateBack;
import account.resetpassword.ResetPasswordSuccessHandler;
import account.resetpassword.ResetPasswordViewModel;

import app.util.ViewUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

/**
 * Base class is built with the reset-password layout, and this class fills in the binding, the
 * texts and the observers it asks for.
 */
public final class AccountResetPasswordFragment extends BaseAccountOptionsFragment {
    /**
     * Assigned in onCreate, and any read before that throws an uninitialized-property exception.
     */
    public ResetPasswordViewModel passwordViewModel;

    /**
     * Lazily turns the fragment's view into a FragmentAccountResetPasswordBinding through
     * ResetPasswordBindingFactory.INSTANCE.
     */
    public final FragmentViewBindingDelegate bindingDelegate = ViewUtils.viewBinding(this, ResetPasswordBindingFactory.INSTANCE);

    /**
     * One-element array holding the property reference for "binding", filled by the static
     * initializer and passed to the delegate on each read.
     */
    public static final KProperty[] properties;

    @Override
    public FragmentAccountResetPasswordBinding getBinding() {
        // Each call goes through the delegate, which produces the binding from the current view.
        return (FragmentAccountResetPasswordBinding)this.bindingDelegate.getValue(this, properties[0]);
    }

    @Override
    public void onViewsReady() {
        TextView resetPasswordText = getBinding().resetPasswordText;
        Intrinsics.checkNotNullExpressionValue(resetPasswordText, "binding.resetPasswordText");
        // Text comes from localization keys rather than layout strings.
        resetPasswordText.setText(ViewUtils.localize("account.password.password_reset_instructions"));
        getBinding().buttonResetPassword.setText(ViewUtils.localize("account.password.reset_password"));
    }

    @Override
    public void setupObservers() {
        // Base observers are registered before this screen's own.
        super.setupObservers();
        ResetPasswordViewModel resetPasswordViewModel = this.passwordViewModel;
        if (resetPasswordViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passwordViewModel");
            throw null;
        }
        // Observed with the view lifecycle owner, so LiveData drops the observer when the view is
        // destroyed and does not call it after that.
        SingleEventLiveData saveEvent = resetPasswordViewModel.saveEvent;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        saveEvent.observe(viewLifecycleOwner, new Observer<Boolean>() {
            public final void onChanged(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, "isSuccess");
                // True means the reset request succeeded.
                if (bool.booleanValue()) {
                    Customer customer;
                    AccountResetPasswordFragment accountResetPasswordFragment = AccountResetPasswordFragment.this;
                    // Email is read from the session at the moment the event arrives, not when the
                    // request was made.
                    UserSession session = accountResetPasswordFragment.getViewModel().getSession();
                    String str = null;
                    // str stays null if there is no session or no customer.
                    if (!(session == null || (customer = session.getCustomer()) == null)) {
                        str = customer.getEmail();
                    }
                    String localize = ViewUtils.localize("account.profile.email_sent");
                    // Success path needs a session customer with an email, and a null here throws
                    // NullPointerException before any dialog is shown.
                    Intrinsics.checkNotNull(str);
                    // Fills the "email" placeholder of the format string. Kotlin's default mask 4
                    // (binary 100) marks the third argument for its default, so the passed null is
                    // ignored and ResetPasswordNavigateBack is used.
                    BaseFragment.showAlertDialog$default(accountResetPasswordFragment, localize, ViewUtils.localizeFormat("account.password.password_reset_email_sent_format", CoroutineUtils.mapOf(new Pair<>("email", str))), null, new ResetPasswordNavigateBack(accountResetPasswordFragment), 4, null);
                    return;
                }
                AccountResetPasswordFragment accountResetPasswordFragment2 = AccountResetPasswordFragment.this;
                // Mask 12 (binary 1100) gives default values to the third and fourth arguments, so
                // this error dialog has no navigate-back action.
                BaseFragment.showAlertDialog$default(accountResetPasswordFragment2, ViewUtils.localize("common.common.error"), ViewUtils.localize("account.password.cannot_reset_password_error"), null, null, 12, null);
            }
        });
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes.
        ViewModel viewModel = new ViewModelProvider(this).get(ResetPasswordViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).…ordViewModel::class.java)");
        this.passwordViewModel = (ResetPasswordViewModel) viewModel;
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Mask 8 (binary 1000) gives the fourth argument its default, so the last false passed
        // here is ignored.
        BaseAccountOptionsFragment.setupViews$default(this, ViewUtils.localize("account.password.reset_password"), true, false, false, 8, null);
        getBinding().buttonResetPassword.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                Customer customer;
                String userId;
                UserSession session = AccountResetPasswordFragment.this.getViewModel().getSession();
                // Press is silently ignored when there is no session, customer or user id.
                if (!(session == null || (customer = session.getCustomer()) == null || (userId = customer.getUserId()) == null)) {
                    ResetPasswordViewModel resetPasswordViewModel = AccountResetPasswordFragment.this.passwordViewModel;
                    if (resetPasswordViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("passwordViewModel");
                        throw null;
                    }
                    Intrinsics.checkNotNullParameter(userId, "userId");
                    // Suspend call that takes a Continuation; it only runs when the view model
                    // executes the request.
                    l call = c -> ResetPasswordKt.resetPassword(userId, (Continuation) c);
                    Intrinsics.checkNotNullParameter(call, "call");
                    // Wraps the call with its result handlers before the view model runs it.
                    CallRequestBuilder request = (CallRequestBuilder) ViewUtils.attachHandler(new CallRequestBuilder<>(call), null, new ResetPasswordSuccessHandler(resetPasswordViewModel), 1, null);
                    // Failures go to ResetPasswordErrorHandler, which receives the same view
                    // model.
                    request.onError(new ResetPasswordErrorHandler(resetPasswordViewModel));
                    // "reset password" labels the request; the view model runs it and the result
                    // returns through saveEvent.
                    resetPasswordViewModel.execute(request, "reset password", true, true);
                }
            }
        });
    }

    static {
        // Builds the reflective reference to the "binding" property that the delegate needs as its
        // key.
        KProperty[] kPropertyArr = {Reflection.property1(new PropertyReference1Impl(AccountResetPasswordFragment.class, "binding", "getBinding()Lcom/vw/carnet/databinding/FragmentAccountResetPasswordBinding;", 0))};
        properties = kPropertyArr;
    }

    public AccountResetPasswordFragment() {
        // Layout resource is handed to the base constructor, which inflates it.
        super(R.layout.fragment_account_reset_password);
    }
}
