/*
 * Callback of one argument that ignores its Unit input and restarts the message list. It gives
 * loadingEvent TRUE through j, then calls clearMessages on the view model it holds.
 */
package app.messagecenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageListRefreshHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final MessageCenterViewModel viewModel;

    public MessageListRefreshHandler(MessageCenterViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Unit unit) {
        MessageCenterViewModel viewModel = this.viewModel;
        viewModel.loadingEvent.j(Boolean.TRUE);
        viewModel.clearMessages();
        return Unit.INSTANCE;
    }
}
