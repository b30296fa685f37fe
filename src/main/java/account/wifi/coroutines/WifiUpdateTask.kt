/*
 * Sends a wifi configuration for one vehicle through the same set-connection call that
 * WifiCreateTask uses. The response wraps an async operation.
 */
package account.wifi.coroutines

import app.wifi.WifiClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.wifi.WifiModels
import retrofit2.Response

suspend fun WifiUpdateTask(
    vehicleId: String,
    request: WifiModels.WifiRequest
): Response<CarNetResponse<AsyncOperationResponse>> {
  return WifiClient.service.setWifiConnection(vehicleId, request)
}
