package account.profile

import app.net.api.CustomerApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.Customer
import z0.a0

/**
 * owner.customer must be set before calling, or this throws NullPointerException.
 */
suspend fun updateUserProfile(owner: AccountProfileViewModel): a0<CarNetResponse<Customer>> {
    return CustomerApi.INSTANCE.updateCustomer(owner.customer!!)
}
