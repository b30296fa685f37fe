/*
 * Forwards the add-driver request unchanged to the customer service and returns its response.
 */
package app.account.additionaldriver

import app.net.api.CustomerApi
import com.vw.carnet.models.account.DriverModels

suspend fun addAdditionalDriver(
    request: DriverModels.AddAdditionalDriverRequest,
) = CustomerApi.customerService.addAdditionalDriver(request)
