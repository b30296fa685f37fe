/*
 * Queries the paired-device record for one vehicle by its vehicleId through the shared
 * PairingApiHolder service and returns the raw Retrofit response to the caller.
 */
package app.remote.ice

import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.PairedDevicesModels
import com.vw.carnet.models.vehicle.VehicleModels
import d0.a.a.i.b.pairing.PairingApiHolder
import retrofit2.Response

class PairingStatusCall(
    private val vehicle: VehicleModels.Vehicle
) {
    suspend fun check(): Response<CarNetResponse<PairedDevicesModels.PairedDeviceResponse>> {
        return PairingApiHolder.service.getPairedDevice(vehicle.vehicleId)
    }
}
