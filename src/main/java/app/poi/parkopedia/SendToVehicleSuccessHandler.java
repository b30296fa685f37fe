/*
 * Handles a successful send: it passes the SendToVehicle.PRESS event to x1, then passes TRUE to
 * the view model's sendResult through j. The AsyncOperationResponse is not read, so every
 * successful response counts the same.
 */
package app.poi.parkopedia;

import com.vw.carnet.analytics.AnalyticsEvents;
import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import java.util.Objects;
import kotlin.Unit;

public final class SendToVehicleSuccessHandler extends v0.t.c.j implements v0.t.b.l<AsyncOperationResponse, Unit> {
    public final ParkopediaItemViewModel viewModel;

    public SendToVehicleSuccessHandler(ParkopediaItemViewModel parkopediaItemViewModel) {
        super(1);
        this.viewModel = parkopediaItemViewModel;
    }

    @Override
    public Unit invoke(AsyncOperationResponse asyncOperationResponse) {
        AnalyticsEvents.Parkopedia.SendToVehicle sendToVehicle = AnalyticsEvents.Parkopedia.SendToVehicle.PRESS;
        Objects.requireNonNull(sendToVehicle);
        d0.f.a.d.b.b.x1(sendToVehicle);
        this.viewModel.sendResult.j(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
