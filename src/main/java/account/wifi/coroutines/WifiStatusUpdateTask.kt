/*
 * Sends a hotspot status change for one vehicle to the wifi service. The response describes an
 * async operation, not the updated hotspot itself.
 */
package account.wifi.coroutines

import app.wifi.WifiClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.wifi.WifiModels
import retrofit2.Response

suspend fun WifiStatusUpdateTask(
    vehicleId: String,
    hotspot: WifiModels.Hotspot
): Response<CarNetResponse<AsyncOperationResponse>> {
  return WifiClient.service.updateHotspotStatus(vehicleId, hotspot)
}
