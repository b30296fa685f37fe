package account.updatepin;

import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.screens.account_options.update_account_pin.AccountUpdateAccountPINFragment$c;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back navigation for the PIN update screen.
 */
public final class PinNavigateBack extends Lambda<Unit> implements Function0<Unit> {
    public final AccountUpdateAccountPINFragment$c $fragment;

    public PinNavigateBack(AccountUpdateAccountPINFragment$c callback) {
        super(0);
        this.$fragment = callback;
    }

    @Override
    public Unit invoke() {
        // this$0 is the fragment enclosing the callback. It must be attached for findNavController
        // to work.
        FragmentKt.findNavController(this.$fragment.this$0).popBackStack();
        return Unit.INSTANCE;
    }
}
