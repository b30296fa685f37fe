/*
 * Responds to each new valet location by updating the fragment's map. A null googleMap drops the
 * update entirely. Otherwise the map's d receives a value built from the location, a 0.2-mile
 * distance in metres and 100. The previous mapRenderer object then has c() called and is cleared.
 * Finally, options carrying the location and the shared mapLocator are passed to b, and the result
 * is stored back in mapRenderer.
 */
package app.guardian.alert.ui;

import androidx.lifecycle.Observer;
import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.screens.main.guardian.vzt.fragments.GuardianValetAlertVZTFragment;

import app.units.LengthUnit;
import app.units.Unit;

public final class ValetLocationObserver implements Observer {
    public final GuardianValetAlertVZTFragment fragment;

    public ValetLocationObserver(GuardianValetAlertVZTFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        LatLng loc = (LatLng) value;
        d0.f.a.b.k.c googleMap = this.fragment.googleMap;
        LengthUnit.Companion companion = LengthUnit.Companion;
        Unit unit = LengthUnit.mile;
        Unit unitType = LengthUnit.metre;
        // 0.2 miles expressed in metres
        double baseValue = unit.converter.toBase(0.2d);
        // newZoom holds a distance in metres, not a zoom level. With the standard mile of 1609.344
        // m, it comes to about 321.9.
        double newZoom = unitType.converter.fromBase(baseValue);
        d0.f.a.b.k.c googleMap2 = googleMap;
        if (googleMap2 != null) {
            googleMap2.d(d0.f.a.b.k.b.j(d0.f.a.d.b.b.s2(loc, newZoom), 100));
            d0.f.a.b.k.l.d mapRenderer = this.fragment.mapRenderer;
            if (mapRenderer != null) {
                mapRenderer.c();
            }
            // mapRenderer is cleared and then reassigned, so after each update it holds only the
            // result of the latest b call.
            this.fragment.mapRenderer = null;
            d0.f.a.b.k.l.e markerOptions = new d0.f.a.b.k.l.e();
            markerOptions.c(loc);
            d0.f.a.b.k.l.a mapLocator;
            // the marker icon is created lazily once per fragment
            synchronized (this.fragment) {
                if (this.fragment.mapLocator == null) {
                    this.fragment.mapLocator = d0.f.a.b.k.b.i(2131231469);
                }
                mapLocator = this.fragment.mapLocator;
            }
            markerOptions.h = mapLocator;
            this.fragment.mapRenderer = googleMap2.b(markerOptions);
        }
    }
}
