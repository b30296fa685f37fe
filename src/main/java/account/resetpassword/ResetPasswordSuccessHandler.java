/*
 * Success callback for the reset password call. It passes TRUE to saveEvent, while
 * ResetPasswordErrorHandler passes FALSE, so observers tell the two outcomes apart by value.
 */
package account.resetpassword;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordSuccessHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final ResetPasswordViewModel $viewModel;

    public ResetPasswordSuccessHandler(ResetPasswordViewModel resetPasswordViewModel) {
        super(1);
        this.$viewModel = resetPasswordViewModel;
    }

    @Override
    public Unit invoke(Unit it) {
        this.$viewModel.saveEvent.j(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
