/*
 * Posts loading true, then deletes the given card from the current user's wallet.
 */
package app.estore.checkout

import app.api.estore.EStoreApi
import retrofit2.Response

internal suspend fun EstoreCheckoutViewModel.deleteCardContinuation(
    cardId: String,
): Response<Unit> {
    loading.postValue(true)
    return EStoreApi.client.deleteWallet(getUserId(), cardId)
}
