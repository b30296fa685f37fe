/*
 * Pairs a plan code with the view model's user and vehicle by sending the provider name, pairing
 * code and verification code; an unset provider throws NullPointerException.
 */
package app.estore.checkout

import app.api.estore.EStoreApi
import com.vw.carnet.models.estore.EStoreModels

suspend fun PairPlanCoroutine(viewModel: PairingViewModel, planCode: String, pairingCode: String,verificationCode : String): retrofit2.Response<Unit> {
    return EStoreApi.client.pairPlanWithRef(PairingViewModel.getUserId(viewModel), PairingViewModel.getVehicleId(viewModel), planCode, EStoreModels.PairPlanRequest(viewModel.provider!!.name, pairingCode,verificationCode))
}
