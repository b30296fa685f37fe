/*
 * Sends a new wifi configuration for one vehicle. The response body holds an async operation
 * record rather than the resulting wifi state.
 */
package account.wifi.coroutines

import app.wifi.WifiClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.wifi.WifiModels
import retrofit2.Response

suspend fun WifiCreateTask(
    vehicleId: String,
    request: WifiModels.WifiRequest
): Response<CarNetResponse<AsyncOperationResponse>> {
  return WifiClient.service.setWifiConnection(vehicleId, request)
}
