/*
 * Copies the country list from a loaded countries response into
 * AddressFormViewModel.countryResponse, where observers of that field receive it.
 */
package app.estore.checkout;

import androidx.lifecycle.MutableLiveData;

import com.vw.carnet.models.generic.GenericModels;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CountriesLoadedHandler extends Lambda<Unit> implements Function1<GenericModels.CountriesResponse, Unit> {
    public final AddressFormViewModel viewModel;

    public CountriesLoadedHandler(AddressFormViewModel addressFormViewModel) {
        super(1);
        this.viewModel = addressFormViewModel;
    }

    @Override
    public Unit invoke(GenericModels.CountriesResponse countriesResponse) {
        MutableLiveData<List<GenericModels.Country>> countries = this.viewModel.countryResponse;
        // A null response throws here before anything is written, so countryResponse keeps its
        // previous value.
        Intrinsics.checkNotNull(countriesResponse);
        countries.setValue(countriesResponse.getCountries());
        return Unit.INSTANCE;
    }
}
