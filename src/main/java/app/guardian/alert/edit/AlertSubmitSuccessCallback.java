/*
 * Success callback for an alert update from the edit screen; when the response arrives it posts
 * true to GuardianAlertEditViewModel.mutableLoading.
 */
package app.guardian.alert.edit;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlertSubmitSuccessCallback extends Lambda<Unit> implements Function1<AsyncOperationResponse, Unit> {
    public final GuardianAlertEditViewModel viewModel;

    public AlertSubmitSuccessCallback(GuardianAlertEditViewModel guardianAlertEditViewModel) {
        super(1);
        this.viewModel = guardianAlertEditViewModel;
    }

    @Override
    public Unit invoke(AsyncOperationResponse asyncOperationResponse) {
        // The response contents are not read; postValue may run on any thread and delivers on the
        // main thread.
        this.viewModel.mutableLoading.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
