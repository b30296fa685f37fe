/*
 * Forwards each non-null error to the PIN entry view model's handleError and returns
 * Unit.INSTANCE.
 */
package app.pin.entry;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final PinEntryViewModel viewModel;

    public ErrorHandler(PinEntryViewModel pinEntryViewModel, String str) {
        super(1);
        this.viewModel = pinEntryViewModel;
    }

    @Override
    public Unit invoke(VWError error) {
        // Null errors are dropped, so handleError only ever sees a real error.
        if (error != null) {
            this.viewModel.handleError(error);
        }
        return Unit.INSTANCE;
    }
}
