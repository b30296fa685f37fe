/*
 * Sends the edited curfew alert, addressed by its own id, for the non-null currentVehicle, and
 * returns the API result.
 */
package app.guardian.alert.edit

import app.api.guardian.GuardianAlertClient
import com.vw.carnet.models.guardian.AerisGuardianAlertModels

suspend fun GuardianAlertEditViewModel.updateCurfewAlert(alert: AerisGuardianAlertModels.CurfewAlert) =
    GuardianAlertClient.api.updateCurfewAlert(currentVehicle!!.vehicleId, alert.id.toString(), alert)
