package app.enrollment

import app.api.tos.TosApi
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.EnrollmentProcedureType.RDR
import z0.a0

suspend fun EnrollmentRequestBuilder.rdrEnrollmentCall(vin: String) : a0<Unit> {
    val request = buildEnrollOwnerRequest(vin, RDR, null)
    // A null request from the builder for this VIN throws NullPointerException before the call.
    return TosApi.tosService.enrollOwner(request!!)
}
