/*
 * Success callback for the curfew-create request in GuardianAlertCreateViewModel; once the
 * operation response arrives it posts true to statusEvent.
 */
package app.guardian.alert.create;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurfewCreateSuccess extends Lambda<Unit> implements Function1<AsyncOperationResponse, Unit> {
    public final GuardianAlertCreateViewModel viewModel;

    public CurfewCreateSuccess(GuardianAlertCreateViewModel guardianAlertCreateViewModel) {
        // super(1) gives the Lambda base its arity of one parameter.
        super(1);
        this.viewModel = guardianAlertCreateViewModel;
    }

    @Override
    public Unit invoke(AsyncOperationResponse asyncOperationResponse) {
        // The response contents are ignored; only the fact of success is reported, through
        // postValue so any thread may call this.
        this.viewModel.statusEvent.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
