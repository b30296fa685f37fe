/*
 * Dialog click listener that dismisses the dialog first and then starts AZS login on the login
 * fragment it holds, whichever button it is attached to.
 */
package app.login;

import android.content.DialogInterface;

import com.vw.carnet.screens.login.LoginFragment;

public final class LoginRetryListener implements DialogInterface.OnClickListener {
    public final LoginFragment used;

    public LoginRetryListener(LoginFragment used) {
        this.used = used;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        LoginFragment.startAzsLogin(used);
    }
}
