/*
 * Starts adding a card by sending the view model's submit URL and its selected payment option code
 * for its user.
 */
package app.estore.checkout

import app.api.estore.EStoreApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.estore.EStoreModels

suspend fun InitiateAddCardCoroutine(viewModel: AddCardViewModel): retrofit2.Response<CarNetResponse<EStoreModels.InitiateAddCardResponse>> {
    // Throws NullPointerException when no payment option is selected.
    return EStoreApi.client.initiateAddCard(
        viewModel.userId,
        EStoreModels.InitiateAddCardRequest(
            viewModel.contoBlankSubmitUrl,
            viewModel.availablePaymentOption.value!!.code
        )
    )
}
