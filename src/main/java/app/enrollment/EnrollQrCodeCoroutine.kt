package app.enrollment

import app.api.tos.TosApi
import com.vw.carnet.models.enrollment.EnrollmentStatusModels
import z0.a0

suspend fun enrollQrCode(
    requestBuilder: EnrollmentRequestBuilder,
    vin: String,
    qrCode: String
): a0<Unit> {
    val request = requestBuilder.buildEnrollOwnerRequest(
        vin,
        EnrollmentStatusModels.EnrollmentProcedureType.QR_SCAN,
        qrCode
    )
    // Throws if the builder returns null, so no enroll call is made.
    return TosApi.tosService.completeQrEnrollment(request!!)
}
