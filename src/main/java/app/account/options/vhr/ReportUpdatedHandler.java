package app.account.options.vhr;

import com.vw.carnet.models.vehicle.VehicleHealthPreferenceModels;

import v0.n;
import v0.t.b.l;
import v0.t.c.j;

public final class ReportUpdatedHandler extends j implements l<VehicleHealthPreferenceModels.VhrReport, n> {
    public final VhrReportViewModel viewModel;

    @Override // v0.t.b.l
    public n invoke(VehicleHealthPreferenceModels.VhrReport vhrReport) {
        // Targets the same vhrReportData as ReportLoadedHandler, so an updated report replaces the
        // fetched one.
        this.viewModel.vhrReportData.j(vhrReport);
        return n.a;
    }

    public ReportUpdatedHandler(VhrReportViewModel vhrReportViewModel) {
        super(1);
        this.viewModel = vhrReportViewModel;
    }
}
