/*
 * Lets a screen save or delete a vehicle charging profile through the CyvoVel service and observe
 * the outcome. Each command method first returns early when its session or profile input is
 * missing. Otherwise it passes executeVehicleCommand a request builder that wraps the service
 * call, a success action and a dialog notice, along with the matching vehicle operation type. On
 * success both methods post true to pending. Only the update also fires resultEvents, so an
 * observer can tell a saved profile from a deletion.
 */
package app.carnet.cyvovel.profile

import androidx.lifecycle.LiveData
import app.livedata.OneShotValue
import app.livedata.SingleEventLiveData
import app.network.CarNetRequestBuilder
import app.network.Notice
import app.util.ViewUtils.onSuccess
import app.viewmodel.execute.BaseViewModel
import app.cyvovel.CyvoVelClient
import com.vw.carnet.models.async_operations.AsyncOperationResponse
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.models.sessions.VehicleSession
import com.vw.carnet.models.wireless_car.ChargingProfileModels
import s0.t.w

/**
 * Exposes the stored and edited charging profiles read-only. Besides this class, only the edit
 * screen writes mutableProfile, seeding it from its arguments.
 */
class ChargingProfileViewModel : BaseViewModel() {

    /**
     * This is public and a JvmField, so Java callers can set it directly; profile below is the
     * same object, typed as plain LiveData.
     */
    @JvmField val mutableProfile = w<ChargingProfileModels.ChargingProfile>()
    @JvmField val profile: LiveData<ChargingProfileModels.ChargingProfile> = mutableProfile

    private val mutableNewProfile = w<ChargingProfileModels.ChargingProfile>()
    val newProfile: LiveData<ChargingProfileModels.ChargingProfile> = mutableNewProfile

    val messageEvents = SingleEventLiveData<String>()

    @JvmField val resultEvents = w<OneShotValue<Unit>>()

    fun updateChargingProfile(session: VehicleSession?, profile: ChargingProfileModels.ChargingProfile?) {

        // With a null input no request is built, so no dialog appears and pending stays unchanged.
        if (session == null || profile == null)
            return

        executeVehicleCommand(CarNetRequestBuilder<AsyncOperationResponse>(
            {CyvoVelClient.service.setChargingProfile(session.vehicle.vehicleId, profile)})
            .onSuccess {
                // postValue may be called from any thread, so this holds wherever the builder runs
                // its success action.
                pending.postValue(true)
                resultEvents.j(OneShotValue(Unit))
            }.withDialog(Notice.Dialog()), VehicleOperationType.WCT_UPDATE_CHARGING_PROFILE)
    }

    /** Deletes the profile on the vehicle; pending is set once the command is accepted. */
    fun deleteChargingProfile(session: VehicleSession?, profile: ChargingProfileModels.ChargingProfile?) {
        // A profile whose id is null is treated like a missing profile, because the delete call is
        // keyed only by id.
        val id = profile?.id
        if (session == null || id == null)
            return
        // Only the vehicle id and the profile id reach the service; the rest of the profile object
        // is not sent.
        executeVehicleCommand(CarNetRequestBuilder<AsyncOperationResponse>(
            {ProfileDeleteContinuation.execute(session, id)})
            .onSuccess { pending.postValue(true) }
            .withDialog(Notice.Dialog()), VehicleOperationType.WCT_DELETE_CHARGING_PROFILE)
    }
}
