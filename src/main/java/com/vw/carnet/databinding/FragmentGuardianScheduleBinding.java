/*
 * Keeps final references to each view of the schedule form, so code that fills or reads the form
 * works with typed fields instead of id lookups. bind builds instances: it looks up 26 ids under
 * the given root, stops at the first absent one, and passes the found views positionally to the
 * constructor, whose parameter order mirrors the field order. The form holds two parallel sets of
 * start and end inputs, one under the one-time container and one under the reoccurring container,
 * and each input is exposed as its own field. getRoot returns the LinearLayout that bind was
 * called with.
 */
package com.vw.carnet.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.release.R;

/**
 * Binds the schedule part of an alert form: the occurrence picker, the one-time dates and times, and
 * the weekly days with their all-day box and times.
 */
public final class FragmentGuardianScheduleBinding implements ViewBinding {
    /**
     * Must be a LinearLayout. bind casts the given root to it only after all lookups succeed, so a
     * wrong root type surfaces as ClassCastException once the id checks have passed.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView labelScheduleAlert;

    /**
     * The picker and the dropdown are separate fields with separate ids; bind checks the picker
     * first, so a layout lacking both reports occurrence_picker.
     */
    @NonNull
    public final TextInputLayout occurrencePicker;

    @NonNull
    public final MaterialAutoCompleteTextView occurrenceDropdown;

    /**
     * Start of the one-time set: the container, then label and field pairs for start date, start
     * time, end date and end time, in that order.
     */
    @NonNull
    public final LinearLayout oneTimeContainer;

    @NonNull
    public final TextView labelStartDate;

    /**
     * The field entries are TextInputLayout wrappers, not the text boxes inside them, so their
     * text is reached through the wrapper's getEditText.
     */
    @NonNull
    public final TextInputLayout fieldStartDate;

    @NonNull
    public final TextView labelStartTime;

    @NonNull
    public final TextInputLayout fieldStartTime;

    @NonNull
    public final TextView labelEndDate;

    @NonNull
    public final TextInputLayout fieldEndDate;

    @NonNull
    public final TextView labelEndTime;

    @NonNull
    public final TextInputLayout fieldEndTime;

    /**
     * Start of the weekly set. Its start and end time fields are distinct objects from the
     * one-time ones above, so setting one pair leaves the other untouched.
     */
    @NonNull
    public final LinearLayout reoccurringContainer;

    /**
     * The seven day boxes run Sunday to Saturday in the fields, the constructor and bind alike,
     * which keeps the three lists aligned; a new day field must go at the same position in all
     * three.
     */
    @NonNull
    public final CheckBox sunday;

    @NonNull
    public final CheckBox monday;

    @NonNull
    public final CheckBox tuesday;

    @NonNull
    public final CheckBox wednesday;

    @NonNull
    public final CheckBox thursday;

    @NonNull
    public final CheckBox friday;

    @NonNull
    public final CheckBox saturday;

    /**
     * A separate box from the days; bind finds it after Saturday and before the time selector
     * container.
     */
    @NonNull
    public final CheckBox checkboxAllday;

    /**
     * Groups the weekly start and end time labels and fields that follow it.
     */
    @NonNull
    public final ConstraintLayout timeSelectorContainer;

    @NonNull
    public final TextView labelReoccurringStartTime;

    @NonNull
    public final TextInputLayout fieldStartTimeReoccurring;

    @NonNull
    public final TextView labelReoccurringEndTime;

    @NonNull
    public final TextInputLayout fieldEndTimeReoccurring;

    /**
     * Every argument is stored as given. With 27 positional parameters, most of them TextView,
     * TextInputLayout or CheckBox, a transposed pair compiles and silently binds the wrong view;
     * for example, swapping monday and tuesday would make the monday field hold the Tuesday box.
     */
    public FragmentGuardianScheduleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView labelScheduleAlert,
            @NonNull TextInputLayout occurrencePicker,
            @NonNull MaterialAutoCompleteTextView occurrenceDropdown,
            @NonNull LinearLayout oneTimeContainer,
            @NonNull TextView labelStartDate,
            @NonNull TextInputLayout fieldStartDate,
            @NonNull TextView labelStartTime,
            @NonNull TextInputLayout fieldStartTime,
            @NonNull TextView labelEndDate,
            @NonNull TextInputLayout fieldEndDate,
            @NonNull TextView labelEndTime,
            @NonNull TextInputLayout fieldEndTime,
            @NonNull LinearLayout reoccurringContainer,
            @NonNull CheckBox sunday,
            @NonNull CheckBox monday,
            @NonNull CheckBox tuesday,
            @NonNull CheckBox wednesday,
            @NonNull CheckBox thursday,
            @NonNull CheckBox friday,
            @NonNull CheckBox saturday,
            @NonNull CheckBox checkboxAllday,
            @NonNull ConstraintLayout timeSelectorContainer,
            @NonNull TextView labelReoccurringStartTime,
            @NonNull TextInputLayout fieldStartTimeReoccurring,
            @NonNull TextView labelReoccurringEndTime,
            @NonNull TextInputLayout fieldEndTimeReoccurring) {
        this.rootView = rootView;
        this.labelScheduleAlert = labelScheduleAlert;
        this.occurrencePicker = occurrencePicker;
        this.occurrenceDropdown = occurrenceDropdown;
        this.oneTimeContainer = oneTimeContainer;
        this.labelStartDate = labelStartDate;
        this.fieldStartDate = fieldStartDate;
        this.labelStartTime = labelStartTime;
        this.fieldStartTime = fieldStartTime;
        this.labelEndDate = labelEndDate;
        this.fieldEndDate = fieldEndDate;
        this.labelEndTime = labelEndTime;
        this.fieldEndTime = fieldEndTime;
        this.reoccurringContainer = reoccurringContainer;
        this.sunday = sunday;
        this.monday = monday;
        this.tuesday = tuesday;
        this.wednesday = wednesday;
        this.thursday = thursday;
        this.friday = friday;
        this.saturday = saturday;
        this.checkboxAllday = checkboxAllday;
        this.timeSelectorContainer = timeSelectorContainer;
        this.labelReoccurringStartTime = labelReoccurringStartTime;
        this.fieldStartTimeReoccurring = fieldStartTimeReoccurring;
        this.labelReoccurringEndTime = labelReoccurringEndTime;
        this.fieldEndTimeReoccurring = fieldEndTimeReoccurring;
    }

    /**
     * Returns the stored root as a plain View, as the ViewBinding interface requires.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Finds every view by id in constructor order and throws NullPointerException with the
     * resource name of the first one missing.
     */
    @NonNull
    public static FragmentGuardianScheduleBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that came
        // back null.
        int id;
        // A labeled block stands in for a chain of nested ifs: a null lookup breaks out, skips the
        // constructor call and falls through to the error below.
        missingId: {
            id = R.id.label_schedule_alert;
            // Uses the generic findViewById, whose result is cast to the declared type; a view
            // present under this id but of another class throws ClassCastException instead of
            // reaching the null check.
            TextView labelScheduleAlert = rootView.findViewById(id);
            if (labelScheduleAlert == null) {
                break missingId;
            }

            id = R.id.occurrence_picker;
            TextInputLayout occurrencePicker = rootView.findViewById(id);
            if (occurrencePicker == null) {
                break missingId;
            }

            id = R.id.occurrence_dropdown;
            MaterialAutoCompleteTextView occurrenceDropdown = rootView.findViewById(id);
            if (occurrenceDropdown == null) {
                break missingId;
            }

            id = R.id.one_time_container;
            LinearLayout oneTimeContainer = rootView.findViewById(id);
            if (oneTimeContainer == null) {
                break missingId;
            }

            id = R.id.label_start_date;
            TextView labelStartDate = rootView.findViewById(id);
            if (labelStartDate == null) {
                break missingId;
            }

            id = R.id.field_start_date;
            TextInputLayout fieldStartDate = rootView.findViewById(id);
            if (fieldStartDate == null) {
                break missingId;
            }

            id = R.id.label_start_time;
            TextView labelStartTime = rootView.findViewById(id);
            if (labelStartTime == null) {
                break missingId;
            }

            id = R.id.field_start_time;
            TextInputLayout fieldStartTime = rootView.findViewById(id);
            if (fieldStartTime == null) {
                break missingId;
            }

            id = R.id.label_end_date;
            TextView labelEndDate = rootView.findViewById(id);
            if (labelEndDate == null) {
                break missingId;
            }

            id = R.id.field_end_date;
            TextInputLayout fieldEndDate = rootView.findViewById(id);
            if (fieldEndDate == null) {
                break missingId;
            }

            id = R.id.label_end_time;
            TextView labelEndTime = rootView.findViewById(id);
            if (labelEndTime == null) {
                break missingId;
            }

            id = R.id.field_end_time;
            TextInputLayout fieldEndTime = rootView.findViewById(id);
            if (fieldEndTime == null) {
                break missingId;
            }

            id = R.id.reoccurring_container;
            LinearLayout reoccurringContainer = rootView.findViewById(id);
            if (reoccurringContainer == null) {
                break missingId;
            }

            // Day lookups follow Sunday to Saturday, so if both wednesday and friday were absent,
            // the exception would name wednesday.
            id = R.id.sunday;
            CheckBox sunday = rootView.findViewById(id);
            if (sunday == null) {
                break missingId;
            }

            id = R.id.monday;
            CheckBox monday = rootView.findViewById(id);
            if (monday == null) {
                break missingId;
            }

            id = R.id.tuesday;
            CheckBox tuesday = rootView.findViewById(id);
            if (tuesday == null) {
                break missingId;
            }

            id = R.id.wednesday;
            CheckBox wednesday = rootView.findViewById(id);
            if (wednesday == null) {
                break missingId;
            }

            id = R.id.thursday;
            CheckBox thursday = rootView.findViewById(id);
            if (thursday == null) {
                break missingId;
            }

            id = R.id.friday;
            CheckBox friday = rootView.findViewById(id);
            if (friday == null) {
                break missingId;
            }

            id = R.id.saturday;
            CheckBox saturday = rootView.findViewById(id);
            if (saturday == null) {
                break missingId;
            }

            id = R.id.checkbox_allday;
            CheckBox checkboxAllday = rootView.findViewById(id);
            if (checkboxAllday == null) {
                break missingId;
            }

            id = R.id.time_selector_container;
            ConstraintLayout timeSelectorContainer = rootView.findViewById(id);
            if (timeSelectorContainer == null) {
                break missingId;
            }

            id = R.id.label_reoccurring_start_time;
            TextView labelReoccurringStartTime = rootView.findViewById(id);
            if (labelReoccurringStartTime == null) {
                break missingId;
            }

            id = R.id.field_start_time_reoccurring;
            TextInputLayout fieldStartTimeReoccurring = rootView.findViewById(id);
            if (fieldStartTimeReoccurring == null) {
                break missingId;
            }

            id = R.id.label_reoccurring_end_time;
            TextView labelReoccurringEndTime = rootView.findViewById(id);
            if (labelReoccurringEndTime == null) {
                break missingId;
            }

            id = R.id.field_end_time_reoccurring;
            TextInputLayout fieldEndTimeReoccurring = rootView.findViewById(id);
            if (fieldEndTimeReoccurring == null) {
                break missingId;
            }

            // The arguments follow the constructor's order exactly; in a single-line call like
            // this one, a transposition is easy to miss.
            return new FragmentGuardianScheduleBinding((LinearLayout) rootView, labelScheduleAlert, occurrencePicker, occurrenceDropdown, oneTimeContainer, labelStartDate, fieldStartDate, labelStartTime, fieldStartTime, labelEndDate, fieldEndDate, labelEndTime, fieldEndTime, reoccurringContainer, sunday, monday, tuesday, wednesday, thursday, friday, saturday, checkboxAllday, timeSelectorContainer, labelReoccurringStartTime, fieldStartTimeReoccurring, labelReoccurringEndTime, fieldEndTimeReoccurring);
        }
        // getResourceName gives the package-qualified name, so a missing field_end_time yields a
        // message ending in :id/field_end_time; an id unknown to the resources would instead make
        // getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // Because bind throws here, no instance is ever returned with a null field, which the
        // @NonNull fields rely on.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
