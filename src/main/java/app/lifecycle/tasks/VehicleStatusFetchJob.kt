package app.lifecycle.tasks

import app.api.vehicle.status.VehicleStatusApi2
import app.network.CarNetRequestBuilder
import app.security.SecureDataStore
import app.util.observe
import com.vw.carnet.network.logger.VWLog

/**
 * Job that fetches the status of the currently selected vehicle from the REST API.
 */
internal class VehicleStatusFetchJob {
    /**
     * Run the fetch job.
     */
    suspend fun run() {
        try {
            VWLog.log("Fetching Vehicle Status from Polling Task", VWLog.Level.DEBUG)
            var retryCount = 0
            // No request is made unless a stored vehicle session holds a vehicle, and nothing is
            // logged in that case.
            val vehicleSession =
                app.storage.Preferences.read(SecureDataStore.vehicleSession)
            if (vehicleSession != null) {
                val vehicle = vehicleSession.vehicle
                if (vehicle != null) {
                    // Errors go to defaultErrorHandler; anything thrown while building or
                    // observing the request is only logged below, never rethrown.
                    CarNetRequestBuilder(
                        call = {
                            VehicleStatusApi2.vehicleStatusService.getVehicleStatus(vehicle.vehicleId)
                        },
                    ).observe(errorHandler = defaultErrorHandler)
                        .onFailure { retryCount++ }
                }
            }
        } catch (e: Exception) {
            VWLog.log("An exception occurred while fetching vehicle status from polling.", VWLog.Level.ERROR)
        }
    }
}
