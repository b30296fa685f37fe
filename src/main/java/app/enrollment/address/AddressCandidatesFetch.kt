package app.enrollment.address

import app.validation.AddressValidationClient
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.CustomerContactInfoModels.Address
import com.vw.carnet.models.account.CustomerContactInfoModels.AddressValidationResponse
import retrofit2.Response

/**
 * Requests address candidates for the given address from the validation service.
 */
suspend fun addressCandidatesFetch(
    address: Address,
): Response<CarNetResponse<AddressValidationResponse>> {
    // Convert the address into the form the validation service expects
    val validatableAddress = address.toValidatableAddress()

    // The service response is handed back unwrapped, so callers must check it for candidates or
    // errors themselves.
    return AddressValidationClient.service.validateAddress(validatableAddress)
}
