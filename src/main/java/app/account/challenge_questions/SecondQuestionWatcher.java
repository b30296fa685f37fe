/*
 * Reacts to edits of the second question field so the user cannot pick the same question twice.
 * Each change is forwarded to the view model's secondQuestionText and then compared with
 * firstQuestionText. On a match, both input layouts get the same error key; on a different
 * non-empty text, both errors are cleared. FirstQuestionWatcher does the same for the other field,
 * and both reach the view model through the fragment on every call.
 */
package app.account.challenge_questions;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.screens.account_options.update_challenge_questions.AccountUpdateChallengeQuestionsFragment;

import app.ui.helpers.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SecondQuestionWatcher implements TextWatcher {
    public final AccountUpdateChallengeQuestionsFragment fragment;

    public SecondQuestionWatcher(AccountUpdateChallengeQuestionsFragment accountUpdateChallengeQuestionsFragment) {
        this.fragment = accountUpdateChallengeQuestionsFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The text is forwarded before any check, even when empty, so the first watcher compares
        // against the latest value; String.valueOf turns a null sequence into "null".
        this.fragment.getChallengeViewModel().secondQuestionText.i(String.valueOf(charSequence));
        // An empty field leaves both errors untouched, so clearing this field does not remove a
        // duplicate error set earlier.
        if (!(String.valueOf(charSequence).length() == 0)) {
            // Example: choosing "Pet name" here while the first field holds "Pet name" marks both
            // layouts and returns before the clearing below.
            if (Intrinsics.areEqual(String.valueOf(charSequence), (String) this.fragment.getChallengeViewModel().firstQuestionText.d())) {
                ViewHelpers.setErrorText(this.fragment.getBinding().selectQuestionSecondTextInputLayout, "binding.selectQuestionSecondTextInputLayout", "enrollment.common.select_different_challenge_questions_error");
                ViewHelpers.setErrorText(this.fragment.getBinding().selectQuestionFirstTextInputLayout, "binding.selectQuestionFirstTextInputLayout", "enrollment.common.select_different_challenge_questions_error");
                return;
            }
            // Both layouts are cleared because the duplicate error is always set on both of them.
            TextInputLayout textInputLayout = this.fragment.getBinding().selectQuestionSecondTextInputLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout, "binding.selectQuestionSecondTextInputLayout");
            textInputLayout.setError(null);
            TextInputLayout textInputLayout2 = this.fragment.getBinding().selectQuestionFirstTextInputLayout;
            Intrinsics.checkNotNullExpressionValue(textInputLayout2, "binding.selectQuestionFirstTextInputLayout");
            textInputLayout2.setError(null);
        }
    }
}
