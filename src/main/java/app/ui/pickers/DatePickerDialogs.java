package app.ui.pickers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.vw.carnet.release.R;

import d0.f.a.d.m.d;
import d0.f.a.d.m.h;
import d0.f.a.d.m.t;
import d0.f.a.d.m.y;

import java.time.LocalDate;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DatePickerDialogs {

    public static final DatePickerDialogs instance = new DatePickerDialogs();

    /**
     * Bits in defaultsMask replace arguments: 2 clears title, 4 uses today as the start, 8 clears
     * minDate and 16 clears maxDate. Other bits are ignored.
     */
    public static void showDatePicker(DatePickerDialogs datePickerDialogs, Fragment fragment,
            String title, LocalDate startDate, LocalDate minDate, LocalDate maxDate,
            Function1 action, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            title = null;
        }
        String selectedTitle = title;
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
        y dateSelector = new y();
        ArrayList<d0.f.a.d.m.a.c> validators = new ArrayList<>();
        if (minimumDate != null) {
            // The bound passed on is one day before minDate.
            LocalDate dayBeforeMinDate = minimumDate.minusDays(1);
            long minDateMillis = d0.f.a.d.b.b.W0(dayBeforeMinDate);
            validators.add(new d0.f.a.d.m.i(minDateMillis));
        }
        if (maxDate != null) {
            long maxDateMillis = d0.f.a.d.b.b.W0(maxDate);
            validators.add(new h(maxDateMillis));
        }
        d0.f.a.d.m.a.b constraintsBuilder = new d0.f.a.d.m.a.b();
        // With neither bound set, no validator is attached and the builder's own constraints are
        // used.
        if (!validators.isEmpty()) {
            constraintsBuilder.d = new d(validators, d.h);
        }
        d0.f.a.d.m.a constraints = constraintsBuilder.a();
        Long startDateTimeMillis = d0.f.a.d.b.b.W0(selectedStartDate);
        String titleText = selectedTitle;
        if (titleText == null) {
            titleText = null;
        }
        if (startDateTimeMillis != null) {
            long time = startDateTimeMillis;
            dateSelector.a(time);
        }
        // When constraints.h is unset, it is filled with the first selected value if that value
        // lies within start..end. Otherwise the current value from t.s() is used, or start if that
        // value is outside the range. For example, with start 100, end 200, selection 250 and
        // current 300, the result is t.j(100).
        if (constraints.h == null) {
            long start = constraints.a.j;
            long end = constraints.b.j;
            y selector = dateSelector;
            ArrayList selection = (ArrayList) selector.Y();
            t openAt;
            if (selection.isEmpty() || (Long) (selection.iterator().next()) < start || (
                    Long) selection.iterator().next() > end) {
                long now = t.s().j;
                if (start > now || now > end) {
                    openAt = t.j(start);
                } else {
                    openAt = t.j(now);
                }
            } else {
                openAt = t.j(((Long) selection.iterator().next()));
            }
            constraints.h = openAt;
        }

        MaterialDatePicker builder = new MaterialDatePicker();
        Bundle bundle = new Bundle();
        // MaterialDatePicker reads its setup from these argument keys, so the key strings must
        // stay exactly as written.
        bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
        bundle.putParcelable("DATE_SELECTOR_KEY", dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
        bundle.putInt("TITLE_TEXT_RES_ID_KEY", R.string.mtrl_picker_date_header_title);
        bundle.putCharSequence("TITLE_TEXT_KEY", titleText);
        bundle.putInt("INPUT_MODE_KEY", 0);
        builder.setArguments(bundle);

        // Wraps the action so that it receives a LocalDate rather than the raw selection.
        DateSelectionCallback<Object> callback = new DateSelectionCallback<>(action);
        builder.s.add(callback);
        builder.k0(fragment.getChildFragmentManager(), "materialDatePicker");
    }
}
