/*
 * Holds the settings screen's state: vehicle settings fetched on first access to settingsCallback,
 * plus a loading flag. Each request reads the stored user and vehicle sessions to build its body
 * inside a CarNetRequestBuilder block. The built work is then handed to the base class's execute
 * or executeVehicleCommand.
 */
package app.galnotec.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.vw.carnet.models.GenericVztRequestable
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.models.guardian.VztGuardianAlertModels
import com.vw.carnet.models.remote.VztClimateModels
import com.vw.carnet.models.sessions.VehicleSession
import d0.a.a.i.b.remote.climate.ClimateControlApiHolder
import d0.a.a.i.b.remote.VehicleSettingsApi
import app.network.CarNetRequestBuilder
import app.viewmodel.execute.BaseViewModel
import app.storage.Preferences
import app.security.SecureDataStore
import app.util.ViewUtils.onSuccess

class GalnoTecSettingsViewModel : BaseViewModel() {
    
    /**
     * Written only from the fetch response in fetchVehicleSettings.
     */
    private val vehicleSettings = MutableLiveData<VztGuardianAlertModels.VehicleSettingsResponse>()
    /**
     * Evaluated once: the first read of value starts a fetch and returns this LiveData, so later
     * reads do not fetch again.
     */
    @JvmField
    val settingsCallback : Lazy<MutableLiveData<VztGuardianAlertModels.VehicleSettingsResponse>> = lazy {
        fetchVehicleSettings()
        vehicleSettings
    }
    private val isLoading = MutableLiveData(false)
    /**
     * Read-only view, so only this class changes the loading flag.
     */
    @JvmField
    val loadingState : LiveData<Boolean> = isLoading
    @JvmField
    val updateStatus = MutableLiveData<Boolean>()

    // Customer of the stored user session, if any
    internal fun currentCustomer(): Customer? =
        Preferences.read(SecureDataStore.userSession)?.customer

    // Stored session of the selected vehicle, if any
    internal fun currentVehicleSession(): VehicleSession? =
        Preferences.read(SecureDataStore.vehicleSession)
    
    fun fetchVehicleSettings() {
        // setValue is synchronous and must be called on the main thread.
        isLoading.value = true
        val work = CarNetRequestBuilder {
            VehicleSettingsApi.VehicleSettingsApiHolder.service.updateVehicleSettings(currentVehicleSession()!!.vehicle.rolesAndRights!!.tspAccountNum!!, GenericVztRequestable(currentCustomer()!!.email, currentCustomer()!!.vwId!!, currentVehicleSession()!!.tspToken!!))
        }.onSuccess { response -> response?.let { vehicleSettings.postValue(it) } }
        // Clears the flag set above once the work finishes.
        work.onFinish { isLoading.value = false }
        execute(work, "fetch vehicle settings")
    }
    
    // Update maximum charging current
    fun updateMaxChargeCurrent(maxChargeCurrent: String) {
        val work = CarNetRequestBuilder {
            ClimateControlApiHolder
            .service.updateMaxChargeCurrent(currentVehicleSession()!!.vehicle.rolesAndRights!!.tspAccountNum!!, VztClimateModels.UpdateMaxChargeCurrentRequest(maxChargeCurrent, currentCustomer()!!.email, currentCustomer()!!.vwId!!, currentVehicleSession()!!.tspToken!!))
        }
        // Sent as a typed vehicle command; this path does not touch the loading flag.
        executeVehicleCommand(work, VehicleOperationType.SET_MAX_CHARGE_CURRENT)
    }
}
