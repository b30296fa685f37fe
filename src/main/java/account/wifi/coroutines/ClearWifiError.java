/*
 * An error callback for wifi requests. When it is invoked with a VWError, it calls j(null) on the
 * view model's asyncOperationSource and returns Unit.
 */
package account.wifi.coroutines;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearWifiError extends Lambda implements Function1 {
    public final AccountWifiViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        VWError it = (VWError) obj;
        AccountWifiViewModel wifiViewModel = this.viewModel;
        // asyncOperationSource is the same source that the wifi listeners tie their requests to
        // through requestWithLiveData.
        wifiViewModel.asyncOperationSource.j(null);
        return Unit.INSTANCE;
    }

    public ClearWifiError(AccountWifiViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
