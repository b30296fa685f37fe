package app.net.api;

import com.vw.carnet.models.account.AccountDetailsModels;

import v0.n;

import z0.a0;
import z0.h0.i;
import z0.h0.o;
import z0.h0.s;

public interface EmailService {

    /**
     * The caller supplies the Authorization value on each call; this client adds no
     * HeaderInterceptor.
     */
    @o("/account/v1/user/{userId}/email/change/initiate")
    Object changeEmail(@i("Authorization") String authorization, @s("userId") String userId,
                       @z0.h0.a AccountDetailsModels.UpdateUserIdRequest request,
                       v0.r.d<? super a0<n>> continuation);
}
