/*
 * Sends the given cart items for the view model's user and vehicle in one add request, and returns
 * the raw Retrofit response holding the resulting cart operation.
 */
package app.estore.checkout

import app.api.estore.EStoreApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.estore.EStoreModels
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartViewModel

// cart
suspend fun CreateCartCoroutine(viewModel: EstoreCartViewModel, cartItems: List<EStoreModels.CartAddItem>): retrofit2.Response<CarNetResponse<EStoreModels.CartOperation>> {
    return EStoreApi.client.addCartItem(viewModel.getUserId(), viewModel.getVehicleId(), EStoreModels.CartAddItemBody(items = cartItems))
}
