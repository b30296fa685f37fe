/*
 * Opens a date picker for the schedule end date and writes the picked day both to the view model
 * and to the end-date text field. onClick shows the picker through DatePickerDialogs with today's
 * date and an EndDateSelected callback. When a day is picked, invoke stores it as an
 * OffsetDateTime at noon and fills fieldEndDate using the pattern from
 * ViewUtils.datePattern(SlashDateFormats.INSTANCE).
 */
package app.guardian.schedule;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.screens.main.guardian.aeris.components.schedule.GuardianScheduleFragment;

import app.datetime.DateTimeUtils;
import app.datetime.SlashDateFormats;
import app.ui.pickers.DatePickerDialogs;
import app.util.ViewUtils;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.j;

public final class EndDateClickListener implements View.OnClickListener {
    public final GuardianScheduleFragment fragment;

    /**
     * Callback of one argument run with the picked LocalDate; as an inner class it reaches the
     * enclosing listener's fragment.
     */
    final class EndDateSelected extends j implements l<LocalDate, Unit> {
        EndDateSelected() {
            super(1);
        }

        @Override
        public final Unit invoke(LocalDate date) {
            Intrinsics.checkNotNullParameter(date, "it");
            MutableLiveData<OffsetDateTime> endDate = GuardianScheduleFragment.getViewModel(EndDateClickListener.this.fragment).endDate;
            LocalTime time = LocalTime.NOON;
            OffsetDateTime now = OffsetDateTime.now();
            Intrinsics.checkNotNullExpressionValue(now, "OffsetDateTime.now()");
            // The picked day is pinned to 12:00 with the offset in effect at the time of the pick,
            // so a day D becomes D at 12:00 with, for example, +01:00.
            endDate.setValue(OffsetDateTime.of(date, time, now.getOffset()));
            TextInputLayout field = EndDateClickListener.this.fragment.getBinding().fieldEndDate;
            Intrinsics.checkNotNullExpressionValue(field, "binding.fieldEndDate");
            EditText editText = field.getEditText();
            // getEditText returns null when the layout has no EditText child; in that case only
            // the view model is updated.
            if (editText != null) {
                editText.setText(DateTimeUtils.formatDate(ViewUtils.datePattern(SlashDateFormats.INSTANCE), date));
            }
            return Unit.INSTANCE;
        }
    }

    public EndDateClickListener(GuardianScheduleFragment guardianScheduleFragment) {
        this.fragment = guardianScheduleFragment;
    }

    @Override
    public final void onClick(View view) {
        DatePickerDialogs datePickerDialogs = DatePickerDialogs.instance;
        GuardianScheduleFragment guardianScheduleFragment = this.fragment;
        // Today's date comes from OffsetDateTime.now(), so it follows the system default offset.
        LocalDate localDate = OffsetDateTime.now().toLocalDate();
        DatePickerDialogs.showDatePicker(datePickerDialogs, guardianScheduleFragment, null, null, localDate, null, new EndDateSelected(), 22);
    }
}
