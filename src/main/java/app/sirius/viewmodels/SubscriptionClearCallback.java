package app.sirius.viewmodels;

import kotlin.Unit;
import v0.t.c.j;

public final class SubscriptionClearCallback extends j implements v0.t.b.a<Unit> {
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
