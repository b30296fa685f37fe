/*
 * On click, shows a dialog asking whether to update the user ID. Its positive button opens
 * AzsLoginActivity with the stored AzsConfiguration and the session customer's email, and its
 * negative button only dismisses the dialog through the shared DismissClickListener.
 */
package account.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.vw.azslogin.AzsLoginActivity;
import com.vw.carnet.models.account.Customer;
import com.vw.carnet.models.sessions.UserSession;
import com.vw.carnet.screens.account_options.profile.AccountProfileFragment;

import app.auth.pkce.AzsConfiguration;

public final class EmailUpdateClickListener implements View.OnClickListener {
    public final AccountProfileFragment fragment;

    @Override
    public final void onClick(View view) {
        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(this.fragment.requireContext());
        String title = d0.f.a.d.b.b.M0("account.user_id.update_user_id_question");
        dialog.setTitle(title);
        String message = d0.f.a.d.b.b.M0("account.user_id.will_be_redirected_to_update");
        dialog.setMessage(message);
        dialog.setPositiveButton(d0.f.a.d.b.b.M0("common.common.continue"), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // The dialog closes before the checks below, so it closes even when no activity is
                // started.
                dialog.dismiss();
                // The session, its customer, the email and the fragment's getAzsSignInFlow() must
                // all be non-null; if any is null, the button only closes the dialog.
                UserSession session = EmailUpdateClickListener.this.fragment.getViewModel().getSession();
                if (session != null) {
                    Customer customer = session.getCustomer();
                    if (customer != null) {
                        String email = customer.getEmail();
                        if (email != null) {
                            AccountProfileFragment profileFragment = EmailUpdateClickListener.this.fragment;
                            if (profileFragment.getAzsSignInFlow() != null) {
                                // The configuration comes from a static field of
                                // AccountProfileFragment, not from the sign-in flow checked above.
                                AzsConfiguration creds = AccountProfileFragment.azsConfiguration;
                                Intent intent = new Intent(profileFragment.requireContext(), AzsLoginActivity.class);
                                intent.putExtra(AzsLoginActivity.extraParams, creds);
                                intent.putExtra(AzsLoginActivity.extraEmail, email);
                                // Started for a result with request code 255, so the fragment's
                                // onActivityResult receives the outcome under that code.
                                profileFragment.startActivityForResult(intent, 255);
                            }
                        }
                    }
                }

            }
        });
        dialog.setNegativeButton(d0.f.a.d.b.b.M0("common.common.cancel"), DismissClickListener.INSTANCE);
        dialog.show();
    }

    public EmailUpdateClickListener(AccountProfileFragment fragment) {
        this.fragment = fragment;
    }
}
