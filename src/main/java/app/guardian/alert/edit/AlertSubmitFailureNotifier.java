/*
 * Error callback for an alert update from the edit screen; on failure it posts false to
 * GuardianAlertEditViewModel.mutableLoading.
 */
package app.guardian.alert.edit;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlertSubmitFailureNotifier extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final GuardianAlertEditViewModel viewModel;

    public AlertSubmitFailureNotifier(GuardianAlertEditViewModel guardianAlertEditViewModel) {
        super(1);
        this.viewModel = guardianAlertEditViewModel;
    }

    @Override
    public Unit invoke(VWError vWError) {
        // The error is ignored; postValue may run on any thread and delivers on the main thread.
        this.viewModel.mutableLoading.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
