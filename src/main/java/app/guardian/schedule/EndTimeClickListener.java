/*
 * Opens a time picker for the schedule end time and writes the chosen time both to the view
 * model's endTime and to the end-time text field. The time given to the constructor and the
 * translated guardian.schedule.end_time title are passed to the picker along with an
 * EndTimeSelected callback. The callback stores the time as an OffsetTime and shows it using the
 * UnpaddedTimeFormats pattern.
 */
package app.guardian.schedule;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.screens.main.guardian.aeris.components.schedule.GuardianScheduleFragment;

import app.datetime.DateTimeUtils;
import app.datetime.UnpaddedTimeFormats;
import app.ui.pickers.TimePickerDialogs;
import app.util.ViewUtils;

import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.OffsetTime;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import v0.t.b.l;
import v0.t.c.j;

public final class EndTimeClickListener implements View.OnClickListener {
    public final GuardianScheduleFragment fragment;
    /**
     * Fixed at construction and handed to showTimePicker on every click; a change to the schedule
     * needs a new listener for the picker to see it.
     */
    public final LocalTime time;

    final class EndTimeSelected extends j implements l<LocalTime, Unit> {
        EndTimeSelected() {
            super(1);
        }

        @Override
        public final Unit invoke(LocalTime selectedTime) {
            Intrinsics.checkNotNullParameter(selectedTime, "it");
            MutableLiveData<OffsetTime> endTime = GuardianScheduleFragment.getViewModel(EndTimeClickListener.this.fragment).endTime;
            OffsetDateTime now = OffsetDateTime.now();
            Intrinsics.checkNotNullExpressionValue(now, "OffsetDateTime.now()");
            // OffsetTime.of pairs the chosen wall time with the offset in effect now, with no date
            // attached; for example, 18:30 under +01:00 becomes 18:30+01:00.
            endTime.setValue(OffsetTime.of(selectedTime, now.getOffset()));
            TextInputLayout field = EndTimeClickListener.this.fragment.getBinding().fieldEndTime;
            Intrinsics.checkNotNullExpressionValue(field, "binding.fieldEndTime");
            EditText editText = field.getEditText();
            // When getEditText returns null the field text is skipped, but endTime is already set.
            if (editText != null) {
                editText.setText(DateTimeUtils.formatTime(ViewUtils.timePattern(UnpaddedTimeFormats.INSTANCE), selectedTime));
            }
            return Unit.INSTANCE;
        }
    }

    public EndTimeClickListener(GuardianScheduleFragment guardianScheduleFragment, LocalTime localTime) {
        this.fragment = guardianScheduleFragment;
        this.time = localTime;
    }

    @Override
    public final void onClick(View view) {
        // A new callback is built on each click and cast to Kotlin's Function1 to match the
        // picker's parameter.
        TimePickerDialogs.instance.showTimePicker(this.fragment, ViewUtils.translate("guardian.schedule.end_time"), this.time, (kotlin.jvm.functions.Function1) new EndTimeSelected());
    }
}
