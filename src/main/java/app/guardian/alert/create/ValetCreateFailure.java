/*
 * Error callback for the valet-create request in GuardianAlertCreateViewModel; on failure it posts
 * false to statusEvent.
 */
package app.guardian.alert.create;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValetCreateFailure extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final GuardianAlertCreateViewModel viewModel;

    public ValetCreateFailure(GuardianAlertCreateViewModel guardianAlertCreateViewModel) {
        super(1);
        this.viewModel = guardianAlertCreateViewModel;
    }

    @Override
    public Unit invoke(VWError vWError) {
        // The error object is ignored, and postValue lets the callback run off the main thread.
        this.viewModel.statusEvent.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
