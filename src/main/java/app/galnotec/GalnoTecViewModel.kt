/*
 * Backs a view that shows a vehicle's update time, power and climate status, and sends charge and
 * climate commands from it. On creation it fetches the vehicle status once and passes the result
 * to RvsResponseCallback. fetchClimateStatus loads climate details and copies their target
 * temperature into targetTemp, which the temperature buttons then change. Each command method
 * passes a new Switch*Call to executeVehicleCommand and then tracks an analytics event. Sessions
 * are read from Preferences on every call rather than held here, so each request uses the values
 * stored at that moment.
 */
package app.galnotec

import android.widget.Toast
import androidx.lifecycle.LiveData
import d0.a.a.i.b.remote.climate.ClimateControlApiHolder
import app.api.vehicle.status.VehicleStatusApi2
import app.config.AppConfiguration
import app.util.ViewUtils.reactivityJobRequest
import app.network.CarNetRequestBuilder
import app.security.SecureDataStore
import app.storage.Preferences
import app.viewmodel.execute.BaseViewModel
import app.util.ViewUtils
import app.util.ViewUtils.track
import com.vw.carnet.analytics.AnalyticsEvents
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.models.GenericVztRequestable
import com.vw.carnet.models.remote.VehicleStatusModels
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import java.time.OffsetDateTime
import s0.t.w

class GalnoTecViewModel : BaseViewModel() {

    /**
     * Each Live property is the same object typed as LiveData, so the view can observe it but not
     * set it.
     */
    val updatedAt = w<OffsetDateTime>()
    val updatedAtLive: LiveData<OffsetDateTime> = updatedAt

    val powerStatus = w<VehicleStatusModels.PowerStatus>()
    val powerStatusLive: LiveData<VehicleStatusModels.PowerStatus> = powerStatus

    val climateVzt = w<VehicleStatusModels.ClimateStatusVzt>()
    val climateVztLive: LiveData<VehicleStatusModels.ClimateStatusVzt> = climateVzt

    val climateResponse = w<VehicleStatusModels.ClimateStatusResponse>()
    val climateResponseLive: LiveData<VehicleStatusModels.ClimateStatusResponse> = climateResponse

    /**
     * Set from the fetched climate status and from the buttons; SwitchClimateCall reads it with !!
     * when a climate request runs.
     */
    val targetTemp = w<Int>(0)

    /**
     * Both bounds come from the default configuration's country and are read once, when the view
     * model is created.
     */
    val minTemp = AppConfiguration.defaultConfiguration.country.minTemperature
    val maxTemp = AppConfiguration.defaultConfiguration.country.maxTemperature

    /** The step of one tap on the temperature buttons. */
    val tempInterval = 1

    /** Sends the temperature set by the buttons; the view runs it 5 s after the last tap. */
    var cancelOngoingTempTask = Runnable { startClimatizationVzt() }

    /** True while a request of this view model runs: no new command is sent then. */
    val isExecuting
        get() = loading.value == true

    fun setTargetTempVzt(temp: Int) = targetTemp.j(temp)

    fun cannotStartToast() = Toast.makeText(
        Preferences.application,
        ViewUtils.localize("common.common.previous_requests_in_progress_error"),
        Toast.LENGTH_SHORT
    ).show()

    /**
     * Nothing is fetched if no vehicle session with a vehicle is stored; inside run, vehicleId
     * belongs to the vehicle, so the callback needs this@GalnoTecViewModel.
     */
    init {
        getVehicle()?.run {
            execute(
                CarNetRequestBuilder(call = {
                    VehicleStatusApi2.vehicleStatusService.getVehicleStatus(vehicleId)
                }).reactivityJobRequest(
                    onSuccess = RvsResponseCallback(this@GalnoTecViewModel),
                ),
                message = "fetch VZT BEV vehicle status",
                showError = true
            )
        }
    }

    fun fetchClimateStatus() {
        // Skipped when the user session has no customer; the vehicle's tspAccountNum and the
        // tspToken are still read with !! inside the call and throw there if absent.
        getUserSession()?.customer?.let { customer ->
            execute(
                CarNetRequestBuilder(call = {
                    ClimateControlApiHolder.service.getClimateStatusDetails(
                        getVehicle()!!.rolesAndRights!!.tspAccountNum!!,
                        GenericVztRequestable(
                            email = customer.email,
                            vwId = customer.vwId!!,
                            tspToken = getVehicleSession()!!.tspToken!!
                        )
                    )
                }).reactivityJobRequest(
                    onSuccess = { response ->
                        if (response != null) {
                            // Both values are set together, so the buttons start from the
                            // vehicle's current target, e.g. a response target of 72 makes
                            // targetTemp 72; a null body changes neither.
                            climateResponse.j(response)
                            targetTemp.j(response.targetTemp)
                        }
                    }
                ),
                message = "fetch VZT BEV climate status",
                showError = true
            )
        }
    }

    /** Sends the start charge command and logs the matching analytics event. */
    fun startChargingVzt() {
        // The lambda builds and invokes a new SwitchChargeCall each time it runs, so session
        // values are read when the request is made.
        executeVehicleCommand(CarNetRequestBuilder { SwitchChargeCall(this, true)() }, VehicleOperationType.START_CHARGE)
        AnalyticsEvents.GalnoTec.Charge.ON.track()
    }

    /** Sends the stop charge command and logs the matching analytics event. */
    fun stopChargingVzt() {
        executeVehicleCommand(CarNetRequestBuilder { SwitchChargeCall(this, false)() }, VehicleOperationType.STOP_CHARGE)
        AnalyticsEvents.GalnoTec.Charge.OFF.track()
    }

    /** Sends the start climate command with targetTemp and logs the matching analytics event. */
    fun startClimatizationVzt() {
        // SwitchClimateCall reads targetTemp when the request runs, so the temperature sent is the
        // last one set by the buttons or the fetch.
        executeVehicleCommand(CarNetRequestBuilder { SwitchClimateCall(this, true)() }, VehicleOperationType.START_CLIMATE)
        AnalyticsEvents.GalnoTec.Climate.ON.track()
    }

    /** Sends the stop climate command and logs the matching analytics event. */
    fun stopClimatizationVzt() {
        // Stopping also sends targetTemp, because SwitchClimateCall builds the same request for
        // both directions.
        executeVehicleCommand(CarNetRequestBuilder { SwitchClimateCall(this, false)() }, VehicleOperationType.STOP_CLIMATE)
        AnalyticsEvents.GalnoTec.Climate.OFF.track()
    }

    /**
     * Reads the stored vehicle session again on each call and returns null when none is stored.
     */
    fun getVehicle() =
        Preferences.read<VehicleSession>(SecureDataStore.vehicleSession)?.vehicle

    fun getUserSession() = Preferences.read<UserSession>(SecureDataStore.userSession)

    /**
     * Reads the same key as getVehicle, so getVehicle() equals getVehicleSession()?.vehicle.
     */
    fun getVehicleSession() = Preferences.read<VehicleSession>(SecureDataStore.vehicleSession)
}
