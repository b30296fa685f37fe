/*
 * Clears the error shown on one of two input layouts of the account PIN fragment when that field
 * gains focus; type picks the layout, 0 for emailLayout and 1 for passwordLayout.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.screens.account_options.update_account_pin.AccountUpdateAccountPINFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AccountPinFocusListener implements View.OnFocusChangeListener {
    /**
     * Cast to AccountUpdateAccountPINFragment on each focus gain, so another type fails with
     * ClassCastException.
     */
    public final Object fragment;
    public final int    type;

    @Override
    public final void onFocusChange(android.view.View it, boolean z) {
        switch (type) {
            case 0:
            {
                // Focus loss does nothing; only gaining focus clears the error.
                if (z) {
                    TextInputLayout   currentPin = ((AccountUpdateAccountPINFragment)fragment).getBinding().emailLayout;

                    Intrinsics.checkNotNullExpressionValue(currentPin, "binding.currentPin");
                    currentPin.setError(null);
                }
                return;
            }
            case 1:
            {
                if (z) {
                    TextInputLayout   newPin = ((AccountUpdateAccountPINFragment)fragment).getBinding().passwordLayout;

                    Intrinsics.checkNotNullExpressionValue(newPin, "binding.newPin");
                    newPin.setError(null);
                }
                return;
            }
            // Any other type reaches throw null, which raises NullPointerException.
            default:
                throw null;
        }
    }

    public AccountPinFocusListener(
            final int type,
            final Object fragment){
        
        super();
        this.type = type;
        this.fragment = fragment;
    }
}
