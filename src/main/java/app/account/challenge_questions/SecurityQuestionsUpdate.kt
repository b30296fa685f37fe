package app.account.challenge_questions

import app.api.tos.TosApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.enrollment.SecurityQuestionModels
import retrofit2.Response

/**
 * Saves the user's answers to two **security questions**.
 *
 * @param userId The user's identifier.
 * @param firstQuestionAnswer The answer for the first security question.
 * @param secondQuestionAnswer The answer for the second security question.
 * @return The response containing the `UpdateSecurityAnswerRequest` inside a `CarNetResponse`.
 */
suspend fun updateSecurityQuestions(
    userId: String,
    firstQuestionAnswer: SecurityQuestionModels.UpdateSecurityAnswerItem,
    secondQuestionAnswer: SecurityQuestionModels.UpdateSecurityAnswerItem
): Response<CarNetResponse<SecurityQuestionModels.UpdateSecurityAnswerRequest>> {
    // List order follows parameter order, so the first answer is always element 0 and the second
    // element 1; the request always carries exactly two items.
    val answers = SecurityQuestionModels.UpdateSecurityAnswerRequest(listOf(firstQuestionAnswer, secondQuestionAnswer))
    return TosApi.tosService.updateSecurityAnswer(userId, answers)
}
