/*
 * Validates the additional-driver contact fields when they lose focus and clears their error when
 * they gain it. type 0 handles the email field in firstInputLayout, checked by EmailUtil; type 1
 * handles the phone field in secondInputLayout, checked by PhoneUtil. An invalid value sets a
 * translated error message on the layout, a valid one clears it.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.models.util.EmailUtil;
import com.vw.carnet.models.util.PhoneUtil;
import com.vw.carnet.screens.account_options.additional_driver.AccountAdditionalDriverFragment;

import app.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DriverContactFocusListener implements View.OnFocusChangeListener {
    /**
     * Cast to AccountAdditionalDriverFragment at each use, so any other object fails on the first
     * focus change.
     */
    public final Object  fragment;
    public final int     type;
    
    @Override
    public final void onFocusChange(android.view.View v, boolean z) {
        switch (type) {
            case 0:
                // Validation runs only on focus loss, so no error appears while the field still
                // has focus.
                if (!z) {
                    final EmailUtil  emailUtil = EmailUtil.INSTANCE;

                    final TextInputLayout emailLayout = ((AccountAdditionalDriverFragment)fragment).getDriverContactBinding().firstInputLayout;
                    Intrinsics.checkNotNullExpressionValue(emailLayout, "driverContactBinding.firstInputLayout");

                    // getEditText may return null; String.valueOf then receives null and produces
                    // the four-character string "null", and that string is what gets validated.
                    final EditText textField = emailLayout.getEditText();

                    if (! emailUtil.validate( String.valueOf((textField == null ? null : textField.getText()))) ) {

                        // The layout is fetched again from the binding instead of reusing
                        // emailLayout; either way the error lands on firstInputLayout.
                        final TextInputLayout textInputLayout = ((AccountAdditionalDriverFragment)fragment).getDriverContactBinding().firstInputLayout;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout, "driverContactBinding.firstInputLayout");
                        textInputLayout.setError( ViewUtils.translate("account.profile.invalid_alert_email_error"));

                    }
                    else {

                        final TextInputLayout textInputLayout = ((AccountAdditionalDriverFragment)fragment).getDriverContactBinding().firstInputLayout;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout, "driverContactBinding.firstInputLayout");
                        // A valid value removes any earlier error, so a corrected entry clears on
                        // the next focus loss.
                        textInputLayout.setError(null);

                    }
                }
                else {
                    // Regaining focus clears any error left by an earlier check, whatever its
                    // outcome.
                    final TextInputLayout textInputLayout = ((AccountAdditionalDriverFragment)fragment).getDriverContactBinding().firstInputLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "driverContactBinding.firstInputLayout");
                    textInputLayout.setError(null);

                }
                break;
            case 1:
                // Same flow as case 0, but on secondInputLayout with PhoneUtil and the
                // phone-number error key.
                if (!z) {
                    final PhoneUtil  phoneUtil = PhoneUtil.INSTANCE;

                    final TextInputLayout textInputLayout = ((AccountAdditionalDriverFragment)fragment).getDriverContactBinding().secondInputLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "driverContactBinding.secondInputLayout");
                    final EditText textField = textInputLayout.getEditText();

                    // As with the email check, a missing EditText means the string "null" is
                    // validated.
                    if (!phoneUtil.validate( String.valueOf((textField == null ? null : textField.getText()))) ) {

                        final TextInputLayout textInputLayout2 = ((AccountAdditionalDriverFragment)fragment).getDriverContactBinding().secondInputLayout;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "driverContactBinding.secondInputLayout");
                        textInputLayout2.setError( ViewUtils.translate("common.common.invalid_phone_number_error"));

                    }
                    else {

                        final TextInputLayout textInputLayout2 = ((AccountAdditionalDriverFragment)fragment).getDriverContactBinding().secondInputLayout;
                        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "driverContactBinding.secondInputLayout");
                        textInputLayout2.setError(null);

                    }
                }
                else {
                    final TextInputLayout textInputLayout = ((AccountAdditionalDriverFragment)fragment).getDriverContactBinding().secondInputLayout;
                    Intrinsics.checkNotNullExpressionValue(textInputLayout, "driverContactBinding.secondInputLayout");
                    textInputLayout.setError(null);

                }
                break;
            // Other type values throw NullPointerException through throw null.
            default:
                throw null;
        }

    }

    public DriverContactFocusListener(
            final int type,
            final Object fragment){
        
        super();
        this.type = type;
        this.fragment = fragment;
    }
}
