/*
 * Applies an RvsResponse. It hands the whole response to the shared VehicleStatusManager, then
 * pushes the response's timestamp, power status and climate values into the GalnoTecViewModel it
 * was built with.
 */
package app.galnotec;

import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.remote.VehicleStatusModels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RvsResponseCallback extends Lambda<Unit> implements Function1<VehicleStatusModels.RvsResponse, Unit> {
    public final GalnoTecViewModel viewModel;

    public RvsResponseCallback(GalnoTecViewModel galnoTecViewModel) {
        super(1);
        this.viewModel = galnoTecViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(VehicleStatusModels.RvsResponse rvsResponse) {
        // A null response changes nothing.
        if (rvsResponse != null) {
            VehicleStatusManager.INSTANCE.updateVehicleStatus(rvsResponse);
            this.viewModel.getUpdatedAt().j(rvsResponse.getTimestamp());
            this.viewModel.getPowerStatus().j(rvsResponse.getPowerStatus());
            VehicleStatusModels.ClimateStatusVzt climateStatus = rvsResponse.getClimateStatus();
            // Without a climate status, the climate and target temperature values keep whatever
            // they held before.
            if (climateStatus != null) {
                this.viewModel.getClimateVzt().j(climateStatus);
                this.viewModel.getTargetTemp().j(climateStatus.getTargetTemp());
            }
        }
        return Unit.INSTANCE;
    }
}
