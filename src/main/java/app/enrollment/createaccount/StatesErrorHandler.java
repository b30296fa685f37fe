package app.enrollment.createaccount;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

/**
 * Error callback. It ignores the VWError it receives and only sets mutableLoading to true.
 */
public final class StatesErrorHandler extends j implements l {
    public final CreateAccountViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        this.viewModel.mutableLoading.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public StatesErrorHandler(CreateAccountViewModel createAccountViewModel) {
        super(1);
        this.viewModel = createAccountViewModel;
    }
}
