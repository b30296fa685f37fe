/*
 * Sends the whole customer object to update the profile; the response body carries a customer.
 */
package dravetro

import app.net.api.CustomerApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.Customer
import retrofit2.Response

suspend fun updateUserProfile(
    customer: Customer
): Response<CarNetResponse<Customer>> {
    return CustomerApi.INSTANCE.updateCustomer(customer)
}
