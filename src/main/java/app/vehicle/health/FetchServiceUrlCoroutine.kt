/*
 * Requests the service URL from the account service for the session's user id and vehicle id; both
 * sessions must be present.
 */
package app.vehicle.health

import app.net.api.VehicleAccountApi

class FetchServiceUrlCoroutine(private val viewModel: VehicleHealthReportViewModel) {

    suspend operator fun invoke() =
        VehicleAccountApi.accountService.getServiceUrl(
            viewModel.userSession!!.customer!!.userId,
            viewModel.vehicleSession!!.vehicle.vehicleId
        )
}
