/*
 * Handles the clicks of the trip statistics screen with one listener class. The mode chosen at
 * construction selects the action, and the target holds the TripStatsFragment the action works on.
 * Mode 0 leaves the screen. Mode 1 opens a date picker bounded by the loaded trips. Modes 2 and 3
 * move the selected period one step back or forward. Every action reads or writes the fragment's
 * shared TripWiseViewModel, so that field must be set before a click arrives.
 */
package com.vw.carnet.screens.main.trips;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.vw.carnet.models.driveview.DriveViewModels;
import com.vw.carnet.models.sessions.VehicleSession;

import app.ui.pickers.DatePickerDialogs;
import app.trips.offers.TripStatsDateHandler;
import app.trips.offers.TripWiseViewModel;

import java.time.LocalDate;
import java.time.OffsetDateTime;

import kotlin.Pair;

public final class ClickListener implements View.OnClickListener {
    /**
     * Mode 0 goes back, 1 opens the date picker, 2 moves to the previous period and 3 to the next;
     * any other value reaches throw null, which throws a NullPointerException.
     */
    public final int mode;

    /**
     * Cast to TripStatsFragment in every mode.
     */
    public final Object target;

    public ClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        if (i == 0) {
            // updateEvent is set to FALSE through j before the pop; the view model stays in the
            // parent's scope after this fragment leaves the back stack.
            TripStatsFragment.getSharedViewModel((TripStatsFragment) this.target).updateEvent.j(Boolean.FALSE);
            FragmentKt.findNavController((TripStatsFragment) this.target).popBackStack();
        } else if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    TripStatsFragment tripStatsFragment = (TripStatsFragment) this.target;
                    Pair dateRange = tripStatsFragment.sharedViewModel.dateRange.getValue();
                    // If the range, its start or the date option is not set, the click does
                    // nothing.
                    if (dateRange != null) {
                        OffsetDateTime startDateTime = (OffsetDateTime) dateRange.getFirst();
                        if (startDateTime != null) {
                            DriveViewModels.DateOptions dateOption = tripStatsFragment.sharedViewModel.dateOption.getValue();
                            if (dateOption != null) {
                                int ordinal = dateOption.ordinal();
                                // Ordinal 1 adds a week, ordinal 2 a month and any other ordinal a
                                // day; plusMonths clamps, so a start on the 31st that moves into a
                                // 30-day month lands on the 30th.
                                OffsetDateTime plusTime = ordinal != 1 ? ordinal != 2 ? startDateTime.plusDays(1L) : startDateTime.plusMonths(1L) : startDateTime.plusWeeks(1L);
                                TripWiseViewModel sharedViewModel = tripStatsFragment.sharedViewModel;
                                VehicleSession vehicleSession = tripStatsFragment.getVehicleSession();
                                // selectDate takes the date as separate year, month number (1 to
                                // 12) and day; a weekly start on the 3rd passes the 10th of the
                                // same month.
                                sharedViewModel.selectDate(vehicleSession, dateOption, plusTime.getYear(), plusTime.getMonth().getValue(), plusTime.getDayOfMonth(), false);
                            }
                        }
                    }
                    return;
                }
                throw null;
            }
            TripStatsFragment tripStatsFragment2 = (TripStatsFragment) this.target;
            Pair dateRange2 = tripStatsFragment2.sharedViewModel.dateRange.getValue();
            if (dateRange2 != null) {
                OffsetDateTime startDateTime2 = (OffsetDateTime) dateRange2.getFirst();
                if (startDateTime2 != null) {
                    DriveViewModels.DateOptions dateOption2 = tripStatsFragment2.sharedViewModel.dateOption.getValue();
                    if (dateOption2 != null) {
                        int ordinal2 = dateOption2.ordinal();
                        // Mirrors the forward step: a weekly start on the 3rd goes back into the
                        // previous month, and a January start goes into December of the previous
                        // year.
                        OffsetDateTime minusTime = ordinal2 != 1 ? ordinal2 != 2 ? startDateTime2.minusDays(1L) : startDateTime2.minusMonths(1L) : startDateTime2.minusWeeks(1L);
                        TripWiseViewModel sharedViewModel2 = tripStatsFragment2.sharedViewModel;
                        VehicleSession vehicleSession2 = tripStatsFragment2.getVehicleSession();
                        sharedViewModel2.selectDate(vehicleSession2, dateOption2, minusTime.getYear(), minusTime.getMonth().getValue(), minusTime.getDayOfMonth(), false);
                    }
                }
            }
        } else {
            TripStatsFragment tripStatsFragment3 = (TripStatsFragment) this.target;
            DriveViewModels.TripsWiseResponse response = tripStatsFragment3.sharedViewModel.getTripsWise().getValue();
            // The oldest trip start becomes the picker minimum and the latest trip end the
            // maximum; with no response both bounds are null.
            OffsetDateTime oldestStartDate = response != null ? response.getOldestStartDate() : null;
            DriveViewModels.TripsWiseResponse response2 = tripStatsFragment3.sharedViewModel.getTripsWise().getValue();
            OffsetDateTime latestEndDate = response2 != null ? response2.getLatestEndDate() : null;
            Pair dateRange3 = tripStatsFragment3.sharedViewModel.dateRange.getValue();
            OffsetDateTime startDate;
            // The picker opens on the current range start, or on today when no range or start is
            // set.
            if (dateRange3 == null || (startDate = (OffsetDateTime) dateRange3.getFirst()) == null) {
                startDate = OffsetDateTime.now();
            }
            DatePickerDialogs datePickerDialogs = DatePickerDialogs.instance;
            LocalDate initialDate = startDate.toLocalDate();
            LocalDate minDate = oldestStartDate != null ? oldestStartDate.toLocalDate() : null;
            LocalDate maxDate = latestEndDate != null ? latestEndDate.toLocalDate() : null;
            DatePickerDialogs.showDatePicker(datePickerDialogs, tripStatsFragment3, null, initialDate, minDate, maxDate, new TripStatsDateHandler(tripStatsFragment3), 2);
        }
    }
}
