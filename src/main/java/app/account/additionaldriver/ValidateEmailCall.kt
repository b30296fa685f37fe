/*
 * Checks an email with the remote validation service. The outcome is written into the caller's
 * result ref, and the view model's loading flag stays set while the call runs.
 */
package app.account.additionaldriver

import app.validation.EmailValidationClient
import app.util.ViewUtils
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.email_validation.EmailValidationModels
import com.vw.carnet.network.logger.VWLog
import kotlin.jvm.internal.Ref

suspend fun validateEmail(
    viewModel: AddAdditionalDriverViewModel,
    email: String,
    result: Ref.ObjectRef<Boolean>
) {
    try {
        viewModel.loading.setValue(true)
        val response = EmailValidationClient.service.validateEmail(
            EmailValidationModels.EmailValidationRequest(email = email)
        )
        ViewUtils.onSuccess(response) {

        }
        ViewUtils.onError(response) {

        }
        if (response.isSuccessful)
            // Only a status of exactly "valid" gives true. A null body or any missing level gives
            // false.
            result.element = ((response.body() as CarNetResponse<EmailValidationModels.EmailValidationResponse>?)
                ?.data
                ?.emailValidation
                ?.status == "valid")
        else {
            VWLog.log("Unable to validate email", VWLog.Level.ERROR)
            result.element = false
        }
    } catch (e: Exception) {
        // An exception leaves result.element as the caller had it.
        VWLog.log("Error while validating email", VWLog.Level.ERROR)
    } finally {
        // This runs on every path, so loading is cleared after failures too.
        viewModel.loading.setValue(false)
    }
}
