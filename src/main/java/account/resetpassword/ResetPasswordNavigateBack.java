/*
 * No-argument callback that leaves the reset password screen by popping the fragment's navigation
 * back stack.
 */
package account.resetpassword;

import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.screens.account_options.reset_password.AccountResetPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordNavigateBack extends Lambda<Unit> implements Function0<Unit> {
    public final AccountResetPasswordFragment $fragment;

    public ResetPasswordNavigateBack(AccountResetPasswordFragment accountResetPasswordFragment) {
        super(0);
        this.$fragment = accountResetPasswordFragment;
    }

    @Override
    public Unit invoke() {
        // findNavController throws IllegalStateException when the fragment has no NavController,
        // for example after it is detached. The Boolean that popBackStack returns is discarded.
        FragmentKt.findNavController(this.$fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
