/*
 * Observer that turns boolean error flags into error messages on the update-challenge-questions
 * screen. The kind fixed at construction picks which view a change updates: 0 and 3 are the first
 * and second answer fields, 1 and 2 the first and second question dropdowns, 4 a snackbar on the
 * coordinator, and 5 both question input layouts at once. When a flag is true, the view gets the
 * text M0 returns for that branch's key. When it is false, null goes to setError, which clears the
 * error.
 */
package unnamed;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.vw.carnet.screens.account_options.update_challenge_questions.AccountUpdateChallengeQuestionsFragment;

public final class ChallengeQuestionErrorObserver implements Observer {
    /**
     * Chooses the branch in onChanged; any value outside 0 to 5 makes onChanged throw a
     * NullPointerException.
     */
    public final int kind;
    /**
     * Holds the fragment whose binding supplies the views; every branch casts it to
     * AccountUpdateChallengeQuestionsFragment, so an owner of another type fails with a
     * ClassCastException.
     */
    public final Object owner;

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        // Starts as null so that a false flag clears the error instead of setting one; a null obj
        // fails on unboxing before any view is touched.
        String str = null;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                throw null;
                            }
                            // Kind 5: both layouts share str, so a true flag gives each the same
                            // text and a false flag clears both, flagging the two dropdowns
                            // together as a pair.
                            Boolean bool2 = (Boolean) obj;
                            TextInputLayout textInputLayout = ((AccountUpdateChallengeQuestionsFragment) this.owner).getBinding().selectQuestionSecondTextInputLayout;
                            if (bool2.booleanValue()) {
                                str = d0.f.a.d.b.b.M0("enrollment.common.select_different_challenge_questions_error");
                            }
                            textInputLayout.setError(str);
                            TextInputLayout textInputLayout2 = ((AccountUpdateChallengeQuestionsFragment) this.owner).getBinding().selectQuestionFirstTextInputLayout;
                            if (bool2.booleanValue()) {
                                str = d0.f.a.d.b.b.M0("enrollment.common.select_different_challenge_questions_error");
                            }
                            textInputLayout2.setError(str);
                            return;
                        }
                        Boolean bool3 = (Boolean) obj;
                        // A false flag shows nothing.
                        if (bool3.booleanValue()) {
                            // Unlike the other kinds, the message is shown once as a short
                            // snackbar rather than attached to a view, so a later false flag has
                            // nothing to clear.
                            Snackbar.make(((AccountUpdateChallengeQuestionsFragment) this.owner).getBinding().coordinator, d0.f.a.d.b.b.M0("enrollment.common.enter_challenge_response_error"), Snackbar.LENGTH_SHORT).show();
                            return;
                        }
                        return;
                    }
                    // Kind 3 is the second answer field; it uses the same key as kind 0 uses for
                    // the first answer.
                    Boolean bool4 = (Boolean) obj;
                    EditText editText = ((AccountUpdateChallengeQuestionsFragment) this.owner).getBinding().answerSecondTextInputEditText;
                    if (bool4.booleanValue()) {
                        str = d0.f.a.d.b.b.M0("enrollment.common.answer_error");
                    }
                    editText.setError(str);
                    return;
                }
                // Kind 2 is the second question dropdown, using the same key as kind 1.
                Boolean bool5 = (Boolean) obj;
                AutoCompleteTextView autoCompleteTextView = ((AccountUpdateChallengeQuestionsFragment) this.owner).getBinding().selectQuestionSecondDropdown;
                if (bool5.booleanValue()) {
                    str = d0.f.a.d.b.b.M0("enrollment.common.select_challenge_question_error");
                }
                autoCompleteTextView.setError(str);
                return;
            }
            // Kind 1 is the first question dropdown.
            Boolean bool6 = (Boolean) obj;
            AutoCompleteTextView autoCompleteTextView2 = ((AccountUpdateChallengeQuestionsFragment) this.owner).getBinding().selectQuestionFirstDropdown;
            if (bool6.booleanValue()) {
                str = d0.f.a.d.b.b.M0("enrollment.common.select_challenge_question_error");
            }
            autoCompleteTextView2.setError(str);
            return;
        }
        // Kind 0 is the first answer field; this is the fall-through after all other kinds were
        // ruled out.
        Boolean bool7 = (Boolean) obj;
        EditText editText2 = ((AccountUpdateChallengeQuestionsFragment) this.owner).getBinding().answerFirstTextInputEditText;
        if (bool7.booleanValue()) {
            str = d0.f.a.d.b.b.M0("enrollment.common.answer_error");
        }
        editText2.setError(str);
    }

    public ChallengeQuestionErrorObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
