package com.vw.carnet.models.email_validation

import com.squareup.moshi.JsonClass

// Email validation API models
object EmailValidationModels {

    // --- Request ---
    @JsonClass(generateAdapter = true)
    data class EmailValidationRequest(
        val email: String
    )

    // --- Response Root ---
    @JsonClass(generateAdapter = true)
    data class EmailValidationResponse(
        val emailValidation: EmailValidation
    )

    // --- Email Validation Inner Block ---
    @JsonClass(generateAdapter = true)
    data class EmailValidation(
        val status: String,
        val statusCode: Int,

        val address: String?,
        val domainType: String?,
        val roleAccount: String?,
        val emailCorrections: List<String>?
    )
}
