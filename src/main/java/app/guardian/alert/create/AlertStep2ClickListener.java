/*
 * Turns a click on the second alert-creation step into one createAlert call on the fragment's
 * step-2 view model. The notification view model must accept the selections first. Then the
 * ordinal of the chosen alert type decides which optional argument is filled: the boundary, the
 * valet location or the speed, with the others passed as null. Every call also carries the summary
 * from the alert view model, the type, the name and a notification preference built at click time.
 * Among the cases shown, only the valet case passes a null schedule.
 */
package app.guardian.alert.create;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.screens.main.guardian.aeris.create.step_2.CreateAlertStep2Fragment;

import app.config.AppConfiguration;
import app.units.SpeedUnit;
import app.units.Unit;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class AlertStep2ClickListener implements View.OnClickListener {
	/**
	 * Fragment whose view models are read again on every click; it is set once at construction.
	 */
	public final CreateAlertStep2Fragment fragment;

	@Override
	public final void onClick(View it) {
		// When validateSelections returns false, or the ordinal matches none of the four cases,
		// the click ends without creating an alert.
		if (CreateAlertStep2Fragment.getNotificationViewModel(this.fragment).validateSelections()) {
			// the ordinal of the selected alert type decides which parameters are sent
			switch (CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).getGuardianAlertType().ordinal()) {
				case 0: {
					// boundary alert
					Triple boundaryMapInfo = CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).boundaryShape;
					// An unset boundaryShape aborts the click with an exception instead of sending
					// a boundary alert without map data.
					if (boundaryMapInfo == null) {
						Intrinsics.throwUninitializedPropertyAccessException("boundaryMapInfo");
						throw null;
					}
					// The triple goes in the boundary argument; the valet and speed arguments stay
					// null.
					CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).createAlert(
						CreateAlertStep2Fragment.getAlertViewModel(this.fragment).guardianAlertSummary.getValue(),
						CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).getGuardianAlertType(),
						CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).getAlertName(),
						CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).getAlertSchedule(),
						boundaryMapInfo,null,null,
						CreateAlertStep2Fragment.getNotificationViewModel(this.fragment).buildPreference());
					break;
				}
				// Ordinal 1 sends no map data and no speed, only the common fields and the
				// schedule.
				case 1:
					CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).createAlert(
						CreateAlertStep2Fragment.getAlertViewModel(this.fragment).guardianAlertSummary.getValue(),
						CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).getGuardianAlertType(),
						CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).getAlertName(),
						CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).getAlertSchedule(), null,
						null,null,
						CreateAlertStep2Fragment.getNotificationViewModel(this.fragment).buildPreference());

					break;
				case 2: {
					// speed alert, the threshold is sent in km/h
					Double speed;
					// A metric value is passed through unchanged. The Intrinsics.checkNotNullParameter call does not alter it.
					if (AppConfiguration.getInstance().country.isMetric) {
						// speedLimit is read as a Number; when it is null, speed stays null and
						// createAlert receives null as the speed.
						Number n = (Number) CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).speedLimit;
						if (n != null) {
							double f = n.doubleValue();
							SpeedUnit.Companion companion = SpeedUnit.Companion;
							Intrinsics.checkNotNullParameter(SpeedUnit.kilometresPerHour, "unit");
							speed = f;
						} else {
							speed = null;
						}
					} else {
						Number n2 = (Number) CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).speedLimit;
						if (n2 != null) {
							double f2 = n2.doubleValue();
							SpeedUnit.Companion companion2 = SpeedUnit.Companion;
							Unit unit = SpeedUnit.milesPerHour;
							Intrinsics.checkNotNullParameter(unit, "unit");
							Unit unitType = SpeedUnit.kilometresPerHour;
							Intrinsics.checkNotNullParameter(unitType, "unitType");
							// The mph value goes to the converter's base unit with toBase and
							// comes back in km/h with fromBase; for example, f2 = 60 enters as 60
							// mph and e is that speed in km/h.
							double d = unit.converter.toBase(f2);
							double e = unitType.converter.fromBase(d);
							Intrinsics.checkNotNullParameter(unitType, "unit");
							speed = e;
						} else {
							speed = null;
						}
					}

					// Speed is the seventh argument; the boundary and valet arguments are null.
					CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).createAlert(
							CreateAlertStep2Fragment.getAlertViewModel(this.fragment).guardianAlertSummary.getValue(),
							CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).getGuardianAlertType(),
							CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).getAlertName(),
							CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).getAlertSchedule(),
							null,null,speed,
							CreateAlertStep2Fragment.getNotificationViewModel(this.fragment).buildPreference());
					break;
				}
				case 3: {
					// valet alert
					LatLng valetMapInfo = CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).center;
					// An unset center aborts the same way, so a valet alert is never sent without
					// a location.
					if (valetMapInfo == null) {
						Intrinsics.throwUninitializedPropertyAccessException("valetMapInfo");
						throw null;
					}
					CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).createAlert(
							CreateAlertStep2Fragment.getAlertViewModel(this.fragment).guardianAlertSummary.getValue(),
							CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).getGuardianAlertType(),
							CreateAlertStep2Fragment.getCreateAlertStep2ViewModel(this.fragment).getAlertName(),
							null, null, valetMapInfo,
							null, CreateAlertStep2Fragment.getNotificationViewModel(this.fragment).buildPreference());

					break;
				}
			}

		}
	}

	public AlertStep2ClickListener(CreateAlertStep2Fragment fragment) {
		this.fragment = fragment;
	}
}
