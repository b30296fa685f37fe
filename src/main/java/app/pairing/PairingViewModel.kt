/*
 * Exposes a vehicle's paired devices and pairing events as LiveData for the UI. The list loads
 * lazily the first time pairingsLiveData or pairings() is read, and refreshPairings reloads it.
 * Each load reads the vehicle id from the stored session, sets the shared loading flag around the
 * request, and publishes the result to pairings. Eligibility checks go through a separate request
 * whose success is handled by PairingCheckCallback.
 */
package app.pairing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import d0.a.a.i.b.pairing.PairingApiHolder
import app.livedata.OneShotValue
import app.network.CarNetRequestBuilder
import app.network.Notice
import app.security.SecureDataStore
import app.storage.Preferences
import app.util.ViewUtils.request
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.models.account.PairedDevicesModels
import s0.t.w

/** Loads the paired devices of the current vehicle */
class PairingViewModel : BaseViewModel() {

    @JvmField
    val progressEvent = MutableLiveData<OneShotValue<Boolean>>()
    @JvmField
    val pairingTypeEvent = MutableLiveData<OneShotValue<PairedDevicesModels.PairingType>>()
    @JvmField
    val necessaryCheckEvent =
        MutableLiveData<OneShotValue<PairedDevicesModels.CheckPairingNecessaryResponse>>()
    @JvmField
    val pairings = MutableLiveData<List<PairedDevicesModels.Pairings>>()

    // the paired devices are fetched on first access
    private val pairingsLazy = lazy {
        loadPairedDevices()
        pairings
    }

    /** The pairings swiped away and not yet deleted. */
    @JvmField
    val mutablePairingsLiveData = w<List<PairedDevicesModels.Pairings>>()
    val pendingRemovalLiveData: LiveData<List<PairedDevicesModels.Pairings>> = mutablePairingsLiveData
    /** The shown pairings, fetched on first access. */
    val pairingsLiveData: LiveData<List<PairedDevicesModels.Pairings>>
        get() = pairings()
    val pairingsLoading: LiveData<Boolean> = loading
    val pairingCheckResult: LiveData<OneShotValue<PairedDevicesModels.CheckPairingNecessaryResponse>> = necessaryCheckEvent
    val pairingRequested: LiveData<OneShotValue<PairedDevicesModels.PairingType>> = pairingTypeEvent
    val pairingsChanged = MutableLiveData<Boolean>()

    fun refreshPairings() = loadPairedDevices()

    fun checkPairingEligibility(vehicleId: String) {
        val request = CarNetRequestBuilder { isPairingNecessary(vehicleId) }
            .request(onSuccess = PairingCheckCallback(this))
        execute(request, "Check pairing eligibility", false)
    }

    private fun loadPairedDevices() {
        // Without a vehicle session, no request is sent and loading is left unchanged.
        val vehicleId = Preferences.read(SecureDataStore.vehicleSession)?.vehicle?.vehicleId ?: return
        loading.value = true
        val request = CarNetRequestBuilder { PairingApiHolder.service.getPairedDevice(vehicleId) }
            .request(onSuccess = { if (it != null) pairings.value = it.pairings })
        // Runs on finish, so the loading flag is cleared after both success and failure.
        request.onFinish {
            loading.value = false
        }
        request.withDialog(Notice.Dialog("common.common.error", "device_pairing.common.unable_to_load", true))
        execute(request, "Fetch paired devices", false)
    }

    fun pairings(): LiveData<List<PairedDevicesModels.Pairings>> {
        return pairingsLazy.value
    }
}
