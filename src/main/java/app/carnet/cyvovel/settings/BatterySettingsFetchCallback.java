package app.carnet.cyvovel.settings;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

public final class BatterySettingsFetchCallback extends v0.t.c.j implements v0.t.b.l<AsyncOperationResponse, v0.n> {

    public final BatterySettingsViewModel viewModel;

    /**
     * The operation argument is never read; every call only sets pending to true on the view
     * model.
     */
    @Override
    public v0.n invoke(AsyncOperationResponse operation) {
        viewModel.pending.postValue(Boolean.TRUE);
        return v0.n.a;
    }

    public BatterySettingsFetchCallback(BatterySettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
