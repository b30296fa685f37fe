/*
 * Requests the insurance offers and adverts for a user and vehicle from the drive-view service,
 * suspending until the HTTP response arrives; a session without a customer makes the !! throw
 * NullPointerException.
 */
package app.trips.offers

import app.api.driveview.DriveViewApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.driveview.DriveViewModels.OffersandAdvertsResponse
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import retrofit2.Response

class InsuranceOffersFetcher(private val userSession: UserSession, private val vehicleSession: VehicleSession) {
    suspend operator fun invoke(): Response<CarNetResponse<OffersandAdvertsResponse>> =
        DriveViewApi.driveViewService.getOffers(
            userSession.customer!!.userId, vehicleSession.vehicle.vehicleId)
}
