/*
 * Holds the message center screen state: the full message list, a filtered view of it, an edit
 * selection, read messages, a status, and loading and refresh flags, each a mutable LiveData
 * paired with a read-only view. fetchMessages starts a paged request using the stored user session
 * and passes response, error and finish handler objects that each receive this view model.
 * filterMessages derives the filtered list from the full list and stores category and query, so a
 * later call with null arguments reuses them. layoutPermissions is worked out once from the stored
 * vehicle session's roles and rights.
 */
package app.messagecenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleEventLiveData
import app.viewmodel.execute.BaseViewModel
import app.network.CarNetRequestBuilder
import app.security.SecureDataStore
import app.storage.Preferences
import app.util.ViewUtils.onResult
import com.vw.carnet.models.account.RolesAndRightsModels.ServiceCode
import com.vw.carnet.models.message_center.MessageModels
import com.vw.carnet.models.message_center.MessageModels.Category
import com.vw.carnet.models.message_center.MessageModels.Message
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.screens.message_center.MessageCenterLandingFragment
import com.vw.carnet.screens.message_center.MessageCenterLandingFragment.LayoutPermissions
import java.util.Locale

class MessageCenterViewModel : BaseViewModel() {
    @JvmField val loadingEvent = SingleEventLiveData<Boolean>()
    val loadingEventData : LiveData<Boolean> = loadingEvent

    /**
     * Starts as an empty list, so filtering before the first fetch yields an empty list rather
     * than null.
     */
    @JvmField val mutableMessages = MutableLiveData<List<Message>>(ArrayList())
    val messages : LiveData<List<Message>> = mutableMessages

    /**
     * Has no initial value, so it reads as null until the first filterMessages call; fetchMessages
     * treats that the same as empty.
     */
    val mutableFilteredMessages = MutableLiveData<List<Message>>()
    val filteredMessages : LiveData<List<Message>> = mutableFilteredMessages

    /**
     * Starting at EMPTY lets the first fetchMessages call through whatever page it asks for.
     */
    @JvmField val mutableMessageStatus = MutableLiveData(MessageCenterLandingFragment.MessageStatus.EMPTY)
    val messageStatus : LiveData<MessageCenterLandingFragment.MessageStatus> = mutableMessageStatus

    val _messagesToEdit = MutableLiveData<ArrayList<Message>>(arrayListOf())
    val messagesToEdit : LiveData<ArrayList<Message>> = _messagesToEdit

    val _messagesRead = MutableLiveData<ArrayList<Message>>(arrayListOf())
    val messagesRead : LiveData<ArrayList<Message>> = _messagesRead

    /**
     * Backing holder for layoutPermissions: the lazy block writes its value and then returns this
     * same instance.
     */
    val mutableLayoutPermissions = MutableLiveData<LayoutPermissions>()

    // Resolved from the stored vehicle session on first access
    val layoutPermissions : MutableLiveData<LayoutPermissions> by lazy {
        // Runs only on first access, so later changes to the stored vehicle session are not
        // reflected.
        val session = Preferences.read(SecureDataStore.vehicleSession)
        val vehicle = session?.vehicle
        val rightsAndRoles = vehicle?.rolesAndRights
        // A missing session, vehicle or roles object falls back to NO_SUBSCRIPTION.
        val layoutPermissions = if (session == null || vehicle == null || rightsAndRoles == null) {
            LayoutPermissions.NO_SUBSCRIPTION
        } else {
            val mcCapSub = rightsAndRoles.hasCapabilityAndSubscription(ServiceCode.MESSAGE_CENTER)
            // Branch order matters: e.g. a subscription without the delete right fails the first
            // branch, passes the second check and ends as HAS_SUBSCRIPTION.
            when {
                mcCapSub && rightsAndRoles.canDelete(ServiceCode.MESSAGE_CENTER) -> LayoutPermissions.HAS_CAPABILITY_AND_SUBSCRIPTION_AND_PERMISSION
                !rightsAndRoles.hasSubscription(ServiceCode.MESSAGE_CENTER) -> LayoutPermissions.NO_SUBSCRIPTION
                else -> LayoutPermissions.HAS_SUBSCRIPTION
            }
        }
        // apply returns the holder itself, so observers of either property see the same value.
        mutableLayoutPermissions.apply {
            value = layoutPermissions
        }
    }

    @JvmField var pageNumber : Int = 0
    var pageSize : Int = 0
    /**
     * Remembered filters used by filterMessages whenever it is passed null.
     */
    var category: MessageModels.Category? = Category.ALL
    var searchQuery: String? = null
    val mutableRefreshing = MutableLiveData(false)
    val refreshing : LiveData<Boolean> = mutableRefreshing

    fun fetchMessages(page : Int = 0, size : Int = 25) {
        // A request goes out only for page 0 or while the status is EMPTY; for example, page 2
        // with status REFRESHING does nothing.
        if (messageStatus.value == MessageCenterLandingFragment.MessageStatus.EMPTY || page == 0) {
            // Without a stored user session nothing is requested and the status stays unchanged.
            getSession()?.also { session ->
                mutableMessageStatus.value = MessageCenterLandingFragment.MessageStatus.REFRESHING
                loading.postValue(true)
                // The refresh indicator is raised only when no filtered messages are shown and it
                // is not already on; the initial false keeps the value non-null.
                val shouldRefresh = mutableFilteredMessages.value.isNullOrEmpty() && !mutableRefreshing.value!!
                if (shouldRefresh) {
                    mutableRefreshing.postValue(true)
                }
                val request = CarNetRequestBuilder { fetchMessagesPage(session, page, size) }
                    .onResult(onSuccess = MessageResponseHandler(this, page))
                request.onError(MessageLoadErrorHandler(this))
                request.onFinish(MessageStatusReloadHandler(this))
                // showError is false, so errors go only to the handler registered on the request.
                execute(request, "fetch messages", showError = false)
            }
        }
    }

    /**
     * Clears only the edit selection; the message lists are left untouched.
     */
    fun clearMessages() {
        _messagesToEdit.postValue(arrayListOf())
    }

    fun filterMessages(category: MessageModels.Category?, query: String?) {
        val categoryToFilterBy = category ?: this.category
        var list = mutableMessages.value
        if (categoryToFilterBy != null) {
            // Only the first three categories narrow the list down
            when (categoryToFilterBy.ordinal) {
                // Any other ordinal keeps the full list.
                0, 1, 2 -> list = list?.filter { message -> message.category == categoryToFilterBy }?.toList()
            }
        }
        // Stored even when it came from the fallback, so it persists across calls.
        this.category = categoryToFilterBy
        (query ?: this.searchQuery)?.also { queryString ->
            val queryToFilterBy = queryString.lowercase(Locale.US)
            // Case-insensitive with Locale.US across four fields; for example, "oil" matches a
            // header of "Oil change due".
            list = list?.filter { message ->
                message.header.lowercase(Locale.US).contains(queryToFilterBy) ||
                        message.richText.lowercase(Locale.US).contains(queryToFilterBy) ||
                        message.subHeader.lowercase(Locale.US).contains(queryToFilterBy) ||
                        message.text.lowercase(Locale.US).contains(queryToFilterBy)
            }?.toList()
        }
        // A null query keeps the old one; an empty string replaces it and matches every message,
        // because contains("") is always true.
        searchQuery = query ?: searchQuery
        mutableFilteredMessages.postValue(list)
    }
    // The query argument is not used; the stored search query is applied again
    fun applyCategoryFilter(category: MessageModels.Category? = null, query: String? = null) {
        filterMessages(category, null)

    }
    fun getSession(): UserSession? {
        return Preferences.read(SecureDataStore.userSession)
    }

    fun resetRefreshing() {
        loading.postValue(false)
        // Posts false only when refreshing is currently true, which avoids a redundant emission.
        if (mutableRefreshing.value!!) {
            mutableRefreshing.postValue(false)
        }
    }
}
