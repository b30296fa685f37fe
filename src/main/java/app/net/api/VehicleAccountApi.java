package app.net.api;

import app.net.client.CarNetApiBaseThird;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.account.AccountDetailsModels;

import z0.a0;

public final class VehicleAccountApi extends CarNetApiBaseThird {
    public static final VehicleAccountApi INSTANCE = new VehicleAccountApi();

    /**
     * Declared after INSTANCE so createRetrofit sees a fully built instance, with
     * VehicleAuthInterceptor in its client.
     */
    public static final AccountService accountService = INSTANCE.createRetrofit().b(AccountService.class);

    public final Object getAccountDetails(String userId, String vehicleId,
                                          v0.r.d<? super a0<CarNetResponse<AccountDetailsModels.AccountDetailsResponse>>> continuation) {
        return accountService.getVehicleAccount(userId, vehicleId, continuation);
    }
}
