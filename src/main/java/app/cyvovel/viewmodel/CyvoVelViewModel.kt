/*
 * Drives an electric-vehicle screen by sending remote requests through CyvoVelClient and
 * publishing their results as LiveData. Each method first returns silently on a null session. It
 * then builds a CarNetRequestBuilder that needs a READ or WRITE privilege on the electric vehicle
 * service, and hands it to execute or executeVehicleCommand. The summary is the shared state:
 * fetchSummary replaces it, while the charging-status and climate-status fetches patch fields into
 * the object already held and republish it. Those two fetches therefore only have an effect after
 * a summary has loaded. Climate commands report success by posting a OneShotValue of their
 * operation type to operationResult.
 */
package app.cyvovel.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.livedata.OneShotValue
import app.livedata.SingleEventLiveData
import app.network.CarNetRequestBuilder
import app.util.ViewUtils.request
import app.viewmodel.execute.BaseViewModel
import app.cyvovel.CyvoVelClient

import com.vw.carnet.api_helpers.VWPermissions
import com.vw.carnet.models.account.RolesAndRightsModels.Privilege
import com.vw.carnet.models.account.RolesAndRightsModels.ServiceCode
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.wireless_car.ClimateStatusModels.ClimateSettings
import com.vw.carnet.models.wireless_car.CyvoVelModels.GeneralStatus
import com.vw.carnet.models.wireless_car.CyvoVelModels.Profiles
import com.vw.carnet.models.wireless_car.CyvoVelModels.Summary
import com.vw.carnet.release.R
import com.vw.carnet.screens.wireless_car.CyvoVelLandingFragment.EVTabs
import ui.sync.ChangeSync

/**
 * Fields marked JvmField are exposed to Java callers as plain fields rather than through getters.
 */
class CyvoVelViewModel : BaseViewModel() {
    /**
     * Set true just before the profiles request and set back to false in that request's onFinish.
     */
    @JvmField val chargingProfilesLoading = MutableLiveData<Boolean>()
    @JvmField val chargingStatusLoading = MutableLiveData<Boolean>()
    /**
     * Follows the same true-then-onFinish pattern, driven by fetchSummary.
     */
    @JvmField val summaryLoading = MutableLiveData<Boolean>()
    val chargeLevel = MutableLiveData<Float>()



    //EV Tab
    @JvmField val evTabEvent: SingleEventLiveData<EVTabs> = SingleEventLiveData()

    // Summary
    private val summaryData = MutableLiveData<Summary>()
    /**
     * Read-only view of summaryData. Observers see each reassignment, including the in-place
     * patches made by fetchChargingStatus and fetchClimateStatus.
     */
    @JvmField val summary: LiveData<Summary> = summaryData

    // Profiles
    private val profilesData = MutableLiveData<Profiles>()
    /**
     * Filled by fetchChargingProfiles through request(profilesData).
     */
    @JvmField val profiles: LiveData<Profiles> = profilesData

    // Op Result
    @JvmField val pendingOperation: MutableLiveData<OneShotValue<VehicleOperationType>> = MutableLiveData()

    /**
     * Each successful climate command sets a new OneShotValue carrying its own operation type.
     */
    @JvmField val operationResult: MutableLiveData<OneShotValue<VehicleOperationType>> = MutableLiveData()

    fun fetchChargingProfiles(session: VehicleSession?) {
        // Without a session there is no vehicle id, so nothing is requested and the loading flag
        // stays untouched.
        if (session == null) return

        chargingProfilesLoading.value = true

        val request = CarNetRequestBuilder {
            CyvoVelClient.service.getChargingProfiles(session.vehicle.vehicleId)
        }
                .withPermissions(
                        VWPermissions.evaluate(Privilege.READ, ServiceCode.ELECTRIC_VEHICLE_SERVICE, "PT"),
                        true)
                .request(profilesData)
                .onFinish { chargingProfilesLoading.value = false }

        execute(request, "Fetch Charging Profiles")
    }

    fun fetchChargingStatus(session: VehicleSession?) {
        if (session == null) return


        // This lighter refresh sets no loading flag and passes withLoading and showError as false.
        // It copies charging, battery and plug status into the current summary rather than
        // replacing it.
        val request = CarNetRequestBuilder {
            CyvoVelClient.service.getChargeSummary(session.vehicle.vehicleId)
        }
                .withPermissions(
                        VWPermissions.evaluate(Privilege.READ, ServiceCode.ELECTRIC_VEHICLE_SERVICE, "RBC"),
                        true)
                .request(onSuccess = { chargeStatus ->
                    chargeStatus?.let { chargeStatus ->
                        summary.value?.let { summary ->
                            summary.batteryAndPlugStatus.chargingStatus =
                                    chargeStatus.chargingStatus

                            summary.batteryAndPlugStatus.batteryStatus =
                                    chargeStatus.batteryStatus

                            summary.batteryAndPlugStatus.plugStatus =
                                    chargeStatus.plugStatus

                            // Writing the same mutated object back to summaryData is what notifies
                            // observers; the field writes above alone do not. If summary.value is
                            // still null, the response is dropped.
                            summaryData.value = summary
                        }
                    }
                })


        execute(request, "Fetch charging status", withLoading = false, showError = false)
    }

    fun fetchClimateStatus(session: VehicleSession?) {
        if (session == null) return


        val request = CarNetRequestBuilder {
            CyvoVelClient.service.getClimateSummary(session.vehicle.vehicleId)
        }
                .withPermissions(
                        VWPermissions.evaluate(Privilege.READ, ServiceCode.ELECTRIC_VEHICLE_SERVICE, "RPC"),
                        true)
                .request(onSuccess = { climateStatus ->
                    climateStatus?.let {
                        // The climate result only lands when a summary already exists. It replaces
                        // climateStatus on that object, which is then reassigned to trigger
                        // observers.
                        summary.value?.let { oldValue ->
                            oldValue.climateStatus = climateStatus
                            summaryData.value = oldValue
                        }
                    }
                })

        execute(request, "Fetch climate status", withLoading = false, showError = false)
    }

    fun fetchSummary(userSession: UserSession?, vehicleSession: VehicleSession?) {
        // Both sessions are required because the customer's user id and the vehicle id both go
        // into the request.
        if (userSession == null || vehicleSession == null) return


        summaryLoading.value = true

        // The permission object is evaluated for RBC, then also checked against RPC, before it is
        // passed to withPermissions.
        val request = CarNetRequestBuilder {
            CyvoVelClient.service.getVehicleSummary(
                    userSession.customer?.userId!!,
                    vehicleSession.vehicle.vehicleId)
        }

                .withPermissions(
                        VWPermissions.evaluate(Privilege.READ, ServiceCode.ELECTRIC_VEHICLE_SERVICE, "RBC").apply { check(Privilege.READ, ServiceCode.ELECTRIC_VEHICLE_SERVICE, "RPC") },
                        true)
                .request(summaryData) {
                    // Elvis binds tighter than <=, so the default of 21 feeds the comparison. A
                    // currentSOCPct of 20.9 truncates to 20 and warns, while 21.0 does not. A null
                    // battery status or percentage falls back to 21, so no warning is raised. A
                    // FAILURE status suppresses the warning even when the value is low.
                    it?.let { summary ->
                        // Warn when the state of charge is known and at or below 20 %
                        if(summary.batteryAndPlugStatus.batteryStatus?.status !=  GeneralStatus.FAILURE && summary.batteryAndPlugStatus.batteryStatus?.currentSOCPct?.toInt() ?: 21  <= 20  ){
                            // Posts the text and its drawable to the shared
                            // ChangeSync.pendingMessages. This happens again on every summary load
                            // that meets the condition.
                            ChangeSync.pendingMessages.value = Pair("Battery Low", R.drawable.ic_charging_notification)

                        }
                    }
                }
                .onFinish { summaryLoading.value = false }

        execute(request, "Fetch Wireless Car Summary")
    }

    /**
     * Sends the start command for the session's vehicle. executeVehicleCommand receives
     * WCT_START_CLIMATE, and success also posts that type to operationResult.
     */
    fun startClimate(session: VehicleSession?) {
        if (session == null) return

        val request = CarNetRequestBuilder {
            CyvoVelClient.service.startPreTripClimate(session.vehicle.vehicleId)
        }
                .withPermissions(
                        VWPermissions.evaluate(Privilege.WRITE, ServiceCode.ELECTRIC_VEHICLE_SERVICE, "RPC"),
                        true)
                .request(onSuccess = {
                    operationResult.value = OneShotValue(VehicleOperationType.WCT_START_CLIMATE)
                })

        executeVehicleCommand(request, VehicleOperationType.WCT_START_CLIMATE)
    }

    /**
     * Mirrors startClimate with the stop endpoint and WCT_STOP_CLIMATE.
     */
    fun stopClimate(session: VehicleSession?) {
        if (session == null) return

        val request = CarNetRequestBuilder {
            CyvoVelClient.service.stopPreTripClimate(session.vehicle.vehicleId)
        }
                .withPermissions(
                        VWPermissions.evaluate(Privilege.WRITE, ServiceCode.ELECTRIC_VEHICLE_SERVICE, "RPC"),
                        true)
                .request(onSuccess = {
                    operationResult.value = OneShotValue(VehicleOperationType.WCT_STOP_CLIMATE)
                })

        executeVehicleCommand(request, VehicleOperationType.WCT_STOP_CLIMATE)
    }

    /**
     * Sends the given settings for the session's vehicle. On success it posts
     * WCT_UPDATE_CLIMATE_SETTINGS to operationResult and, unlike the start and stop commands, also
     * sets pending to true.
     */
    fun updateClimateSettings(session: VehicleSession?, climateSettings: ClimateSettings) {
        if (session == null) return

        val request = CarNetRequestBuilder {
            CyvoVelClient.service.setPreTripClimateSettings(session.vehicle.vehicleId, climateSettings)
        }
                .withPermissions(
                        VWPermissions.evaluate(Privilege.WRITE, ServiceCode.ELECTRIC_VEHICLE_SERVICE, "RPC"),
                        true)
                .request(onSuccess = {
                    operationResult.value = OneShotValue(VehicleOperationType.WCT_UPDATE_CLIMATE_SETTINGS)
                    pending.value = true
                })

        executeVehicleCommand(request, VehicleOperationType.WCT_UPDATE_CLIMATE_SETTINGS)
    }
}
