package app.lifecycle.tasks

import app.api.vehicle.status.VehicleStatusApi2
import app.network.onError
import app.network.onSuccess
import app.security.SecureDataStore
import com.vw.carnet.network.logger.VWLog
import kotlin.jvm.internal.Ref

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
            val retryCount = Ref.IntRef()
            // No request is made unless a stored vehicle session holds a vehicle, and nothing is
            // logged in that case.
            val vehicleSession =
                app.storage.Preferences.read(SecureDataStore.vehicleSession)
            if (vehicleSession != null) {
                val vehicle = vehicleSession.vehicle
                if (vehicle != null) {
                    // A status goes to UpdateStatusHandler and an error to RetryOnErrorHandler;
                    // anything thrown while requesting is only logged below, never rethrown.
                    VehicleStatusApi2.vehicleStatusService.getVehicleStatus(vehicle.vehicleId)
                        .onSuccess { UpdateStatusHandler.INSTANCE.invoke(it) }
                        .onError { RetryOnErrorHandler(retryCount).invoke(it) }
                }
            }
        } catch (e: Exception) {
            VWLog.log("An exception occurred while fetching vehicle status from polling.", VWLog.Level.ERROR)
        }
    }
}
