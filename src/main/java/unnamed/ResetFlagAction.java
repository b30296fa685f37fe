/*
 * Clears the refreshing and loading flags of the vehicle health report view model by setting both
 * to FALSE. Modes 0 and 1 do the same and each returns Unit.
 */
package unnamed;

import app.vehicle.health.VehicleHealthReportViewModel;
import app.livedata.SingleEventLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetFlagAction extends Lambda<Unit> implements Function0<Unit> {
    public final int mode;
    public final Object viewModel;

    public ResetFlagAction(int n, Object object) {
        super(0);
        this.mode = n;
        this.viewModel = object;
    }

    @Override
    public final Unit invoke() {
        // The stored object must be a VehicleHealthReportViewModel for the casts; any mode other
        // than 0 or 1 throws a NullPointerException.
        int n = this.mode;
        if (n != 0) {
            if (n != 1) {
                throw null;
            }
            SingleEventLiveData<Boolean> isRefreshing = ((VehicleHealthReportViewModel)this.viewModel).isRefreshing;
            Boolean value = Boolean.FALSE;
            // isRefreshing receives FALSE through j(), while loading is set through setValue, with
            // the same Boolean.FALSE.
            isRefreshing.j(value);
            ((VehicleHealthReportViewModel)this.viewModel).loading.setValue(value);
            return Unit.INSTANCE;
        }
        SingleEventLiveData<Boolean> isRefreshing = ((VehicleHealthReportViewModel)this.viewModel).isRefreshing;
        Boolean value = Boolean.FALSE;
        isRefreshing.j(value);
        ((VehicleHealthReportViewModel)this.viewModel).loading.setValue(value);
        return Unit.INSTANCE;
    }
}
