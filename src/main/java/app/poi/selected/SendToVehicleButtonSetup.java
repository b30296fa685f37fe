/*
 * A no-argument callback that prepares the binding's primary button for sending the place to the
 * vehicle. The button is passed to b.e, labelled with the localized send_to_my_vw text, and given
 * a SendToVehicleClickListener. That listener reads this object's binding, fragment and place when
 * clicked.
 */
package app.poi.selected;

import com.vw.carnet.models.google.GooglePlacesModels;
import com.vw.carnet.screens.main.poi.selected_item.PoiSelectedItemFragment;
import com.vw.carnet.views.VWButton;

import app.ui.binding.OutlineActionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SendToVehicleButtonSetup extends v0.t.c.j implements Function0 {
    public final OutlineActionBinding binding;
    public final PoiSelectedItemFragment fragment;
    public final GooglePlacesModels.Place place;

    public SendToVehicleButtonSetup(OutlineActionBinding outlineActionBinding, PoiSelectedItemFragment poiSelectedItemFragment, GooglePlacesModels.Place place) {
        super(0);
        this.binding = outlineActionBinding;
        this.fragment = poiSelectedItemFragment;
        this.place = place;
    }

    @Override // Function0
    public Object invoke() {
        VWButton vWButton = this.binding.primaryButton;
        Intrinsics.checkNotNullExpressionValue(vWButton, "buttonSendToVehicle");
        d0.f.a.d.b.b.e(vWButton);
        this.binding.primaryButton.setText(d0.f.a.d.b.b.M0("health.common.send_to_my_vw"));
        // setOnClickListener replaces any earlier listener, so invoking this again leaves just one
        // send listener on the button.
        this.binding.primaryButton.setOnClickListener(new SendToVehicleClickListener(this));
        return Unit.INSTANCE;
    }
}
