/*
 * Redraws the valet radius on the fragment's map each time a new location arrives. Each onChanged
 * call casts the value to LatLng, picks kilometres or miles from the country setting, turns a
 * quarter of that unit into metres and passes the map, location and metres to drawLocationRadius.
 */
package app.guardian.valet.nav;

import androidx.lifecycle.Observer;
import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.screens.main.guardian.aeris.create.step_1.step_1_valet.CreateGuardianValetAlertStep1Fragment;

import app.config.AppConfiguration;
import app.units.LengthUnit;
import app.units.Unit;

import kotlin.jvm.internal.Intrinsics;


public final class ValetLocationObserver<T> implements Observer {
	public final CreateGuardianValetAlertStep1Fragment fragment;

	@Override
	public void onChanged(Object it) {
		LatLng location = (LatLng) it;
		CreateGuardianValetAlertStep1Fragment fragment = this.fragment;
		d0.f.a.b.k.c googleMap = fragment.map;
		// A null location ends the call with an exception before anything is drawn.
		Intrinsics.checkNotNullExpressionValue(location, "location");
		// 0.25 of the local distance unit, converted to metres
		Unit unit = AppConfiguration.getInstance().country.isMetric ? LengthUnit.kilometre : LengthUnit.mile;
		Intrinsics.checkNotNullParameter(unit, "unit");
		Unit unitType = LengthUnit.metre;
		Intrinsics.checkNotNullParameter(unitType, "unitType");
		// 0.25 goes to the base unit through toBase and comes back in metres through fromBase; the
		// country setting is read again on every change.
		double d = unit.converter.toBase(0.25);
		double e = unitType.converter.fromBase(d);
		Intrinsics.checkNotNullParameter(unitType, "unit");
		fragment.drawLocationRadius(googleMap, location, e);
	}

	public ValetLocationObserver(CreateGuardianValetAlertStep1Fragment fragment) {
		this.fragment = fragment;
	}
}
