package app.account.options.vhr;

import kotlin.Unit;
import v0.t.c.j;

public final class LoadingFinishedHandler extends j implements v0.t.b.a<Unit> {
    public final VhrReportViewModel viewModel;

    @Override // v0.t.b.a
    public Unit invoke() {
        // Resets the flag that ReportSource set to TRUE before starting the fetch.
        this.viewModel.loadingState.postValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public LoadingFinishedHandler(VhrReportViewModel vhrReportViewModel) {
        super(0);
        this.viewModel = vhrReportViewModel;
    }
}
