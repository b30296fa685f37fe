package account.wifi.coroutines

import app.wifi.WifiClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.wifi.WifiModels
import z0.a0

suspend fun WifiStatusUpdateTask(
    vehicleId: String,
    hotspot: WifiModels.Hotspot
): a0<CarNetResponse<AsyncOperationResponse>> {
  // Only the hotspot is sent, not a full WifiRequest, through a separate updateStatus call.
  return WifiClient.service.updateHotspotStatus(vehicleId, hotspot)
}
