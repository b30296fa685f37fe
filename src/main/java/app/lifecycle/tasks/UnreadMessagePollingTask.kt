package app.lifecycle.tasks

import androidx.lifecycle.MutableLiveData
import app.api.messagecenter.MessageCenterClient
import app.lifecycle.LifecycleTask
import app.security.SecureDataStore
import com.vw.carnet.network.logger.VWLog
import kotlinx.coroutines.launch

/**
 * Every 60 seconds, once the message center has opened the gate, fetches the signed-in user's
 * count of unread messages into [unreadCount].
 */
internal class UnreadMessagePollingTask : LifecycleTask() {
    override fun getId(): String = "UnreadMessagePolling-A83F27C4E615"
    override fun getPeriod(): Long = 60000
    override fun getInitialDelay(): Long = 0

    private val action: () -> Unit = {
        // Nothing is fetched while the gate is closed or no user is signed in.
        val userId =
            app.storage.Preferences.read(SecureDataStore.userSession)?.customer?.userId
        if (gate.isOpen && userId != null) {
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

    /** Whether the polling may fetch. */
    class Gate {
        @Volatile
        var isOpen = false
            private set

        fun update(open: Boolean) {
            isOpen = open
        }
    }

    companion object {
        /** Opened by the message center once its first page is requested. */
        val gate = Gate()

        /** The last count fetched. */
        val unreadCount = MutableLiveData<Int>()
    }
}
