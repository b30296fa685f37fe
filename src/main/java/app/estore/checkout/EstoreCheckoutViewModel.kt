/*
 * Checkout view model holding wallet, stored payment options, selected option, CVV and error
 * message state. fetchWallet runs the getWallet request for the current user through execute, with
 * wallet set as the builder's liveData. Its success handler passes the returned
 * storedPaymentOptions on to storedPaymentOptions.
 */
package app.estore.checkout

import app.api.estore.EStoreApi
import app.network.CarNetRequestBuilder
import app.security.SecureDataStore
import app.storage.Preferences
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.models.estore.EStoreModels
import s0.t.w

class EstoreCheckoutViewModel : BaseViewModel() {
    val wallet = w<EStoreModels.Wallet?>(null)
    @JvmField var storedPaymentOptions = w<List<EStoreModels.StoredPaymentOption>>()
    @JvmField var selectedPaymentOption = w<EStoreModels.StoredPaymentOption?>(null)
    @JvmField val cvv = w<String?>(null)
    var errorMessage = w<String?>(null)

    /**
     * Falls back to an empty string when no user session is stored; deleteCardContinuation sends
     * this id too.
     */
    fun getUserId(): String =
        Preferences.read(SecureDataStore.userSession)?.customer?.userId ?: ""

    fun fetchWallet() {
        execute(
            CarNetRequestBuilder {
                EStoreApi.client.getWallet(getUserId())
            }.apply {
                successHandler = {
                    storedPaymentOptions.j(it!!.storedPaymentOptions!!)
                }
                liveData = wallet
            },
            "get estore wallet",
        )
    }
}
