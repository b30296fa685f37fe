/*
 * Shows info dialogs on the create account screen: kind 0 explains the communication language and
 * kind 1 explains what challenge questions are for. Each dialog has a translated title and
 * message.
 */
package unnamed;

import android.view.View;

import app.util.ViewUtils;

import com.vw.carnet.screens.base.base_views.BaseFragment;
import com.vw.carnet.screens.enrollment.create_account.create_account.CreateAccountFragment;

public final class CreateAccountInfoClickListener implements View.OnClickListener {
    /**
     * Picks which explanation is shown; target is cast to the create account fragment when
     * clicked.
     */
    public final int kind;
    public final Object target;

    public CreateAccountInfoClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            BaseFragment.showAlertDialog$default((CreateAccountFragment) this.target, ViewUtils.translate("common.common.comm_lang"),
                    ViewUtils.translate("account.common.communication_language_info"), null, null, 12, null);
        } else if (i == 1) {
            BaseFragment.showAlertDialog$default((CreateAccountFragment) this.target, ViewUtils.translate("enrollment.common.challenge_questions"),
                    ViewUtils.translate("enrollment.common.challenge_question_purpose_explanation"), null, null, 12, null);
        } else {
            // Any other kind throws NullPointerException.
            throw null;
        }
    }
}
