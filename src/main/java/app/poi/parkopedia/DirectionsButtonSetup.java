/*
 * A one-argument function object that, when invoked, turns the fragment's buttonSendToVehicle into
 * a directions button. It sets the button text to what M0 returns for the get-directions key and
 * installs a DirectionsClickListener, which reads this object's fragment and space.
 */
package app.poi.parkopedia;

import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.models.poi.ParkopediaModels;
import com.vw.carnet.screens.main.poi.parkopedia_item.ParkopediaItemFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionsButtonSetup extends v0.t.c.j implements v0.t.b.l<VWPermissions.Types, Unit> {
    public final ParkopediaItemFragment fragment;
    public final ParkopediaModels.Space space;

    public DirectionsButtonSetup(ParkopediaItemFragment parkopediaItemFragment, ParkopediaModels.Space space2) {
        super(1);
        this.fragment = parkopediaItemFragment;
        this.space = space2;
    }

    @Override
    public Unit invoke(VWPermissions.Types types) {
        // The argument is only null-checked. SendButtonSetup writes this same button too, so
        // whichever of the two runs last decides its text and click action.
        Intrinsics.checkNotNullParameter(types, "it");
        this.fragment.getBinding().buttonSendToVehicle.setText(d0.f.a.d.b.b.M0("health.common.get_directions"));
        this.fragment.getBinding().buttonSendToVehicle.setOnClickListener(new DirectionsClickListener(this));
        return Unit.INSTANCE;
    }
}
