/*
 * Callback for a successful answer update. It does not read the request object it receives and
 * passes Boolean.TRUE to updateSuccess. That way one holder carries both outcomes, with
 * UpdateAnswerErrorHandler supplying the failure case.
 */
package app.account.challenge_questions;

import com.vw.carnet.models.enrollment.SecurityQuestionModels;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class UpdateAnswerSuccessHandler extends j implements l<SecurityQuestionModels.UpdateSecurityAnswerRequest, Unit> {
    public final ChallengeQuestionsViewModel viewModel;

    @Override // v0.t.b.l
    public Unit invoke(SecurityQuestionModels.UpdateSecurityAnswerRequest updateSecurityAnswerRequest) {
        this.viewModel.updateSuccess.j(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public UpdateAnswerSuccessHandler(ChallengeQuestionsViewModel challengeQuestionsViewModel) {
        super(1);
        this.viewModel = challengeQuestionsViewModel;
    }
}
