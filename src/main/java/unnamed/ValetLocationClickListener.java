/*
 * Click listener for the two location check boxes in step one of creating a guardian valet alert.
 * Kind 1 checks the vehicle box, unchecks the user box and calls loadParkingLocation on the view
 * model. Kind 0 checks the user box, and when the location tracker has a location it sends that to
 * the view model and to updateMapLocation with a quarter-unit radius. Without a tracker or a
 * location, kind 0 unchecks the user box again and shows a snackbar.
 */
package unnamed;

import android.location.Location;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.vw.carnet.screens.main.guardian.aeris.create.step_1.step_1_valet.CreateGuardianValetAlertStep1Fragment;

import app.config.AppConfiguration;
import app.location.LocationTracker;
import app.units.LengthUnit;
import app.units.Unit;

public final class ValetLocationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                CheckBox checkBox = ((CreateGuardianValetAlertStep1Fragment) this.owner).getBinding().buttonUserLocation;
                checkBox.setChecked(false);
                CheckBox checkBox2 = ((CreateGuardianValetAlertStep1Fragment) this.owner).getBinding().buttonVehicleLocation;
                checkBox2.setChecked(true);
                // requireViewModel is a static method on the fragment class and is given the
                // owner.
                CreateGuardianValetAlertStep1Fragment.requireViewModel((CreateGuardianValetAlertStep1Fragment) this.owner).loadParkingLocation();
                return;
            }
            // Any kind other than 0 or 1 throws a NullPointerException.
            throw null;
        }
        CheckBox checkBox3 = ((CreateGuardianValetAlertStep1Fragment) this.owner).getBinding().buttonUserLocation;
        checkBox3.setChecked(true);
        CheckBox checkBox4 = ((CreateGuardianValetAlertStep1Fragment) this.owner).getBinding().buttonVehicleLocation;
        checkBox4.setChecked(false);
        LocationTracker locationTracker = ((CreateGuardianValetAlertStep1Fragment) this.owner).locationTracker;
        // A null tracker and a null location both fall through to the snackbar branch below.
        if (locationTracker != null) {
            Location location = locationTracker.getLocation();
            if (location != null) {
                LatLng latLng = d0.f.a.d.b.b.r2(location);
                // The same LatLng is stored as the user location and passed to the view model's
                // location through i.
                CreateGuardianValetAlertStep1Fragment.requireViewModel((CreateGuardianValetAlertStep1Fragment) this.owner).setUserLocation(latLng);
                CreateGuardianValetAlertStep1Fragment.requireViewModel((CreateGuardianValetAlertStep1Fragment) this.owner).location.i(latLng);
                CreateGuardianValetAlertStep1Fragment createGuardianValetAlertStep1Fragment = (CreateGuardianValetAlertStep1Fragment) this.owner;
                com.google.android.gms.maps.GoogleMap map = createGuardianValetAlertStep1Fragment.map;
                Unit unit;
                // The unit follows the current country's isMetric setting at the time of the
                // click.
                if (AppConfiguration.current().country.isMetric) {
                    unit = LengthUnit.kilometre;
                } else {
                    unit = LengthUnit.mile;
                }
                Unit unitType = LengthUnit.metre;
                // A quarter of the preferred distance unit, converted through the base unit
                double baseValue = unit.converter.toBase(0.25);
                // The quarter is converted from the chosen unit to metres; with standard factors
                // that is 0.25 km = 250 m in metric countries and 0.25 mi ≈ 402.3 m otherwise.
                double radius = unitType.converter.fromBase(baseValue);
                createGuardianValetAlertStep1Fragment.updateMapLocation(map, latLng, radius);
                return;
            }
        }
        // The user box was checked above, so it is unchecked again here; the vehicle box stays
        // unchecked, which leaves neither box selected.
        CheckBox checkBox5 = ((CreateGuardianValetAlertStep1Fragment) this.owner).getBinding().buttonUserLocation;
        checkBox5.setChecked(false);
        Snackbar.make(((CreateGuardianValetAlertStep1Fragment) this.owner).requireView(), d0.f.a.d.b.b.M0("guardian.valet.ensure_location_services_enabled_and_allowed"), Snackbar.LENGTH_SHORT).show();
    }

    public ValetLocationClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
