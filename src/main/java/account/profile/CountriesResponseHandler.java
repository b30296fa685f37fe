/*
 * Callback for a countries response: it passes the response's country list to the view model's
 * countriesData, the same object that countriesLiveData refers to.
 */
package account.profile;

import com.vw.carnet.models.generic.GenericModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountriesResponseHandler extends Lambda implements Function1 {
    public final AccountProfileViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        GenericModels.CountriesResponse response = (GenericModels.CountriesResponse) value;
        // A null response is ignored, so the previous country list stays in place.
        if (response != null) {
            viewModel.countriesData.j(response.getCountries());
        }
        return Unit.INSTANCE;
    }

    public CountriesResponseHandler(AccountProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
