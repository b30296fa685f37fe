/*
 * Holds the editing state for a valet alert, including a chosen map location, and sends the result
 * to the settings api. isAlertEnabledAbstract compares the current inputs with the stored
 * valetAlert, so valetAlert must be assigned first. refreshAlerts checks contacts and location,
 * then sends an update when the alert is on or a delete when it is off. On success it raises
 * contactsValidEvent and logs an on or off analytics event. setUserLocation supplies the location
 * that an enabled alert requires.
 */
package app.guardian.alerts.update

import app.api.vztguardian.VztGuardianSettingsClient
import app.network.CarNetRequestBuilder
import com.google.android.gms.maps.model.LatLng
import com.vw.carnet.analytics.AnalyticsEvents
import com.vw.carnet.models.guardian.VztGuardianAlertModels.UpdateValetAlertRequest
import com.vw.carnet.models.guardian.VztGuardianAlertModels.ValetAlert
import com.vw.carnet.models.guardian.VztGuardianAlertModels.VehicleSettingsResponse
import com.vw.carnet.models.locations.CarNetLocation
import app.util.ViewUtils.logAnalytics
import app.util.ViewUtils.withSuccess
import s0.t.w

class GuardianValetAlertViewModel : GuardianAlertViewModel() {
    @JvmField val location = w<LatLng>()
    lateinit var valetAlert: ValetAlert
    @JvmField val hasLocation = w<Boolean>()
    @JvmField val locationPending = w<Boolean>()

    /**
     * Empty contact strings are dropped before comparing, so current ["e1", ""] against stored
     * ["e1"] does not count as a change.
     */
    override fun isAlertEnabledAbstract(): Boolean =
        alertEnabled.d() != valetAlert.enabled
                || notificationEmails.d()!!.filter { it.isNotEmpty() } != valetAlert.notification_methods.email
                || notificationPhones.d()!!.filter { it.isNotEmpty() } != valetAlert.notification_methods.phone

    override fun refreshAlerts() {
        val (emails, phones) = filterNonBlankContacts()
        if (!areContactsValid(emails, phones)) {
            vehicleSettingsEvent.i(true)
            return
        }
        // An active valet alert needs a chosen location
        if (alertEnabled.d()!! && location.d() == null) return
        // Each !! here throws NullPointerException when the block runs if the session, customer,
        // vwId, token or account number is missing.
        val request = CarNetRequestBuilder<VehicleSettingsResponse> {
            if (alertEnabled.d()!!) {
                val alertRequest = UpdateValetAlertRequest(
                    location = CarNetLocation(location.d()!!.latitude, location.d()!!.longitude),
                    isEnabled = alertEnabled.d()!!,
                    emails = emails,
                    phones = phones,
                    email = userSession!!.customer!!.email,
                    vwId = userSession!!.customer!!.vwId!!,
                    tspToken = vehicleSession!!.tspToken!!
                )
                VztGuardianSettingsClient.api.updateValetAlertSettings(
                    vehicleSession!!.vehicle.rolesAndRights!!.tspAccountNum!!,
                    alertRequest
                )
            } else VztGuardianSettingsClient.api.deleteValetAlertSettings(
                vehicleSession!!.vehicle.rolesAndRights!!.tspAccountNum!!,
                UpdateValetAlertRequest(
                    location = null,
                    isEnabled = false,
                    emails = emptyList(),
                    phones = emptyList(),
                    email = userSession!!.customer!!.email,
                    vwId = userSession!!.customer!!.vwId!!,
                    tspToken = vehicleSession!!.tspToken!!
                )
            )
        }
        val listener = request.withSuccess {
            contactsValidEvent.i(true)
            // alertEnabled.d() is called again at success time rather than captured, and a null
            // result logs nothing.
            when (alertEnabled.d()) {
                true -> logAnalytics(AnalyticsEvents.Guardian.Valet.ON)
                false -> logAnalytics(AnalyticsEvents.Guardian.Valet.OFF)
                else -> {
                }
            }
        }
        execute(listener, "update VZT valet alert")
    }

    fun setUserLocation(userLocation: LatLng) {
        location.i(userLocation)
        hasLocation.i(true)
        locationPending.i(false)
    }
}
