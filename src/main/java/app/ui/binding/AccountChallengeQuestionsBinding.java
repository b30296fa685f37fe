/*
 * Holds the views of the challenge-questions screen in typed final fields, so the fragment reaches
 * them without lookups; the constructor only stores what it is given and getRoot hands back the
 * root to show. Each of the two questions is a dropdown with its TextInputLayout, and each of the
 * two answers is an edit text with its TextInputLayout. Each of the four has its own title
 * TextView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of fragment_account_challenge_questions.xml, in the order ViewBinder passes them; the
 * root comes twice, as the root and as coordinator.
 */
public final class AccountChallengeQuestionsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final TextInputEditText answerFirstTextInputEditText;

    @NonNull
    public final TextInputLayout answerFirstTextInputLayout;

    @NonNull
    public final TextInputEditText answerSecondTextInputEditText;

    @NonNull
    public final TextInputLayout answerSecondTextInputLayout;

    @NonNull
    public final AutoCompleteTextView selectQuestionFirstDropdown;

    @NonNull
    public final TextInputLayout selectQuestionFirstTextInputLayout;

    @NonNull
    public final AutoCompleteTextView selectQuestionSecondDropdown;

    @NonNull
    public final TextInputLayout selectQuestionSecondTextInputLayout;

    @NonNull
    public final TextView titleAnswerFirst;

    @NonNull
    public final TextView titleAnswerSecond;

    @NonNull
    public final TextView titleChallengeQuestionFirst;

    @NonNull
    public final TextView titleChallengeQuestionSecond;

    /**
     * Fourteen arguments, many of one type: four TextInputLayouts, four TextViews, two edit texts
     * and two dropdowns. Swapping two of a kind still compiles and binds the wrong view to a
     * field.
     */
    public AccountChallengeQuestionsBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull CoordinatorLayout coordinator,
            @NonNull TextInputEditText answerFirstTextInputEditText,
            @NonNull TextInputLayout answerFirstTextInputLayout,
            @NonNull TextInputEditText answerSecondTextInputEditText,
            @NonNull TextInputLayout answerSecondTextInputLayout,
            @NonNull AutoCompleteTextView selectQuestionFirstDropdown,
            @NonNull TextInputLayout selectQuestionFirstTextInputLayout,
            @NonNull AutoCompleteTextView selectQuestionSecondDropdown,
            @NonNull TextInputLayout selectQuestionSecondTextInputLayout,
            @NonNull TextView titleAnswerFirst,
            @NonNull TextView titleAnswerSecond,
            @NonNull TextView titleChallengeQuestionFirst,
            @NonNull TextView titleChallengeQuestionSecond) {
        // No null checks run here; androidx @NonNull is only read by tools, so a null argument is
        // stored and fails later, where the field is used.
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.answerFirstTextInputEditText = answerFirstTextInputEditText;
        this.answerFirstTextInputLayout = answerFirstTextInputLayout;
        this.answerSecondTextInputEditText = answerSecondTextInputEditText;
        this.answerSecondTextInputLayout = answerSecondTextInputLayout;
        this.selectQuestionFirstDropdown = selectQuestionFirstDropdown;
        this.selectQuestionFirstTextInputLayout = selectQuestionFirstTextInputLayout;
        this.selectQuestionSecondDropdown = selectQuestionSecondDropdown;
        this.selectQuestionSecondTextInputLayout = selectQuestionSecondTextInputLayout;
        this.titleAnswerFirst = titleAnswerFirst;
        this.titleAnswerSecond = titleAnswerSecond;
        this.titleChallengeQuestionFirst = titleChallengeQuestionFirst;
        this.titleChallengeQuestionSecond = titleChallengeQuestionSecond;
    }

    /**
     * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the coordinator
     * type without a cast.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
