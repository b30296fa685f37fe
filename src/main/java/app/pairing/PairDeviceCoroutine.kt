/*
 * Starts pairing this device with a vehicle. It reads the stored device id, combines it with the
 * phone number and PIN, and posts the result to the vehicle's initiate-pairing endpoint, returning
 * the raw response.
 */
package app.pairing

import d0.a.a.i.b.pairing.PairingApiHolder
import app.security.SecureDataStore
import app.storage.Preferences
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.PairedDevicesModels
import com.vw.carnet.models.vehicle.VehicleModels
import retrofit2.Response

suspend fun pairDevice(
    vehicle: VehicleModels.Vehicle,
    phone: String,
    pin: String
): Response<CarNetResponse<PairedDevicesModels.InitiatePairingResponse?>> {
    val vehicleId = vehicle.vehicleId
    val deviceId = Preferences.read(SecureDataStore.instance.deviceId())!!
    val request = PairedDevicesModels.InitiatePairingRequest(deviceId, phone, pin)
    return PairingApiHolder.service.initiatePairing(vehicleId, request)
}
