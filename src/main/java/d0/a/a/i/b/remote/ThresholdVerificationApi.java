/*
 * Declares one Retrofit suspend endpoint that reads threshold verification data for a user and
 * vehicle. A nested holder class builds the shared service from CarNetApiBaseThird.
 */
package d0.a.a.i.b.remote;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.remote.ThresholdVerificationModels;

import app.net.client.CarNetApiBaseThird;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ThresholdVerificationApi {
  /** Holds the shared Retrofit-created {@link ThresholdVerificationApi} service. */
  final class ThresholdVerificationApiHolder extends CarNetApiBaseThird {

    /**
     * instance must be declared before service, because static fields initialize in textual order
     * and service's initializer calls createRetrofit on instance.
     */
    public static final ThresholdVerificationApiHolder instance = new ThresholdVerificationApiHolder();
    public static final ThresholdVerificationApi service = ThresholdVerificationApiHolder.instance.createRetrofit().create(ThresholdVerificationApi.class);
  }

  /**
   * Interface fields are implicitly public static final, so reading holder forces the nested class
   * to initialize, which builds the service.
   */
  ThresholdVerificationApiHolder holder = ThresholdVerificationApiHolder.instance;

  @GET("history/v1/user/{userId}/vehicle/{vehicleId}/ro/thresholdVerification/")
  Object getThresholdVerification(@Path("userId") String userId, @Path("vehicleId") String vehicleId, Continuation<? super Response<CarNetResponse<ThresholdVerificationModels.ThresholdVerificationResponse>>> continuation);
}
