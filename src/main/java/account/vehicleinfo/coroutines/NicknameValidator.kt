/*
 * Asks the customer service to validate a vehicle nickname, passing the car name unchanged and
 * returning the raw response for the caller to check.
 */
package account.vehicleinfo.coroutines

import app.net.api.CustomerApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.account.AccountDetailsModels
import com.vw.carnet.models.enrollment.EnrollmentStatusModels
import retrofit2.Response

suspend fun NicknameValidator(
    carName: EnrollmentStatusModels.CarName
): Response<CarNetResponse<AccountDetailsModels.ValidateNicknameResponse>> {
  return CustomerApi.customerService.validateNickname(carName)
}
