/*
 * Handles a failed send by passing FALSE to the view model's sendResult through j; the VWError is
 * not read.
 */
package app.poi.parkopedia;

import com.vw.carnet.models.VWError;
import kotlin.Unit;

public final class SendToVehicleErrorHandler extends v0.t.c.j implements v0.t.b.l<VWError, Unit> {
    public final ParkopediaItemViewModel viewModel;

    public SendToVehicleErrorHandler(ParkopediaItemViewModel parkopediaItemViewModel) {
        super(1);
        this.viewModel = parkopediaItemViewModel;
    }

    @Override
    public Unit invoke(VWError vWError) {
        this.viewModel.sendResult.j(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
