/*
 * Takes a loaded locales response, casts it to LocalesResponse and hands its locale list to the
 * view model's mutableLocales through j, then returns Unit.
 */
package app.enrollment.createaccount;

import com.vw.carnet.models.generic.GenericModels;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;
import v0.t.b.l;
import v0.t.c.j;

public final class LocalesLoadedHandler extends j implements l {
    public final CreateAccountViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        GenericModels.LocalesResponse it = (GenericModels.LocalesResponse) o;
        w<List<GenericModels.CarNetLocale>> mutableLocales = this.viewModel.mutableLocales;
        // A null response throws here and mutableLocales is left as it was.
        Intrinsics.checkNotNull(it);
        mutableLocales.j(it.getLocales());
        return Unit.INSTANCE;
    }

    public LocalesLoadedHandler(CreateAccountViewModel createAccountViewModel) {
        super(1);
        this.viewModel = createAccountViewModel;
    }
}
