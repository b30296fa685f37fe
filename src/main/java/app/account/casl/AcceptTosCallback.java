/*
 * Kotlin single-argument callback that ignores its Unit input, sends the ACCEPT_TOS enrollment
 * procedure type to the view model's procedureTypeEvent, and returns Unit.
 */
package app.account.casl;

import com.vw.carnet.models.enrollment.EnrollmentStatusModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AcceptTosCallback extends Lambda<Unit> implements Function1<Unit, Unit> {
    /**
     * The only state kept; the boolean constructor argument is not stored.
     */
    public final TosViewModel $viewModel;

    public AcceptTosCallback(TosViewModel tosViewModel, boolean flag) {
        super(1);
        this.$viewModel = tosViewModel;
    }

    @Override
    public Unit invoke(Unit unit) {
        this.$viewModel.procedureTypeEvent.j(EnrollmentStatusModels.EnrollmentProcedureType.ACCEPT_TOS);
        return Unit.INSTANCE;
    }
}
