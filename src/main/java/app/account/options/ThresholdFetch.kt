package app.account.options

import d0.a.a.i.b.remote.ThresholdVerificationApi
import com.vw.carnet.models.CarNetResponse
import com.vw.carnet.models.remote.ThresholdVerificationModels
import com.vw.carnet.models.vehicle.VehicleModels
import retrofit2.Response

/**
 * Fetches the **Threshold Verification** data for a specific vehicle.
 *
 * @param userId The user's identifier.
 * @param vehicle The vehicle whose threshold verification should be retrieved.
 * @return The response containing the `ThresholdVerificationResponse` inside a `CarNetResponse`.
 */
suspend fun fetchThreshold(
    userId: String,
    vehicle: VehicleModels.Vehicle
): Response<CarNetResponse<ThresholdVerificationModels.ThresholdVerificationResponse>> =
    ThresholdVerificationApi.ThresholdVerificationApiHolder.service.getThresholdVerification(userId, vehicle.vehicleId)
