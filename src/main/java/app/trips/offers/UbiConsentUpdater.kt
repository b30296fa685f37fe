/*
 * Posts a consent decision for a user, vehicle and consent id to the drive-view service,
 * suspending until the HTTP response arrives. The body carries the current time in epoch
 * milliseconds and the Accept or Decline label picked from accepted. A session without a customer
 * makes the !! throw NullPointerException.
 */
package app.trips.offers

import app.api.driveview.DriveViewApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.driveview.DriveViewModels.Consent
import com.vw.carnet.models.driveview.DriveViewModels.ConsentResponse
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.toEpochMillis
import java.time.OffsetDateTime
import retrofit2.Response

class UbiConsentUpdater(private val userSession: UserSession, private val vehicleSession: VehicleSession,
                        private val consentId: String, private val accepted: Boolean) {

    suspend operator fun invoke(): Response<CarNetResponse<ConsentResponse>> =
        DriveViewApi.driveViewService.postConsent(
            userSession.customer!!.userId, vehicleSession.vehicle.vehicleId, consentId, Consent(OffsetDateTime.now().toEpochMillis(),
            (if(accepted) UbiConsentChoice.AcceptChoice else UbiConsentChoice.DeclineChoice).label))
}
