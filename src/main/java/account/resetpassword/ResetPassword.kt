/*
 * Asks the customer service to reset the given user's password.
 */
package account.resetpassword

import app.net.api.CustomerApi
import retrofit2.Response

suspend fun resetPassword(userId: String): Response<Unit> =
    CustomerApi.customerService.resetPassword(userId)
