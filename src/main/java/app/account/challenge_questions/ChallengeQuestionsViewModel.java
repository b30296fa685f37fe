/*
 * Holds the state of a screen where the user picks two security questions and answers them. The
 * state covers the approved question list, the two chosen question texts, the two answers, and a
 * set of Boolean holders. The constructor starts a request for the approved questions, and
 * QuestionsFetchedHandler passes the result into approvedQuestions. findQuestionWithAnswer then
 * looks up a chosen text in that list and attaches the answer to the matching entry.
 */
package app.account.challenge_questions;

import com.vw.carnet.models.enrollment.SecurityQuestionModels;

import java.util.List;

import app.network.CarNetRequestBuilder;
import app.viewmodel.execute.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;
import v0.t.b.l;
import kotlin.coroutines.Continuation;

public final class ChallengeQuestionsViewModel extends BaseViewModel {
    public SecurityQuestionModels.SecurityQuestion firstSelectedQuestion;
    public SecurityQuestionModels.SecurityQuestion secondSelectedQuestion;
    public final w<Boolean> updateSuccess = new w<>();
    public final w<List<SecurityQuestionModels.SecurityQuestion>> approvedQuestions = new w<>();
    public final w<String> firstQuestionText = new w<>();
    public final w<String> secondQuestionText = new w<>();
    public final w<String> firstAnswer = new w<>();
    public final w<String> secondAnswer = new w<>();
    public final w<Boolean> isUpdating = new w<>();
    public final w<Boolean> hasError = new w<>();
    public final w<Boolean> isLoading = new w<>();
    public final w<Boolean> isSubmitEnabled = new w<>();
    public final w<Boolean> isVisible = new w<>();
    /**
     * isSaving is the only holder built with an initial value, Boolean.FALSE; the others use the
     * no-argument constructor.
     */
    public final w<Boolean> isSaving = new w<>(Boolean.FALSE);

    public ChallengeQuestionsViewModel() {
        l securityQuestionsFetch = c -> SecurityQuestionsFetchKt.fetchSecurityQuestions((Continuation) c);
        Intrinsics.checkNotNullParameter(securityQuestionsFetch, "call");
        // Because the request starts in the constructor, every new instance fetches the questions
        // once. observe hooks QuestionsFetchedHandler onto the result, and the label and the two
        // true flags go to BaseViewModel.execute.
        execute((CarNetRequestBuilder) new CarNetRequestBuilder<>(securityQuestionsFetch).observe(null, new QuestionsFetchedHandler(this)), "fetch approved security questions", true, true);
    }

    /**
     * Returns null when approvedQuestions holds no list or no entry's text equals questionText.
     * Otherwise it returns the first match after setting its response, and that object is the one
     * inside the list. Example: with texts "A" and "B", ("B", "x") sets B's response to "x" and
     * returns B.
     */
    public final SecurityQuestionModels.SecurityQuestion findQuestionWithAnswer(String questionText, String answer) {
        List<SecurityQuestionModels.SecurityQuestion> questions = this.approvedQuestions.d();
        if (questions == null) {
            return null;
        }
        for (SecurityQuestionModels.SecurityQuestion securityQuestion : questions) {
            // Intrinsics.areEqual is null-safe, so a null questionText matches an entry whose text
            // is null.
            if (Intrinsics.areEqual(securityQuestion.getQuestionText(), questionText)) {
                securityQuestion.setQuestionResponse(answer);
                return securityQuestion;
            }
        }
        return null;
    }
}
