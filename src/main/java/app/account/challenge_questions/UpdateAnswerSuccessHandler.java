package app.account.challenge_questions;

import com.vw.carnet.models.enrollment.SecurityQuestionModels;

import v0.n;
import v0.t.b.l;
import v0.t.c.j;

public final class UpdateAnswerSuccessHandler extends j implements l<SecurityQuestionModels.UpdateSecurityAnswerRequest, n> {
    public final ChallengeQuestionsViewModel viewModel;

    @Override // v0.t.b.l
    public n invoke(SecurityQuestionModels.UpdateSecurityAnswerRequest updateSecurityAnswerRequest) {
        // The echoed request is ignored; any successful update gives TRUE on the same field the
        // error handler sets to FALSE.
        this.viewModel.updateSuccess.j(Boolean.TRUE);
        return n.a;
    }

    public UpdateAnswerSuccessHandler(ChallengeQuestionsViewModel challengeQuestionsViewModel) {
        super(1);
        this.viewModel = challengeQuestionsViewModel;
    }
}
