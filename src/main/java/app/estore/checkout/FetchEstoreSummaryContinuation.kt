package app.estore.checkout

import app.api.estore.EStoreApi
import app.security.SecureDataStore
import app.storage.Preferences
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.estore.EStoreModels
import retrofit2.Response

/**
 * Without a user session an empty user id is sent; the vehicle id comes from EStoreViewModel.getVehicleId.
 */
internal suspend fun EStoreViewModel.fetchEstoreSummaryContinuation():
        Response<CarNetResponse<EStoreModels.EStoreSummaryResponseData>> =
    EStoreApi.client.getSummary(
        Preferences.read(SecureDataStore.userSession)?.customer?.userId ?: "",
        EStoreViewModel.getVehicleId(this),
    )
