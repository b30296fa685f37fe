package account.wifi.coroutines

import app.wifi.WifiClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import z0.a0

suspend fun WifiResetTask(
    vehicleId: String
): a0<CarNetResponse<AsyncOperationResponse>> {
  // Only the vehicle id is sent, with no request body.
  return WifiClient.service.resetWifi(vehicleId)
}
