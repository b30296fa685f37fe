/*
 * Fetches marketing data through an EStoreApi helper rather than its client, with no parameters.
 */
package app.estore.checkout

import app.api.estore.EStoreApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.estore.EStoreModels

suspend fun MarketingCoroutine(): retrofit2.Response<CarNetResponse<EStoreModels.MarketingData>> {
    return EStoreApi.getMarketingData()
}
