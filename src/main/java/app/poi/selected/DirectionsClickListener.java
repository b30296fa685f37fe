/*
 * On click, turns the place location held by its DirectionsButtonSetup into a point with r2 and
 * opens directions to it in that setup's fragment.
 */
package app.poi.selected;

import android.view.View;

import com.vw.carnet.screens.main.poi.selected_item.PoiSelectedItemFragment;

public final class DirectionsClickListener implements View.OnClickListener {
    public final DirectionsButtonSetup buttonSetup;

    public DirectionsClickListener(DirectionsButtonSetup directionsButtonSetup) {
        this.buttonSetup = directionsButtonSetup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DirectionsButtonSetup setup = this.buttonSetup;
        PoiSelectedItemFragment.openDirections(setup.fragment, d0.f.a.d.b.b.r2(setup.place.getLocation()));
    }
}
