package app.account.challenge_questions

import app.api.tos.TosApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.enrollment.SecurityQuestionModels
import retrofit2.Response

/**
 * Fetches the list of **security questions** available for the user.
 *
 * @return The response containing the available security questions inside a `CarNetResponse`.
 */
suspend fun fetchSecurityQuestions(): Response<CarNetResponse<SecurityQuestionModels.SecurityQuestions>> =
    TosApi.tosService.getSecurityQuestions()
