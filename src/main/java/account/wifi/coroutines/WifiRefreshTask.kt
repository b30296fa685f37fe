/*
 * Asks the wifi service to refresh one vehicle's wifi and returns the raw response wrapping an
 * async operation.
 */
package account.wifi.coroutines

import app.wifi.WifiClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import retrofit2.Response

suspend fun WifiRefreshTask(
    vehicleId: String
): Response<CarNetResponse<AsyncOperationResponse>> {
  return WifiClient.service.refreshWifi(vehicleId)
}
