/*
 * Holds the edit state for a curfew alert and saves it through the VZT guardian settings API.
 * isAlertEnabledAbstract reports whether the form differs from the loaded curfewAlert.
 * refreshAlerts validates the non-blank contacts, then sends an update when the alert is enabled
 * or a delete when it is disabled. On success it fires an event and records analytics. curfewAlert
 * is lateinit and must be assigned before isAlertEnabledAbstract runs.
 */
package app.guardian.alerts.update

import app.api.vztguardian.VztGuardianSettingsClient
import app.network.CarNetRequestBuilder
import app.security.SecureDataStore
import app.storage.Preferences
import app.util.ViewUtils.trackAnalytics
import app.util.ViewUtils.withSuccess
import com.vw.carnet.analytics.AnalyticsEvents.Guardian.Curfew
import com.vw.carnet.models.guardian.VztGuardianAlertModels

class UpdateCurfewAlertViewModel : GuardianAlertViewModel() {
    lateinit var curfewAlert: VztGuardianAlertModels.CurfewAlert
    override fun isAlertEnabledAbstract(): Boolean {
        return alertEnabled.value != curfewAlert.enabled ||
                notificationEmails.value!!.filter { it.isNotEmpty() } != curfewAlert.notification_methods.email ||
                notificationPhones.value!!.filter { it.isNotEmpty() } != curfewAlert.notification_methods.phone
    }

    /**
     * The pair from filterNonBlankContacts is used as (emails, phones). first fills the emails
     * slot of the request and second fills the phones slot.
     */
    override fun refreshAlerts(): Unit = with(filterNonBlankContacts()) {
        // Invalid contacts stop the save before any request is built; vehicleSettingsEvent is
        // fired with true instead.
        if (!areContactsValid(first, second)) {
            vehicleSettingsEvent.i(true)
            return
        }

        val request = CarNetRequestBuilder {
            // alertEnabled is forced with !!, so a null value throws once this block runs. Only
            // the analytics branch below tolerates null.
            when (alertEnabled.value!!) {
                true -> {
                    VztGuardianSettingsClient.api.updateCurfewAlertSettings(
                        Preferences.read(SecureDataStore.vehicleSession)!!.vehicle.rolesAndRights!!.tspAccountNum!!,
                        VztGuardianAlertModels.UpdateCurfewAlertRequest(
                            alertEnabled.value!!,
                            first,
                            second,
                            Preferences.read(SecureDataStore.userSession)!!.customer!!.email,
                            Preferences.read(SecureDataStore.userSession)!!.customer!!.vwId!!,
                            Preferences.read(SecureDataStore.vehicleSession)!!.tspToken!!,
                        ),
                    )
                }

                false -> {
                    // Turning the curfew off goes to the delete endpoint with empty contact lists,
                    // so whatever emails and phones the form holds are not sent.
                    VztGuardianSettingsClient.api.deleteCurfewAlertSettings(
                        Preferences.read(SecureDataStore.vehicleSession)!!.vehicle.rolesAndRights!!.tspAccountNum!!,
                        VztGuardianAlertModels.UpdateCurfewAlertRequest(
                            isEnabled = false,
                            emails = listOf(),
                            phones = listOf(),
                            email = Preferences.read(SecureDataStore.userSession)!!.customer!!.email,
                            vwId = Preferences.read(SecureDataStore.userSession)!!.customer!!.vwId!!,
                            tspToken = Preferences.read(SecureDataStore.vehicleSession)!!.tspToken!!,
                        ),
                    )
                }
            }
        }

        // On success, contactsValidEvent fires and the ON or OFF curfew analytics event matching
        // the saved state is tracked. The string labels this call.
        execute(request.withSuccess {
            contactsValidEvent.i(true)
            when (alertEnabled.value) {
                true -> trackAnalytics(Curfew.ON)
                false -> trackAnalytics(Curfew.OFF)
                null -> Unit
            }
        }, "update VZT curfew alert")
    }
}
