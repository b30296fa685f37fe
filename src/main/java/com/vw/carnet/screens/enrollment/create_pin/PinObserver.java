/*
 * Single Observer class serving two roles on CreatePinFragment, selected by the int given to its
 * constructor. Type 0 turns a true value into an invalid-length error with a shake on the PIN
 * field. Type 1 turns a true value into navigation to the garage.
 */
package com.vw.carnet.screens.enrollment.create_pin;

import androidx.lifecycle.Observer;
import com.google.android.material.textfield.TextInputLayout;

import app.util.ViewUtils;
import app.enrollment.createpin.ActionCreatePinFragmentToGarageFragment;


public final class PinObserver<T> implements Observer<T> {
    /**
     * Only 0 and 1 are handled; any other value makes onChanged throw.
     */
    public final int type;
    /**
     * Held as Object and cast to CreatePinFragment on every use, so any other type fails with
     * ClassCastException.
     */
    public final Object fragment;

    @Override
    public final void onChanged(Object t) {
        int i = this.type;
        if (i == 0) {
            // Values are unboxed directly, so a null update throws NullPointerException.
            Boolean e = (Boolean) t;
            if (e.booleanValue()) {
                TextInputLayout enrollmentFieldPin = ((CreatePinFragment) this.fragment).getBinding().inputLayout;
                enrollmentFieldPin.setError(ViewUtils.localize("account.pin.invalid_pin_length_longer"));
                ((CreatePinFragment) this.fragment).getBinding().inputLayout.startAnimation(((CreatePinFragment) this.fragment).shakeAnimation);
            }
        } else if (i == 1) {
            Boolean c = (Boolean) t;
            if (c.booleanValue()) {
                ActionCreatePinFragmentToGarageFragment actionCreatePinFragmentToGarageFragment = new ActionCreatePinFragmentToGarageFragment(null);
                ViewUtils.navigate((CreatePinFragment) this.fragment, actionCreatePinFragmentToGarageFragment, null, 2);
            }
        } else {
            // throw null raises a NullPointerException for an unsupported type.
            throw null;
        }
    }

    public PinObserver(int i, Object obj) {
        this.type = i;
        this.fragment = obj;
    }
}
