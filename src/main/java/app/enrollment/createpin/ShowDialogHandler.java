/*
 * Sets the enrollment view model's pending value to TRUE with setValue when invoked, ignoring its
 * argument and returning Unit.
 */
package app.enrollment.createpin;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class ShowDialogHandler extends j implements l {
    public final EnrollmentStatusViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        this.viewModel.pending.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ShowDialogHandler(EnrollmentStatusViewModel enrollmentStatusViewModel) {
        super(1);
        this.viewModel = enrollmentStatusViewModel;
    }
}
