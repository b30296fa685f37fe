/*
 * Callback run with the response of a start-charging request. It posts a one-shot
 * WCT_START_CHARGING result to the view model, then starts vehicle-status polling from the
 * timestamp of the current vehicle status. The response argument itself is not read.
 */
package app.cyvovel.viewmodel;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import com.vw.carnet.models.async_operations.VehicleOperationType;
import com.vw.carnet.models.async_operations.VehicleStatusManager;
import com.vw.carnet.models.remote.VehicleStatusModels;

import java.time.OffsetDateTime;

import app.livedata.OneShotValue;
import app.lifecycle.tasks.VehicleStatusPollingTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChargingStartHandler extends Lambda<Unit>
        implements Function1<AsyncOperationResponse, Unit> {
    public final CyvoVelViewModel viewModel;

    public ChargingStartHandler(final CyvoVelViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(final AsyncOperationResponse asyncOperationResponse) {
        // postValue may be called from any thread, as LiveData allows, and the value reaches
        // observers later on the main thread.
        viewModel.operationResult.postValue(new OneShotValue<>(VehicleOperationType.WCT_START_CHARGING));
        VehicleStatusModels.RvsResponse rvsResponse = VehicleStatusManager.INSTANCE.getCurrentVehicleStatus().getValue();
        // If no status is loaded or it has no timestamp, polling is skipped, but the result above
        // has already been posted.
        if (rvsResponse != null) {
            OffsetDateTime requestedAt = rvsResponse.getTimestamp();
            if (requestedAt != null) {
                // flag 2 leaves the second argument at its default value
                VehicleStatusPollingTask.start(VehicleStatusPollingTask.INSTANCE, requestedAt, 0L, 2);
            }
        }

        return Unit.INSTANCE;
    }
}
