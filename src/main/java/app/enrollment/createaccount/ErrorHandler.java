/*
 * Error callback for create-account requests: it ignores the VWError and posts Boolean.TRUE to the
 * view model's mutableLoading; postValue delivers the value later on the main thread.
 */
package app.enrollment.createaccount;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final CreateAccountViewModel viewModel;

    @Override
    public Unit invoke(VWError it) {
        viewModel.mutableLoading.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ErrorHandler(CreateAccountViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
