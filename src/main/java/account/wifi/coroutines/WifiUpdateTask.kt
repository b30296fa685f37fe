package account.wifi.coroutines

import app.wifi.WifiClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.wifi.WifiModels
import z0.a0

suspend fun WifiUpdateTask(
    vehicleId: String,
    request: WifiModels.WifiRequest
): a0<CarNetResponse<AsyncOperationResponse>> {
  // This is identical to WifiCreateTask; both send the request through saveConnection.
  return WifiClient.service.setWifiConnection(vehicleId, request)
}
