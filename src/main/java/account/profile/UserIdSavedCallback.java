/*
 * One-argument callback that, when run with the Unit result of a save, passes TRUE to saveEvent
 * through j on the UserIdViewModel it was built with.
 */
package account.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserIdSavedCallback extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final UserIdViewModel $viewModel;

    public UserIdSavedCallback(UserIdViewModel userIdViewModel) {
        super(1);
        this.$viewModel = userIdViewModel;
    }

    @Override
    public Unit invoke(Unit it) {
        this.$viewModel.saveEvent.j(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
