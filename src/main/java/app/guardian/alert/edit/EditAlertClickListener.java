/*
 * Handles the save click on the edit-alert screen. It validates the name, then the schedule, then
 * the notification selections, and stops silently at the first check that fails; only after all
 * three pass does it call updateAlert on the edit view model. The alert type and the loaded alert
 * come from the fragment's shared component view model. Ordinal 0 also sends the map boundary and
 * ordinal 2 sends the speed. Every other type sends neither, leaving the name, schedule and
 * notification preference as the common payload.
 */
package app.guardian.alert.edit;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.vw.carnet.models.guardian.AerisGuardianAlertModels;
import com.vw.carnet.models.guardian.GuardianAlertModels;
import com.vw.carnet.screens.main.guardian.GuardianAlertType;
import com.vw.carnet.screens.main.guardian.aeris.edit.EditGuardianAlertFragment;

import app.guardian.alerts.map.observer.GuardianMapViewModel;
import app.guardian.name.GuardianNameViewModel;
import app.guardian.schedule.GuardianScheduleViewModel;
import app.guardian.speed.SpeedViewModel;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class EditAlertClickListener implements View.OnClickListener {
    public final EditGuardianAlertFragment fragment;

    public EditAlertClickListener(EditGuardianAlertFragment editGuardianAlertFragment) {
        this.fragment = editGuardianAlertFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each validation runs only if the one before passed, so schedule and notification checks
        // never run for an invalid name.
        GuardianNameViewModel nameViewModel = EditGuardianAlertFragment.getNameViewModel(this.fragment);
        GuardianAlertType nameAlertType = EditGuardianAlertFragment.getSharedComponentViewModel(this.fragment).alertType;
        // checkNotNull throws NullPointerException if the shared alert type is unset; the type is
        // read again and checked before each later use.
        Intrinsics.checkNotNull(nameAlertType);
        if (nameViewModel.validateName(nameAlertType)) {
            GuardianScheduleViewModel scheduleViewModel = EditGuardianAlertFragment.getScheduleViewModel(this.fragment);
            GuardianAlertType scheduleAlertType = EditGuardianAlertFragment.getSharedComponentViewModel(this.fragment).alertType;
            Intrinsics.checkNotNull(scheduleAlertType);
            if (scheduleViewModel.validateForAlertType(scheduleAlertType) && EditGuardianAlertFragment.getNotificationPreferenceViewModel(this.fragment).validateSelections()) {
                GuardianAlertType alertType = EditGuardianAlertFragment.getSharedComponentViewModel(this.fragment).alertType;
                // A null type skips both special cases and falls through to the generic update,
                // where the check on alertType4 then throws.
                if (alertType != null) {
                    int ordinal = alertType.ordinal();
                    if (ordinal == 0) {
                        GuardianAlertEditViewModel editViewModel = EditGuardianAlertFragment.getEditViewModel(this.fragment);
                        GuardianAlertType alertType2 = EditGuardianAlertFragment.getSharedComponentViewModel(this.fragment).alertType;
                        Intrinsics.checkNotNull(alertType2);
                        // The loaded alert must already be in the shared live data; an empty value
                        // throws here before anything is sent.
                        AerisGuardianAlertModels.IGuardianAlert value = EditGuardianAlertFragment.getSharedComponentViewModel(this.fragment).getAlertLiveData().getValue();
                        Intrinsics.checkNotNull(value);
                        Intrinsics.checkNotNullExpressionValue(value, "sharedComponentViewModel…chedGuardianAlert.value!!");
                        String name = EditGuardianAlertFragment.getNameViewModel(this.fragment).getName();
                        GuardianMapViewModel mapViewModel = this.fragment.mapViewModel;
                        // mapViewModel must be assigned before a click; otherwise
                        // UninitializedPropertyAccessException is thrown below and no update is
                        // sent.
                        if (mapViewModel != null) {
                            Triple<LatLng, Double, AerisGuardianAlertModels.MapShapeType> state = mapViewModel.alertState.getValue();
                            // Copies the map state's center, size and shape type into a new
                            // Triple. A null map state makes value2 null, and the following check
                            // throws.
                            Triple<LatLng, Double, AerisGuardianAlertModels.MapShapeType> value2 = state == null ? null : new Triple<>(state.getFirst(), state.getSecond(), state.getThird());
                            Intrinsics.checkNotNull(value2);
                            // Boundary update: the map triple is passed and speed is null.
                            editViewModel.updateAlert(alertType2, value, name, value2, EditGuardianAlertFragment.getScheduleViewModel(this.fragment).buildSchedule(), null, EditGuardianAlertFragment.getNotificationPreferenceViewModel(this.fragment).buildPreference());
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mapViewModel");
                        throw null;
                    } else if (ordinal == 2) {
                        GuardianAlertEditViewModel editViewModel2 = EditGuardianAlertFragment.getEditViewModel(this.fragment);
                        GuardianAlertType alertType3 = EditGuardianAlertFragment.getSharedComponentViewModel(this.fragment).alertType;
                        Intrinsics.checkNotNull(alertType3);
                        AerisGuardianAlertModels.IGuardianAlert value3 = EditGuardianAlertFragment.getSharedComponentViewModel(this.fragment).getAlertLiveData().getValue();
                        Intrinsics.checkNotNull(value3);
                        Intrinsics.checkNotNullExpressionValue(value3, "sharedComponentViewModel…chedGuardianAlert.value!!");
                        String name2 = EditGuardianAlertFragment.getNameViewModel(this.fragment).getName();
                        // The schedule is built before speedViewModel is checked, so it is built
                        // even when that check then throws.
                        GuardianAlertModels.GuardianSchedule buildSchedule = EditGuardianAlertFragment.getScheduleViewModel(this.fragment).buildSchedule();
                        SpeedViewModel speedViewModel = this.fragment.speedViewModel;
                        if (speedViewModel != null) {
                            // Speed update: the speed from speedViewModel is passed and the
                            // boundary is null.
                            editViewModel2.updateAlert(alertType3, value3, name2, null, buildSchedule, speedViewModel.getSpeed(), EditGuardianAlertFragment.getNotificationPreferenceViewModel(this.fragment).buildPreference());
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("speedViewModel");
                        throw null;
                    }
                }
                // Reached for every ordinal other than 0 and 2, and for a null type. It sends the
                // name, schedule and preference with both boundary and speed null.
                GuardianAlertEditViewModel editViewModel3 = EditGuardianAlertFragment.getEditViewModel(this.fragment);
                GuardianAlertType alertType4 = EditGuardianAlertFragment.getSharedComponentViewModel(this.fragment).alertType;
                Intrinsics.checkNotNull(alertType4);
                AerisGuardianAlertModels.IGuardianAlert value4 = EditGuardianAlertFragment.getSharedComponentViewModel(this.fragment).getAlertLiveData().getValue();
                Intrinsics.checkNotNull(value4);
                Intrinsics.checkNotNullExpressionValue(value4, "sharedComponentViewModel…chedGuardianAlert.value!!");
                editViewModel3.updateAlert(alertType4, value4, EditGuardianAlertFragment.getNameViewModel(this.fragment).getName(), null, EditGuardianAlertFragment.getScheduleViewModel(this.fragment).buildSchedule(), null, EditGuardianAlertFragment.getNotificationPreferenceViewModel(this.fragment).buildPreference());
            }
        }
    }
}
