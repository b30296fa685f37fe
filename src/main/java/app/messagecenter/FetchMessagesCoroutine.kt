/*
 * Fetches one page of messages for the session's user, passing the page number and page size
 * straight to the message center API.
 */
package app.messagecenter

import app.api.messagecenter.MessageCenterClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.message_center.MessageModels
import com.vw.carnet.models.sessions.UserSession
import retrofit2.Response

suspend fun fetchMessagesPage(session: UserSession, page: Int, pageSize: Int) : Response<CarNetResponse<MessageModels.MessageResponse>> {
    // Throws NullPointerException when the session has no customer or the customer has no user id.
    return MessageCenterClient.api.getMessages(session.customer?.userId!!, page, pageSize)
}
