package app.enrollment.createaccount;

import com.vw.carnet.models.generic.GenericModels;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;
import v0.t.b.l;
import v0.t.c.j;

/**
 * Success callback for the states request. It publishes the response's state list to mutableStates
 * on the view model.
 */
public final class StatesLoadedHandler extends j implements l {
    public final CreateAccountViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        GenericModels.StatesResponse it = (GenericModels.StatesResponse) o;
        w<List<GenericModels.State>> mutableStates = this.viewModel.mutableStates;
        Intrinsics.checkNotNull(it);
        mutableStates.j(it.getStates());
        return Unit.INSTANCE;
    }

    public StatesLoadedHandler(CreateAccountViewModel createAccountViewModel) {
        super(1);
        this.viewModel = createAccountViewModel;
    }
}
