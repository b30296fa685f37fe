/*
 * Focus-change listener that validates the emergency contact fields of the profile screen. The
 * kind picks the field: 0, 1 and 2 are the three phone-number layouts, checked with PhoneUtil, and
 * 3 is the email layout, checked with EmailUtil. A field with empty text is left alone. A field
 * with text has its error cleared when it gains focus. When it loses focus, the error is set if
 * validation fails and cleared if it passes. Every branch reads the layout again from the owner's
 * binding instead of keeping it.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.models.util.EmailUtil;
import com.vw.carnet.models.util.PhoneUtil;
import com.vw.carnet.screens.account_options.profile.AccountProfileFragment;

public final class EmergencyContactFocusListener implements View.OnFocusChangeListener {
    /**
     * Values 0 to 3 select the field; any other value throws a NullPointerException on the next
     * focus change.
     */
    public final int kind;
    /**
     * Must be an AccountProfileFragment, since it is cast on each use.
     */
    public final Object owner;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                // Case 0 handles the first phone layout. The text is read through the layout's
                // edit text, which getEditText may return as null, hence the guarded read.
                TextInputLayout textInputLayout = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne;
                EditText editText = textInputLayout.getEditText();
                // Empty text returns without touching the error, so an error set earlier stays
                // shown after the user erases the number.
                if (String.valueOf(editText != null ? editText.getText() : null).length() > 0) {
                    // Validation runs only when focus is lost, so typing in the field never raises
                    // an error mid-entry.
                    if (!hasFocus) {
                        PhoneUtil phoneUtil = PhoneUtil.INSTANCE;
                        TextInputLayout textInputLayout2 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne;
                        EditText editText2 = textInputLayout2.getEditText();
                        // validate receives the whole current text; a false result shows the text
                        // M0 returns for the invalid-phone key.
                        if (!phoneUtil.validate(String.valueOf(editText2 != null ? editText2.getText() : null))) {
                            TextInputLayout textInputLayout3 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne;
                            textInputLayout3.setError(d0.f.a.d.b.b.M0("common.common.invalid_phone_number_error"));
                            return;
                        }
                        TextInputLayout textInputLayout4 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne;
                        textInputLayout4.setError(null);
                        return;
                    }
                    // Regaining focus with text clears the error so the user can edit without the
                    // old message; the next loss of focus checks again.
                    TextInputLayout textInputLayout5 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyPhoneNumberOne;
                    textInputLayout5.setError(null);
                    return;
                }
                return;
            // Case 1 follows the same flow as case 0 for the second phone layout.
            case 1:
                TextInputLayout textInputLayout6 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo;
                EditText editText3 = textInputLayout6.getEditText();
                if (String.valueOf(editText3 != null ? editText3.getText() : null).length() > 0) {
                    if (!hasFocus) {
                        PhoneUtil phoneUtil2 = PhoneUtil.INSTANCE;
                        TextInputLayout textInputLayout7 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo;
                        EditText editText4 = textInputLayout7.getEditText();
                        if (!phoneUtil2.validate(String.valueOf(editText4 != null ? editText4.getText() : null))) {
                            TextInputLayout textInputLayout8 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo;
                            textInputLayout8.setError(d0.f.a.d.b.b.M0("common.common.invalid_phone_number_error"));
                            return;
                        }
                        TextInputLayout textInputLayout9 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo;
                        textInputLayout9.setError(null);
                        return;
                    }
                    TextInputLayout textInputLayout10 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyPhoneNumberTwo;
                    textInputLayout10.setError(null);
                    return;
                }
                return;
            // Case 2 follows the same flow for the third phone layout.
            case 2:
                TextInputLayout textInputLayout11 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird;
                EditText editText5 = textInputLayout11.getEditText();
                if (String.valueOf(editText5 != null ? editText5.getText() : null).length() > 0) {
                    if (!hasFocus) {
                        PhoneUtil phoneUtil3 = PhoneUtil.INSTANCE;
                        TextInputLayout textInputLayout12 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird;
                        EditText editText6 = textInputLayout12.getEditText();
                        if (!phoneUtil3.validate(String.valueOf(editText6 != null ? editText6.getText() : null))) {
                            TextInputLayout textInputLayout13 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird;
                            textInputLayout13.setError(d0.f.a.d.b.b.M0("common.common.invalid_phone_number_error"));
                            return;
                        }
                        TextInputLayout textInputLayout14 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird;
                        textInputLayout14.setError(null);
                        return;
                    }
                    TextInputLayout textInputLayout15 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyPhoneNumberThird;
                    textInputLayout15.setError(null);
                    return;
                }
                return;
            // Case 3 follows the same flow for the email layout, with EmailUtil in place of
            // PhoneUtil and its own error key.
            case 3:
                TextInputLayout textInputLayout16 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyEmail;
                EditText editText7 = textInputLayout16.getEditText();
                if (String.valueOf(editText7 != null ? editText7.getText() : null).length() > 0) {
                    if (!hasFocus) {
                        EmailUtil emailUtil = EmailUtil.INSTANCE;
                        TextInputLayout textInputLayout17 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyEmail;
                        EditText editText8 = textInputLayout17.getEditText();
                        if (!emailUtil.validate(String.valueOf(editText8 != null ? editText8.getText() : null))) {
                            TextInputLayout textInputLayout18 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyEmail;
                            textInputLayout18.setError(d0.f.a.d.b.b.M0("account.profile.enter_valid_email_error"));
                            return;
                        }
                        TextInputLayout textInputLayout19 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyEmail;
                        textInputLayout19.setError(null);
                        return;
                    }
                    TextInputLayout textInputLayout20 = ((AccountProfileFragment) this.owner).getBinding().layoutProfileEmergencyContact.profileEmergencyEmail;
                    textInputLayout20.setError(null);
                    return;
                }
                return;
            // Any kind other than 0 to 3 throws a NullPointerException.
            default:
                throw null;
        }
    }

    public EmergencyContactFocusListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
