/*
 * Callback for the report fetch started inside VhrReportViewModel's ReportSource. The received
 * report is passed into vhrReportData, the holder that ReportSource returns to its callers.
 */
package app.account.options.vhr;

import com.vw.carnet.models.vehicle.VehicleHealthPreferenceModels;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class ReportLoadedHandler extends j implements l<VehicleHealthPreferenceModels.VhrReport, Unit> {
    public final VhrReportViewModel viewModel;

    @Override // v0.t.b.l
    public Unit invoke(VehicleHealthPreferenceModels.VhrReport vhrReport) {
        this.viewModel.vhrReportData.j(vhrReport);
        return Unit.INSTANCE;
    }

    public ReportLoadedHandler(VhrReportViewModel vhrReportViewModel) {
        super(1);
        this.viewModel = vhrReportViewModel;
    }
}
