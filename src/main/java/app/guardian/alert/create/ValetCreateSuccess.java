/*
 * Success callback for the valet-create request in GuardianAlertCreateViewModel; when the
 * operation response arrives it posts true to statusEvent.
 */
package app.guardian.alert.create;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValetCreateSuccess extends Lambda<Unit> implements Function1<AsyncOperationResponse, Unit> {
    public final GuardianAlertCreateViewModel viewModel;

    public ValetCreateSuccess(GuardianAlertCreateViewModel guardianAlertCreateViewModel) {
        // super(1) gives the Lambda base its arity of one parameter.
        super(1);
        this.viewModel = guardianAlertCreateViewModel;
    }

    @Override
    public Unit invoke(AsyncOperationResponse asyncOperationResponse) {
        // Only success is reported; the response itself is not read, and postValue is safe from
        // any thread.
        this.viewModel.statusEvent.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
