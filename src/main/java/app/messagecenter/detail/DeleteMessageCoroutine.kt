/*
 * Deletes the message held by the detail view model for this session's user. Both the message and
 * the customer must be non-null when invoked.
 */
package app.messagecenter.detail

import app.api.messagecenter.MessageCenterClient
import com.vw.carnet.models.sessions.UserSession
import retrofit2.Response

class DeleteMessageCoroutine(
    private val viewModel: MessageCenterDetailViewModel,
    private val session: UserSession
) {
    suspend operator fun invoke(): Response<Unit> {
        val id = viewModel.message!!.id
        val userId = session.customer!!.userId
        return MessageCenterClient.api.deleteMessage(userId, id)
    }
}
