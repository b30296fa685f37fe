/*
 * Receives the response to the approved-questions request that ChallengeQuestionsViewModel's
 * constructor starts, and passes its question list into approvedQuestions.
 */
package app.account.challenge_questions;

import com.vw.carnet.models.enrollment.SecurityQuestionModels;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class QuestionsFetchedHandler extends j implements l<SecurityQuestionModels.SecurityQuestions, Unit> {
    public final ChallengeQuestionsViewModel viewModel;

    @Override // v0.t.b.l
    public Unit invoke(SecurityQuestionModels.SecurityQuestions securityQuestions) {
        // A null response is passed on as null, which findQuestionWithAnswer treats as having no
        // list and answers with null.
        this.viewModel.approvedQuestions.j(securityQuestions != null ? securityQuestions.getSecurityQuestions() : null);
        return Unit.INSTANCE;
    }

    public QuestionsFetchedHandler(ChallengeQuestionsViewModel challengeQuestionsViewModel) {
        super(1);
        this.viewModel = challengeQuestionsViewModel;
    }
}
