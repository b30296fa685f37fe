package app.enrollment.createaccount

import app.net.api.CustomerApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.Customer
import retrofit2.Response

/**
 * Saves the customer held by the view-model.
 * Fails with a NullPointerException when the view-model has no customer.
 */
suspend fun userProfileUpdate(updateRequest: CreateAccountViewModel): Response<CarNetResponse<Customer>> {
    // Only the customer is sent; no other view-model state goes into the update.
    return CustomerApi.INSTANCE.updateCustomer(updateRequest.customer!!)
}
