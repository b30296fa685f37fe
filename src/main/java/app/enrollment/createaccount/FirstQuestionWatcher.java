/*
 * Compares each new value of the watched field with the current text of sec1Dropdown. A non-empty
 * value equal to that text puts the "select different challenge questions" error key on both
 * security-question spinners, and any other non-empty value clears both errors. An empty value
 * changes nothing, so an error shown earlier stays.
 */
package app.enrollment.createaccount;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.screens.enrollment.create_account.create_account.CreateAccountFragment;

import java.util.Objects;

import app.ui.helpers.ViewHelpers;
import app.util.ViewUtils;

public final class FirstQuestionWatcher extends ValueTextWatcher {
    public final CreateAccountFragment fragment;

    public FirstQuestionWatcher(CreateAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(String value) {
        if (value.length() > 0) {
            AutoCompleteTextView otherDropdown = this.fragment.getBinding().sec1Dropdown;
            if (Objects.equals(value, ViewUtils.textOf(otherDropdown))) {
                // Both spinners get the error together and are cleared together, so neither keeps
                // an error the other has lost.
                ViewHelpers.setErrorText(this.fragment.getBinding().fieldFirstSecurityQuestionSpinner, "binding.fieldFirstSecurityQuestionSpinner", "enrollment.common.select_different_challenge_questions_error");
                ViewHelpers.setErrorText(this.fragment.getBinding().fieldSecondSecurityQuestionSpinner, "binding.fieldSecondSecurityQuestionSpinner", "enrollment.common.select_different_challenge_questions_error");
            } else {
                TextInputLayout spinner = this.fragment.getBinding().fieldFirstSecurityQuestionSpinner;
                spinner.setError((CharSequence) null);
                spinner = this.fragment.getBinding().fieldSecondSecurityQuestionSpinner;
                spinner.setError((CharSequence) null);
            }
        }

    }
}
