package app.estore.checkout

import app.api.estore.EStoreApi
import app.security.SecureDataStore
import app.storage.Preferences
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.estore.EStoreModels

/**
 * Reads vehicleId from the stored vehicle session (empty when there is none).
 *
 * See also [LandingPageProductDescriptionCoroutine], which makes the same backend call for the landing page.
 */
suspend fun PlanDetailProductDescriptionCoroutine(
    viewModel: ServicePlanViewModel,
    modelCode: String,
    languageCode: String,
    countryCode: String
): retrofit2.Response<CarNetResponse<List<EStoreModels.ServicePlan>>> {
    val vehicleId = Preferences.read(SecureDataStore.vehicleSession)?.vehicle?.vehicleId ?: ""
    // Same endpoint and argument order as LandingPageProductDescriptionCoroutine; an empty
    // vehicleId is still sent rather than skipping the call.
    return EStoreApi.client.getServicePlans(vehicleId, modelCode, languageCode, countryCode)
}
