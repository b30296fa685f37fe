/*
 * Callback that, given a VWError, sets the owning view model's mutableLoading value to false and
 * returns Unit; the error itself is not read.
 */
package app.guardian.alert.edit;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorDisableCallback extends Lambda<Unit> implements Function1<VWError, Unit> {
    public final GuardianAlertEditViewModel owner;

    public ErrorDisableCallback(GuardianAlertEditViewModel guardianAlertEditViewModel) {
        // Arity 1 matches invoke's single VWError parameter.
        super(1);
        this.owner = guardianAlertEditViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(VWError error) {
        this.owner.mutableLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
