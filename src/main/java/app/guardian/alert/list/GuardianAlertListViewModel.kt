/*
 * Holds the state of the guardian alert list screen and starts its network work. The alert type,
 * the fetched summary and a request flag live in LiveData fields. refresh loads the summary
 * through BaseViewModel's execute, while the suspend methods hand each request to a helper class
 * that reads the vehicle id back through currentSession.
 */
package app.guardian.alert.list

import androidx.lifecycle.MutableLiveData
import app.api.guardian.GuardianAlertClient
import app.livedata.SingleEventLiveData
import app.network.CarNetRequestBuilder
import app.util.ViewUtils.bindLiveData
import app.security.SecureDataStore
import app.storage.Preferences
import app.viewmodel.execute.BaseViewModel
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import com.vw.carnet.models.guardian.GuardianAlertModels
import com.vw.carnet.models.remote.ThresholdVerificationModels
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.screens.main.guardian.GuardianAlertType

class GuardianAlertListViewModel : BaseViewModel() {

    @JvmField val guardianAlertType = MutableLiveData<GuardianAlertType>()
    @JvmField val guardianAlertSummary = MutableLiveData<AerisGuardianAlertModels.GuardianAlertSummary>()
    @JvmField val requestsAllowed = MutableLiveData<Boolean>()

    @JvmField val refreshEvent = SingleEventLiveData<Unit>()
    @JvmField val resetEvent = SingleEventLiveData<Unit>()
    @JvmField val deleteAlertEvent = SingleEventLiveData<GuardianAlertModels.GenericGuardianAlert>()

    /**
     * Reads secure preferences again on every call, so it gives whatever vehicle session is stored
     * at that moment; the result may be null.
     */
    fun currentSession(): VehicleSession? =
            Preferences.read(SecureDataStore.vehicleSession)

    /**
     * The vehicle id is looked up inside the request block, so it is read when the request runs
     * rather than when refresh is called; the response is bound into guardianAlertSummary.
     */
    fun refresh() = execute(
            request = CarNetRequestBuilder { GuardianAlertClient.api.getAlertSummary(currentSession()!!.vehicle.vehicleId) }
                    .bindLiveData(guardianAlertSummary),
            message = "refresh guardian summary")

    /** The threshold check for this user and vehicle; onMisuseFetched takes its answer. */
    suspend fun fetchMisuse() = FetchMisuseContinuation(this).call()

    fun onMisuseFetched(response: ThresholdVerificationModels.ThresholdVerificationResponse) =
            ThresholdResponseHandler(this).invoke(response)

    /**
     * Returns the raw activation response without changing any field here.
     */
    suspend fun sendAlertToggle(alert: GuardianAlertModels.GenericGuardianAlert, enabled: Boolean) =
            SendToggleAlertContinuation(this, alert, enabled).call()

}
