package app.ui.pickers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.timepicker.MaterialTimePicker;

import app.config.AppConfiguration;

import d0.f.a.d.d0.f;

import java.time.LocalTime;
import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimePickerDialogs {
    public static final TimePickerDialogs instance = new TimePickerDialogs();


    /**
     * Only bit 4 of defaultsMask is read, and it replaces startTime with the current local time.
     */
    public static void showTimePickerWithDefaults(TimePickerDialogs timePickerDialogs,
            Fragment fragment,
            String title, LocalTime startTime, Function1 action,
            int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            startTime = OffsetDateTime.now().toLocalTime();
        }
        LocalTime selectedStartTime = startTime;
        // The title argument is not forwarded; the picker is shown without a title.
        timePickerDialogs.showTimePicker(fragment, null, selectedStartTime, action);
    }

    public final void showTimePicker(Fragment fragment, String title, LocalTime startTime,
            Function1<? super LocalTime, Unit> action) {
        // Hour and minute only pass through startModel into timeModel; minute % 60 leaves values
        // 0–59 unchanged.
        f startModel = new f(0, 0, 10, 0);
        int hour = startTime.getHour();
        startModel.k = hour >= 12 ? 1 : 0;
        startModel.h = hour;
        int minute = startTime.getMinute();
        startModel.i = minute % 60;
        // The clock format depends on the configured country.
        int format = !AppConfiguration.getInstance().country.usesTwelveHourClock() ? 1 : 0;

        int hoursSelect = startModel.h;
        int minutesSelect = startModel.i;
        f timeModel = new f(0, 0, 10, format);
        timeModel.i = minutesSelect % 60;
        // k is 0 below hour 12 and 1 from hour 12 on. For example, 14:05 gives k 1, h 14 and i 5.
        timeModel.k = hoursSelect < 12 ? 0 : 1;
        timeModel.h = hoursSelect;

        MaterialTimePicker builder = new MaterialTimePicker();
        Bundle bundle = new Bundle();
        bundle.putParcelable("TIME_PICKER_TIME_MODEL", timeModel);
        bundle.putInt("TIME_PICKER_INPUT_MODE", 0);
        bundle.putInt("TIME_PICKER_TITLE_RES", 0);
        // title is always null when reached through showTimePickerWithDefaults, so no title text
        // is stored then.
        if (title != null) {
            bundle.putString("TIME_PICKER_TITLE_TEXT", title.toString());
        }
        builder.setArguments(bundle);

        // The listener keeps the picker so it can read picker.I when clicked.
        TimePickerConfirmListener confirmListener = new TimePickerConfirmListener(builder, action);
        builder.s.add(confirmListener);
        builder.k0(fragment.getChildFragmentManager(), "materialTimePicker");
    }
}
