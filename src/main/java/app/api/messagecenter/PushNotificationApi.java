package app.api.messagecenter;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.notifications.PushNotificationPreferenceModels;
import com.vw.carnet.models.push_notifications.CarNetDeviceTokenModels;

import v0.n;
import v0.r.d;

import z0.a0;
import z0.h0.a;
import z0.h0.b;
import z0.h0.f;
import z0.h0.p;
import z0.h0.s;

public interface PushNotificationApi {

    /**
     * The language is fixed to en inside the path, so every call asks for the same language.
     */
    @f("/messagecenter/v1/push/user/{userId}/vehicle/{vehicleId}?language=en")
    Object getPushNotificationPreferences(
            @s("userId") String userId,
            @s("vehicleId") String vehicleId,
            d<? super a0<CarNetResponse<PushNotificationPreferenceModels.PushNotificationPreferences>>> continuation
    );

    /**
     * The body and the response share the PushNotificationPreferences type, so fetched preferences
     * can be edited and sent back.
     */
    @p("/messagecenter/v1/push/user/{userId}/vehicle/{vehicleId}")
    Object updatePushNotificationPreferences(
            @s("userId") String userId,
            @s("vehicleId") String vehicleId,
            @a PushNotificationPreferenceModels.PushNotificationPreferences pushNotificationPreferences,
            d<? super a0<CarNetResponse<PushNotificationPreferenceModels.PushNotificationPreferences>>> continuation
    );


    // Device Token related

    @b("/push/v1/deviceToken/app/{appUid}")
    Object deleteDeviceToken(@s("appUid") String appUid, d<? super a0<n>> continuation);

    /**
     * Saving uses a path without an id, while deletion is keyed by appUid.
     */
    @p("/push/v1/deviceToken")
    Object saveDeviceToken(
            @a CarNetDeviceTokenModels.SaveDeviceTokenRequest createDeviceTokenRequest,
            d<? super a0<CarNetResponse<CarNetDeviceTokenModels.DeviceTokenResponse>>> continuation
    );

}
