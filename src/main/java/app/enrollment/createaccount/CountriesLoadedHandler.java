/*
 * Takes a loaded countries response, casts it to CountriesResponse and hands its country list to
 * the view model's mutableCountries through j, then returns Unit.
 */
package app.enrollment.createaccount;

import com.vw.carnet.models.generic.GenericModels;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;
import v0.t.b.l;
import v0.t.c.j;

public final class CountriesLoadedHandler extends j implements l {
    public final CreateAccountViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        GenericModels.CountriesResponse it = (GenericModels.CountriesResponse) o;
        w<List<GenericModels.Country>> mutableCountries = this.viewModel.mutableCountries;
        // A null response throws here, before mutableCountries is touched; a null list inside a
        // non-null response is passed on unchecked.
        Intrinsics.checkNotNull(it);
        mutableCountries.j(it.getCountries());
        return Unit.INSTANCE;
    }

    public CountriesLoadedHandler(CreateAccountViewModel createAccountViewModel) {
        super(1);
        this.viewModel = createAccountViewModel;
    }
}
