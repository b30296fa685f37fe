/*
 * Resets SiriusXmViewModel's loading flag when the subscription request finishes by passing FALSE
 * to its loading12.j. SiriusXmViewModel registers it through onFinish.
 */
package app.sirius.viewmodels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v0.t.c.j;

public final class SubscriptionClearCallback extends j implements Function0<Unit> {
    public final SiriusXmViewModel viewModel;

    public SubscriptionClearCallback(SiriusXmViewModel siriusXmViewModel) {
        super(0);
        this.viewModel = siriusXmViewModel;
    }

    @Override
    public Unit invoke() {
        this.viewModel.loading12.j(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
