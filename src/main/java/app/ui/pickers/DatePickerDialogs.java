/*
 * Builds and shows a Material date picker from an optional title, start date, minimum and maximum
 * dates. Bits of defaultsMask first replace arguments with defaults. Any bounds that remain set
 * become validators combined with allOf, and the chosen date is delivered to action through
 * DateSelectionCallback.
 */
package app.ui.pickers;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DatePickerDialogs {

    public static final DatePickerDialogs instance = new DatePickerDialogs();

    public static void showDatePicker(DatePickerDialogs datePickerDialogs, Fragment fragment,
            String title, LocalDate startDate, LocalDate minDate, LocalDate maxDate,
            Function1 action, int defaultsMask) {
        // Each mask bit makes one argument take its default: 2 the title, 4 the start date, 8 the
        // minimum, 16 the maximum; for example, mask 10 clears only the title and the minimum
        // date.
        if ((defaultsMask & 2) != 0) {
            title = null;
        }
        String selectedTitle = title;
        // Bit 4 overrides any passed start date with today's date from the system clock.
        if ((defaultsMask & 4) != 0) {
            startDate = LocalDate.now();
        }
        LocalDate selectedStartDate = startDate;
        if ((defaultsMask & 8) != 0) {
            minDate = null;
        }
        LocalDate minimumDate = minDate;
        if ((defaultsMask & 16) != 0) {
            maxDate = null;
        }
        ArrayList<CalendarConstraints.DateValidator> validators = new ArrayList<>();
        // Both bounds are optional; with neither set the list stays empty and no validator is
        // attached, so every date can be picked.
        if (minimumDate != null) {
            // The bound passed on is minDate itself.
            long minDateMillis = d0.f.a.d.b.b.W0(minimumDate);
            validators.add(DateValidatorPointForward.from(minDateMillis));
        }
        // The backward validator limits picks toward maxDate; once combined by allOf below, a date
        // must pass both checks when both bounds are set.
        if (maxDate != null) {
            long maxDateMillis = d0.f.a.d.b.b.W0(maxDate);
            validators.add(DateValidatorPointBackward.before(maxDateMillis));
        }
        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        if (!validators.isEmpty()) {
            constraintsBuilder.setValidator(CompositeDateValidator.allOf(validators));
        }
        Long startDateTimeMillis = d0.f.a.d.b.b.W0(selectedStartDate);
        MaterialDatePicker.Builder<Long> pickerBuilder = MaterialDatePicker.Builder.datePicker()
                .setTitleText(selectedTitle)
                .setCalendarConstraints(constraintsBuilder.build());
        // The selection is preset only when W0 gives a non-null value for the start date.
        if (startDateTimeMillis != null) {
            pickerBuilder.setSelection(startDateTimeMillis);
        }
        // The picker opens at the selected month when it lies within the constraints, otherwise
        // at the current month, or at the start when the current month is outside them.
        MaterialDatePicker<Long> builder = pickerBuilder.build();

        DateSelectionCallback<Long> callback = new DateSelectionCallback<>(action);
        // Only the positive button is wired, so dismissing the picker any other way never calls
        // action.
        builder.addOnPositiveButtonClickListener(callback);
        // Shown as a child of the given fragment under the tag materialDatePicker.
        builder.show(fragment.getChildFragmentManager(), "materialDatePicker");
    }
}
