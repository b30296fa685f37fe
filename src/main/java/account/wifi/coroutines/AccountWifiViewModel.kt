package account.wifi.coroutines

import androidx.lifecycle.LiveData
import app.util.ViewUtils.observeRequest
import app.wifi.WifiClient
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.wifi.WifiModels
import app.network.CarNetRequestBuilder
import app.viewmodel.execute.BaseViewModel
import s0.t.w

class AccountWifiViewModel() : BaseViewModel() {
  /**
   * The wifi source stays private, so views reach it only through the LiveData type; the wifi
   * commands' listeners post their results to asyncOperationSource.
   */
  private val _wifiResponseSource: w<WifiModels.WifiResponse> = w()
  public val wifiResponse: LiveData<WifiModels.WifiResponse> = _wifiResponseSource
  @JvmField val asyncOperationSource: w<AsyncOperationResponse> = w()
  public val asyncOperation: LiveData<AsyncOperationResponse> = asyncOperationSource

  public fun fetchWifiConnection(vehicleId: String) {
    // Wrapping the call in a suspend lambda keeps it from running here.
    val call = suspend {
      WifiClient.service.getWifiConnection(vehicleId)
    }
    // Each result is passed to the wifi response source.
    val request = CarNetRequestBuilder(call).observeRequest { result ->
      _wifiResponseSource.j(result)
    }
    execute(
        request,
        "fetch wifi connection",
        true,
        false
    )
  }
}
