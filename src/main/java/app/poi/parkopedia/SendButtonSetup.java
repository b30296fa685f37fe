/*
 * A no-argument function object that turns the fragment's buttonSendToVehicle into a
 * send-to-vehicle button. It passes the button to e, sets its text from M0 and installs a
 * SendDestinationClickListener, which reaches the fragment through this object.
 */
package app.poi.parkopedia;

import com.vw.carnet.screens.main.poi.parkopedia_item.ParkopediaItemFragment;
import com.vw.carnet.views.VWButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SendButtonSetup extends v0.t.c.j implements Function0<Unit> {
    public final ParkopediaItemFragment fragment;

    public SendButtonSetup(ParkopediaItemFragment parkopediaItemFragment) {
        super(0);
        this.fragment = parkopediaItemFragment;
    }

    @Override
    public Unit invoke() {
        // DirectionsButtonSetup writes this same button, so whichever of the two runs last owns
        // its text and click action.
        VWButton vWButton = this.fragment.getBinding().buttonSendToVehicle;
        Intrinsics.checkNotNullExpressionValue(vWButton, "binding.buttonSendToVehicle");
        d0.f.a.d.b.b.e(vWButton);
        this.fragment.getBinding().buttonSendToVehicle.setText(d0.f.a.d.b.b.M0("health.common.send_to_my_vw"));
        this.fragment.getBinding().buttonSendToVehicle.setOnClickListener(new SendDestinationClickListener(this));
        return Unit.INSTANCE;
    }
}
