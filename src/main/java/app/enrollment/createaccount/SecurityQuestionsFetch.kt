package app.enrollment.createaccount

import app.api.tos.TosApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.enrollment.SecurityQuestionModels.SecurityQuestions
import retrofit2.Response

/**
 * Fetches the available security questions.
 */
suspend fun securityQuestionsFetch(): Response<CarNetResponse<SecurityQuestions>> =
    TosApi.tosService.getSecurityQuestions()
