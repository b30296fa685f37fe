/*
 * Declares Retrofit suspend endpoints for per-vehicle push preferences under /messagecenter and
 * for saving or removing a device token under /push. Preferences are read and replaced with the
 * same PushNotificationPreferences type, and the PUT answers with that type too.
 */
package app.api.messagecenter;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.notifications.PushNotificationPreferenceModels;
import com.vw.carnet.models.push_notifications.CarNetDeviceTokenModels;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PushNotificationApi {

    @GET("/messagecenter/v1/push/user/{userId}/vehicle/{vehicleId}?language=en")
    Object getPushNotificationPreferences(
            @Path("userId") String userId,
            @Path("vehicleId") String vehicleId,
            Continuation<? super Response<CarNetResponse<PushNotificationPreferenceModels.PushNotificationPreferences>>> continuation
    );

    @PUT("/messagecenter/v1/push/user/{userId}/vehicle/{vehicleId}")
    Object updatePushNotificationPreferences(
            @Path("userId") String userId,
            @Path("vehicleId") String vehicleId,
            @Body PushNotificationPreferenceModels.PushNotificationPreferences pushNotificationPreferences,
            Continuation<? super Response<CarNetResponse<PushNotificationPreferenceModels.PushNotificationPreferences>>> continuation
    );


    // Device Token related

    @DELETE("/push/v1/deviceToken/app/{appUid}")
    Object deleteDeviceToken(@Path("appUid") String appUid, Continuation<? super Response<Unit>> continuation);

    /**
     * No path parameters: what is saved travels only in the SaveDeviceTokenRequest body, while
     * deleteDeviceToken names the token by appUid in the path.
     */
    @PUT("/push/v1/deviceToken")
    Object saveDeviceToken(
            @Body CarNetDeviceTokenModels.SaveDeviceTokenRequest createDeviceTokenRequest,
            Continuation<? super Response<CarNetResponse<CarNetDeviceTokenModels.DeviceTokenResponse>>> continuation
    );

}
