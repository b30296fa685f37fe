/*
 * Turns an edited guardian alert into a vehicle update command. updateAlert casts the selected
 * alert to the subtype that matches the alert type and copies it with the new values. It then
 * passes a request built by CarNetRequestBuilder to executeVehicleCommand. Boundary, curfew and
 * speed alerts each use their own operation type and their own pair of success and error
 * callbacks.
 */
package app.guardian.alert.edit

import s0.t.w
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
 * Sends edits for boundary, curfew and speed alerts as vehicle commands. The return-to-list flag
 * and error state go out through returnToListScreen and errorEvent.
 */
class GuardianAlertEditViewModel : BaseViewModel() {
    /**
     * This must be set before it is read, or the read throws UninitializedPropertyAccessException.
     * updateAlert switches on its own parameter, not on this property.
     */
    lateinit var alertType: GuardianAlertType
    /**
     * The custom getter has no backing field, so each read goes back to Preferences. It yields
     * null when no vehicle session is stored.
     */
    val currentVehicle
        get() = Preferences.read(SecureDataStore.vehicleSession)?.vehicle

    @JvmField
    val mutableLoading = w<Boolean>()
    /**
     * This is the same object as mutableLoading, not a new instance, so a value set through either
     * name is seen by observers of both.
     */
    @JvmField
    val returnToListScreen: w<Boolean> = mutableLoading
    @JvmField
    val errorEvent = SingleEventLiveData<String>()

    /**
     * Each branch throws ClassCastException if selectedAlert is not the subtype that matches
     * alertType. copy keeps every field it is not given, including the active flag, from the
     * selected alert.
     */
    fun updateAlert(
        alertType: GuardianAlertType,
        selectedAlert: AerisGuardianAlertModels.IGuardianAlert,
        title: String,
        location: Triple<LatLng, Double, AerisGuardianAlertModels.MapShapeType>?,
        schedule: GuardianAlertModels.GuardianSchedule,
        speedLimitMPH: Double?,
        notificationMethods: GuardianNotificationModels.GuardianNotificationPreference
    ){
        when (alertType){
            GuardianAlertType.BOUNDARY -> {
                // For boundary alerts, location must be non-null or the !! throws
                // NullPointerException. For example, LatLng(40.0, -75.0), 250.0 and a shape give
                // latitude 40.0, longitude -75.0 and 250.0 for both dimensions.
                val boundaryAlert = (selectedAlert as AerisGuardianAlertModels.BoundaryAlert).copy(
                    name = title,
                    schedule = schedule,
                    notificationPreference = notificationMethods,
                    latitude = location?.first?.latitude!!,
                    longitude = location.first.longitude,
                    mapShape = location.third,
                    firstDimension = location.second.toDouble(),
                    secondDimension = location.second.toDouble()
                )

                // withLoading follows the edited alert's active flag. The success and failure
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
                // Only the name, schedule and notification preference change here. location and
                // speedLimitMPH are ignored for curfews.
                val curfewAlert = (selectedAlert as AerisGuardianAlertModels.CurfewAlert).copy(
                    name = title,
                    schedule = schedule,
                    notificationPreference = notificationMethods
                )

                executeVehicleCommand(
                    networkOperation = withSuccess(CarNetRequestBuilder { updateCurfewAlert(curfewAlert) },
                        onSuccess = AsyncSuccessEnableCallback(this))
                        .onError(ErrorDisableCallback(this)),
                    vehicleCommand = VehicleOperationType.CURFEW_UPDATE,
                    withLoading = curfewAlert.active
                )
            }
            GuardianAlertType.SPEED -> {
                // For speed alerts, speedLimitMPH must be non-null, or the !! throws
                // NullPointerException before any request is built.
                val speedAlert = (selectedAlert as AerisGuardianAlertModels.SpeedAlert).copy(
                    name = title,
                    speedThresholdInKph = speedLimitMPH!!,
                    schedule = schedule,
                    notificationPreference = notificationMethods
                )

                executeVehicleCommand(
                    networkOperation = withSuccess(CarNetRequestBuilder { updateSpeedAlert(speedAlert) },
                        onSuccess = AsyncSuccessEnableCallbackTwo(this))
                        .onError(ErrorDisableCallbackTwo(this)),
                    vehicleCommand = VehicleOperationType.SPEED_UPDATE,
                    withLoading = speedAlert.active
                )
            }
            // This branch always throws, so callers must not open the editor for valet alerts.
            GuardianAlertType.VALET -> {
                throw IllegalStateException("Valet alerts cannot be edited, so im not sure how you got here")
            }
        }
    }
}
