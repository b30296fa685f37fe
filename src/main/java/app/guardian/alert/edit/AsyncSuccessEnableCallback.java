/*
 * Callback that, given an AsyncOperationResponse, sets the owning GuardianAlertEditViewModel's
 * mutableLoading value to true and returns Unit; the response argument is never read.
 */
package app.guardian.alert.edit;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AsyncSuccessEnableCallback extends Lambda<Unit> implements Function1<AsyncOperationResponse, Unit> {
    public final GuardianAlertEditViewModel owner;

    public AsyncSuccessEnableCallback(GuardianAlertEditViewModel guardianAlertEditViewModel) {
        // The argument 1 is the arity handed to the Kotlin Lambda base, matching the single
        // parameter of invoke.
        super(1);
        this.owner = guardianAlertEditViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AsyncOperationResponse asyncOperationResponse) {
        this.owner.mutableLoading.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
