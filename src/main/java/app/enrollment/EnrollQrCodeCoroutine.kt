/*
 * Builds a QR-scan owner enrollment request from the VIN and the scanned code, sends it to the QR
 * enrollment endpoint, and returns the raw response.
 */
package app.enrollment

import app.api.tos.TosApi
import com.vw.carnet.models.enrollment.EnrollmentStatusModels
import retrofit2.Response

suspend fun enrollQrCode(
    requestBuilder: EnrollmentRequestBuilder,
    vin: String,
    qrCode: String
): Response<Unit> {
    val request = requestBuilder.buildEnrollOwnerRequest(
        vin,
        EnrollmentStatusModels.EnrollmentProcedureType.QR_SCAN,
        qrCode
    )
    return TosApi.tosService.completeQrEnrollment(request!!)
}
