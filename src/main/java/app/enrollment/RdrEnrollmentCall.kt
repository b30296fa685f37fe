/*
 * Sends an RDR owner enrollment for one VIN through the TOS service.
 */
package app.enrollment

import app.api.tos.TosApi
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.EnrollmentProcedureType.RDR
import retrofit2.Response

suspend fun EnrollmentRequestBuilder.rdrEnrollmentCall(vin: String) : Response<Unit> {
    val request = buildEnrollOwnerRequest(vin, RDR, null)
    // A null request from the builder throws NullPointerException here.
    return TosApi.tosService.enrollOwner(request!!)
}
