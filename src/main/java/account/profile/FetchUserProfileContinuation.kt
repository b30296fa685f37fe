package account.profile

import app.net.api.CustomerApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.sessions.UserSession
import z0.a0

/**
 * session.customer must be non-null, or this throws NullPointerException before any request.
 */
suspend fun fetchUserProfile(session: UserSession): a0<CarNetResponse<Customer>> {
    return CustomerApi.INSTANCE.getCustomer(session.customer!!.userId)
}
