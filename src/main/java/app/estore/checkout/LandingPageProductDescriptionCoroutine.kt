package app.estore.checkout

import app.api.estore.EStoreApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.estore.EStoreModels

/**
 * Reads vehicleId from [repository].
 *
 * See also [PlanDetailProductDescriptionCoroutine], which makes the same backend call for the plan detail screen.
 */
suspend fun LandingPageProductDescriptionCoroutine(
    repository: EStoreViewModel,
    modelCode: String,
    languageCode: String,
    countryCode: String
): retrofit2.Response<CarNetResponse<List<EStoreModels.ServicePlan>>> {
    // vehicleId comes from the view model, unlike PlanDetailProductDescriptionCoroutine, which
    // reads the stored vehicle session.
    return EStoreApi.client.getServicePlans(
        EStoreViewModel.getVehicleId(repository), modelCode, languageCode, countryCode
    )
}
