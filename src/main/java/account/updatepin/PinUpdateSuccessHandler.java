/*
 * Success callback for the save-new-PIN call. It ignores its Unit argument and passes TRUE to the
 * view model's savingState through j.
 */
package account.updatepin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinUpdateSuccessHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final PinViewModel $viewModel;

    public PinUpdateSuccessHandler(PinViewModel pinViewModel) {
        super(1);
        this.$viewModel = pinViewModel;
    }

    @Override
    public Unit invoke(Unit it) {
        this.$viewModel.savingState.j(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
