package com.vw.carnet.screens.enrollment.qr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.enrollment.QrScanCallback
import app.enrollment.enrollQrCode
import app.network.CallRequestBuilder
import app.ui.binding.CameraPreviewBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.vw.carnet.release.R
import com.vw.carnet.screens.enrollment.VehicleEnrollmentFragment
import com.vw.carnet.views.VWButton

/**
 * QR_SCAN step of the vehicle enrollment, shown as a child of [VehicleEnrollmentFragment]. The
 * text read from the code completes the enrollment of the parent's vehicle.
 */
class VehicleEnrollmentQRFragment : Fragment() {

    private val enrollmentFragment: VehicleEnrollmentFragment
        get() = requireParentFragment() as VehicleEnrollmentFragment

    private var binding: CameraPreviewBinding? = null

    /** The camera preview with the cancel button, which leaves the enrollment. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_vehicle_enrollment_qr, container, false) as ConstraintLayout
        val binding = CameraPreviewBinding(root, root.findViewById<VWButton>(R.id.action_button)!!,
            root.findViewById<CircularProgressIndicator>(R.id.progress_indicator)!!,
            root.findViewById<PreviewView>(R.id.preview_view)!!)
        binding.actionButton.setOnClickListener { enrollmentFragment.findNavController().popBackStack() }
        this.binding = binding
        return root
    }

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
