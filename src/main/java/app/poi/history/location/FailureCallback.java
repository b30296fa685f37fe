/*
 * Takes a VWError, ignores its contents, and only passes FALSE to the view model's successEvent
 * through j.
 */
package app.poi.history.location;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class FailureCallback extends j implements l<VWError, Unit> {
    public final ParkingLocationViewModel viewModel;

    public FailureCallback(ParkingLocationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(VWError error) {
        this.viewModel.successEvent.j(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
