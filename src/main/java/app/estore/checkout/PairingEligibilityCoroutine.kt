/*
 * Checks pairing eligibility by logging an analytics event, clearing the held service plan, then
 * sending the provider name, plan code and pairing code for the user and vehicle.
 */
package app.estore.checkout

import app.api.estore.EStoreApi
import com.vw.carnet.analytics.AnalyticsEvents
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.estore.EStoreModels
import app.util.ViewUtils.trackEvent

suspend fun PairingEligibilityCoroutine(viewModel: PairingViewModel, planCode: String, pairingCode: String): retrofit2.Response<CarNetResponse<EStoreModels.PairingEligibilityResponse>> {
    trackEvent(AnalyticsEvents.EStore.PairThePlan.VERIFY_BEGIN)

    // Cleared before the request goes out, so the old plan stays cleared even if the call throws.
    viewModel.servicePlan = null
    return EStoreApi.client.requestPairing(
        PairingViewModel.getUserId(viewModel),
        PairingViewModel.getVehicleId(viewModel),
        EStoreModels.PairPlanRequest(
            viewModel.provider!!.name,
            planCode,
            pairingCode
        )
    )
}
