/*
 * Switches unplugged climate control on or off through the climate service for the selected
 * vehicle.
 */
package app.galnotec.settings

import com.vw.carnet.models.remote.VztClimateModels
import d0.a.a.i.b.remote.climate.ClimateControlApiHolder

/**
 * Throws if the stored sessions lack the account number, vwId or token.
 */
suspend fun GalnoTecSettingsViewModel.enableUnpluggedClimateControl(enabled: Boolean) =
        ClimateControlApiHolder.service.setUnpluggedClimateControl(currentVehicleSession()!!.vehicle.rolesAndRights!!.tspAccountNum!!, VztClimateModels.UnpluggedClimateControlRequest(enabled, currentCustomer()!!.email, currentCustomer()!!.vwId!!, currentVehicleSession()!!.tspToken!!))
