/*
 * Keeps the vehicle health view model's response holders and one-shot loading, refreshing and
 * error events. The report, dealer URL and SiriusXM status requests start lazily on first read and
 * run through the base class's execute, only when the vehicle's roles grant vehicle health access.
 * Sessions are read again from secure preferences each time they are used.
 */
package app.vehicle.health

import androidx.lifecycle.LiveData

import app.network.CarNetRequestBuilder
import app.util.ViewUtils.liveData
import app.storage.Preferences
import app.security.SecureDataStore
import app.livedata.SingleEventLiveData
import app.viewmodel.execute.BaseViewModel
import app.api.vehicle.health.VehicleHealthApi2
import app.validation.SiriusXmClient

import com.vw.carnet.models.account.RolesAndRightsModels.ServiceCode
import com.vw.carnet.models.remote.VehicleHealthModels.VhrResponse
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.sirius_xm.SiriusXMSubscriptionStatusModels.SiriusXMSubscriptionStatusResponse
import com.vw.carnet.models.vehicle.VehicleDealerModels.PreferredServiceDealer
import com.vw.carnet.models.vehicle.VehicleDealerModels.ServiceURL
import com.vw.carnet.models.vehicle.VehicleHealthPreferenceModels.VhrDealerUrlsResponse

import s0.t.w

class VehicleHealthReportViewModel : BaseViewModel() {

    /**
     * Stays private. Callers get it through vehicleHealth, which starts the fetch before returning
     * it.
     */
    private val vehicleHealthResponse = w<VhrResponse>()
    @JvmField internal val preferredDealerResponse = w<PreferredServiceDealer>()
    @JvmField internal val serviceUrlResponse = w<ServiceURL>()
    private val dealerUrlsResponse = w<VhrDealerUrlsResponse>()
    @JvmField internal val siriusXmStatusResponse = w<SiriusXMSubscriptionStatusResponse>()

    // The first access starts the request that fills the returned live data.
    val vehicleHealth by lazy {
        vehicleHealthResponse.apply {
            fetchVehicleHealthReport()
        }
    }

    val preferredDealer: LiveData<PreferredServiceDealer> = preferredDealerResponse
    val serviceUrl: LiveData<ServiceURL> = serviceUrlResponse

    /**
     * The first read starts the dealer URL request only with vehicle health access. Without it,
     * the holder is returned and no request is made.
     */
    val dealerUrls by lazy {
        dealerUrlsResponse.apply {
            if (hasVehicleHealthAccess()) {
                execute(
                    CarNetRequestBuilder {
                        VehicleHealthApi2.vehicleHealthService.getDealerUrls(
                            userSession!!.customer!!.userId,
                            vehicleSession!!.vehicle.vehicleId
                        )
                    }.liveData(dealerUrlsResponse),
                    "fetch dealer urls", true, false
                )
            }
        }
    }

    /**
     * The first read follows the same access rule. Failures go to ErrorHandler, and execute is
     * told not to show an error.
     */
    val siriusXmStatus by lazy {
        siriusXmStatusResponse.apply {
            if (hasVehicleHealthAccess()) {
                val request = CarNetRequestBuilder {
                    SiriusXmClient.service.getSubscriptionStatus(vehicleSession!!.vehicle.vehicleId)
                }.liveData(siriusXmStatusResponse)
                request.onError(ErrorHandler(this@VehicleHealthReportViewModel))
                execute(request, "fetch siriusXM subscription", showError = false)
            }
        }
    }

    /**
     * The refresh coroutines in this package post true to isRefreshing.
     */
    @JvmField val isLoading = SingleEventLiveData<Boolean>()
    @JvmField val isRefreshing: SingleEventLiveData<Boolean?> =
        SingleEventLiveData<Boolean?>()
    @JvmField val errorMessage = SingleEventLiveData<String>()

    /**
     * Returns early without access. Otherwise the result fills the same holder that vehicleHealth
     * returns, so calling this again updates what its observers see.
     */
    fun fetchVehicleHealthReport() {
        if (!hasVehicleHealthAccess()) return

        execute(
            CarNetRequestBuilder { VehicleHealthApi2.vehicleHealthService.getVehicleHealth(vehicleSession!!.vehicle.vehicleId) }
                .liveData(vehicleHealthResponse),
            "fetch vehicle health report"
        )
    }

    /**
     * The result is not cached, so each read goes to Preferences. Every `!!` on a session in this
     * class throws NullPointerException when nothing is stored.
     */
    val userSession: UserSession?
        get() = Preferences.read(SecureDataStore.userSession)

    val vehicleSession: VehicleSession?
        get() = Preferences.read(SecureDataStore.vehicleSession)

    /**
     * Returns true only when the roles allow reading VEHICLE_HEALTH and also report capability and
     * subscription for it. A missing session or roles yields false.
     */
    fun hasVehicleHealthAccess(): Boolean {
        return vehicleSession?.vehicle?.rolesAndRights?.let { roles ->
            roles.canRead(ServiceCode.VEHICLE_HEALTH) && roles.hasCapabilityAndSubscription(ServiceCode.VEHICLE_HEALTH)
        } ?: false
    }

    /**
     * Follows the same pattern for POI_SETTINGS, but requires write permission, and both checks
     * get the extra "DS" argument.
     */
    fun hasPoiSettingsAccess(): Boolean {
        return vehicleSession?.vehicle?.rolesAndRights?.let { roles ->
            roles.canWrite(ServiceCode.POI_SETTINGS, "DS") && roles.hasCapabilityAndSubscription(ServiceCode.POI_SETTINGS, "DS")
        } ?: false
    }
}
