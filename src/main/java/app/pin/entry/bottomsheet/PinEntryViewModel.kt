/*
 * Runs the vehicle session step that follows PIN entry. startVehicleSession reads the stored user
 * and vehicle sessions, builds a request chosen by the vehicle's TSP provider ordinal, and sends
 * it through execute. On success, providers 1 and 2 store a new vehicle session at once, while
 * provider 0 first fetches VZT capabilities and passes the result to SessionActivationAction.
 * Failures reach handleError, which raises one of the Boolean error flags.
 */
package app.pin.entry.bottomsheet

import app.api.pin.PinApi
import app.network.CarNetRequestBuilder
import app.security.SecureDataStore
import app.storage.Preferences
import app.viewmodel.execute.BaseViewModel
import app.util.ViewUtils.eventTrackerUtil
import app.util.ViewUtils.onSuccess
import com.vw.carnet.analytics.AnalyticsEvents
import com.vw.carnet.models.VWError
import com.vw.carnet.models.pin.PinRequestModels
import com.vw.carnet.models.pin.PinResponseModels
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.screens.pin_entry.pin_entry_bottomsheet.PinEntryBottomsheet
import java.time.ZoneOffset
import s0.t.w

class PinEntryViewModel : BaseViewModel() {
    @JvmField
    val isLoading = w<Boolean>().apply { i(false) }
    val showError = w<Boolean>().apply { i(false) }
    val showLockedError = w<Boolean>().apply { i(false) }
    val pinVerified = w<Boolean>().apply { i(false) }

    // Error code ordinal 54 shows the locked error, every other code the general one
    fun handleError(error: VWError) {
        // Ordinal 55 and the else branch do the same thing: ordinal 54 sets only showLockedError,
        // ordinal 12 sets only showError, and neither branch clears the other flag.
        when (error.code.ordinal) {
            54 -> {
                showLockedError.i(true)
            }

            55 -> {
                showError.i(true)
            }

            else -> {
                showError.i(true)
            }
        }
    }

    fun getUserSession(): UserSession? {
        return Preferences.read(SecureDataStore.userSession)
    }

    fun getVehicleSession(): VehicleSession? {
        return Preferences.read(SecureDataStore.vehicleSession)
    }

    fun startVehicleSession(pin: String, oneTimePin: String) {
        // A missing user session, ID token or vehicle session ends the call before any request is
        // built, and no error flag is set.
        val userSession = getUserSession() ?: return
        val vwIdToken = userSession.token ?: return
        val vehicleSession = getVehicleSession() ?: return

        // The TSP provider's ordinal picks the request form: 0 sends the PIN and account number, 1 and 2 the code
        val request = when (vehicleSession.vehicle.tspProvider.ordinal) {
            0 -> {
                PinRequestModels.VehicleSessionRequest(
                    vwIdToken.idToken.toString(),
                    vehicleSession.vehicle.tspProvider,
                    oneTimePin,
                    vehicleSession.vehicle.rolesAndRights?.tspAccountNum,
                    null
                )
            }

            // Ordinals above 2 fall to the else branch and throw NoWhenBranchMatchedException
            // before anything is sent.
            1, 2 -> {
                PinRequestModels.VehicleSessionRequest(
                    vwIdToken.idToken.toString(),
                    vehicleSession.vehicle.tspProvider,
                    null,
                    null,
                    pin
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // The user session is read a second time to get the customer's userId; if it is absent,
        // nothing is sent.
        val userId = getUserSession()?.customer?.userId ?: return
        // The success handler does nothing for a null response; otherwise it logs the PIN entry
        // event and then branches on the provider.
        val sessionCall = CarNetRequestBuilder {
            PinApi.pinService.createVehicleSession(
                userId,
                vehicleSession.vehicle.vehicleId,
                request
            )
        }.onSuccess { response ->
            if (response != null) {
                eventTrackerUtil(AnalyticsEvents.PinEntry.PIN_ENTRY)
                if (vehicleSession.vehicle.tspProvider.ordinal != 0) {
                    // For providers 1 and 2, the response's roles replace the vehicle's, and a new
                    // session overwrites the stored one, holding the response's vehicle token, its
                    // TSP token and the token expiry as a UTC OffsetDateTime.
                    vehicleSession.vehicle.rolesAndRights = response.rolesAndRights
                    Preferences.write(
                        SecureDataStore.vehicleSession,
                        VehicleSession(
                            vehicleSession.vehicle,
                            response.carnetVehicleToken,
                            response.tspToken,
                            response.carnetVehicleToken.expiresAt.toInstant().atOffset(
                                ZoneOffset.UTC),
                        )
                    )
                    // pending is posted true, and the bottom sheet's isShowing flag is cleared
                    // while holding the companion object's lock.
                    this.pending.postValue(true)

                    synchronized(PinEntryBottomsheet.Companion) {
                        PinEntryBottomsheet.isShowing = false
                    }

                } else {
                    // Provider 0 re-reads the stored session; a null session, account number, IMEI
                    // or TSP token ends the handler without setting any flag.
                    val authenticatedSession = getVehicleSession() ?: return@onSuccess Unit
                    val vehicle = authenticatedSession.vehicle

                    vehicle.rolesAndRights?.tspAccountNum =
                        authenticatedSession.vehicle.rolesAndRights?.tspAccountNum
                    val account = vehicle.rolesAndRights?.tspAccountNum
                        ?: return@onSuccess Unit
                    val vin = vehicle.vin
                    val imei = vehicle.imei ?: return@onSuccess Unit

                    val tspToken = response.tspToken ?: return@onSuccess Unit

                    val capabilitiesRequest = PinResponseModels.VztCapabilitiesRequest(
                        account,
                        imei,
                        vin,
                        tspToken,
                    )
                    // The capabilities call runs as its own execute step, and its success goes to
                    // SessionActivationAction with the vehicle, the stored session, this view
                    // model and the first response.
                    execute(CarNetRequestBuilder {
                        PinApi.pinService.getVztCapabilities(
                            vehicle.vehicleId,
                            capabilitiesRequest
                        )
                    }.onSuccess(
                        SessionActivationAction(vehicle, authenticatedSession, this, response)
                    ), "Fetch VZT capabilities")
                }
            }
        }

        // Errors from the session call go to handleError, and a null error is dropped.
        sessionCall.onError { error ->
            error?.let { handleError(error) }
        }
        execute(sessionCall, "Start vehicle session")
    }
}
