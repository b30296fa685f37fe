package account.wifi.coroutines

import app.wifi.WifiClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.wifi.WifiModels
import z0.a0

suspend fun WifiCreateTask(
    vehicleId: String,
    request: WifiModels.WifiRequest
): a0<CarNetResponse<AsyncOperationResponse>> {
  // This is the same call as WifiUpdateTask; creating and updating both go through saveConnection.
  return WifiClient.service.setWifiConnection(vehicleId, request)
}
