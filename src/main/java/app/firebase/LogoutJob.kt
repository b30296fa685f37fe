/*
 * Deletes the push token registered for the stored device id; a missing stored id throws first.
 */
package app.firebase

import app.api.messagecenter.PushNotificationClient
import app.security.SecureDataStore
import app.storage.Preferences
import retrofit2.Response

class LogoutJob {
    suspend operator fun invoke(): Response<Unit> {
        return PushNotificationClient.api.deleteDeviceToken(Preferences.read<String>(SecureDataStore.instance.deviceId())!!)
    }
}
