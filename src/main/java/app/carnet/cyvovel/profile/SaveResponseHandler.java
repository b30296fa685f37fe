/*
 * Reacts to a save result for a ChargingProfileViewModel by posting TRUE to its pending value and
 * emitting a one-time Unit event through resultEvents.
 */
package app.carnet.cyvovel.profile;

import com.vw.carnet.models.async_operations.AsyncOperationResponse;

import app.livedata.OneShotValue;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class SaveResponseHandler extends j implements l {
    public final ChargingProfileViewModel viewModel;

    public SaveResponseHandler(ChargingProfileViewModel chargingProfileViewModel) {
        super(1);
        this.viewModel = chargingProfileViewModel;
    }

    @Override
    public Object invoke(Object value) {
        // The response is only cast, so a value of another type fails with ClassCastException; its
        // contents do not affect what happens next.
        AsyncOperationResponse response = (AsyncOperationResponse) value;
        ChargingProfileViewModel chargingProfileViewModel = this.viewModel;
        chargingProfileViewModel.pending.postValue(Boolean.TRUE);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        chargingProfileViewModel.resultEvents.j(new OneShotValue<>(unit));
        return unit;
    }
}
