package app.estore.checkout

import app.api.estore.EStoreApi
import z0.a0

internal suspend fun EstoreCheckoutViewModel.deleteCardContinuation(
    cardId: String,
): a0<Unit> {
    // Sets loading before the request; this function never clears it.
    loading.postValue(true)
    return EStoreApi.client.deleteWallet(getUserId(), cardId)
}
