/*
 * Passes an updated report into the view model's vhrReportData, exactly as ReportLoadedHandler
 * does. Observers of that holder therefore see a fresh load and an update the same way.
 */
package app.account.options.vhr;

import com.vw.carnet.models.vehicle.VehicleHealthPreferenceModels;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class ReportUpdatedHandler extends j implements l<VehicleHealthPreferenceModels.VhrReport, Unit> {
    public final VhrReportViewModel viewModel;

    @Override // v0.t.b.l
    public Unit invoke(VehicleHealthPreferenceModels.VhrReport vhrReport) {
        this.viewModel.vhrReportData.j(vhrReport);
        return Unit.INSTANCE;
    }

    public ReportUpdatedHandler(VhrReportViewModel vhrReportViewModel) {
        super(1);
        this.viewModel = vhrReportViewModel;
    }
}
