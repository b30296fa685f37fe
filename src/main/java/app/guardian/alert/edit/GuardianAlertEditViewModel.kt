package app.guardian.alert.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleEventLiveData
import app.network.CarNetRequestBuilder
import app.security.SecureDataStore
import app.storage.Preferences
import app.util.ViewUtils.withSuccess
import app.viewmodel.execute.BaseViewModel
import com.google.android.gms.maps.model.LatLng
import com.vw.carnet.models.async_operations.VehicleOperationType
import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import com.vw.carnet.models.guardian.GuardianAlertModels
import com.vw.carnet.models.notifications.GuardianNotificationModels
import com.vw.carnet.screens.main.guardian.GuardianAlertType

/**
 * Sends edits for boundary, curfew and speed alerts as vehicle commands. Loading and error state
 * go out through loading and errorEvent.
 */
internal class GuardianAlertEditViewModel : BaseViewModel() {
    lateinit var alertType: GuardianAlertType
    private val vehicle
        get() = Preferences.read(SecureDataStore.vehicleSession)?.vehicle

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading
    val errorEvent = SingleEventLiveData<String>()

    fun updateAlert(
        alertType: GuardianAlertType,
        selectedAlert: AerisGuardianAlertModels.IGuardianAlert,
        title: String,
        location: Triple<LatLng, Double, AerisGuardianAlertModels.MapShapeType>?,
        schedule: GuardianAlertModels.GuardianSchedule,
        speedLimitMPH: Double?,
        notificationMethods: GuardianNotificationModels.GuardianNotificationPreference
    ){
        // The alertType argument decides which alert class selectedAlert is cast to. If they don't
        // match, a ClassCastException is thrown before any request starts.
        when (alertType){
            GuardianAlertType.BOUNDARY -> {
                // copy builds a new alert and leaves selectedAlert unchanged. A null location
                // throws NullPointerException at latitude. Both shape dimensions take the same
                // value, location.second, so 0.5 gives 0.5 and 0.5.
                val boundaryAlert = (selectedAlert as AerisGuardianAlertModels.BoundaryAlert).copy(
                    label = title,
                    schedule = schedule,
                    notificationPreference = notificationMethods,
                    latitude = location?.first?.latitude!!,
                    longitude = location.first.longitude,
                    mapShapeType = location.third,
                    boundedShapeDimension1 = location.second.toDouble(),
                    boundedShapeDimension2 = location.second.toDouble()
                )

                // retryable follows the edited alert's active flag. The success and failure
                // notifiers are given this ViewModel.
                executeVehicleCommand(
                    networkOperation = withSuccess(CarNetRequestBuilder { updateBoundaryAlert(boundaryAlert) },
                        onSuccess = AlertSubmitSuccessNotifier(this))
                        .onError(AlertSubmitFailureNotifier(this)),
                    vehicleCommand = VehicleOperationType.BOUNDARY_UPDATE,
                    withLoading = boundaryAlert.active
                )
            }
            GuardianAlertType.CURFEW -> {
                // Only the label, schedule and notification preference change; every other curfew
                // field keeps its value from selectedAlert.
                val curfewAlert = (selectedAlert as AerisGuardianAlertModels.CurfewAlert).copy(
                    label = title,
                    schedule = schedule,
                    notificationPreference = notificationMethods
                )

                executeVehicleCommand(
                    networkOperation = withSuccess(CarNetRequestBuilder { updateCurfewAlert(curfewAlert) },
                        onSuccess = AsyncSuccessEnableCallback(this))
                        .onError(CurfewErrorDisableCallback(this)),
                    vehicleCommand = VehicleOperationType.CURFEW_UPDATE,
                    withLoading = curfewAlert.active
                )
            }
            GuardianAlertType.SPEED -> {
                // Speed edits need a non-null speedLimitMPH, or this throws NullPointerException.
                val speedAlert = (selectedAlert as AerisGuardianAlertModels.SpeedAlert).copy(
                    label = title,
                    speedMPH = speedLimitMPH!!,
                    schedule = schedule,
                    notificationPreference = notificationMethods
                )

                executeVehicleCommand(
                    networkOperation = withSuccess(CarNetRequestBuilder { updateSpeedAlert(speedAlert) },
                        onSuccess = SpeedSuccessEnableCallback(this))
                        .onError(SpeedErrorDisableCallback(this)),
                    vehicleCommand = VehicleOperationType.SPEED_UPDATE,
                    withLoading = speedAlert.active
                )
            }
            // VALET always throws, so callers must never pass it.
            GuardianAlertType.VALET -> {
                throw IllegalStateException("Valet alerts cannot be edited, so im not sure how you got here")
            }
        }
    }
}
