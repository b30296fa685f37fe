/*
 * Deletes the speed alert by id for currentVehicle, and must run inside a coroutine.
 */
package app.guardian.alert.edit

import app.api.guardian.GuardianAlertClient
import com.vw.carnet.models.guardian.GuardianAlertModels

suspend fun GuardianAlertEditViewModel.deleteSpeedAlert(alert: GuardianAlertModels.GenericGuardianAlert) =
    GuardianAlertClient.api.deleteSpeedAlert(currentVehicle!!.vehicleId, alert.id.toString())
