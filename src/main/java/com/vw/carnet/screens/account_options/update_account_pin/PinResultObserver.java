/*
 * One Observer class serves two PIN outcomes and picks its behavior by the kind given at
 * construction. When the observed Boolean is true, the account-PIN fragment shows an error dialog,
 * with text chosen by kind. A false value does nothing, and any kind other than 0 or 1 throws.
 */
package com.vw.carnet.screens.account_options.update_account_pin;

import com.vw.carnet.screens.base.base_views.BaseFragment;

import androidx.lifecycle.Observer;

import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PinResultObserver<T> implements Observer<T> {
    // 0: invalid PIN result, 1: account locked result
    public final int kind;
    /**
     * Kept as Object and cast to AccountUpdateAccountPINFragment on every change, so any other
     * type causes a ClassCastException.
     */
    public final Object fragment;

    @Override
    public final void onChanged(T e) {

        switch(this.kind) {

            case 0:
                // A null value fails this check, and a non-Boolean value fails the cast.
                Intrinsics.checkNotNullExpressionValue((Boolean)e, "e");
                if ((Boolean)e) {
                    // Mask 12 gives the third and fourth arguments their defaults, so the dialog
                    // has no extra action.
                    BaseFragment.showAlertDialog$default((AccountUpdateAccountPINFragment)this.fragment, ViewUtils.localize("common.common.error"), ViewUtils.localize("account.pin.invalid_pin"), null, null, 12, null);
                }
                break;
            case 1:
                Intrinsics.checkNotNullExpressionValue((Boolean)e, "e");
                if ((Boolean)e) {
                    BaseFragment.showAlertDialog$default((AccountUpdateAccountPINFragment)this.fragment, ViewUtils.localize("common.common.error"), ViewUtils.localize("common.common.account_locked_too_many_invalid_pins_error"), null, null, 12, null);
                }
                break;
            default:
                // Any other kind throws a NullPointerException.
                throw null;
        }

    }

    /**
     * kind is fixed here and decides which message onChanged shows.
     */
    public PinResultObserver(int switchingField, final Object fragment) {
        this.kind = switchingField;
        this.fragment = fragment;
    }
}
