/*
 * Sends the answers under the customer's user id and hands back the raw Retrofit response without
 * checking its status or unwrapping it.
 */
package app.enrollment.createaccount

import app.api.tos.TosApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.enrollment.SecurityQuestionModels.UpdateSecurityAnswerRequest
import retrofit2.Response

/**
 * Submits the security answers for the given customer.
 */
suspend fun securityQuestionsUpdate(
    customer: Customer,
    request: UpdateSecurityAnswerRequest,
): Response<CarNetResponse<UpdateSecurityAnswerRequest>> {
    val userId = customer.userId
    // The response body is typed as the request type itself.
    return TosApi.tosService.updateSecurityAnswer(userId, request)
}
