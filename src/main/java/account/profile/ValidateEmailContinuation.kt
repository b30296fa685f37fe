/*
 * Checks an email address with the validation service and writes the outcome into the caller's
 * Ref, showing loading on the view model meanwhile.
 */
package account.profile

import app.validation.EmailValidationClient
import com.vw.carnet.models.email_validation.EmailValidationModels
import com.vw.carnet.network.logger.VWLog
import kotlin.jvm.internal.Ref

suspend fun validateEmail(
    viewModel: UserIdViewModel,
    email: String,
    result: Ref.ObjectRef<Boolean>   // In-out result
) {
    try {
        viewModel.loading.value = true
        val request = EmailValidationModels.EmailValidationRequest(email)
        val response = EmailValidationClient.service.validateEmail(request)

            if (response.isSuccessful) {
                val body = response.body()
                // Only a body with status valid gives true, and a missing body or field gives
                // false.
                result.element = (body?.data?.emailValidation?.status == "valid")
            } else {
                VWLog.log(VWLog.Level.ERROR, "Unable to validate email")
                result.element = false
            }
    } catch (e: Exception) {
        // After an exception, result keeps its earlier value.
        VWLog.log(VWLog.Level.ERROR, "Error while validating email")
    } finally {
        // Runs on every path, so loading is always cleared.
        viewModel.loading.value = false
    }
}
