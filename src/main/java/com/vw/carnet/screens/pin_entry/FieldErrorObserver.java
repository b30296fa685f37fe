/*
 * Reacts to the bottom sheet's three Boolean validation flags. TRUE shakes a field and shows an
 * error, FALSE clears that field's error, and null changes nothing. One class serves all three
 * flags, with index choosing the field and the message. VerificationCodeBottomSheet.setupContent
 * registers one instance per flag.
 */
package com.vw.carnet.screens.pin_entry;

import androidx.lifecycle.Observer;

import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FieldErrorObserver<T> implements Observer {
    public final int index;
    /**
     * Held as Object and cast to VerificationCodeBottomSheet on every change, so only that sheet
     * may be passed.
     */
    public final Object fragment;

    public FieldErrorObserver(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // Index 0 writes the verification code field. Indexes 1 and 2 both write the PIN field's
        // error, so the text left there comes from whichever update is handled last. For a PIN of
        // 12, the PIN-required flag is FALSE and clears the error, while the length flag is TRUE
        // and sets the four-digit message.
        switch(index) {
        case 0: {
            Boolean flag = (Boolean) value;
            if (!Intrinsics.areEqual(flag, Boolean.TRUE)) {
                if (Intrinsics.areEqual(flag, Boolean.FALSE)) {
                    ((VerificationCodeBottomSheet)fragment).getBinding().emailLayout.setError(null);
                }
                break;
            }
            ((VerificationCodeBottomSheet)fragment).getBinding().emailLayout.startAnimation(((VerificationCodeBottomSheet)fragment).shakeAnimation);
            ((VerificationCodeBottomSheet)fragment).getBinding().emailLayout.setError(ViewUtils.getLocalized("account.pin.verification_code_mismatch"));
            return;
        }
        case 1: {
            Boolean flag = (Boolean) value;
            if (!Intrinsics.areEqual(flag, Boolean.TRUE)) {
                if (Intrinsics.areEqual(flag, Boolean.FALSE)) {
                    ((VerificationCodeBottomSheet)fragment).getBinding().passwordLayout.setError(null);
                }
                break;
            }
            ((VerificationCodeBottomSheet)fragment).getBinding().passwordLayout.startAnimation(((VerificationCodeBottomSheet)fragment).shakeAnimation);
            ((VerificationCodeBottomSheet)fragment).getBinding().passwordLayout.setError(ViewUtils.getLocalized("account.pin.pin_requirement"));
            return;
        }
        case 2: {
            Boolean flag = (Boolean) value;
            if (!Intrinsics.areEqual(flag, Boolean.TRUE)) {
                if (Intrinsics.areEqual(flag, Boolean.FALSE)) {
                    ((VerificationCodeBottomSheet)fragment).getBinding().passwordLayout.setError(null);
                }
                break;
            }
            ((VerificationCodeBottomSheet)fragment).getBinding().passwordLayout.startAnimation(((VerificationCodeBottomSheet)fragment).shakeAnimation);
            ((VerificationCodeBottomSheet)fragment).getBinding().passwordLayout.setError("PIN must be exactly 4 digits long");
        }
        }
    }
}
