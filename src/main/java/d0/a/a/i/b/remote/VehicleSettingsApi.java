/*
 * Declares one Retrofit suspend endpoint that PUTs a GenericVztRequestable to the settings route
 * of a tspAccountNum and returns a VehicleSettingsResponse. A nested holder builds the shared
 * service.
 */
package d0.a.a.i.b.remote;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.GenericVztRequestable;
import com.vw.carnet.models.guardian.VztGuardianAlertModels;

import app.net.client.CarNetApiBaseThird;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface VehicleSettingsApi {
  /** Holds the shared Retrofit-created {@link VehicleSettingsApi} service. */
  final class VehicleSettingsApiHolder extends CarNetApiBaseThird {

    /**
     * Declared before service so that it is non-null when service's initializer calls
     * createRetrofit on it.
     */
    public static final VehicleSettingsApiHolder instance = new VehicleSettingsApiHolder();
    public static final VehicleSettingsApi service = VehicleSettingsApiHolder.instance.createRetrofit().create(VehicleSettingsApi.class);
  }

  /**
   * As an implicit static constant of the interface, holder points every caller at the same single
   * holder instance.
   */
  VehicleSettingsApiHolder holder = VehicleSettingsApiHolder.instance;

  @PUT("/mps/v1/vehicles/{tspAccountNum}/settings")
  Object updateVehicleSettings(@Path("tspAccountNum") String tspAccountNum, @Body GenericVztRequestable genericVztRequestable, Continuation<? super Response<CarNetResponse<VztGuardianAlertModels.VehicleSettingsResponse>>> continuation);
}
