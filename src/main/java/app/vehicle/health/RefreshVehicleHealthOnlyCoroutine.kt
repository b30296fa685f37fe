/*
 * Posts refreshing as true, then refreshes the session vehicle's health with a null requestable,
 * returning the API's result.
 */
package app.vehicle.health

import app.api.vehicle.health.VehicleHealthApi2

class RefreshVehicleHealthOnlyCoroutine(private val viewModel: VehicleHealthReportViewModel){

    suspend operator fun invoke() = run {
        viewModel.isRefreshing.postValue(true)
        VehicleHealthApi2.refreshVehicleHealth(viewModel.vehicleSession!!.vehicle, null)
    }

}
