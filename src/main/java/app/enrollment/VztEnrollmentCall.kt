/*
 * Enrolls a VZT owner by passing the request to the TOS service and returning the raw Retrofit
 * response for the caller to check.
 */
package app.enrollment

import app.api.tos.TosApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.enrollment.EnrollmentModels.EnrollVztOwnerRequest
import com.vw.carnet.models.enrollment.EnrollmentModels.EnrollVztOwnerResponse
import retrofit2.Response

suspend fun EnrollmentRequestBuilder.vztEnrollmentCall(request : EnrollVztOwnerRequest) : Response<CarNetResponse<EnrollVztOwnerResponse>> {
    return TosApi.tosService.enrollVztOwner(request)
}
