/*
 * Copies the state list from a loaded states response into AddressFormViewModel.stateResponse,
 * where observers of that field receive it.
 */
package app.estore.checkout;

import androidx.lifecycle.MutableLiveData;

import com.vw.carnet.models.generic.GenericModels;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatesLoadedHandler extends Lambda<Unit> implements Function1<GenericModels.StatesResponse, Unit> {
    public final AddressFormViewModel viewModel;

    public StatesLoadedHandler(AddressFormViewModel addressFormViewModel) {
        super(1);
        this.viewModel = addressFormViewModel;
    }

    @Override
    public Unit invoke(GenericModels.StatesResponse statesResponse) {
        MutableLiveData<List<GenericModels.State>> states = this.viewModel.stateResponse;
        // A null response throws here before anything is written, so stateResponse keeps its
        // previous value.
        Intrinsics.checkNotNull(statesResponse);
        states.setValue(statesResponse.getStates());
        return Unit.INSTANCE;
    }
}
