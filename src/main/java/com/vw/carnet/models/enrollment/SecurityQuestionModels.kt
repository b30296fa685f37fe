/*
 * Defines Moshi JSON shapes for security questions, with adapters generated at compile time
 * through @JsonClass. Questions are read as one wrapped list, and answers go back in a separate
 * request that pairs each questionId with a response string.
 */
package com.vw.carnet.models.enrollment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object SecurityQuestionModels {

    // --- Security Question ---
    @JsonClass(generateAdapter = true)
    data class SecurityQuestions(
        @Json(name = "securityQuestions")
        val securityQuestions: List<SecurityQuestion>

    )

    /**
     * questionResponse is the only mutable and nullable field, so a question can be parsed without
     * an answer and given one later.
     */
    @JsonClass(generateAdapter = true)
    data class SecurityQuestion(
        @Json(name = "questionId") val questionId: Int,
        @Json(name = "questionType") val questionType: String,
        @Json(name = "questionText") val questionText: String,
        @Json(name = "questionResponse") var questionResponse: String? // Mutable variable

    )

    /**
     * Unlike SecurityQuestion, the response here cannot be null, so each item needs a response
     * string when it is built.
     */
    @JsonClass(generateAdapter = true)
    data class UpdateSecurityAnswerItem(
        @Json(name = "questionId") val questionId: Int,
        @Json(name = "questionResponse") val questionResponse: String
    )

    @JsonClass(generateAdapter = true)
    data class UpdateSecurityAnswerRequest(
        @Json(name = "securityQuestions") val securityQuestions: List<UpdateSecurityAnswerItem>
    )
}
