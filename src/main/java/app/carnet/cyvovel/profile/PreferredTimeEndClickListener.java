/*
 * Opens a time picker for the end of a preferred charging time and stores the picked time. onClick
 * seeds the picker from the local time of the OffsetDateTime in startingTime, and
 * EndTimeSelectedLambda receives the chosen LocalTime. The lambda converts that time to a UTC
 * "HH:mm" string in the view model's PreferredChargingTime and shows it in local format on the
 * endTime row. The fragment's PreferredTimeViewModel is the shared state and must be set before a
 * time is picked.
 */
package app.carnet.cyvovel.profile;

import android.view.View;

import app.datetime.DateTimeUtils;
import app.datetime.UnpaddedTimeFormats;
import app.ui.pickers.TimePickerDialogs;
import app.util.ViewUtils;
import com.vw.carnet.models.wireless_car.ChargingProfileModels.PreferredChargingTime;
import com.vw.carnet.screens.wireless_car.profile.edit.CyvoVelEditProfilePreferredTimeFragment;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PreferredTimeEndClickListener implements View.OnClickListener {
    public final CyvoVelEditProfilePreferredTimeFragment fragment;
    /**
     * Read at each click rather than at construction, so a later change to element changes the
     * picker's default. Element must hold an OffsetDateTime, or the cast throws.
     */
    public final Ref.ObjectRef startingTime;

    public final class EndTimeSelectedLambda extends Lambda<Unit> implements Function1<LocalTime, Unit> {
        public EndTimeSelectedLambda() {
            super(1);
        }

        @Override
        public Unit invoke(LocalTime localTime) {
            LocalTime localTime2 = localTime;
            Intrinsics.checkNotNullParameter(localTime2, "it");
            PreferredTimeViewModel preferredTimeViewModel = PreferredTimeEndClickListener.this.fragment.viewModel;
            if (preferredTimeViewModel != null) {
                Intrinsics.checkNotNullParameter(localTime2, "time");
                PreferredChargingTime preferredTime = preferredTimeViewModel.mutablePreferredTime.getValue();
                // With no preferred time in the view model, nothing is stored, but the endTime row
                // text is still updated below.
                if (preferredTime != null) {
                    // The picked time is combined with today's date and the offset the zone has
                    // right now. For example, picking 01:00 while the zone is at +02:00 gives
                    // 23:00 on the previous day, and only "23:00" is kept, so the date is dropped.
                    LocalDate now = LocalDate.now();
                    ZoneId systemDefault = ZoneId.systemDefault();
                    Intrinsics.checkNotNullExpressionValue(systemDefault, "ZoneId.systemDefault()");
                    // The end time is stored in UTC.
                    String format = OffsetDateTime.of(now, localTime2, systemDefault.getRules().getOffset(Instant.now()))
                            .withOffsetSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("HH:mm"));
                    Intrinsics.checkNotNullExpressionValue(format, "OffsetDateTime.of(LocalD\u2026atter.ofPattern(\"HH:mm\"))");
                    preferredTime.setEndTime(format);
                    preferredTimeViewModel.mutablePreferredTime.i(preferredTime);
                }
                PreferredTimeEndClickListener.this.fragment.getBinding().endTime.setDetailText(DateTimeUtils.formatTime(ViewUtils.getTimeFormatter(UnpaddedTimeFormats.INSTANCE), localTime2));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public PreferredTimeEndClickListener(CyvoVelEditProfilePreferredTimeFragment cyvoVelEditProfilePreferredTimeFragment, Ref.ObjectRef startingTimeRef) {
        this.fragment = cyvoVelEditProfilePreferredTimeFragment;
        this.startingTime = startingTimeRef;
    }

    @Override
    public final void onClick(View view) {
        TimePickerDialogs timePickerDialogs = TimePickerDialogs.instance;
        CyvoVelEditProfilePreferredTimeFragment cyvoVelEditProfilePreferredTimeFragment = this.fragment;
        LocalTime localTime = ((OffsetDateTime) this.startingTime.element).toLocalTime();
        Intrinsics.checkNotNullExpressionValue(localTime, "startingTime.toLocalTime()");
        // The end picker is also seeded from startingTime; the chosen value arrives later in the
        // lambda, not when onClick returns.
        TimePickerDialogs.showTimePickerWithDefaults(timePickerDialogs, cyvoVelEditProfilePreferredTimeFragment, null, localTime, new EndTimeSelectedLambda(), 2);
    }
}
