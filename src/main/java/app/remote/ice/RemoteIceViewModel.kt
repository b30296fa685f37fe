/*
 * Holds the remote screen state: it loads the vehicle status as soon as it is created, publishes
 * it through LiveData, and runs a pairing check on demand. Both requests are wrapped in
 * CarNetRequestBuilder and handed to the base class execute. Sessions are read from Preferences on
 * each access rather than kept in fields.
 */
package app.remote.ice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import d0.a.a.i.b.pairing.PairingApiHolder
import app.livedata.OneShotValue
import app.livedata.SingleEventLiveData
import app.network.CarNetRequestBuilder
import app.network.Notice
import app.util.ViewUtils.observeResponse
import app.security.SecureDataStore
import app.storage.Preferences
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.api_helpers.VWPermissions
import com.vw.carnet.models.account.PairedDevicesModels
import com.vw.carnet.models.account.RolesAndRightsModels
import com.vw.carnet.models.async_operations.VehicleStatusManager
import com.vw.carnet.models.remote.VehicleStatusModels
import com.vw.carnet.models.sessions.UserSession
import com.vw.carnet.models.sessions.VehicleSession

class RemoteIceViewModel : BaseViewModel() {

    @JvmField
    val vehicleStatus = MutableLiveData<VehicleStatusModels.RvsResponse>()
    /**
     * Read-only view of vehicleStatus. It is the same object, so observers see every value posted
     * there.
     */
    @JvmField
    val vehicleStatusLiveData: LiveData<VehicleStatusModels.RvsResponse> = vehicleStatus
    @JvmField
    val events = SingleEventLiveData<RemoteViewEvent>()
    @JvmField
    val fetchFailed = MutableLiveData(false)
    @JvmField
    val fetchFailedLiveData: LiveData<Boolean> = fetchFailed
    @JvmField
    val honkInProgress = MutableLiveData(false)
    @JvmField
    val lockBusy = MutableLiveData(false)
    @JvmField
    val invalidPin = MutableLiveData<Boolean>()
    @JvmField
    val accountLocked = MutableLiveData<Boolean>()
    @JvmField
    val pairingNecessary = MutableLiveData<OneShotValue<PairedDevicesModels.CheckPairingNecessaryResponse>>()

    /**
     * The first status request is issued during construction, and LiveData keeps the latest value
     * for observers that attach later.
     */
    init {
        fetchVehicleStatus()
    }

    fun fetchVehicleStatus() {
        // With no stored vehicle session the method does nothing: no request is made and
        // fetchFailed stays unchanged.
        getVehicleSession()?.let { session ->
            val request = CarNetRequestBuilder(FetchVehicleStatusCall(session))
            // Reading the status needs the READ privilege on the vehicle status service
            request.withPermissions(
                VWPermissions.evaluate(
                    RolesAndRightsModels.Privilege.READ,
                    RolesAndRightsModels.ServiceCode.VEHICLE_STATUS,
                    "ALL"
                ),
                false
            )
            val call = request.observeResponse {
                // A null body is ignored. Otherwise the shared VehicleStatusManager is updated
                // before postValue, which lets this callback run off the main thread.
                it?.let {
                    VehicleStatusManager.INSTANCE.updateVehicleStatus(it)
                    vehicleStatus.postValue(it)
                }
            }
            call.onError {
                // This uses setValue rather than postValue, so this error handler must run on the
                // main thread.
                fetchFailed.value = true
            }
            execute(call, "fetch vehicle status", true)
        }
    }

    fun getUserSession(): UserSession? {
        return Preferences.read(SecureDataStore.userSession)
    }

    fun getVehicleSession(): VehicleSession? {
        return Preferences.read(SecureDataStore.vehicleSession)
    }

    fun checkPairingNecessary() {
        val call = CarNetRequestBuilder {
            val pairingApi = PairingApiHolder.service
            // The session is read only when the request runs, and !! throws if none is stored
            // then.
            val session = getVehicleSession()!!
            pairingApi.checkPairingNecessary(session.vehicle.vehicleId)
        }.observeResponse {
            it?.let {
                pairingNecessary.value = OneShotValue(it)
            }
        }
        call.withDialog(Notice.Dialog(
            "common.common.error", "device_pairing.common.unable_send_pairing_request"
        ))
        execute(call, "Check pairing eligibility", false)
    }

}
