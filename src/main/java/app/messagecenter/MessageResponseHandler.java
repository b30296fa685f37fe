/*
 * Callback for one page of message center results requested as page pageIndex. A non-empty page
 * replaces the list on page 0 or appends to it on later pages, advances the view model's
 * pageNumber and sets status EMPTY. An empty page sets status COMPLETE and clears the list only
 * when the server reports zero messages in total.
 */
package app.messagecenter;

import com.vw.carnet.models.message_center.MessageModels;
import com.vw.carnet.screens.message_center.MessageCenterLandingFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MessageResponseHandler extends Lambda<Unit> implements Function1<MessageModels.MessageResponse, Unit> {
    public final MessageCenterViewModel viewModel;
    public final int pageIndex;

    public MessageResponseHandler(MessageCenterViewModel viewModel, int pageIndex) {
        super(1);
        this.viewModel = viewModel;
        this.pageIndex = pageIndex;
    }

    @Override
    public Unit invoke(MessageModels.MessageResponse response) {
        // An empty page with a non-zero total marks the end of paging, and the messages already
        // shown are kept.
        if (response.getMessages().isEmpty()) {
            if (response.getTotalAvailable() == 0) {
                viewModel.mutableMessages.setValue(new ArrayList<>());
            }
            viewModel.mutableMessageStatus.setValue(MessageCenterLandingFragment.MessageStatus.COMPLETE);
        } else {
            List<MessageModels.Message> messages;
            if (pageIndex == 0) {
                messages = new ArrayList<>();
            } else {
                // The current list is changed in place and then set again, so observers get the
                // same instance. For example, 10 shown plus 10 new gives 20.
                messages = viewModel.mutableMessages.getValue();
                if (messages == null) {
                    messages = new ArrayList<>();
                }
            }
            messages.addAll(response.getMessages());
            viewModel.mutableMessages.setValue(messages);
            // The page number is one past the page the server reports, so a response for page 2
            // sets pageNumber to 3.
            viewModel.pageNumber = response.getCurrentResultPageNum() + 1;
            viewModel.mutableMessageStatus.setValue(MessageCenterLandingFragment.MessageStatus.EMPTY);
        }
        return Unit.INSTANCE;
    }
}
