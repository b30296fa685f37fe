/*
 * When given a VWError, sets the view model's mutableLoading value to false and returns Unit,
 * without reading the error.
 */
package app.guardian.alert.edit;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDisableCallbackTwo extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final GuardianAlertEditViewModel owner;

    public ErrorDisableCallbackTwo(GuardianAlertEditViewModel guardianAlertEditViewModel) {
        // Passes arity 1 to the Kotlin Lambda base for the single parameter.
        super(1);
        this.owner = guardianAlertEditViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(VWError error) {
        this.owner.mutableLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
