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
   * The writable sources stay private, so views reach them only through the LiveData type.
   */
  private val _wifiResponseSource: w<WifiModels.WifiResponse> = w()
  public val wifiResponse: LiveData<WifiModels.WifiResponse> = _wifiResponseSource
  private val _asyncOperationSource: w<AsyncOperationResponse> = w()
  public val asyncOperation: LiveData<AsyncOperationResponse> = _asyncOperationSource

  public fun fetchWifiConnection(vehicleId: String) {
    // Wrapping the call in a suspend lambda keeps it from running here.
    val call = suspend {
      WifiClient.service.getConnection(vehicleId)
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
