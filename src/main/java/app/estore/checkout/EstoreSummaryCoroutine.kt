/*
 * Fetches the eStore summary, taking the user and vehicle IDs from the stored sessions; the view
 * model argument is not read.
 */
package app.estore.checkout

import app.api.estore.EStoreApi
import app.security.SecureDataStore
import app.storage.Preferences
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.estore.EStoreModels
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartDeepLinkViewModel

suspend fun EstoreSummaryCoroutine(viewModel: EstoreCartDeepLinkViewModel): retrofit2.Response<CarNetResponse<EStoreModels.EStoreSummaryResponseData>> {
    // If a session or its ID is missing, the request is still sent, with an empty string in place
    // of that ID.
    return EStoreApi.client.getSummary(
        Preferences.read(SecureDataStore.userSession)?.customer?.userId?:"",
        Preferences.read(SecureDataStore.vehicleSession)?.vehicle?.vehicleId?:"",
    )
}
