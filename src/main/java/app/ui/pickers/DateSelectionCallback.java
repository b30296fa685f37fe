package app.ui.pickers;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Converts the selected date in epoch milliseconds back to a LocalDate and passes it to the callback.
 */
public final class DateSelectionCallback<S> implements MaterialPickerOnPositiveButtonClickListener<S> {
    public final Function1<LocalDate, Unit> callback;
    public DateSelectionCallback(Function1<LocalDate, Unit> callback) {
        this.callback = callback;
    }
    @Override
    public void onPositiveButtonClick(Object object) {
        // The selection is epoch milliseconds. Dividing by 1000 drops the fraction, and the value
        // is read at UTC, so 86400000 becomes 1970-01-02.
        LocalDateTime localDate = LocalDateTime.ofEpochSecond((long)object/1000, 0, ZoneOffset.UTC);
        callback.invoke(localDate.toLocalDate());
    }
}
