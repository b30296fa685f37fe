/*
 * Drives a store deep-link screen through its loading states. checkDeepLink marks the state as
 * loading and fetches marketing data. On success it caches the data in a plain field and in
 * LiveData, then passes it to MarketingDeepLinkHandler. Any request failure goes to
 * DeepLinkFallbackHandler. Observers watch stateLiveData, whose error variant carries the action
 * the screen should take next.
 */
package com.vw.carnet.screens.main.estore.estoreviewmodels

import androidx.lifecycle.MutableLiveData
import app.estore.checkout.DeepLinkFallbackHandler
import app.estore.checkout.MarketingCoroutine
import app.estore.checkout.MarketingDeepLinkHandler
import app.network.CarNetRequestBuilder
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.models.estore.EStoreModels
import com.vw.carnet.models.push_notifications.FirebasePayloadModels

class EstoreCartDeepLinkViewModel : BaseViewModel() {

    @JvmField
    val marketingLiveData = MutableLiveData<EStoreModels.MarketingData?>(null)

    @JvmField
    val stateLiveData = MutableLiveData<DeepLinkState>(DeepLinkState.IdleState())
    @JvmField
    var deepLinkPayload: FirebasePayloadModels.StoreDeepLinkPayload? = null
    @JvmField
    var marketingData: EStoreModels.MarketingData? = null
    @JvmField
    var summaryData: EStoreModels.EStoreSummaryResponseData? = null

    /**
     * Checks the deep-linked plan: the marketing content, then the store summary
     * (MarketingDeepLinkHandler, SummaryDeepLinkHandler). A failure of either is the STORE error.
     */
    fun checkDeepLink() {
        // Set before the request is queued, so the screen leaves IdleState before any handler can
        // move it to a later state.
        stateLiveData.value = DeepLinkState.LoadingState()
        execute(CarNetRequestBuilder<EStoreModels.MarketingData> { MarketingCoroutine() }.apply {
            // The field is written before the LiveData and the handler, so the handler and any
            // observer it triggers already read the new marketingData.
            successHandler = { data ->
                marketingData = data
                marketingLiveData.value = data
                MarketingDeepLinkHandler(this@EstoreCartDeepLinkViewModel).invoke(data)
            }
        }.onError(DeepLinkFallbackHandler(this)), "get estore marketing", true, false)
    }

    /**
     * Each state is a fresh class instance rather than an object, so two states of the same kind
     * never compare equal.
     */
    sealed class DeepLinkState {
        class IdleState : DeepLinkState()
        class LoadingState : DeepLinkState()
        class ReadyState : DeepLinkState()
        class EmptyState : DeepLinkState()
        /**
         * action tells the screen whether to go back or to the store; message is optional and
         * defaults to null.
         */
        class DeepLinkError(@JvmField val action: DeepLinkErrorAction,
                            val message: String? = null) : DeepLinkState()
    }

    enum class DeepLinkErrorAction {
        BACK,
        STORE
    }
}
