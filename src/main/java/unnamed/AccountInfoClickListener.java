package unnamed;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.account_options.AccountOptionsFragment;

/**
 * Click handler for the account information rows of the account options screen; each kind opens
 * one destination from it.
 */
public final class AccountInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public AccountInfoClickListener(int n, Object object) {
        this.kind = n;
        this.fragment = object;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 opens the profile, 1 reset password, 2 challenge questions, 3 update PIN and
        // 4 manage alert contacts. Kind 5 (third-party permissions) has no destination in the
        // navigation graph, so its click does nothing.
        int action;
        switch (this.kind) {
            case 0:
                action = R.id.action_accountOptionsFragment_to_accountProfileFragment;
                break;
            case 1:
                action = R.id.action_accountOptionsFragment_to_accountResetPasswordFragment;
                break;
            case 2:
                action = R.id.action_accountOptionsFragment_to_accountUpdateChallengeQuestionsFragment;
                break;
            case 3:
                action = R.id.action_accountOptionsFragment_to_accountUpdateAccountPINFragment;
                break;
            case 4:
                action = R.id.action_accountOptionsFragment_to_accountManageContactsFragment;
                break;
            default:
                return;
        }
        d0.f.a.d.b.b.F1((AccountOptionsFragment) this.fragment, new ActionOnlyNavDirections(action), null, 2);
    }
}
