/*
 * A click listener that passes the action id for the route from the POI screen to the history
 * screen, with navigator.this$0 as host, and then makes a second call on the same host.
 */
package app.poi.fetch;

import android.view.View;

import com.vw.carnet.release.R;

public final class PoiHistoryAltClick implements View.OnClickListener {
    public final Navigator navigator;

    public PoiHistoryAltClick(Navigator altNavigator) {
        this.navigator = altNavigator;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Navigator navigator = this.navigator;
        d0.f.a.d.b.b.F1(navigator.this$0, new s0.w.a(R.id.action_poiFragment_to_poiHistoryFragment), null, 2);
        d0.f.a.d.b.b.d0(navigator.this$0);
    }
}
