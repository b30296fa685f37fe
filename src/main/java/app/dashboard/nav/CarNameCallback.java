/*
 * Copies the car name from an account details response into the carName of the CarInfoViewModel it
 * was built with.
 */
package app.dashboard.nav;

import com.vw.carnet.models.account.AccountDetailsModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CarNameCallback extends Lambda<Unit> implements Function1<AccountDetailsModels.AccountDetailsResponse, Unit> {
    public final CarInfoViewModel viewModel;

    public CarNameCallback(CarInfoViewModel carInfoViewModel) {
        // Arity 1 for Kotlin's Lambda, matching Function1.
        super(1);
        this.viewModel = carInfoViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AccountDetailsModels.AccountDetailsResponse accountDetailsResponse) {
        AccountDetailsModels.CarName carName;
        String carName2;
        // A null response, a null car name object or a null name string leaves carName untouched.
        if (accountDetailsResponse == null || (carName = accountDetailsResponse.getCarName()) == null || (carName2 = carName.getCarName()) == null) {
            return Unit.INSTANCE;
        }
        this.viewModel.carName.j(carName2);
        return Unit.INSTANCE;
    }
}
