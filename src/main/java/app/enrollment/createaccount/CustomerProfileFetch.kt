package app.enrollment.createaccount

import app.net.api.CustomerApi
import app.security.SecureDataStore
import app.storage.Preferences
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.Customer
import retrofit2.Response

/**
 * Fetches the profile of the customer stored in the current user session.
 * Fails with a NullPointerException when no session or customer is stored.
 */
suspend fun customerProfileFetch(): Response<CarNetResponse<Customer>> {
    val session = Preferences.read(SecureDataStore.userSession)

    val userId = session?.customer?.userId
    // A null session, customer or userId all end here, throwing before any request is made.
    return CustomerApi.INSTANCE.getCustomer(userId!!)
}
