/*
 * Completes a pairing started by pairDevice. It sends the accept request for the vehicle together
 * with the pairing id returned by the initiate step, and returns the asynchronous-operation
 * response.
 */
package app.pairing

import d0.a.a.i.b.pairing.PairingApiHolder
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.PairedDevicesModels
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.vehicle.VehicleModels
import retrofit2.Response

suspend fun pairWithSecurePayload(
    vehicle: VehicleModels.Vehicle,
    initiatedPairing: PairedDevicesModels.InitiatePairingResponse,
    acceptRequest: PairedDevicesModels.AcceptPairingRequest
): Response<CarNetResponse<AsyncOperationResponse?>> {
    val vehicleId = vehicle.vehicleId
    val pairingId = initiatedPairing.pairingId

    return PairingApiHolder.service.acceptPairing(vehicleId, pairingId, acceptRequest)
}
