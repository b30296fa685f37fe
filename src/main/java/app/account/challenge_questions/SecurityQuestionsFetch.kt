package app.account.challenge_questions

import app.api.tos.TosApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.enrollment.SecurityQuestionModels
import z0.a0

/**
 * Fetches the list of **security questions** available for the user.
 *
 * @return The response containing the available security questions inside a `CarNetResponse`.
 */
suspend fun fetchSecurityQuestions(): a0<CarNetResponse<SecurityQuestionModels.SecurityQuestions>> =
    TosApi.tosService.getSecurityQuestions()
