/*
 * Sends a user ID change request for the given customer, authorized by the given token.
 */
package account.profile

import app.net.api.EmailChangeClient
import com.vw.carnet.models.account.AccountDetailsModels
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.auth.AzsToken
import retrofit2.Response

suspend fun updateUserId(
    token: AzsToken,
    customer: Customer,
    request: AccountDetailsModels.UpdateUserIdRequest
): Response<Unit> {
    // Sends the access token as a Bearer value, and the customer's userId selects the account.
    return EmailChangeClient.emailService.changeEmail(
        "Bearer ${token.accessToken}",
        customer.userId,
        request
    )
}
