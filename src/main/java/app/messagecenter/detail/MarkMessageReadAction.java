/*
 * Posts TRUE to the detail view model's pending value each time it is invoked, ignores its Unit
 * argument and returns Unit.INSTANCE as a one-argument Kotlin function.
 */
package app.messagecenter.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarkMessageReadAction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final MessageCenterDetailViewModel viewModel;

    public MarkMessageReadAction(MessageCenterDetailViewModel messageCenterDetailViewModel) {
        super(1);
        this.viewModel = messageCenterDetailViewModel;
    }

    @Override
    public Unit invoke(Unit unit) {
        this.viewModel.pending.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
