/*
 * Reads a vehicle's account details through the AccountService interface, built here on the client
 * from CarNetApiBaseThird. The call therefore passes through that client's interceptors instead of
 * the ones CustomerApi uses.
 */
package app.net.api;

import app.net.client.CarNetApiBaseThird;

import com.vw.carnet.models.CarNetResponse;
import com.vw.carnet.models.account.AccountDetailsModels;

import retrofit2.Response;

public final class VehicleAccountApi extends CarNetApiBaseThird {
    public static final VehicleAccountApi INSTANCE = new VehicleAccountApi();

    public static final AccountService accountService = INSTANCE.createRetrofit().create(AccountService.class);

    public final Object getAccountDetails(String userId, String vehicleId,
                                          kotlin.coroutines.Continuation<? super Response<CarNetResponse<AccountDetailsModels.AccountDetailsResponse>>> continuation) {
        return accountService.getVehicleAccount(userId, vehicleId, continuation);
    }
}
