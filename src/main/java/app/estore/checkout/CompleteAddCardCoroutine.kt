package app.estore.checkout

import app.api.estore.EStoreApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.estore.EStoreModels

/**
 * Throws NullPointerException if kontoForm, customer or loading2 (the new-address choice) is unset;
 * billingAddress is sent only when loading2 is true, otherwise null.
 */
suspend fun CompleteAddCardCoroutine(viewModel: AddCardViewModel): retrofit2.Response<CarNetResponse<EStoreModels.CompleteAddCardResponse>> {
    return EStoreApi.client.completeAddCard(
        viewModel.userId,
        EStoreModels.CompleteAddCardRequest(
            viewModel.kontoForm.value!!.authorizationToken,
            viewModel.kontoForm.value!!.paymentOptionCode,
            viewModel.kontoForm.value!!.paymentProviderResponse,
            viewModel.customer!!.email,
            viewModel.loading2.value!!,
            if (viewModel.loading2.value!!) viewModel.billingAddress.value else null
        )
    )
}
