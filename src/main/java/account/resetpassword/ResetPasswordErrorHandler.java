/*
 * Error callback for the reset password call that ignores the error details and passes FALSE to
 * saveEvent, the same event the success handler sets to TRUE.
 */
package account.resetpassword;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetPasswordErrorHandler extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final ResetPasswordViewModel $viewModel;

    public ResetPasswordErrorHandler(ResetPasswordViewModel resetPasswordViewModel) {
        super(1);
        this.$viewModel = resetPasswordViewModel;
    }

    @Override
    public Unit invoke(VWError it) {
        this.$viewModel.saveEvent.j(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
