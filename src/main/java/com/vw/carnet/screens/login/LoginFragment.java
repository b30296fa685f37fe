/*
 * Drives the login screen: it wires the buttons, chooses between biometric re-authentication and a
 * browser-based AZS authorization-code login, and navigates once the view model reports an
 * enrollment status. AZS login runs in a separate activity started for result. onActivityResult
 * turns that activity's reply into an AzsToken2 or an error for the listener installed in
 * onCreate. The listener's success path exchanges the code for a session through LoginViewModel.
 * The biometric path either shows a lazily built prompt or asks the view model for enrollment
 * status directly. loginViewModel, biometricManager and azsLogin are set in onCreate, and
 * onDestroy clears azsLogin.
 */
package com.vw.carnet.screens.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.google.android.material.snackbar.Snackbar;
import com.vw.azslogin.AzsLoginActivity;
import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.auth.ExchangeAuthCodeRequest;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.screens.base.base_views.BaseFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;
import com.vw.carnet.view_binding.ViewBindingDelegate;
import com.vw.carnet.views.VWButton;

import app.auth.pkce.AzsAuthFlow;
import app.auth.pkce.AzsConfiguration;
import app.auth.pkce.AzsToken2;
import app.auth.pkce.BrowserFlowError;
import app.auth.pkce.AzsChallenge;
import app.auth.pkce.AzsListenerHolder;
import app.config.AppConfiguration;
import app.livedata.SingleEventLiveData;
import app.login.ActionLoginFragmentToCreateAccountFragment;
import app.login.ActionLoginFragmentToFirstTimeLoginFragment;
import app.login.ActionLoginFragmentToGarageFragment;
import app.login.BiometricAuthCallback;
import app.login.LoginViewModel;
import app.login.SessionCreationHandler;
import app.network.CallRequestBuilder;
import app.security.CacheLocations;
import app.security.SecureDataStore;
import app.storage.PreferenceKey;
import app.storage.Preferences;
import app.ui.binding.FragmentLoginBinding;
import app.ui.binding.ProgressOverlayBinding;
import app.util.ViewUtils;
import app.ui2.CoroutineUtils;
import app.viewmodel.execute.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.concurrent.Executor;
import account.profile.ExchangeAuthCodeContinuationKt;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class LoginFragment extends BaseFragment {
    /**
     * Index 0 describes binding and index 1 describes toolbarBinding; the getValue calls pick
     * entries by these positions, so the order must stay as built.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Login URL, client ID and country locale, handed to the AZS login activity as an extra on
     * every start.
     */
    public static final AzsConfiguration credentials;
    public LoginViewModel loginViewModel;
    public BiometricManager biometricManager;
    /**
     * Null before onCreate and after onDestroy; while it is null, startAzsLogin launches nothing
     * and onActivityResult skips all listener calls.
     */
    public AzsAuthFlow azsLogin;
    public final FragmentViewBindingDelegate binding = ViewUtils.fragmentBinding(this, LoginBindingFactory.INSTANCE);
    public final ViewBindingDelegate toolbarBinding = ViewUtils.viewBinding(this, ProgressBindingFactory.INSTANCE);
    public final Lazy executor$delegate;
    public final Lazy biometricPrompt$delegate;
    public final Lazy promptInfo$delegate;

    static {
        delegatedProperties = new KProperty[]{
                Reflection.property1(new PropertyReference1Impl(LoginFragment.class, "binding",
                        "getBinding()Lapp/ui/binding/FragmentLoginBinding;", 0)),
                Reflection.property1(new PropertyReference1Impl(LoginFragment.class, "toolbarBinding",
                        "getToolbarBinding()Lapp/ui/binding/ProgressOverlayBinding;", 0))
        };
        // This is computed once when the class loads. If getDefaultConfiguration later returns a
        // different environment or country, these credentials do not follow it.
        AppConfiguration.Companion configuration = AppConfiguration.Companion;
        credentials = new AzsConfiguration(configuration.getDefaultConfiguration().environment.loginUrl,
                configuration.getDefaultConfiguration().environment.clientId,
                configuration.getDefaultConfiguration().country.getLocale());
    }

    public LoginFragment() {
        super(com.vw.carnet.release.R.layout.fragment_login);
        final class ExecutorProvider extends Lambda<Executor> implements Function0<Executor> {
            @Override
            public Executor invoke() {
                return ContextCompat.getMainExecutor(LoginFragment.this.requireContext());
            }

            public ExecutorProvider() {
                super(0);
            }
        }
        // Deferred because requireContext throws before the fragment is attached, which is still
        // the case while this constructor runs.
        executor$delegate = CoroutineUtils.lazy(new ExecutorProvider());
        final class BiometricPromptProvider extends Lambda<BiometricPrompt> implements Function0<BiometricPrompt> {
            @Override
            public BiometricPrompt invoke() {
                LoginFragment fragment = LoginFragment.this;
                // Binds the prompt to this fragment and runs BiometricAuthCallback on the main
                // executor. The first read of the prompt therefore also creates the executor, so
                // it must happen while the fragment is attached.
                return new BiometricPrompt(fragment, (Executor) fragment.executor$delegate.getValue(),
                        new BiometricAuthCallback(fragment));
            }

            public BiometricPromptProvider() {
                super(0);
            }
        }
        biometricPrompt$delegate = CoroutineUtils.lazy(new BiometricPromptProvider());
        promptInfo$delegate = CoroutineUtils.lazy(PromptInfoFactory.INSTANCE);
    }

    /**
     * Static accessor used by ClickListener and by the anonymous observers and listeners. It
     * returns null until onCreate has run.
     */
    public static final LoginViewModel getLoginViewModel(LoginFragment fragment) {
        return fragment.loginViewModel;
    }

    public static final void startAzsLogin(LoginFragment fragment) {
        // Cached account and session data are wiped before any new login, even when no login
        // activity is started afterwards because azsLogin is null.
        Preferences.clearAll(CacheLocations.accountLocation);
        Preferences.clearAll(CacheLocations.sessionLocation);
        ViewUtils.trackEvent(AnalyticsEvents.Login.BEGIN);
        if (fragment.azsLogin != null) {
            AzsConfiguration creds = LoginFragment.credentials;
            Intent intent = new Intent(fragment.requireContext(), AzsLoginActivity.class);
            intent.putExtra(AzsLoginActivity.extraParams, creds);
            // The reply comes back through onActivityResult, which acts only on this same request
            // code.
            fragment.startActivityForResult(intent, 255);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onViewsReady() {
        // Sets the localized texts of the keep-logged-in switch, the login button and the FAQ,
        // privacy and terms links, using the binding's field names as they stand.
        FragmentLoginBinding loginBinding = getBinding();
        CompoundButton switchKmli = loginBinding.enabledSwitch;
        switchKmli.setText(ViewUtils.localize("common.common.keep_me_logged_in"));
        loginBinding.actionButton.setText(ViewUtils.localize("common.common.login"));
        loginBinding.unitText.setText(ViewUtils.localize("common.common.faq"));
        loginBinding.labelText.setText(ViewUtils.localize("common.common.security_service_privacy"));
        loginBinding.statusText.setText(ViewUtils.localize("common.common.security_service_terms"));
    }

    @Override
    public void setupObservers() {
        // Each emission triggers an enrollment status fetch. All three observers are tied to the
        // view lifecycle, so they stop with the view and are added again for each new view.
        SingleEventLiveData tokenRefreshEvents = this.loginViewModel.tokenRefreshEvents;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        tokenRefreshEvents.observe(viewLifecycleOwner, new Observer() {
            @Override
            public void onChanged(Object it) {
                LoginFragment.getLoginViewModel(LoginFragment.this).fetchEnrollmentStatus();
            }
        });
        BaseViewModel baseViewModel = this.loginViewModel;
        baseViewModel.loading.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object it) {
                Boolean isLoading = (Boolean) it;
                ProgressBar progressIndicator = ((ProgressOverlayBinding) LoginFragment.this.toolbarBinding
                        .getValue(LoginFragment.delegatedProperties[1])).progressIndicator;
                // While loading, the progress overlay is visible and the login button is disabled,
                // so no second login can be started mid-request; when loading ends, both revert.
                progressIndicator.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
                VWButton buttonLogIn = LoginFragment.this.getBinding().actionButton;
                buttonLogIn.setEnabled(!isLoading);
            }
        });
        this.loginViewModel.enrollmentStatusLive.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object it) {
                EnrollmentStatusModels.EnrollmentStatus status = (EnrollmentStatusModels.EnrollmentStatus) it;
                if (status != null) {
                    LoginFragment fragment = LoginFragment.this;
                    NavDirections directions;
                    // Any stored flag value other than false routes to first-time login, including
                    // no value at all. Example: read returns null, Boolean.FALSE.equals(null) is
                    // false, the negation is true, so first-time login opens with both statuses.
                    if (!Boolean.FALSE.equals((Boolean) Preferences.read(SecureDataStore.featureFlag))) {
                        directions = new ActionLoginFragmentToFirstTimeLoginFragment(status.getProfileStatus(),
                                status.getPinStatus());
                    } else if (status.getProfileStatus() != EnrollmentStatusModels.ProfileStatus.PROFILE_AVAILABLE) {
                        directions = new ActionLoginFragmentToCreateAccountFragment(status.getPinStatus());
                    } else {
                        // With the profile available, a missing PIN leads to PIN creation; any
                        // other PIN status goes to the garage with a null argument.
                        directions = status.getPinStatus() == EnrollmentStatusModels.PinStatus.PIN_NOT_AVAILABLE
                                ? new ActionOnlyNavDirections(com.vw.carnet.release.R.id.action_loginFragment_to_createPinFragment)
                                : new ActionLoginFragmentToGarageFragment(null);
                    }
                    ViewUtils.navigate$default(fragment, directions, null, 2);
                } else {
                    // A null status counts as a failed sign-in. It only shows a message and leaves
                    // the user on this screen.
                    Snackbar.make(LoginFragment.this.requireView(),
                            ViewUtils.localize("common.common.could_not_be_signed_in"), Snackbar.LENGTH_SHORT).show();
                }
            }
        });
    }

    public final void startBiometricLogin() {
        BiometricManager manager = this.biometricManager;
        // Any canAuthenticate result other than BIOMETRIC_SUCCESS, such as no enrolled biometrics
        // or no hardware, skips the prompt and goes straight to the enrollment status fetch.
        if (manager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            ((BiometricPrompt) biometricPrompt$delegate.getValue())
                    .authenticate((BiometricPrompt.PromptInfo) promptInfo$delegate.getValue());
        } else {
            this.loginViewModel.fetchEnrollmentStatus();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every branch below only reports to azsAuth.listener, so a null listener or a cleared
        // auth flow drops the result. super is called in all cases.
        AzsAuthFlow azsAuth = this.azsLogin;
        if (azsAuth != null) {
            // 255 is the request code used when starting the AZS login screen
            if (requestCode == 255) {
                // Result codes other than OK and CANCELED fall through without any listener call.
                if (resultCode != Activity.RESULT_OK) {
                    if (resultCode == Activity.RESULT_CANCELED) {
                        // The login activity marks why it was cancelled through extras, checked in
                        // this order, and the first one present decides the error. A cancel with
                        // none of them, or with no data at all, is reported as a user
                        // cancellation.
                        if (data != null && data.hasExtra(AzsLoginActivity.invalidUrl)) {
                            AzsAuthFlow.AzsAuthListener listener = azsAuth.listener;
                            if (listener != null) {
                                listener.onError(new BrowserFlowError.InvalidUrl());
                            }
                        } else if (data != null && data.hasExtra(AzsLoginActivity.noActivityFound)) {
                            AzsAuthFlow.AzsAuthListener listener = azsAuth.listener;
                            if (listener != null) {
                                listener.onError(new BrowserFlowError.NoActivityFound());
                            }
                        } else if (data != null && data.hasExtra(AzsLoginActivity.noConfigurationFound)) {
                            AzsAuthFlow.AzsAuthListener listener = azsAuth.listener;
                            if (listener != null) {
                                listener.onError(new BrowserFlowError.NoConfigurationFound());
                            }
                        } else if (data != null && data.hasExtra(AzsLoginActivity.savedInstanceState)) {
                            AzsAuthFlow.AzsAuthListener listener = azsAuth.listener;
                            if (listener != null) {
                                listener.onError(new BrowserFlowError.Unknown());
                            }
                        } else {
                            AzsAuthFlow.AzsAuthListener listener = azsAuth.listener;
                            if (listener != null) {
                                listener.onCancelled();
                            }
                        }
                    }
                } else {
                    if (data != null && data.hasExtra(AzsLoginActivity.extraUri)) {
                        Uri uri = (Uri) data.getParcelableExtra(AzsLoginActivity.extraUri);
                        // Stays null unless the code, the state, a stored challenge and the
                        // redirect prefix all check out. The listener is still called with null,
                        // and onSuccess ignores a null token.
                        AzsToken2 extractedToken = null;
                        String code = uri.getQueryParameter("code");
                        if (code != null) {
                            String state = uri.getQueryParameter("state");
                            if (state != null) {
                                // The challenge's code verifier is what onSuccess later sends with
                                // the token exchange.
                                AzsChallenge challenge = AzsListenerHolder.listener;
                                // Only accept tokens delivered to the app's own redirect URI
                                if (challenge != null && uri.toString().startsWith("car-net:///oauth-callback")) {
                                    extractedToken = new AzsToken2(code, state, challenge);
                                }
                            }
                        }
                        AzsAuthFlow.AzsAuthListener listener = azsAuth.listener;
                        if (listener != null) {
                            listener.onSuccess(extractedToken);
                        }
                    } else {
                        // An OK result without the URI extra is reported as an unknown error.
                        AzsAuthFlow.AzsAuthListener listener = azsAuth.listener;
                        if (listener != null) {
                            listener.onError(new BrowserFlowError.Unknown());
                        }
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the same LoginViewModel survives configuration changes for
        // as long as the fragment lives.
        ViewModel viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        this.loginViewModel = (LoginViewModel) viewModel;
        Context context = requireContext();
        // BiometricManager.from needs a Context, so it is created here rather than at
        // construction.
        this.biometricManager = BiometricManager.from(context);
        AzsAuthFlow authFlow = new AzsAuthFlow();
        this.azsLogin = authFlow;
        if (authFlow != null) {
            // Every error type shows the same generic message, and a cancellation shows nothing.
            AzsAuthFlow.AzsAuthListener callback = new AzsAuthFlow.AzsAuthListener() {
                @Override
                public void onError(BrowserFlowError azsError) {
                    Snackbar.make(LoginFragment.this.requireView(),
                            ViewUtils.localize("common.common.could_not_be_signed_in"), Snackbar.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(AzsToken2 azsToken) {
                    if (azsToken != null) {
                        LoginViewModel viewModel = LoginFragment.getLoginViewModel(LoginFragment.this);
                        // Sends the code with the client ID, the same redirect URI string that
                        // onActivityResult checks, and the challenge's code verifier. Under PKCE,
                        // the server can then match this exchange to the authorization request
                        // that produced the code.
                        ExchangeAuthCodeRequest request = new ExchangeAuthCodeRequest(azsToken.authCode,
                                AppConfiguration.Companion.getDefaultConfiguration().environment.clientId,
                                "car-net:///oauth-callback", azsToken.challenge.getCodeVerifier());
                        // The lambda wraps the suspending exchange call, so it runs only when
                        // execute starts the request rather than when it is built.
                        l call = c -> ExchangeAuthCodeContinuationKt.exchangeAuthCode(request, (Continuation) c);
                        viewModel.execute((CallRequestBuilder) ViewUtils.buildCall$default(new CallRequestBuilder<>(call), null,
                                        new SessionCreationHandler(viewModel, azsToken), 1, null), "Exchange Auth Code for Token", true, true);
                    }
                }

                @Override
                public void onCancelled() {
                }
            };
            authFlow.listener = callback;
        }
    }

    @Override
    public void onDestroy() {
        // Once this is cleared, later startAzsLogin calls start no activity and onActivityResult
        // skips the AZS handling.
        this.azsLogin = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each control gets its own ClickListener, and the code passed here selects the branch in
        // ClickListener.onClick, so these numbers must stay in step with that switch.
        getBinding().actionButton.setOnClickListener(new ClickListener(4, this));
        FragmentLoginBinding loginBinding = getBinding();
        TextView buttonPrivacyStatement = loginBinding.labelText;
        boolean keepMeLoggedIn = false;
        buttonPrivacyStatement.setOnClickListener(new ClickListener(0, this));
        loginBinding.statusText.setOnClickListener(new ClickListener(1, this));
        loginBinding.unitText.setOnClickListener(new ClickListener(2, this));
        TextView engineeringInfo = loginBinding.detailText;
        // Visibility of the engineering text and its button is left to showIfDebug. The text is
        // filled in either way, with the environment identifier on one line and the country
        // identifier on the next.
        ViewUtils.showIfDebug(engineeringInfo);
        StringBuilder builder = new StringBuilder();
        builder.append("Environment: ");
        AppConfiguration.Companion configuration = AppConfiguration.Companion;
        builder.append(configuration.getDefaultConfiguration().environment.identifier);
        builder.append("\nCountry: ");
        engineeringInfo.setText(builder.append(configuration.getDefaultConfiguration().country.identifier).toString());
        TextView buttonEngineering = loginBinding.valueText;
        ViewUtils.showIfDebug(buttonEngineering);
        buttonEngineering.setOnClickListener(new ClickListener(3, this));
        PreferenceKey keepMeLoggedInKey = SecureDataStore.termsAccepted;
        // No stored value means false. The value is written back, so a missing key is stored as
        // false from then on.
        Boolean storedValue = (Boolean) Preferences.read(keepMeLoggedInKey);
        if (storedValue != null) {
            keepMeLoggedIn = storedValue;
        }
        SwitchCompat switchKmli = getBinding().enabledSwitch;
        switchKmli.setChecked(keepMeLoggedIn);
        Preferences.write(keepMeLoggedInKey, keepMeLoggedIn);
        // The listener is attached after setChecked, so restoring the stored state does not fire
        // it and logs no analytics event.
        getBinding().enabledSwitch.setOnCheckedChangeListener(RememberMeListener.INSTANCE);
        TextView appVersion = getBinding().titleText;
        appVersion.setText("2021.9.1");
        // A pending token refresh opens biometric login as soon as the view exists, without
        // waiting for a tap on the login button.
        if (this.loginViewModel.needsTokenRefresh()) {
            startBiometricLogin();
        }
    }

    public FragmentLoginBinding getBinding() {
        // Index 0 selects the binding property; the delegate creates the binding through
        // LoginBindingFactory.
        return (FragmentLoginBinding) binding.getValue(this, delegatedProperties[0]);
    }
}
