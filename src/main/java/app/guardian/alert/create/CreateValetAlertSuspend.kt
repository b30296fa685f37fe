/*
 * Suspends while the alert API creates a valet alert for the view model's vehicle; a null vehicle
 * throws NullPointerException.
 */
package app.guardian.alert.create

import com.vw.carnet.models.guardian.AerisGuardianAlertModels
import app.api.guardian.GuardianAlertClient

suspend fun GuardianAlertCreateViewModel.CreateValetAlertSuspend(
        request: AerisGuardianAlertModels.NewValetAlertRequest) = GuardianAlertClient.api.createValetAlert(
        vehicle!!.vehicleId, request)
