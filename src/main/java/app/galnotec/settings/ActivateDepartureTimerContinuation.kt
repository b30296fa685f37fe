/*
 * Sends one departure timer's enabled flag to the climate service for the selected vehicle.
 */
package app.galnotec.settings

import com.vw.carnet.models.remote.VztDepartureTimerModels
import d0.a.a.i.b.remote.climate.ClimateControlApiHolder

/**
 * Every !! throws NullPointerException when the stored sessions lack the account number, vwId or
 * token.
 */
suspend fun GalnoTecSettingsViewModel.activateDepartureTimer(timer: VztDepartureTimerModels.DepartureTimer, enabled: Boolean) =
        ClimateControlApiHolder
            .service.updateDepartureTimers(currentVehicleSession()!!.vehicle.rolesAndRights!!.tspAccountNum!!,
VztDepartureTimerModels.UpdateRemoteDepartureTimerRequest(timer.id, enabled, currentCustomer()!!.email, currentCustomer()!!.vwId!!, currentVehicleSession()!!.tspToken!!))
