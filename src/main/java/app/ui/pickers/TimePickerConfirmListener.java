/*
 * Positive-button listener for a time picker that reads the picked hour and minute when pressed
 * and passes them to action as a LocalTime.
 */
package app.ui.pickers;

import android.view.View;

import com.google.android.material.timepicker.MaterialTimePicker;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TimePickerConfirmListener implements View.OnClickListener {
    public final MaterialTimePicker picker;
    public final Function1<? super LocalTime, Unit> action;

    public TimePickerConfirmListener(MaterialTimePicker picker, Function1<? super LocalTime, Unit> action) {
        this.picker = picker;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int biH = picker.getHour();
        int biM = picker.getMinute();


        // The zero-padded text is parsed back into a LocalTime: hour 9 and minute 5 give 09:05,
        // and an hour of 24 would wrap to 00 through the %24.
        String res = String.format("%02d:%02d", new Object[]{biH%24, biM});
        LocalTime localTime = LocalTime.parse(res);
        action.invoke(localTime);
    }
}
