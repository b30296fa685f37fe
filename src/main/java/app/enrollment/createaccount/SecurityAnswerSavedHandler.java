/*
 * Runs once the security answers are saved: it posts TRUE to the view model's pending value,
 * ignores the response passed in and returns Unit.
 */
package app.enrollment.createaccount;

import com.vw.carnet.models.enrollment.SecurityQuestionModels;

import kotlin.Unit;
import v0.t.b.l;
import v0.t.c.j;

public final class SecurityAnswerSavedHandler extends j implements l {
    public final CreateAccountViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        this.viewModel.pending.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public SecurityAnswerSavedHandler(CreateAccountViewModel createAccountViewModel) {
        super(1);
        this.viewModel = createAccountViewModel;
    }
}
