/*
 * Posts refreshing as true, then asks the vehicle health API to refresh the session's vehicle with
 * a requestable built from the customer's email, vwId and the vehicle session's tspToken,
 * returning that call's result.
 */
package app.vehicle.health

import com.vw.carnet.models.GenericVztRequestable

import app.api.vehicle.health.VehicleHealthApi2

class RefreshVehicleHealthCoroutine(private val viewModel: VehicleHealthReportViewModel) {

    suspend operator fun invoke() = run {
        viewModel.isRefreshing.postValue(true)
        val requestable = GenericVztRequestable(
            viewModel.userSession!!.customer!!.email,
            viewModel.userSession!!.customer!!.vwId!!, viewModel.vehicleSession!!.tspToken!!
        )
        VehicleHealthApi2.refreshVehicleHealth(viewModel.vehicleSession!!.vehicle, requestable)
    }
}
