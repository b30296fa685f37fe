/*
 * Submits the request to the terms service under the customer's userId; no other customer field is
 * read.
 */
package app.account.casl

import app.api.tos.TosApi
import com.vw.carnet.models.account.Customer
import com.vw.carnet.models.account.TermsOfServiceModels

suspend fun saveCaslTos(
    customer: Customer,
    request: TermsOfServiceModels.CaslSaveTosRequest
) = TosApi.tosService.saveCaslTos(customer.userId, request)
