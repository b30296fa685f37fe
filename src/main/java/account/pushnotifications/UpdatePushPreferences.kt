/*
 * Sends a whole preferences object to update the push-notification settings for one user and
 * vehicle; the raw response body carries preferences back.
 */
package account.pushnotifications

import app.api.messagecenter.PushNotificationClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.notifications.PushNotificationPreferenceModels
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import retrofit2.Response

suspend fun updatePushPreferences(
    session: UserSession,
    vehicle: VehicleSession,
    data: PushNotificationPreferenceModels.PushNotificationPreferences
): Response<CarNetResponse<PushNotificationPreferenceModels.PushNotificationPreferences>> {
    // The user id comes from the session, and !! throws before any call when no customer is
    // loaded.
    return PushNotificationClient.api.updatePushNotificationPreferences(
        session.customer!!.userId,
        vehicle.vehicle.vehicleId,
        data
    )
}
