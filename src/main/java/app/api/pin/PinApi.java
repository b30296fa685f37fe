/*
 * Holds one instance and its PinService proxy, and exposes the challenge fetch as a suspend call.
 */
package app.api.pin;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.pin.PinResponseModels;

import app.net.client.CarNetApiBaseAlt;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

public final class PinApi extends CarNetApiBaseAlt {
    public static final PinApi INSTANCE = new PinApi();
    public static final PinService pinService = INSTANCE.createRetrofit().create(PinService.class);

    /**
     * Passes the continuation through unchanged, so the return value is either the response or the
     * coroutine suspension marker.
     */
    public final Object fetchChallenge(
            String userId,
            Continuation<? super Response<CarNetResponse<PinResponseModels.PinResponse>>> cont
    ) {
        return pinService.getChallenge(userId, cont);
    }
}
