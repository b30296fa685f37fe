/*
 * Callback for a failed answer update. It ignores the error details and passes Boolean.FALSE to
 * updateSuccess, the same holder UpdateAnswerSuccessHandler fills with Boolean.TRUE.
 */
package app.account.challenge_questions;

import com.vw.carnet.models.VWError;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class UpdateAnswerErrorHandler extends j implements l<VWError, Unit> {
    public final ChallengeQuestionsViewModel viewModel;

    @Override // v0.t.b.l
    public Unit invoke(VWError vWError) {
        this.viewModel.updateSuccess.j(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public UpdateAnswerErrorHandler(ChallengeQuestionsViewModel challengeQuestionsViewModel) {
        super(1);
        this.viewModel = challengeQuestionsViewModel;
    }
}
