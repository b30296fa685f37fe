/*
 * Asks the pairing service whether the given vehicle needs device pairing and returns the raw
 * response, whose body may be null.
 */
package app.pairing

import d0.a.a.i.b.pairing.PairingApiHolder
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.PairedDevicesModels
import retrofit2.Response

suspend fun isPairingNecessary(
    vehicleId: String
): Response<CarNetResponse<PairedDevicesModels.CheckPairingNecessaryResponse?>> {
    return PairingApiHolder.service.checkPairingNecessary(vehicleId)
}
