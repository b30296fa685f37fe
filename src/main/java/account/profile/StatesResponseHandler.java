/*
 * Callback given to the states request built in CountryTextWatcher; it passes the response's state
 * list to statesData, which statesLiveData also refers to.
 */
package account.profile;

import com.vw.carnet.models.generic.GenericModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatesResponseHandler extends Lambda implements Function1 {
    public final AccountProfileViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        GenericModels.StatesResponse response = (GenericModels.StatesResponse) value;

        // A null response leaves the states already held in place.
        if (response != null) {
            viewModel.statesData.j(response.getStates());
        }
        return Unit.INSTANCE;
    }

    public StatesResponseHandler(AccountProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
