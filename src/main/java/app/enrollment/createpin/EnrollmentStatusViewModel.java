/*
 * A view model holding an error message and a busy flag, whose inherited pending value starts as
 * FALSE.
 */
package app.enrollment.createpin;

import app.viewmodel.execute.BaseViewModel;

import s0.t.w;

public final class EnrollmentStatusViewModel extends BaseViewModel {
    public final w<String> errorMessage = new w<>();
    public final w<Boolean> isBusy = new w<>();

    public EnrollmentStatusViewModel() {
        this.pending.setValue(Boolean.FALSE);
    }
}
