package app.lifecycle.tasks

import androidx.lifecycle.MutableLiveData
import app.api.messagecenter.MessageCenterClient
import app.lifecycle.LifecycleTask
import app.security.SecureDataStore
import com.vw.carnet.network.logger.VWLog
import kotlinx.coroutines.launch

/**
 * Every 60 seconds fetches the signed-in user's count of unread messages into [unreadCount]; the
 * message center asks for it at once through [gate] after it changed the inbox.
 */
internal class UnreadMessagePollingTask : LifecycleTask() {
    override fun getId(): String = "UnreadMessagePolling-A83F27C4E615"
    override fun getPeriod(): Long = 60000
    override fun getInitialDelay(): Long = 0

    init {
        latest = this
    }

    private val action: () -> Unit = {
        // Nothing is fetched while no user is signed in.
        val userId =
            app.storage.Preferences.read(SecureDataStore.userSession)?.customer?.userId
        if (userId != null) {
            scope.launch {
                try {
                    val response = MessageCenterClient.api.getUnreadCount(userId)
                    response.body()?.getCarnetResponse()?.let { unreadCount.postValue(it.unreadCount) }
                } catch (e: Exception) {
                    VWLog.log("Failed to fetch the unread message count: ${e.message}", VWLog.Level.ERROR)
                }
            }
        }
    }

    override fun getAction(): () -> Unit = action

    /** Asks for the count out of turn. */
    class Gate {
        /** With true, the count is fetched at once rather than at the next period. */
        fun update(refresh: Boolean) {
            if (refresh) {
                latest?.action?.invoke()
            }
        }
    }

    companion object {
        /** Used by the message center when its list is fetched anew after a change. */
        val gate = Gate()

        /** The task the application registered. */
        @Volatile
        private var latest: UnreadMessagePollingTask? = null

        /** The last count fetched. */
        val unreadCount = MutableLiveData<Int>()
    }
}
