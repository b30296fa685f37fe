/*
 * Sends a prepared save-device-token request to the push-notification API, returning its result
 * unchanged.
 */
package app.firebase

import app.api.messagecenter.PushNotificationClient
import com.vw.carnet.models.push_notifications.CarNetDeviceTokenModels

class SaveDeviceTokenJob (private val request: CarNetDeviceTokenModels.SaveDeviceTokenRequest){
    suspend operator fun invoke() = PushNotificationClient.api.saveDeviceToken(request)
}
