/*
 * Lets the user pick the date of a one-time departure. onClick opens a date picker that starts on
 * today's date. The callback keeps the time of day already stored on the single timer, joins it to
 * the picked date at the device zone's current offset, stores the result and republishes the
 * timer. The fourth cell then shows the picked date in the slash format, even when no single timer
 * was present.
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
import java.util.Objects;

import app.ui.pickers.DatePickerDialogs;
import app.datetime.DateTimeUtils;
import app.datetime.SlashDateFormats;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DepartureDateListener implements View.OnClickListener {
    public final CyvoVelEditProfileDepartureTimerFragment fragment;

    public DepartureDateListener(CyvoVelEditProfileDepartureTimerFragment cyvoVelEditProfileDepartureTimerFragment) {
        this.fragment = cyvoVelEditProfileDepartureTimerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Applies the picked date to the single timer being edited and shows it in the date cell.
        final class DatePickedCallback extends v0.t.c.j implements v0.t.b.l<LocalDate, Unit> {
            DatePickedCallback() {
                super(1);
            }

            @Override // v0.t.b.l
            public Unit invoke(LocalDate pickedDate) {
                ChargingProfileModels.SingleTimer singleTimer;
                Intrinsics.checkNotNullParameter(pickedDate, "it");
                DepartureTimerViewModel profileViewModel = DepartureDateListener.this.fragment.getViewModel();
                Objects.requireNonNull(profileViewModel);
                Intrinsics.checkNotNullParameter(pickedDate, "date");
                // The timer is read when the date is picked, not when the picker opened, so the
                // edit goes into whatever timer is current at that moment.
                ChargingProfileModels.DepartureTimer timer = profileViewModel.timerLiveData.getValue();
                if (timer != null) {
                    singleTimer = timer.getSingleTimer();
                    if (singleTimer != null) {
                        ChargingProfileModels.SingleTimer currentSingleTimer = timer.getSingleTimer();
                        LocalTime localTime = null;
                        // Only the time of day is kept from the existing departure. Its date and
                        // offset are replaced.
                        OffsetDateTime departureAt = currentSingleTimer != null ? currentSingleTimer.getDepartureAt() : null;
                        if (departureAt != null) {
                            localTime = departureAt.toLocalTime();
                        }
                        ZoneId systemDefault = ZoneId.systemDefault();
                        Intrinsics.checkNotNullExpressionValue(systemDefault, "ZoneId.systemDefault()");
                        // The offset is taken for the current instant, not for the picked date.
                        // For example, in a zone at +01:00 in winter and +02:00 in summer, picking
                        // a summer date during winter still stores +01:00.
                        ZoneOffset offset = systemDefault.getRules().getOffset(Instant.now());
                        OffsetDateTime updatedDepartureAt = OffsetDateTime.of(pickedDate, localTime, offset);
                        Intrinsics.checkNotNullExpressionValue(updatedDepartureAt, "OffsetDateTime.of(date, \u2026getOffset(Instant.now()))");
                        singleTimer.setDepartureAt(updatedDepartureAt);
                    }
                    // The timer is republished even when it has no single timer, in which case it
                    // is unchanged.
                    profileViewModel.timerLiveData.setValue(timer);
                }
                DepartureDateListener.this.fragment.getBinding().fourthCell.setDetailText(DateTimeUtils.formatDate(d0.f.a.d.b.b.N0(SlashDateFormats.INSTANCE), pickedDate));
                return Unit.INSTANCE;
            }
        }
        // The picker starts on today's local date, not on the departure date already stored.
        DatePickerDialogs.showDatePicker(DatePickerDialogs.instance, this.fragment, null, null, OffsetDateTime.now().toLocalDate(), null, new DatePickedCallback(), 22);
    }
}
