/*
 * Callback run when the report request finishes. It sets loadingState back to Boolean.FALSE
 * through postValue, ending the loading state that VhrReportViewModel set to Boolean.TRUE before
 * starting the request.
 */
package app.account.options.vhr;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v0.t.c.j;

public final class LoadingFinishedHandler extends j implements Function0<Unit> {
    public final VhrReportViewModel viewModel;

    @Override // Function0
    public Unit invoke() {
        this.viewModel.loadingState.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public LoadingFinishedHandler(VhrReportViewModel vhrReportViewModel) {
        super(0);
        this.viewModel = vhrReportViewModel;
    }
}
