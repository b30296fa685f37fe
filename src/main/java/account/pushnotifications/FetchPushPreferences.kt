/*
 * Reads the push-notification preferences for one user and vehicle, returning the raw Retrofit
 * response so the caller checks status and body.
 */
package account.pushnotifications

import app.api.messagecenter.PushNotificationClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.notifications.PushNotificationPreferenceModels
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import retrofit2.Response

suspend fun fetchPushPreferences(
    session: UserSession,
    vehicle: VehicleSession
): Response<CarNetResponse<PushNotificationPreferenceModels.PushNotificationPreferences>> {
    // Throws NullPointerException, with no request sent, when the session holds no customer.
    return PushNotificationClient.api.getPushNotificationPreferences(
        session.customer!!.userId,
        vehicle.vehicle.vehicleId
    )
}
