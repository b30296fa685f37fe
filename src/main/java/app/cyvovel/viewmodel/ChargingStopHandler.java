/*
 * Stop-charging counterpart of ChargingStartHandler. It posts a one-shot WCT_STOP_CHARGING result,
 * then starts status polling from the current vehicle status timestamp. It ignores the response
 * argument.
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

public final class ChargingStopHandler extends Lambda<Unit> implements Function1<AsyncOperationResponse, Unit> {
    public final CyvoVelViewModel viewModel;

    public ChargingStopHandler(final CyvoVelViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(final AsyncOperationResponse asyncOperationResponse) {
        // Posted before the status lookup, so observers get the result even when polling cannot
        // start.
        viewModel.operationResult.postValue(new OneShotValue<>(VehicleOperationType.WCT_STOP_CHARGING));
        VehicleStatusModels.RvsResponse rvsResponse = VehicleStatusManager.INSTANCE.getCurrentVehicleStatus().getValue();
        // Polling needs both a loaded status and its timestamp; if either is missing, nothing more
        // happens.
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
