/*
 * Fetches eStore marketing data and hands back the raw Retrofit response for the caller to check.
 */
package account.vehicleinfo.coroutines

import app.api.estore.EStoreApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.estore.EStoreModels
import retrofit2.Response

suspend fun MarketingLoader(): Response<CarNetResponse<EStoreModels.MarketingData>> {
  return EStoreApi.getMarketingData()
}
