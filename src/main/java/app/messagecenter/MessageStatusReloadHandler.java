/*
 * Callback with no arguments that reads the current message status and calls resetRefreshing on
 * the view model only for two statuses. A null status does nothing.
 */
package app.messagecenter;

import com.vw.carnet.screens.message_center.MessageCenterLandingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageStatusReloadHandler extends Lambda<Unit> implements Function0<Unit> {
    public final MessageCenterViewModel viewModel;

    public MessageStatusReloadHandler(MessageCenterViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke() {
        MessageCenterLandingFragment.MessageStatus status = viewModel.mutableMessageStatus.getValue();
        if (status != null) {
            // The ordinals follow the declaration order of MessageStatus, so reordering or adding
            // constants changes which statuses reset the refresh.
            int ordinal = status.ordinal();
            // Only the statuses at ordinal 2 and 3 trigger a reset
            if (ordinal == 2 || ordinal == 3) {
                viewModel.resetRefreshing();
            }
        }
        return Unit.INSTANCE;
    }
}
