/*
 * Passes each non-null error from the bottom sheet flow to the view model's handleError; a null
 * error does nothing, and the call still returns Unit.INSTANCE.
 */
package app.pin.entry.bottomsheet;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorReportHandler extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final PinEntryViewModel viewModel;

    public ErrorReportHandler(PinEntryViewModel pinEntryViewModel, String str) {
        super(1);
        this.viewModel = pinEntryViewModel;
    }

    @Override
    public Unit invoke(VWError error) {
        if (error != null) {
            this.viewModel.handleError(error);
        }
        return Unit.INSTANCE;
    }
}
