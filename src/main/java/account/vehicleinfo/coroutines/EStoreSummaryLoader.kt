/*
 * Fetches the eStore summary for the signed-in customer and current vehicle. It reads both
 * sessions from stored preferences and passes their ids to the eStore client.
 */
package account.vehicleinfo.coroutines

import app.api.estore.EStoreApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.estore.EStoreModels
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import app.security.SecureDataStore
import app.storage.Preferences
import retrofit2.Response

suspend fun EStoreSummaryLoader(
    viewModel: EStoreViewModel
): Response<CarNetResponse<EStoreModels.EStoreSummaryResponseData>> {
  val userSession: UserSession? = Preferences.read(SecureDataStore.userSession)
  val vehicleSession: VehicleSession? = Preferences.read(SecureDataStore.vehicleSession)
  // A null session, customer, vehicle or id is sent as an empty string instead of stopping the
  // call, and the Retrofit response is returned unchanged.
  return EStoreApi.client
      .getSummary(
          userSession?.customer?.userId ?: "",
          vehicleSession?.vehicle?.vehicleId ?: ""
      )
}
