/*
 * Callback for a failed message load that sets the message status to FAILED and then sets the
 * message list to its own current value.
 */
package app.messagecenter;

import androidx.lifecycle.MutableLiveData;

import com.vw.carnet.models.VWError;
import com.vw.carnet.models.message_center.MessageModels;
import com.vw.carnet.screens.message_center.MessageCenterLandingFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageLoadErrorHandler extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final MessageCenterViewModel viewModel;

    public MessageLoadErrorHandler(MessageCenterViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(VWError error) {
        viewModel.mutableMessageStatus.setValue(MessageCenterLandingFragment.MessageStatus.FAILED);
        // Re-emit the current list so observers refresh
        MutableLiveData<List<MessageModels.Message>> mutableMessages = viewModel.mutableMessages;
        // LiveData.setValue dispatches even when the value is the same object, so message
        // observers run again and can redraw with the FAILED status set just before. Like any
        // setValue call, this must run on the main thread.
        mutableMessages.setValue(mutableMessages.getValue());
        return Unit.INSTANCE;
    }
}
