/*
 * Runs the PIN screen. Once the field holds exactly four characters, the PIN goes to the view
 * model, either as a vehicle session request or after a PIN challenge, depending on the vehicle's
 * getTspProvider ordinal. onCreate creates PinEntryViewModel, copies the navigation args into it
 * and prepares biometricManager, biometricExecutor and the prompt info. onViewCreated wires the
 * text watcher, toolbar, forgot-PIN button and biometric callback, and offers a biometric prompt
 * when a PIN is already stored. setupObservers attaches ChangeObserver instances that react to the
 * view model and the shared reset state; onViewCreated and setupObservers depend on the fields set
 * in onCreate.
 */
package com.vw.carnet.screens.pin_entry;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.enrollment.EnrollmentStatusModels;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.release.R;
import com.vw.carnet.screens.base.base_views.BaseUserAuthFragment;
import com.vw.carnet.view_binding.FragmentViewBindingDelegate;
import com.vw.carnet.view_binding.ViewBindingDelegate;

import app.ui.util.KeyboardUtilsKt;
import app.network.CarNetRequestBuilder;
import app.pin.entry.ChallengeHandler;
import app.pin.entry.ErrorHandler;
import app.pin.entry.OneTimePasswordCoroutine;
import app.pin.entry.OtpVerifiedAction;
import app.pin.entry.PinChallengeCoroutine;
import app.pin.entry.PinEntryFragmentArgs;
import app.pin.entry.PinEntryViewModel;
import app.pin.entry.PinEntryViewState;
import app.security.SecureDataStore;
import app.storage.Preferences;
import app.ui.binding.InputFormBinding2;
import app.ui.binding.LogoutHeaderBinding;
import app.viewmodel.execute.BaseViewModel;
import d0.f.a.d.b.b;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import s0.d.a;
import androidx.lifecycle.ViewModel;
import s0.t.i0;
import s0.t.w;

import v0.c;
import v0.t.c.s;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class PinEntryFragment extends BaseUserAuthFragment {

  /**
   * Property references for binding, progressBarBinding and toolbarBinding, in that order, filled
   * by the static initializer. Indices 0, 1 and 2 are read by getBinding, ChangeObserver and
   * getToolbarBinding, so reordering must change all of them.
   */
  public static final KProperty[] delegatedProperties;

  /**
   * Built from PinEntryViewState's class and the activity store and factory getters, and read
   * through getResetViewModel. Its otpMismatch and sessionReady streams feed observer types 5 and
   * 6.
   */
  public final c resetViewModel;

  public final FragmentViewBindingDelegate binding;

  public final ViewBindingDelegate progressBarBinding;

  public final ViewBindingDelegate toolbarBinding;

  /**
   * Set in onCreate. a() returning 0 is the condition both for saving the PIN after success and
   * for offering the biometric prompt.
   */
  public a biometricManager;

  public Executor biometricExecutor;

  /**
   * Created in onViewCreated with biometricExecutor and the success callback. It is started only
   * when a PIN is stored for the vehicle.
   */
  public BiometricPrompt biometricPrompt;

  public BiometricPrompt.PromptInfo biometricPromptInfo;

  /**
   * Set in onCreate. Every read goes through viewModelOf or a null check that throws an
   * uninitialized-property exception.
   */
  public PinEntryViewModel viewModel;

  public PinEntryFragment() {
    super(R.layout.fragment_pin_entry);
    this.binding = b.B2(this, PinEntryFragment$PinEntryBindingFactory.INSTANCE);
    this.progressBarBinding = b.l(this, PinEntryFragment$ProgressBarBindingFactory.INSTANCE);
    this.toolbarBinding = b.l(this, PinEntryFragment$ToolbarBindingFactory.INSTANCE);
    this.resetViewModel = s0.l.b.d.o(this, s.a(PinEntryViewState.class),
        new PinEntryFragment$ActivityViewModelStoreGetter(this),
        new PinEntryFragment$ActivityViewModelFactoryGetter(this));
  }

  @Override
  public void onViewsReady() {
    TextView headerLabel = getBinding().messageText;
    Intrinsics.checkNotNullExpressionValue(headerLabel, "binding.labelSpinHeader");
    headerLabel.setText(b.M0("pin.common.enter_pin"));
    EditText inputField = getBinding().inputField;
    Intrinsics.checkNotNullExpressionValue(inputField, "binding.pinTextInputEditText");
    inputField.setHint(b.M0("common.common.pin"));
    Button forgotPinButton = getBinding().submitButton;
    Intrinsics.checkNotNullExpressionValue(forgotPinButton, "binding.buttonForgotPin");
    forgotPinButton.setText(b.M0("common.common.forgot_pin_question"));
  }

  /**
   * @param savedInstanceState If the fragment is being re-created from a previous saved state, this
   * is the state.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ViewModel created = new i0(this).a(PinEntryViewModel.class);
    PinEntryViewModel viewModel = (PinEntryViewModel) created;
    this.viewModel = viewModel;
    Bundle bundle = this.getArguments();
    // With no arguments, vehicleEnrollmentStatus stays unset, and the text watcher's read of it
    // later throws an uninitialized-property exception.
    if (bundle != null) {
      Bundle it = bundle;
      PinEntryFragmentArgs args = PinEntryFragmentArgs.Companion.fromBundle(it);
      PinEntryViewModel viewModel2 = this.viewModel;
      if (viewModel2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
      EnrollmentStatusModels.VehicleEnrollmentStatus vehicleEnrollmentStatus = args
          .vehicleEnrollmentStatus;
      Objects.requireNonNull(viewModel2);
      Intrinsics.checkNotNullParameter(vehicleEnrollmentStatus, "<set-?>");
      viewModel2.vehicleEnrollmentStatus = vehicleEnrollmentStatus;
      PinEntryViewModel viewModel3 = this.viewModel;
      if (viewModel3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
      // deepLinkDirection is copied into the dashboard args when the pending observer navigates
      // after success.
      viewModel3.deepLinkDirection = args.deepLinkDirection;
    }
    b.x1(AnalyticsEvents.PinEntry.BEGIN);
    Context requireContext = requireContext();

    // biometricManager and biometricExecutor are built from the context before any view exists, so
    // onViewCreated and the observers can use them.
    a manager = new a(requireContext);
    Intrinsics.checkNotNullExpressionValue(manager, "BiometricManager.from(requireContext())");
    this.biometricManager = manager;
    Context requireContext2 = requireContext();

    Executor executor = s0.l.c.a.b(requireContext2);
    Intrinsics.checkNotNullExpressionValue(executor, "ContextCompat.getMainExecutor(requireContext())");
    this.biometricExecutor = executor;
    BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
    builder.setTitle(b.M0("pin.biometric.biometric_title"));
    builder.setSubtitle(b.M0("pin.biometric.biometric_subtitle"));
    // The negative button shows the same enter-PIN text as the header.
    builder.setNegativeButtonText(b.M0("pin.common.enter_pin"));
    BiometricPrompt.PromptInfo promptInfo = builder.build();
    Intrinsics.checkNotNullExpressionValue(promptInfo, "BiometricPrompt.PromptIn…zed)\n            .build()");
    this.biometricPromptInfo = promptInfo;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);

    getBinding().inputField.requestFocus();
    Context requireContext = requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");

    TextInputEditText textInputEditText = getBinding().inputField;
    Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.pinTextInputEditText");
    b.f2(requireContext, textInputEditText);

    getBinding().inputField.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void afterTextChanged(Editable editable) {
            String it = String.valueOf(editable);

            // The PIN is submitted as soon as all four digits are entered.
            int length = it.length();
            // Any other length, including more than four characters, does nothing. For example,
            // typing 1, 2, 3, 4 fires only on the fourth change, and a fifth character does not
            // resubmit.
            if (length != 4) {
              return;
            }
            KeyboardUtilsKt.hideKeyboard(PinEntryFragment.this);
            PinEntryViewModel pinViewModel = PinEntryFragment.viewModelOf(PinEntryFragment.this);
            Objects.requireNonNull(pinViewModel);
            Intrinsics.checkNotNullParameter(it, "pin");
            w<Boolean> showLockedError = pinViewModel.showLockedError;
            // Both error streams are set to false before the request, which clears the layout
            // error through observer types 2 and 3.
            Boolean hidden = Boolean.FALSE;
            showLockedError.i(hidden);
            pinViewModel.showError.i(hidden);

            EnrollmentStatusModels.VehicleEnrollmentStatus vehicleEnrollmentStatus = pinViewModel.vehicleEnrollmentStatus;
            if (vehicleEnrollmentStatus == null) {
              Intrinsics.throwUninitializedPropertyAccessException("vehicleEnrollmentStatus");
              throw null;
            }
            // Ordinal 0 sends the PIN with a vehicle session request. Ordinals 1 and 2 first fetch
            // a PIN challenge for the session's customer. Other ordinals, or a missing session or
            // customer, stop here with no feedback.
            int ordinal = vehicleEnrollmentStatus.getVehicle().getTspProvider().ordinal();
            if (ordinal == 0) {
              pinViewModel.requestVehicleSession(null, it);
              return;
            } else if (ordinal != 1 && ordinal != 2) {
              return;
            }
            UserSession session = pinViewModel.getUserSession();
            if (session == null) {
              return;
            }
            Customer customer = session.getCustomer();
            if (customer == null) {
              return;
            }
            PinChallengeCoroutine challenge = new PinChallengeCoroutine(customer);
            l request = c -> challenge.invoke((Continuation) c);
            // ChallengeHandler and ErrorHandler both receive the view model and the typed PIN, so
            // either outcome can act on it. execute runs the call under the label Get PIN
            // Challenge.
            CarNetRequestBuilder call = (CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(request), null,
                new ChallengeHandler(pinViewModel, it), 1, null);
            call.onError(new ErrorHandler(pinViewModel, it));
            pinViewModel.execute(call, "Get PIN Challenge", true, true);
          }

          @Override
          public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
          }

          @Override
          public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Any keystroke clears an error already shown on the layout, so a new attempt starts
            // without the old message.
            TextInputLayout textInputLayout = PinEntryFragment.this.getBinding().inputLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.pinTextInputLayout");
            if (textInputLayout.getError() != null) {
              TextInputLayout textInputLayout2 = PinEntryFragment.this.getBinding().inputLayout;
              Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.pinTextInputLayout");
              textInputLayout2.setError(null);
            }
          }
        });

    Executor executor = this.biometricExecutor;
    if (executor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("biometricExecutor");
      throw null;
    }
    BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
      @Override
      public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Intrinsics.checkNotNullParameter(result, "result");

        // Reads the PIN saved under the vehicle's token key and writes it into the field. That
        // fires the text watcher, which submits it if it has four characters. The not-null check
        // fails if nothing is stored.
        String key = PinEntryFragment.viewModelOf(PinEntryFragment.this).getVehicleEnrollmentStatus()
            .getVehicleId();
        String pin = (String) Preferences.read(SecureDataStore.instance.vehicleToken(key));
        Intrinsics.checkNotNull(pin);
        PinEntryFragment.this.getBinding().inputField.setText(pin);
      }
    };
    this.biometricPrompt = new BiometricPrompt(this, executor, callback);

    TextView textView = getToolbarBinding().logoutHeaderText;
    Intrinsics.checkNotNullExpressionValue(textView, "toolbarBinding.logoutButtonEnrollmentHeader");
    // The header text goes to b.c and the back button to b.e. Back then pops to garageFragment and
    // keeps it on the stack.
    b.c(textView);
    ImageView imageView = getToolbarBinding().backButton;
    Intrinsics.checkNotNullExpressionValue(imageView, "toolbarBinding.buttonBack");
    b.e(imageView);
    getToolbarBinding().backButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            FragmentKt.findNavController(PinEntryFragment.this)
                .popBackStack(R.id.garageFragment, false);
          }
        });
    getBinding().submitButton.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public final void onClick(View it) {
            b.x1(AnalyticsEvents.PinEntry.ForgotPassword.PRESS);
            int ordinal = PinEntryFragment.viewModelOf(PinEntryFragment.this)
                .getVehicleEnrollmentStatus().getVehicle().getTspProvider().ordinal();
            // Ordinal 0 opens the support dialog. Ordinals 1 and 2 request a one-time password for
            // the session's customer, with OtpVerifiedAction handling the result. Other ordinals,
            // or a missing session or customer, do nothing.
            if (ordinal != 0) {
              if (ordinal == 1 || ordinal == 2) {
                PinEntryViewModel pinViewModel = PinEntryFragment.viewModelOf(PinEntryFragment.this);
                UserSession session = pinViewModel.getUserSession();
                if (session != null) {
                  Customer customer = session.getCustomer();
                  if (customer != null) {
                    OneTimePasswordCoroutine oneTimePassword = new OneTimePasswordCoroutine(customer);
                    l request = c -> oneTimePassword.invoke((Continuation) c);
                    pinViewModel.execute((CarNetRequestBuilder) b.N1(new CarNetRequestBuilder<>(request), null,
                            new OtpVerifiedAction(pinViewModel), 1, null), "Request OTP", true, true);
                  }
                }
              }
            } else {
              // Without a one-time password flow the user is offered a call to support instead.
              Context requireContext = PinEntryFragment.this.requireContext();
              String title = b.M0("pin.common.customer_support");
              d0.f.a.d.n.b dialogBuilder = new d0.f.a.d.n.b(requireContext);
              dialogBuilder.setTitle(title);
              String message = b.M0("pin.common.for_help_call_car_net_support");
              dialogBuilder.setMessage(message);
              String cancel = b.M0("common.common.cancel");
              dialogBuilder.d(cancel, PinEntryFragment$DismissOnClickListener.INSTANCE);
              String call = b.M0("common.common.call");
              dialogBuilder.f(call,
                  new DialogInterface.OnClickListener() {
                    @Override
                    public final void onClick(DialogInterface dialog, int which) {
                      // ACTION_DIAL opens the dialer with a preset number but does not place the
                      // call; the dialog is then dismissed.
                      Intent intent = new Intent("android.intent.action.DIAL");
                      Uri parse = Uri.parse("tel:18005550100");
                      intent.setData(parse);
                      PinEntryFragment.this.startActivity(intent);
                      dialog.dismiss();
                    }
                  });
              Intrinsics.checkNotNullExpressionValue(dialogBuilder, "MaterialAlertDialogBuild…                        }");
              dialogBuilder.b();
            }
          }
        });

    // The prompt is offered only when biometricManager.a() returns 0 and a PIN is already stored
    // for this vehicle. Otherwise the user types the PIN.
    a manager = this.biometricManager;
    if (manager != null) {
      if (manager.a() != 0) {
        return;
      }
      PinEntryViewModel pinViewModel = this.viewModel;
      if (pinViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
      String key = pinViewModel.getVehicleEnrollmentStatus().getVehicleId();
      String pin = (String) Preferences.read(SecureDataStore.instance.vehicleToken(key));
      if (pin != null) {
        BiometricPrompt.PromptInfo prompt = this.biometricPromptInfo;
        if (prompt != null) {
          this.biometricPrompt.authenticate(prompt);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("biometricPromptInfo");
          throw null;
        }
      }
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("biometricManager");
      throw null;
    }
  }

  /*======== getter for the fragment's view model, failing if it was not created yet ========*/

  public static final PinEntryViewModel viewModelOf(PinEntryFragment fragment) {
    PinEntryViewModel it = fragment.viewModel;
    if (it == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    return it;
  }

  public InputFormBinding2 getBinding() {
    // Index 0 is the binding property. Unlike the other two delegates, this one also receives the
    // fragment in getValue.
    return (InputFormBinding2) this.binding.getValue(this, delegatedProperties[0]);
  }

  public final LogoutHeaderBinding getToolbarBinding() {
    return (LogoutHeaderBinding) this.toolbarBinding.getValue(delegatedProperties[2]);
  }

  public final PinEntryViewState getResetViewModel() {
    return (PinEntryViewState) this.resetViewModel.getValue();
  }

  @Override
  public void setupObservers() {
    // Types 0 to 4 observe PinEntryViewModel and types 5 and 6 observe the shared reset view
    // state. Each number must match its branch in ChangeObserver.onChanged. All observers are tied
    // to the view lifecycle owner.
    super.setupObservers();
    PinEntryViewModel pinViewModel = this.viewModel;
    if (pinViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    pinViewModel.loading.observe(this.getViewLifecycleOwner(),
        new PinEntryFragment$ChangeObserver<>(0, this));

    pinViewModel = this.viewModel;
    if (pinViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    pinViewModel.displayVerificationCode.e(this.getViewLifecycleOwner(),
        new PinEntryFragment$ChangeObserver<>(1, this));

    pinViewModel = this.viewModel;
    if (pinViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    pinViewModel.showError.e(this.getViewLifecycleOwner(),
        new PinEntryFragment$ChangeObserver<>(2, this));

    pinViewModel = this.viewModel;
    if (pinViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    pinViewModel.showLockedError.e(this.getViewLifecycleOwner(),
        new PinEntryFragment$ChangeObserver<>(3, this));

    pinViewModel = this.viewModel;
    if (pinViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }
    pinViewModel.pending.observe(this.getViewLifecycleOwner(),
        new PinEntryFragment$ChangeObserver<>(4, this));

    getResetViewModel().otpMismatch.e(this.getViewLifecycleOwner(),
        new PinEntryFragment$ChangeObserver<>(5, this));

    getResetViewModel().sessionReady.e(this.getViewLifecycleOwner(),
        new PinEntryFragment$ChangeObserver<>(6, this));
  }

  static {
    // The order fixes the indices: 0 is binding, 1 is progressBarBinding and 2 is toolbarBinding.
    KProperty[] properties = new KProperty[3];
    properties[0] = new PropertyReference1Impl(PinEntryFragment.class, "binding",
        "getBinding()Lcom/vw/carnet/databinding/FragmentPinEntryBinding;", 0);
    properties[1] = new PropertyReference1Impl(PinEntryFragment.class, "progressBarBinding",
        "getProgressBarBinding()Lcom/vw/carnet/databinding/ProgressBarWhiteBinding;", 0);
    properties[2] = new PropertyReference1Impl(PinEntryFragment.class, "toolbarBinding",
        "getToolbarBinding()Lcom/vw/carnet/databinding/ToolbarEnrollmentBinding;", 0);
    delegatedProperties = properties;
  }
}
