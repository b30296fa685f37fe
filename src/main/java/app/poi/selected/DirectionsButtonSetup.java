/*
 * A one-argument callback that, when given a permission type, turns the binding's primary button
 * into a localized "get directions" button. Its click goes through DirectionsClickListener, which
 * opens directions to the stored place.
 */
package app.poi.selected;

import com.vw.carnet.api_helpers.VWPermissions;
import com.vw.carnet.models.google.GooglePlacesModels;
import com.vw.carnet.screens.main.poi.selected_item.PoiSelectedItemFragment;

import app.ui.binding.OutlineActionBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionsButtonSetup extends v0.t.c.j implements v0.t.b.l {
    public final OutlineActionBinding binding;
    public final PoiSelectedItemFragment fragment;
    public final GooglePlacesModels.Place place;

    public DirectionsButtonSetup(OutlineActionBinding outlineActionBinding, PoiSelectedItemFragment poiSelectedItemFragment, GooglePlacesModels.Place place) {
        super(1);
        this.binding = outlineActionBinding;
        this.fragment = poiSelectedItemFragment;
        this.place = place;
    }

    @Override // v0.t.b.l
    public Object invoke(Object obj) {
        // The permission type is only null-checked, so any non-null VWPermissions.Types value
        // leads to the same button setup.
        Intrinsics.checkNotNullParameter((VWPermissions.Types) obj, "it");
        this.binding.primaryButton.setText(d0.f.a.d.b.b.M0("health.common.get_directions"));
        // The listener keeps this object and reads its fragment and place when clicked.
        this.binding.primaryButton.setOnClickListener(new DirectionsClickListener(this));
        return Unit.INSTANCE;
    }
}
