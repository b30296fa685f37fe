/*
 * No-argument callback that leaves the update PIN screen by popping the navigation back stack of
 * the fragment it was built with.
 */
package account.updatepin;

import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.screens.account_options.update_account_pin.AccountUpdateAccountPINFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinNavigateBack extends Lambda<Unit> implements Function0<Unit> {
    public final AccountUpdateAccountPINFragment $fragment;

    public PinNavigateBack(AccountUpdateAccountPINFragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // The fragment must be attached for findNavController to work.
        FragmentKt.findNavController(this.$fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
