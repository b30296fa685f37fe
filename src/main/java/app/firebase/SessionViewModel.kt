/*
 * Runs logout for the session and exposes single-event live data for logout state and results.
 * logout() runs LogoutJob through execute together with SignOutTracker and hides errors, while
 * loggedOut is a read-only view of the private loggedOutState.
 */
package app.firebase

import app.livedata.SingleEventLiveData
import app.network.CallRequestBuilder
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.models.push_notifications.FirebasePayloadModels
import d0.f.a.d.b.b

class SessionViewModel : BaseViewModel() {
    private val loggedOutState = SingleEventLiveData<Boolean>()
    val loggedOut: SingleEventLiveData<Boolean> get() = loggedOutState
    @JvmField val logoutResult = SingleEventLiveData<Pair<Boolean, FirebasePayloadModels.FirebaseTriggerPayload?>>()


    fun logout() {
        // Attaches the sign-out handler to the logout request
        execute(b.N1(
            CallRequestBuilder { LogoutJob().invoke() },
            null, SignOutTracker, 1, null
        ),
            message = "Logout",
            showError = false
        )
    }




}
