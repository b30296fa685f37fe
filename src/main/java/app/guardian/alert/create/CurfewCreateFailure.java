/*
 * Error callback for the curfew-create request in GuardianAlertCreateViewModel; on failure it
 * posts false to the view model's statusEvent.
 */
package app.guardian.alert.create;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurfewCreateFailure extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final GuardianAlertCreateViewModel viewModel;

    public CurfewCreateFailure(GuardianAlertCreateViewModel guardianAlertCreateViewModel) {
        super(1);
        this.viewModel = guardianAlertCreateViewModel;
    }

    @Override
    public Unit invoke(VWError vWError) {
        // postValue may be called from any thread, and observers receive false on the main thread;
        // the error object itself is ignored.
        this.viewModel.statusEvent.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
