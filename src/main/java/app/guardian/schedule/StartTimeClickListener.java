/*
 * Opens a time picker for the schedule start time and writes the chosen time both to the view
 * model's startTime and to the start-time text field. The time given to the constructor and the
 * translated guardian.schedule.start_time title are passed to the picker along with a
 * StartTimeSelected callback. The callback stores the time as an OffsetTime and shows it using the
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

public final class StartTimeClickListener implements View.OnClickListener {
    public final GuardianScheduleFragment fragment;
    /**
     * Fixed at construction and passed to showTimePicker on every click; a later change needs a
     * new listener.
     */
    public final LocalTime time;

    final class StartTimeSelected extends j implements l<LocalTime, Unit> {
        StartTimeSelected() {
            super(1);
        }

        @Override
        public final Unit invoke(LocalTime selectedTime) {
            Intrinsics.checkNotNullParameter(selectedTime, "it");
            MutableLiveData<OffsetTime> startTime = GuardianScheduleFragment.getViewModel(StartTimeClickListener.this.fragment).startTime;
            OffsetDateTime now = OffsetDateTime.now();
            Intrinsics.checkNotNullExpressionValue(now, "OffsetDateTime.now()");
            // The chosen wall time keeps no date and takes the offset in effect now; for example,
            // 07:15 under +02:00 becomes 07:15+02:00.
            startTime.setValue(OffsetTime.of(selectedTime, now.getOffset()));
            TextInputLayout field = StartTimeClickListener.this.fragment.getBinding().fieldStartTime;
            Intrinsics.checkNotNullExpressionValue(field, "binding.fieldStartTime");
            EditText editText = field.getEditText();
            // A null getEditText skips only the display; startTime has already been set.
            if (editText != null) {
                editText.setText(DateTimeUtils.formatTime(ViewUtils.timePattern(UnpaddedTimeFormats.INSTANCE), selectedTime));
            }
            return Unit.INSTANCE;
        }
    }

    public StartTimeClickListener(GuardianScheduleFragment guardianScheduleFragment, LocalTime localTime) {
        this.fragment = guardianScheduleFragment;
        this.time = localTime;
    }

    @Override
    public final void onClick(View view) {
        // A new callback is built on each click and cast to Kotlin's Function1 to match the
        // picker's parameter.
        TimePickerDialogs.instance.showTimePicker(this.fragment, ViewUtils.translate("guardian.schedule.start_time"), this.time, (kotlin.jvm.functions.Function1) new StartTimeSelected());
    }
}
