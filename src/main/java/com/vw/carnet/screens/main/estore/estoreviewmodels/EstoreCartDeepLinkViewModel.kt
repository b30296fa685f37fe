package com.vw.carnet.screens.main.estore.estoreviewmodels

import androidx.lifecycle.MutableLiveData
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.models.estore.EStoreModels
import com.vw.carnet.models.push_notifications.FirebasePayloadModels

class EstoreCartDeepLinkViewModel : BaseViewModel() {

    val marketingLiveData = MutableLiveData<EStoreModels.MarketingData?>(null)

    /**
     * Starts idle. The states are plain classes without equals, so check them with `is`; two
     * instances of the same state never compare equal.
     */
    val stateLiveData = MutableLiveData<DeepLinkState>(DeepLinkState.IdleState())
    var deepLinkPayload: FirebasePayloadModels.StoreDeepLinkPayload? = null
    var marketingData: EStoreModels.MarketingData? = null
    var summaryData: EStoreModels.EStoreSummaryResponseData? = null

    sealed class DeepLinkState {
        class IdleState : DeepLinkState()
        class LoadingState : DeepLinkState()
        class ReadyState : DeepLinkState()
        class EmptyState : DeepLinkState()
        /**
         * Pairs the error with one of the DeepLinkErrorAction values; message may be null.
         */
        class DeepLinkError(val action: DeepLinkErrorAction,
                            val message: String? = null) : DeepLinkState()
    }

    enum class DeepLinkErrorAction {
        BACK,
        STORE
    }
}
