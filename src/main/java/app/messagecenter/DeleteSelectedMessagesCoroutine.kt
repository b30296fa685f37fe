/*
 * Deletes the given messages for the session's user, sending one batch request when there are
 * several and a single-message request otherwise.
 */
package app.messagecenter

import app.api.messagecenter.MessageCenterClient
import com.vw.carnet.models.message_center.MessageModels
import com.vw.carnet.models.sessions.UserSession
import retrofit2.Response

suspend fun deleteSelectedMessages(messages: ArrayList<MessageModels.Message>, session: UserSession): Response<Unit> {

    // An empty list takes the single-message branch, where first() throws NoSuchElementException.
    return if (messages.size > 1) {
        MessageCenterClient.api.deleteMessages(session.customer!!.userId, MessageModels.DeleteRequest(messages.map { message -> message.id }))
    } else {
        MessageCenterClient.api.deleteMessage(session.customer!!.userId, messages.first().id)
    }
}
