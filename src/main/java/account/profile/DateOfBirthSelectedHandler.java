/*
 * Takes the date picked for the date of birth, stores it in the view model's dobData as an
 * OffsetDateTime, and shows it in the profile's date-of-birth field using the formatter derived
 * from SlashDateFormats.
 */
package account.profile;

import android.widget.EditText;

import app.datetime.DateTimeUtils;
import app.datetime.SlashDateFormats;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.screens.account_options.profile.AccountProfileFragment;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DateOfBirthSelectedHandler extends Lambda implements Function1 {
    public final AccountProfileFragment fragment;

    @Override
    public Object invoke(Object value) {
        LocalDate localDate = (LocalDate) value;
        LocalTime noon = LocalTime.NOON;
        OffsetDateTime now = OffsetDateTime.now();

        // The picked day at noon, in the device's current offset
        OffsetDateTime date = OffsetDateTime.of(localDate, noon, now.getOffset());
        this.fragment.getAccountProfileViewModel().dobData.i(date);
        TextInputLayout dobLayout = this.fragment.getBinding().layoutProfileContact.profileDob;

        EditText editText = dobLayout.getEditText();
        // If the layout has no EditText, the date is stored but not shown.
        if (editText != null) {
            DateTimeFormatter dateFormatter = d0.f.a.d.b.b.N0(SlashDateFormats.INSTANCE);
            editText.setText(DateTimeUtils.formatDateTime(dateFormatter, date));
        }
        return Unit.INSTANCE;
    }

    public DateOfBirthSelectedHandler(AccountProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
