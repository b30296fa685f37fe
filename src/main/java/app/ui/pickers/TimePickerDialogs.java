/*
 * Shows a Material time picker on a fragment and returns the chosen time through a callback. The
 * defaults variant fills in the start time from a mask bit and forwards to showTimePicker. That
 * method sets the clock format, the initial hour and minute and an optional title, then attaches a
 * TimePickerConfirmListener.
 */
package app.ui.pickers;

import androidx.fragment.app.Fragment;

import com.google.android.material.timepicker.MaterialTimePicker;

import app.config.AppConfiguration;

import java.time.LocalTime;
import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimePickerDialogs {
    public static final TimePickerDialogs instance = new TimePickerDialogs();


    public static void showTimePickerWithDefaults(TimePickerDialogs timePickerDialogs,
            Fragment fragment,
            String title, LocalTime startTime, Function1 action,
            int defaultsMask) {
        // Bit 4 replaces the passed start time with the current local time of day; other bits
        // leave it unchanged.
        if ((defaultsMask & 4) != 0) {
            startTime = OffsetDateTime.now().toLocalTime();
        }
        LocalTime selectedStartTime = startTime;
        // The title argument is not forwarded; the picker is shown without a title.
        timePickerDialogs.showTimePicker(fragment, null, selectedStartTime, action);
    }

    public final void showTimePicker(Fragment fragment, String title, LocalTime startTime,
            Function1<? super LocalTime, Unit> action) {
        // The clock format depends on the configured country.
        int format = !AppConfiguration.getInstance().country.isNorthAmericanLocale() ? 1 : 0;
        // Format 1 selects the 24-hour clock and 0 the 12-hour clock; startTime must be non-null,
        // since its hour and minute are read directly.
        MaterialTimePicker.Builder pickerBuilder = new MaterialTimePicker.Builder()
                .setTimeFormat(format)
                .setHour(startTime.getHour())
                .setMinute(startTime.getMinute() % 60);
        // A null title leaves the builder's default title in place.
        if (title != null) {
            pickerBuilder.setTitleText(title);
        }
        MaterialTimePicker builder = pickerBuilder.build();

        // The listener keeps the picker so it can read the chosen time when clicked.
        TimePickerConfirmListener confirmListener = new TimePickerConfirmListener(builder, action);
        builder.addOnPositiveButtonClickListener(confirmListener);
        builder.show(fragment.getChildFragmentManager(), "materialTimePicker");
    }
}
