/*
 * Holds the message shown on the detail screen in a public mutable field on top of BaseViewModel.
 */
package app.messagecenter.detail;

import com.vw.carnet.models.message_center.MessageModels;

import app.viewmodel.execute.BaseViewModel;

public final class MessageCenterDetailViewModel extends BaseViewModel {
    public MessageModels.Message message;
}
