package app.sirius.viewmodels;

import v0.n;
import v0.t.c.j;

public final class SubscriptionClearCallback extends j implements v0.t.b.a<n> {
    public final SiriusXmViewModel viewModel;

    public SubscriptionClearCallback(SiriusXmViewModel siriusXmViewModel) {
        super(0);
        this.viewModel = siriusXmViewModel;
    }

    @Override
    public n invoke() {
        this.viewModel.loading12.j(Boolean.FALSE);
        return n.a;
    }
}
