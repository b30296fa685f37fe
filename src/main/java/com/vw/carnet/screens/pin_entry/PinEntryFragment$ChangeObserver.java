/*
 * Turns each value the PIN screen observes into UI work, using one class for seven streams. The
 * type given at construction picks a branch of onChanged, and the fragment, held as Object, is
 * cast back to PinEntryFragment inside that branch. PinEntryFragment.setupObservers creates one
 * instance per stream: types 0 to 4 for PinEntryViewModel fields, and 5 and 6 for the
 * activity-scoped PinEntryViewState. Branches that compare with Intrinsics.areEqual do nothing on
 * a null value. Branches that run a not-null check first fail on null.
 */
package com.vw.carnet.screens.pin_entry;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.release.R;

import app.dashboard.nav.DashBoardFragmentArgs;
import com.vw.carnet.screens.main.dashboard.DashBoardFragment.Companion.VIEW_PAGER;
import app.ui.util.KeyboardUtilsKt;
import app.security.SecureDataStore;
import app.storage.PreferenceKey;
import app.storage.Preferences;
import app.ui.binding.ProgressOverlayBinding;
import d0.f.a.d.b.b;

import androidx.appcompat.widget.AppCompatEditText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;


public final class PinEntryFragment$ChangeObserver<T> implements Observer<T> {
  /**
   * Selects the branch in onChanged. setupObservers only uses 0 to 6, and any other value reaches
   * the default branch and throws.
   */
  public final int type;
  /**
   * Every branch casts this to PinEntryFragment, so nothing else may be passed in.
   */
  public final Object fragment;

  public PinEntryFragment$ChangeObserver(int type, Object fragment) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(T it) {
    switch (this.type) {
      case 0:
        Boolean loading = (Boolean) it;
        // True passes the overlay's progress indicator to b.e and false passes it to b.d.
        // delegatedProperties[1] is the progressBarBinding reference, set in the fragment's static
        // initializer.
        if (Intrinsics.areEqual(loading, Boolean.TRUE)) {
          LinearProgressIndicator shownIndicator = ((ProgressOverlayBinding) ((PinEntryFragment) this.fragment).progressBarBinding.getValue(PinEntryFragment.delegatedProperties[1])).progressIndicator;
          Intrinsics.checkNotNullExpressionValue(shownIndicator, "progressBarBinding.progressIndicator");
          b.e(shownIndicator);
        } else if (Intrinsics.areEqual(loading, Boolean.FALSE)) {
          LinearProgressIndicator hiddenIndicator = ((ProgressOverlayBinding) ((PinEntryFragment) this.fragment).progressBarBinding.getValue(PinEntryFragment.delegatedProperties[1])).progressIndicator;
          Intrinsics.checkNotNullExpressionValue(hiddenIndicator, "progressBarBinding.progressIndicator");
          b.d(hiddenIndicator);
        }
        break;
      case 1:
        Boolean display = (Boolean) it;
        // A null value fails this check before it is unboxed.
        Intrinsics.checkNotNullExpressionValue(display, "display");
        if (display.booleanValue()) {
          // Each true value creates and shows a new sheet through the child fragment manager,
          // under the tag VerificationCodeSheet.
          VerificationCodeBottomSheet sheet = new VerificationCodeBottomSheet();
          sheet.show(((PinEntryFragment) this.fragment).getChildFragmentManager(), "VerificationCodeSheet");
        }
        break;
      case 2:
        Boolean invalidPin = (Boolean) it;
        if (Intrinsics.areEqual(invalidPin, Boolean.TRUE)) {
          ((PinEntryFragment) this.fragment).getBinding().inputLayout.startAnimation(((PinEntryFragment) this.fragment).shakeAnimation);
          TextInputLayout errorLayout = ((PinEntryFragment) this.fragment).getBinding().inputLayout;
          Intrinsics.checkNotNullExpressionValue(errorLayout, "binding.pinTextInputLayout");
          String error = b.M0("account.pin.invalid_pin");
          errorLayout.setError(error);
          KeyboardUtilsKt.showKeyboard((PinEntryFragment) this.fragment);
        } else if (Intrinsics.areEqual(invalidPin, Boolean.FALSE)) {
          TextInputLayout clearedLayout = ((PinEntryFragment) this.fragment).getBinding().inputLayout;
          Intrinsics.checkNotNullExpressionValue(clearedLayout, "binding.pinTextInputLayout");
          clearedLayout.setError((CharSequence) null);
        }
        break;
      case 3:
        Boolean locked = (Boolean) it;
        // Works like the invalid-PIN branch but uses the account-locked key and does not call
        // showKeyboard.
        if (Intrinsics.areEqual(locked, Boolean.TRUE)) {
          ((PinEntryFragment) this.fragment).getBinding().inputLayout.startAnimation(((PinEntryFragment) this.fragment).shakeAnimation);
          TextInputLayout lockedLayout = ((PinEntryFragment) this.fragment).getBinding().inputLayout;
          Intrinsics.checkNotNullExpressionValue(lockedLayout, "binding.pinTextInputLayout");
          String lockedError = b.M0("common.common.account_locked_too_many_invalid_pins_error");
          lockedLayout.setError(lockedError);
        } else if (Intrinsics.areEqual(locked, Boolean.FALSE)) {
          TextInputLayout unlockedLayout = ((PinEntryFragment) this.fragment).getBinding().inputLayout;
          Intrinsics.checkNotNullExpressionValue(unlockedLayout, "binding.pinTextInputLayout");
          unlockedLayout.setError((CharSequence) null);
        }
        break;
      case 4:
        Boolean continueToNextScreen = (Boolean) it;
        Intrinsics.checkNotNullExpressionValue(continueToNextScreen, "continueToNextScreen");
        // Only true moves on; false returns without storing or navigating.
        if (!continueToNextScreen.booleanValue()) {
          return;
        } else {
          s0.d.a manager = ((PinEntryFragment) this.fragment).biometricManager;
          if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("biometricManager");
            throw null;
          }

          // Remember the accepted PIN so it can be filled in after biometric authentication.
          if (manager.a() == 0) {
            // The key is derived from the vehicle id through SecureDataStore, the same key the
            // fragment's biometric callback and onViewCreated read. The value is whatever text is
            // in the input field at this moment.
            PreferenceKey key = SecureDataStore.instance.vehicleToken(PinEntryFragment.viewModelOf((PinEntryFragment) this.fragment).getVehicleEnrollmentStatus().getVehicleId());
            Preferences preferences = Preferences.instance;
            AppCompatEditText inputField = ((PinEntryFragment) this.fragment).getBinding().inputField;
            Intrinsics.checkNotNullExpressionValue(inputField, "binding.pinTextInputEditText");
            Preferences.write(key, String.valueOf(inputField.getText()));
          }

          // Branches on the ordinal from getTspProvider. Ordinals 0 and 1 navigate with dashboard
          // args for the REMOTE page plus the view model's deepLinkDirection. Ordinal 2 navigates
          // to the wireless car graph. Any other ordinal stays on this screen, even though the PIN
          // may already have been stored.
          switch (PinEntryFragment.viewModelOf((PinEntryFragment) this.fragment).getVehicleEnrollmentStatus().getVehicle().getTspProvider().ordinal()) {
            case 0:
            case 1:
              Bundle bundle = new DashBoardFragmentArgs(VIEW_PAGER.REMOTE, PinEntryFragment.viewModelOf((PinEntryFragment) this.fragment).deepLinkDirection).toBundle();
              b.E1((PinEntryFragment) this.fragment, R.id.action_global_aeris_vzt_home_nav_graph, bundle, null, null, 12);
              break;
            case 2:
              b.F1((PinEntryFragment) this.fragment, new s0.w.a(R.id.action_pinEntryFragment_to_wireless_car_nav_graph), null, 2);
              break;
            default:
              break;
          }
        }
        break;
      case 5:
        Boolean invalidVerificationCode = (Boolean) it;
        Intrinsics.checkNotNullExpressionValue(invalidVerificationCode, "invalidVerificationCodeError");
        if (invalidVerificationCode.booleanValue()) {
          // On a mismatched verification code, shows a long toast with the mismatch text; false
          // shows nothing.
          Toast.makeText(((PinEntryFragment) this.fragment).getContext(), b.M0("account.pin.verification_code_mismatch"), Toast.LENGTH_LONG).show();
        }
        break;
      case 6:
        Boolean success = (Boolean) it;
        Intrinsics.checkNotNullExpressionValue(success, "success");
        if (success.booleanValue()) {
          View view = ((PinEntryFragment) this.fragment).getView();
          // The snackbar needs the fragment's view, so it is skipped when there is no view, but
          // the reset state is still written below.
          if (view != null) {
            Snackbar snackbar = Snackbar.make(view, b.M0("pin.reset.reset_successfully"), Snackbar.LENGTH_LONG);
            snackbar.show();
          }

          PinEntryFragment pinEntryFragment = (PinEntryFragment) this.fragment;
          KProperty[] properties = PinEntryFragment.delegatedProperties;
          // After handling success, false is passed to sessionReady through j on the shared reset
          // view state.
          pinEntryFragment.getResetViewModel().sessionReady.j(Boolean.FALSE);
        }
        break;
      default:
        // Any type outside 0 to 6 ends here and throws a NullPointerException.
        throw null;
    }

  }
}
