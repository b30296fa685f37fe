/*
 * Lets the user pick a departure time and writes it into whichever timer kind the departure timer
 * currently holds. onClick opens a time picker preset to the local time of the departureTime given
 * at construction. If the timer has a single timer, the callback keeps its stored date and sets
 * the picked time at the device zone's current offset. Otherwise it turns the picked time into a
 * UTC clock string for the recurring timer. The timer is republished, and the second cell shows
 * the picked local time in the unpadded format.
 */
package app.carnet.cyvovel.profile;

import android.view.View;

import com.vw.carnet.models.wireless_car.ChargingProfileModels;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfileDepartureTimerFragment;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Objects;

import app.ui.pickers.TimePickerDialogs;
import app.datetime.DateTimeUtils;
import app.datetime.UnpaddedTimeFormats;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DepartureTimeListener implements View.OnClickListener {
    /**
     * Only its local time is used, as the picker's starting value. It is fixed when the listener
     * is built and does not follow later edits to the timer.
     */
    public final OffsetDateTime departureTime;
    public final CyvoVelEditProfileDepartureTimerFragment fragment;

    public DepartureTimeListener(OffsetDateTime offsetDateTime, CyvoVelEditProfileDepartureTimerFragment cyvoVelEditProfileDepartureTimerFragment) {
        this.departureTime = offsetDateTime;
        this.fragment = cyvoVelEditProfileDepartureTimerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TimePickerDialogs timePickerDialogs = TimePickerDialogs.instance;
        CyvoVelEditProfileDepartureTimerFragment cyvoVelEditProfileDepartureTimerFragment = this.fragment;
        LocalTime localTime = this.departureTime.toLocalTime();
        Intrinsics.checkNotNullExpressionValue(localTime, "departureTime.toLocalTime()");

        // Applies the picked time to the timer being edited and shows it in the time cell.
        final class TimePickedCallback extends v0.t.c.j implements v0.t.b.l<LocalTime, Unit> {
            TimePickedCallback() {
                super(1);
            }

            @Override // v0.t.b.l
            public Unit invoke(LocalTime pickedTime) {
                ChargingProfileModels.SingleTimer singleTimer;
                ChargingProfileModels.RecurringTimer recurringTimer;
                Intrinsics.checkNotNullParameter(pickedTime, "it");
                DepartureTimerViewModel profileViewModel = DepartureTimeListener.this.fragment.getViewModel();
                Objects.requireNonNull(profileViewModel);
                Intrinsics.checkNotNullParameter(pickedTime, "time");
                ChargingProfileModels.DepartureTimer timer = profileViewModel.timerLiveData.getValue();
                if (timer != null) {
                    // A present single timer takes precedence. The recurring branch runs only when
                    // there is none.
                    if (timer.getSingleTimer() != null) {
                        singleTimer = timer.getSingleTimer();
                        if (singleTimer != null) {
                            ChargingProfileModels.SingleTimer currentSingleTimer = timer.getSingleTimer();
                            LocalDate localDate = null;
                            OffsetDateTime departureAt = currentSingleTimer != null ? currentSingleTimer.getDepartureAt() : null;
                            if (departureAt != null) {
                                // The date of the existing departure is kept, but its old offset
                                // is dropped in favour of the zone's offset right now.
                                localDate = departureAt.toLocalDate();
                            }
                            ZoneId systemDefault = ZoneId.systemDefault();
                            Intrinsics.checkNotNullExpressionValue(systemDefault, "ZoneId.systemDefault()");
                            ZoneOffset offset = systemDefault.getRules().getOffset(Instant.now());
                            OffsetDateTime updatedDepartureAt = OffsetDateTime.of(localDate, pickedTime, offset);
                            Intrinsics.checkNotNullExpressionValue(updatedDepartureAt, "OffsetDateTime.of(\n     \u2026.now())\n                )");
                            singleTimer.setDepartureAt(updatedDepartureAt);
                        }
                    } else {
                        recurringTimer = timer.getRecurringTimer();
                        if (recurringTimer != null) {
                            // Today's date only anchors the picked time so it can be shifted to
                            // UTC. The HH:mm pattern then drops the date again.
                            LocalDate now = LocalDate.now();
                            ZoneId systemDefault2 = ZoneId.systemDefault();
                            Intrinsics.checkNotNullExpressionValue(systemDefault2, "ZoneId.systemDefault()");
                            // For example, picking 08:30 while the zone is at +02:00 stores
                            // "06:30". At -05:00 the same pick stores "13:30".
                            ZoneOffset offset2 = systemDefault2.getRules().getOffset(Instant.now());
                            // Recurring departure times are stored in UTC.
                            recurringTimer.setDepartureTime(OffsetDateTime.of(now, pickedTime, offset2)
                                    .withOffsetSameInstant(ZoneOffset.UTC)
                                    .format(DateTimeFormatter.ofPattern("HH:mm")));
                        }
                    }
                    // The timer is republished even when neither kind is present, in which case it
                    // is unchanged.
                    profileViewModel.timerLiveData.setValue(timer);
                }
                // The cell shows the picked local time, not the UTC string stored for a recurring
                // timer.
                DepartureTimeListener.this.fragment.getBinding().secondCell.setDetailText(DateTimeUtils.formatTime(d0.f.a.d.b.b.P0(UnpaddedTimeFormats.INSTANCE), pickedTime));
                return Unit.INSTANCE;
            }
        }
        TimePickerDialogs.showTimePickerWithDefaults(timePickerDialogs, cyvoVelEditProfileDepartureTimerFragment, null, localTime, new TimePickedCallback(), 2);
    }
}
