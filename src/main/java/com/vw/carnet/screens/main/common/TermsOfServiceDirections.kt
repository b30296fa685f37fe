package com.vw.carnet.screens.main.common

import app.dashboard.nav.DriveViewToEnrollDirections
import com.vw.carnet.models.account.TermsOfServiceModels.TosManifestResponse
import com.vw.carnet.models.vehicle.VehicleModels.Vehicle
import com.vw.carnet.release.R
import s0.w.r

/**
 * From the store's tab on the vehicle home to the DriveView terms, with the same arguments as
 * DriveViewToEnrollDirections.
 */
class TermsOfServiceDirections(vehicle: Vehicle, manifest: TosManifestResponse) : r {
    private val arguments = DriveViewToEnrollDirections(vehicle, manifest).a()

    override fun a() = arguments

    override fun b() = R.id.action_dashBoardFragment_to_driveViewEnrollFragment
}
