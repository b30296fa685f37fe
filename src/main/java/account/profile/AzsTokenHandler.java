/*
 * Callback that takes an AzsToken and hands it to the view model's azsTokenEvent, returning Unit
 * as a Kotlin Function1 must.
 */
package account.profile;

import com.vw.carnet.models.auth.AzsToken;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AzsTokenHandler extends Lambda implements Function1 {
    public final AccountProfileViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        AzsToken token = (AzsToken) value;

        viewModel.azsTokenEvent.j(token);

        return Unit.INSTANCE;
    }

    public AzsTokenHandler(AccountProfileViewModel viewModel) {
        // The 1 passed to Lambda is this function's arity: one argument.
        super(1);
        this.viewModel = viewModel;
    }
}
