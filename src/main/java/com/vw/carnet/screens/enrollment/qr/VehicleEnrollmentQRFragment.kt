package com.vw.carnet.screens.enrollment.qr

import androidx.fragment.app.Fragment
import app.enrollment.QrScanCallback
import app.enrollment.enrollQrCode
import app.network.CallRequestBuilder
import com.vw.carnet.screens.enrollment.VehicleEnrollmentFragment

/**
 * QR_SCAN step of the vehicle enrollment, shown as a child of [VehicleEnrollmentFragment]. The
 * text read from the code completes the enrollment of the parent's vehicle.
 */
class VehicleEnrollmentQRFragment : Fragment() {

    private val enrollmentFragment: VehicleEnrollmentFragment
        get() = requireParentFragment() as VehicleEnrollmentFragment

    /**
     * Sends the scanned text as the QR reference of the owner enrollment. On success
     * [QrScanCallback] reports QR_SCAN to the parent's view model.
     */
    fun onQrCodeScanned(qrCode: String) {
        val viewModel = enrollmentFragment.viewModel
        val vehicleId = enrollmentFragment.vehicle?.vehicleId ?: return
        viewModel.referenceId = qrCode
        val request = CallRequestBuilder { enrollQrCode(viewModel, vehicleId, qrCode) }
        request.observe(null, QrScanCallback(viewModel))
        viewModel.execute(request, "qr enrollment", true, true)
    }
}
