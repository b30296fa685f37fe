package app.enrollment.createaccount

import app.api.tos.TosApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.enrollment.SecurityQuestionModels.SecurityQuestions
import z0.a0

/**
 * Fetches the available security questions.
 */
suspend fun securityQuestionsFetch(): a0<CarNetResponse<SecurityQuestions>> =
    TosApi.tosService.getSecurityQuestions()
