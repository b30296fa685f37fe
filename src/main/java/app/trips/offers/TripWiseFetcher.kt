/*
 * Requests the trip-wise data for one vehicle over a time window from the drive-view service,
 * suspending until the HTTP response arrives. The date option's type string and the start and end
 * epoch milliseconds are passed on unchanged.
 */
package app.trips.offers

import app.api.driveview.DriveViewApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.driveview.DriveViewModels.DateOptions
import com.vw.carnet.models.driveview.DriveViewModels.TripsWiseResponse
import com.vw.carnet.models.sessions.VehicleSession
import retrofit2.Response

class TripWiseFetcher(private val vehicleSession: VehicleSession, private val dateType: DateOptions, private val startMillis: Long, private val endMillis: Long) {
    suspend operator fun invoke(): Response<CarNetResponse<TripsWiseResponse>> =
        DriveViewApi.driveViewService.getTripsWise(
            vehicleSession.vehicle.vehicleId, dateType.type, startMillis, endMillis)
}
