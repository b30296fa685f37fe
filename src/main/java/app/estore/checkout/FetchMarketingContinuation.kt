/*
 * Suspend request for e-store marketing data, called on EStoreApi itself rather than its client.
 */
package app.estore.checkout

import app.api.estore.EStoreApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.estore.EStoreModels
import retrofit2.Response

internal suspend fun EStoreViewModel.fetchMarketingContinuation():
        Response<CarNetResponse<EStoreModels.MarketingData>> =
    EStoreApi.getMarketingData()
