/*
 * Holds the e-store cart for the current user and vehicle and publishes it in cartLiveData.
 * addToCart logs an analytics event, then takes one of two paths. With a cart cached, it merges
 * the item into the cart's item list and sends it through updateCart. With none cached, it creates
 * a cart holding just that item. Either path re-fetches through getCart on success. getCart
 * publishes the cart, or an Error to errorLiveData, and treats a tax-calculation error code as an
 * invalid address. User and vehicle ids come from secure preferences and are empty when no session
 * is stored.
 */
package com.vw.carnet.screens.main.estore.estoreviewmodels

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.analytics.AnalyticsTracker
import app.api.estore.EStoreApi
import app.estore.checkout.CartUpdateErrorHandler
import app.network.CarNetRequestBuilder
import app.security.SecureDataStore
import app.storage.Preferences
import app.viewmodel.execute.BaseViewModel
import app.util.ViewUtils.localizedString
import app.util.ViewUtils.onSuccess
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.vw.carnet.models.estore.EStoreModels
import com.vw.carnet.network.logger.VWLog

class EstoreCartViewModel : BaseViewModel() {

    @JvmField
    val cartLiveData = MutableLiveData<EStoreModels.Cart?>(null)
    @JvmField
    val errorLiveData = MutableLiveData<Error?>(null)
    @JvmField var marketingData: EStoreModels.MarketingData? = null
    var refreshAfterUpdate = false // Set from the refresh flag once a cart update succeeds

    fun getCart() {
        execute(
            CarNetRequestBuilder<EStoreModels.Cart> {
                // Passes the cached cart's id, which is null while no cart is loaded yet.
                EStoreApi.getCart(getUserId(), getVehicleId(), cartId =  cartLiveData.value?.cartId)
            }.onSuccess {
                // A cart carrying this code is dropped rather than shown, so cartLiveData returns
                // to null and the next addToCart creates a new cart instead of updating.
                if (it?.errorCode == "TAX-CAL-ERROR-03") {
                    VWLog.log("TAX-CAL-ERROR-03 while fetching cart, incomplete address", VWLog.Level.ERROR)
                    cartLiveData.value = null
                    errorLiveData.value = Error.INVALID_ADDRESS
                    return@onSuccess Unit
                }
                cartLiveData.value = it
            }.onError {
                // Neither branch of getCart resets errorLiveData, so observers keep the last error
                // until something else sets it.
                errorLiveData.value = Error.FETCH_CART
            },
            "get estore cart"
        )
    }

    fun addToCart(sku: String, priceOptionId: Int?, pricingOption: EStoreModels.PricingOption?,
                  existingPriceOptionId: Int?) {
        // The event is logged whenever a pricing option is given, even if priceOptionId is null
        // and nothing is added.
        pricingOption?.let {
            val itemId = "${it.priceOptionId}"
            val price = it.price
            val currency = it.currency
            val bundle = Bundle().apply {
                putString(FirebaseAnalytics.Param.QUANTITY, "1")
                putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
                putString(FirebaseAnalytics.Param.ITEM_NAME, sku)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "EStore")
                // Price and currency are left out of the bundle when null or empty rather than
                // sent as blanks.
                if (!price.isNullOrEmpty()) {
                    putString(FirebaseAnalytics.Param.PRICE, price)
                }
                if (!currency.isNullOrEmpty()) {
                    putString(FirebaseAnalytics.Param.CURRENCY, currency)
                }
            }
            AnalyticsTracker.instance?.logEventWithBundle(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
        }
        // Without a priceOptionId no cart request is made at all.
        priceOptionId?.let {
            val item = EStoreModels.CartAddItem(sku, 1, it)
            val cart = cartLiveData.value
            if (cart != null) {
                // The cached cart's items are copied into a mutable list, so updateCart receives
                // the full list with the new item merged in.
                val items = ArrayList(cart.items.map { cartItems ->
                    EStoreModels.CartAddItem(cartItems.sku, cartItems.quantity, cartItems.priceOptionId)
                })
                if (existingPriceOptionId != null) {
                    // Example: the cart holds price options 5 and 7, and existingPriceOptionId is
                    // 7. index is 1, so the entry for 7 is replaced by the new item with quantity
                    // 1. If 7 were absent, the item would be appended instead.
                    val index = items.indexOfFirst { cartAddItem ->
                        cartAddItem.priceOptionId == existingPriceOptionId
                    }
                    if (index > -1) {
                        items[index] = item
                    } else {
                        items.add(item)
                    }
                } else {
                    items.add(item)
                }
                updateCart(items, true)
            } else {
                // With no cached cart, a new cart is created holding only this item, then fetched
                // with refreshAfterUpdate set to true.
                execute(
                    CarNetRequestBuilder<EStoreModels.CartOperation> {
                        EStoreApi.client.addCartItem(getUserId(), getVehicleId(), EStoreModels.CartAddItemBody(listOf(item)))
                    }.onSuccess {
                        refreshAfterUpdate = true
                        getCart()
                    }.onError(CartUpdateErrorHandler(this)),
                    "create estore cart"
                )
            }
        }
    }

    fun updateCart(cartItems: List<EStoreModels.CartAddItem>?, refresh: Boolean) {
        execute(
            CarNetRequestBuilder<EStoreModels.CartOperation> {
                // A null list sends a null body rather than an empty item list.
                val body: EStoreModels.CartAddItemBody? = cartItems?.let { EStoreModels.CartAddItemBody(it) }
                // Needs a loaded cart with a cartId, or the !! calls throw; addToCart only calls
                // this while cartLiveData holds a cart.
                EStoreApi.client.updateCartItem(getUserId(), getVehicleId(), cartLiveData.value!!.cartId!!, body)
            }.onSuccess {
                // The flag is set before getCart starts, so it is already in place when the
                // fetched cart reaches observers.
                refreshAfterUpdate = refresh
                getCart()
            }.onError(CartUpdateErrorHandler(this)),
            "update estore cart"
        )
    }

    fun getUserId(): String {
        // Returns an empty string, not null, when no session or userId is stored.
        return Preferences.read(SecureDataStore.userSession)?.customer?.userId.orEmpty()
    }

    fun getVehicleId(): String {
        return Preferences.read(SecureDataStore.vehicleSession)?.vehicle?.vehicleId.orEmpty()
    }

    /**
     * Shows a prompt to the user that this is an unrecoverable state without the handler being
     * provided by the calling class to make corrections to the users vehicle address
     */
    fun showUpdateAddressError(context: Context, positiveHandler: DialogInterface.OnClickListener) {
        // OK only dismisses through the shared listener; Update runs the positiveHandler the
        // caller supplies.
        MaterialAlertDialogBuilder(context).apply {
            setTitle(localizedString("common.common.error"))
            setMessage(localizedString("store.common.update_address_error"))
            setNegativeButton(localizedString("common.common.ok"), DismissClickListener.sharedInstance)
            setPositiveButton(localizedString("common.common.update"), positiveHandler)
            show()
        }
    }

    /**
     * Holds no state, so one shared instance can serve every dialog.
     */
    class DismissClickListener : DialogInterface.OnClickListener {
        companion object {
            val sharedInstance = DismissClickListener()
        }

        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    enum class Error {
        INVALID_ADDRESS,
        FETCH_CART,
        UPDATE_CART
    }
}
