/*
 * Posts true to the view model's pending value whenever an async operation response arrives. The
 * response itself is never read, and invoke always returns Unit.
 */
package app.carnet.cyvovel.settings;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;
import kotlin.Unit;

public final class BatterySettingsFetchCallback extends v0.t.c.j implements v0.t.b.l<AsyncOperationResponse, Unit> {

    public final BatterySettingsViewModel viewModel;

    @Override
    public Unit invoke(AsyncOperationResponse operation) {
        viewModel.pending.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public BatterySettingsFetchCallback(BatterySettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
