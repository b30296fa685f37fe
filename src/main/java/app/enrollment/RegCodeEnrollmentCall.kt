/*
 * Starts registration-code enrollment by passing an owner request straight to the TOS service and
 * returning the raw Retrofit response.
 */
package app.enrollment

import app.api.tos.TosApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.enrollment.EnrollmentModels.EnrollOwnerRequest
import com.vw.carnet.models.enrollment.EnrollmentStatusModels.EnrollmentRegCodeResponse
import retrofit2.Response

suspend fun EnrollmentRequestBuilder.regCodeEnrollmentCall(request : EnrollOwnerRequest?) : Response<CarNetResponse<EnrollmentRegCodeResponse>> {
    // A null request throws NullPointerException.
    return TosApi.tosService.initiateRegCode(request!!)
}
