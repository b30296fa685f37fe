/*
 * Handles one of four boolean view-model flags for RemoteStartBottomSheet, with the flag chosen by
 * the index given at construction. setupContent builds one instance per flag. Index 0 resets the
 * pending flag and closes the sheet when it turns true. Indexes 1 and 2 shake the PIN field and
 * show or clear its error. Index 3 passes the progress indicator to b.e or b.c. Each branch casts
 * the stored object back to the sheet and reaches into its binding, view model or progress
 * binding.
 */
package com.vw.carnet.screens.main.remote.remote_start;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import androidx.lifecycle.Observer;

import app.viewmodel.execute.BaseViewModel;

import d0.f.a.d.b.b;

import kotlin.jvm.internal.Intrinsics;

public final class StateObserver<T> implements Observer {
    /**
     * Typed Object but cast to RemoteStartBottomSheet in the branches, so any other object fails
     * with ClassCastException once a branch reaches its cast.
     */
    public final Object fragment;
    /**
     * Chooses the branch in onChanged and must match the LiveData this observer is registered on.
     */
    public final int index;

    public StateObserver(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.index) {
            case 0:
                Boolean bool = (Boolean) obj;
                // A null pending value throws here; false is ignored.
                Intrinsics.checkNotNullExpressionValue(bool, "c");
                if (!bool) {
                    return;
                }
                BaseViewModel viewModel = ((RemoteStartBottomSheet) this.fragment).viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                // Setting the flag back to false means this observer next sees false and returns,
                // and an observer registered later does not receive a stale true and dismiss at
                // once.
                viewModel.pending.setValue(Boolean.FALSE);
                ((RemoteStartBottomSheet) this.fragment).dismiss();
                return;
            case 1:
                Boolean bool2 = (Boolean) obj;
                // Null matches neither branch and leaves the error as it is; true shakes the field
                // and shows the invalid-PIN text, false clears the error.
                if (Intrinsics.areEqual((Object) bool2, (Object) true)) {
                    ((RemoteStartBottomSheet) this.fragment).getBinding().inputLayout.startAnimation(((RemoteStartBottomSheet) this.fragment).shakeAnimation);
                    TextInputLayout textInputLayout = ((RemoteStartBottomSheet) this.fragment).getBinding().inputLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.pinInputlayout");
                    textInputLayout.setError(b.M0("account.pin.invalid_pin"));
                    return;
                } else if (Intrinsics.areEqual((Object) bool2, (Object) false)) {
                    TextInputLayout textInputLayout2 = ((RemoteStartBottomSheet) this.fragment).getBinding().inputLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.pinInputlayout");
                    textInputLayout2.setError(null);
                    return;
                } else {
                    return;
                }
            case 2:
                Boolean bool3 = (Boolean) obj;
                // Same pattern as index 1 with the account-locked text; indexes 1 and 2 write the
                // same error slot, so whichever flag changed last decides what is shown.
                if (Intrinsics.areEqual((Object) bool3, (Object) true)) {
                    ((RemoteStartBottomSheet) this.fragment).getBinding().inputLayout.startAnimation(((RemoteStartBottomSheet) this.fragment).shakeAnimation);
                    TextInputLayout textInputLayout3 = ((RemoteStartBottomSheet) this.fragment).getBinding().inputLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout3, "binding.pinInputlayout");
                    textInputLayout3.setError(b.M0("common.common.account_locked_too_many_invalid_pins_error"));
                    return;
                } else if (Intrinsics.areEqual((Object) bool3, (Object) false)) {
                    TextInputLayout textInputLayout4 = ((RemoteStartBottomSheet) this.fragment).getBinding().inputLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout4, "binding.pinInputlayout");
                    textInputLayout4.setError(null);
                    return;
                } else {
                    return;
                }
            case 3:
                Boolean bool4 = (Boolean) obj;
                if (Intrinsics.areEqual((Object) bool4, (Object) true)) {
                    // Reads azureBarBinding, which onCreateView sets; true goes to b.e, false to
                    // b.c, and null does nothing.
                    LinearProgressIndicator linearProgressIndicator = ((RemoteStartBottomSheet) this.fragment).azureBarBinding.progressIndicator;
                    Intrinsics.checkNotNullExpressionValue(linearProgressIndicator, "azureBarBinding.progressIndicator");
                    b.e(linearProgressIndicator);
                    return;
                } else if (Intrinsics.areEqual((Object) bool4, (Object) false)) {
                    LinearProgressIndicator linearProgressIndicator2 = ((RemoteStartBottomSheet) this.fragment).azureBarBinding.progressIndicator;
                    Intrinsics.checkNotNullExpressionValue(linearProgressIndicator2, "azureBarBinding.progressIndicator");
                    b.c(linearProgressIndicator2);
                    return;
                } else {
                    return;
                }
            default:
                throw null;
        }
    }
}
