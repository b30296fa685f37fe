/*
 * Marks one message as read on the server for the session's user by sending the status text
 * "read". A session without a customer throws NullPointerException.
 */
package app.messagecenter

import app.api.messagecenter.MessageCenterClient
import com.vw.carnet.models.message_center.MessageModels
import com.vw.carnet.models.sessions.UserSession
import retrofit2.Response

suspend fun readMessage(message: MessageModels.Message, session : UserSession) : Response<Unit>{
    return MessageCenterClient.api.updateMessageReadStatus(session.customer!!.userId, message.id, "read")
}
