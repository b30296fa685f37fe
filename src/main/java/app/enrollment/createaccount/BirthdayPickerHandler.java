/*
 * Writes a picked birth date into the create-account form. The date is pinned to noon with the
 * current offset of the system default zone, formatted with the formatter ViewUtils.formatterFor
 * returns for SlashDateFormats, and set as the text of the birthday field's EditText.
 */
package app.enrollment.createaccount;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.screens.enrollment.create_account.create_account.CreateAccountFragment;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;

import app.datetime.DateTimeUtils;
import app.datetime.SlashDateFormats;
import app.util.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BirthdayPickerHandler extends Lambda<Unit> implements Function1<LocalDate, Unit> {
    public final CreateAccountFragment fragment;

    @Override
    public Unit invoke(LocalDate it) {
        OffsetDateTime date = OffsetDateTime.of(it, LocalTime.NOON, OffsetDateTime.now().getOffset());
        CharSequence formatted = DateTimeUtils.formatDateTime(ViewUtils.formatterFor(SlashDateFormats.INSTANCE), date);
        TextInputLayout birthdayField = this.fragment.getBinding().fieldBirthday;
        // TextInputLayout.getEditText returns null when the layout holds no EditText; the picked
        // date is then dropped without an error.
        EditText editText = birthdayField.getEditText();
        if (editText != null) {
            editText.setText(formatted);
        }

        return Unit.INSTANCE;
    }

    public BirthdayPickerHandler(CreateAccountFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
