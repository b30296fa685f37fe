/*
 * Turns a PIN or control token into a stored vehicle session. requestVehicleSession reads the user
 * session, builds a request whose fields depend on the provider's enum position, and sends it. On
 * success it copies the response's roles and rights onto the vehicle. It then either stores the
 * session at once or, for provider position 0 with every needed value present, runs a capabilities
 * fetch whose finish hands the response to SessionSetupAction. Failures go to handleError.
 * vehicleEnrollmentStatus is lateinit, so it must be assigned before requestVehicleSession runs.
 */
package app.pin.entry

import com.vw.carnet.analytics.AnalyticsEvents.PinEntry
import com.vw.carnet.models.VWError
import com.vw.carnet.models.deep_link.DeepLinkModels
import com.vw.carnet.models.enrollment.EnrollmentStatusModels
import com.vw.carnet.models.pin.PinRequestModels
import com.vw.carnet.models.pin.PinResponseModels
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.vehicle.VehicleModels
import app.viewmodel.execute.BaseViewModel
import app.api.pin.PinApi
import app.network.CarNetRequestBuilder
import app.security.SecureDataStore
import app.storage.Preferences
import app.util.ViewUtils.onSuccess
import app.util.ViewUtils.trackEvent
import s0.t.w
import java.time.ZoneOffset

class PinEntryViewModel : BaseViewModel() {
    @JvmField
    val displayVerificationCode: w<Boolean> = w()
    @JvmField
    val showError: w<Boolean> = w()
    @JvmField
    val showLockedError: w<Boolean> = w()
    lateinit var vehicleEnrollmentStatus: EnrollmentStatusModels.VehicleEnrollmentStatus
    @JvmField
    var deepLinkDirection: DeepLinkModels.DeepLinkDirection? = null

    /**
     * All three flags are given false before any request can run.
     */
    init {
        displayVerificationCode.i(false)
        showError.i(false)
        showLockedError.i(false)
    }

    /**
     * Each branch only sets a flag to true, and nothing in this class sets one back to false.
     */
    fun handleError(error: VWError) {
        // The error code at ordinal 54 gets its own error state
        when (error.code.ordinal) {
            54 -> showLockedError.i(true)
            else -> showError.i(true)
        }
    }

    /**
     * The expiry comes from the vehicle token's expiresAt, fixed at the UTC offset. The session is
     * written to secure preferences before pending is posted, so anything reacting to pending can
     * already read it.
     */
    fun storeVehicleSession(
        vehicle: VehicleModels.Vehicle,
        response: PinResponseModels.VehicleSessionResponse
    ) {
        val vehicleSession = VehicleSession(
            vehicle,
            response.carnetVehicleToken,
            response.tspToken,
            response.carnetVehicleToken.expiresAt.toInstant()
                .atOffset(ZoneOffset.UTC)
        )
        Preferences.write(SecureDataStore.vehicleSession, vehicleSession)
        pending.postValue(true)
    }

    /**
     * Reads storage on each call, so requestVehicleSession performs two reads.
     */
    fun getUserSession(): UserSession? {
        return Preferences.read(SecureDataStore.userSession)
    }

    fun requestVehicleSession(
        controlToken: String?,
        pin: String
    ) {
        // A missing session, token or user id ends the call silently, with no tracking event and
        // no error flag.
        val token = getUserSession()?.token ?: return
        val userId = getUserSession()?.customer?.userId ?: return
        val trackingEvent = PinEntry.PIN_ENTRY
        trackEvent(trackingEvent)

        // Telematics providers are told apart by their enum position
        val request = when (vehicleEnrollmentStatus.vehicle.tspProvider.ordinal) {
            // Position 0 sends the PIN and the enrollment's account number with no control token,
            // positions 1 and 2 send only the control token, and any other position throws.
            0 -> PinRequestModels.VehicleSessionRequest(
                token.idToken.toString(),
                vehicleEnrollmentStatus.vehicle.tspProvider,
                pin,
                vehicleEnrollmentStatus.rolesAndRights?.tspAccountNum,
                null
            )
            1, 2 -> PinRequestModels.VehicleSessionRequest(
                token.idToken.toString(),
                vehicleEnrollmentStatus.vehicle.tspProvider,
                null,
                null,
                controlToken
            )
            else -> throw NoWhenBranchMatchedException()
        }

        val task = CarNetRequestBuilder {
            PinApi.pinService.createVehicleSession(
                userId,
                vehicleEnrollmentStatus.vehicle.vehicleId,
                request
            )
        }.onSuccess { response ->
            response ?: return@onSuccess Unit

            // Update the vehicle with roles and rights from session response
            this.vehicleEnrollmentStatus.vehicle.rolesAndRights = response.rolesAndRights

            // Every provider except position 0 stores the session without a capabilities fetch.
            if (this.vehicleEnrollmentStatus.vehicle.tspProvider.ordinal != 0) {
                storeVehicleSession(this.vehicleEnrollmentStatus.vehicle, response)
                return@onSuccess Unit
            }

            // Replaces the account number from the response with the enrollment's own value, even
            // when that value is null.
            val patch = this.vehicleEnrollmentStatus.vehicle.rolesAndRights
            if (patch != null) {
                patch.tspAccountNum = this.vehicleEnrollmentStatus.rolesAndRights?.tspAccountNum
            }

            val tspAccountNum = this.vehicleEnrollmentStatus.vehicle.rolesAndRights?.tspAccountNum
            val vimNumber = this.vehicleEnrollmentStatus.vehicle.imei
            val tspToken = response.tspToken

            // If any of the three values is missing, the capabilities fetch is skipped and the
            // session is stored directly.
            if (tspAccountNum == null || vimNumber == null || tspToken == null) {
                storeVehicleSession(this.vehicleEnrollmentStatus.vehicle, response)
                return@onSuccess Unit
            }

            val request = PinResponseModels.VztCapabilitiesRequest(
                tspAccountNum,
                vimNumber,
                this.vehicleEnrollmentStatus.vehicle.vin,
                tspToken
            )

            val task = CarNetRequestBuilder { FetchVztCapabilitiesCoroutine(this, request)() }
                .onSuccess(ApplyCapabilitiesAction(this))

            // This path calls storeVehicleSession nowhere itself, and the nested task is launched
            // from inside the outer success callback.
            task.onFinish(SessionSetupAction(this, response))
            execute(task, "fetch VZT capabilities")
        }
        // A null error is ignored, so neither flag changes.
        task.onError { error ->
            error ?: return@onError Unit
            handleError(error)
        }

        execute(task, "fetch vehicle session")
    }
}
