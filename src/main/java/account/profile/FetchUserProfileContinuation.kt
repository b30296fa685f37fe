/*
 * Loads the customer profile for the session's user ID.
 */
package account.profile

import app.net.api.CustomerApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.sessions.UserSession
import retrofit2.Response

suspend fun fetchUserProfile(session: UserSession): Response<CarNetResponse<Customer>> {
    // Throws NullPointerException if the session has no customer, so the session must already hold
    // one.
    return CustomerApi.INSTANCE.getCustomer(session.customer!!.userId)
}
