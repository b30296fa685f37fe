/*
 * Registers a push-notification device token with the backend for the signed-in user.
 * saveDeviceToken reads the stored session, and only when it holds a customer with a user id does
 * it build the request from the token, the stored device id and the app package name, then run
 * SaveDeviceTokenJob through execute.
 */
package app.firebase

import app.network.CarNetRequestBuilder
import app.security.SecureDataStore
import app.storage.Preferences
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.CoreApplication
import com.vw.carnet.models.push_notifications.CarNetDeviceTokenModels
import com.vw.carnet.models.sessions.UserSession

class DeviceTokenViewModel : BaseViewModel() {
    fun saveDeviceToken(token: String) {
        // With no stored session, customer or user id the call returns without sending anything.
        Preferences.read<UserSession>(SecureDataStore.userSession)?.customer?.let {
            it.userId?.let {
                // Device id is force-unwrapped, so a missing stored id throws here; platform and
                // device type are fixed strings.
                val request = CarNetDeviceTokenModels.SaveDeviceTokenRequest(
                    appUid = Preferences.read<String>(SecureDataStore.instance.deviceId())!!,
                    deviceToken = token,
                    userId = it,
                    bundleId = CoreApplication.appPackageName,
                    platform = "Android",
                    deviceType = "Production"
                )
                execute(CarNetRequestBuilder { SaveDeviceTokenJob(request).invoke() },
                    "register device token", false, false)
            }

        }
    }
}
