/*
 * Saves the view model's current customer through CustomerApi, and throws if owner.customer is
 * null.
 */
package account.profile

import app.net.api.CustomerApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.Customer
import retrofit2.Response

suspend fun updateUserProfile(owner: AccountProfileViewModel): Response<CarNetResponse<Customer>> {
    return CustomerApi.INSTANCE.updateCustomer(owner.customer!!)
}
