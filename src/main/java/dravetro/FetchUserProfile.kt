/*
 * Loads the session user's customer profile; !! throws NullPointerException, sending nothing, when
 * the session holds no customer.
 */
package dravetro

import app.net.api.CustomerApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.sessions.UserSession
import retrofit2.Response

suspend fun fetchUserProfile(
    session: UserSession
): Response<CarNetResponse<Customer>> {
    return CustomerApi.INSTANCE.getCustomer(session.customer!!.userId)
}
