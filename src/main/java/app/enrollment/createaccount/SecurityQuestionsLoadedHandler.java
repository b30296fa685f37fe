/*
 * Takes a loaded SecurityQuestions object and hands its question list to the view model's
 * securityQuestions through i, then returns Unit.
 */
package app.enrollment.createaccount;

import com.vw.carnet.models.enrollment.SecurityQuestionModels;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import s0.t.w;
import v0.t.b.l;
import v0.t.c.j;

public final class SecurityQuestionsLoadedHandler extends j implements l {
    public final CreateAccountViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        SecurityQuestionModels.SecurityQuestions it = (SecurityQuestionModels.SecurityQuestions) o;
        w<List<SecurityQuestionModels.SecurityQuestion>> securityQuestions = this.viewModel.securityQuestions;
        // A null result throws here, before securityQuestions is changed; a null list inside a
        // non-null result is passed on unchecked.
        Intrinsics.checkNotNull(it);
        securityQuestions.i(it.getSecurityQuestions());
        return Unit.INSTANCE;
    }

    public SecurityQuestionsLoadedHandler(CreateAccountViewModel createAccountViewModel) {
        super(1);
        this.viewModel = createAccountViewModel;
    }
}
