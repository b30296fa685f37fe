/*
 * Runs when the user confirms deleting an associated user: it closes the dialog and asks the
 * fragment's view model to update account details with one update entry for that user.
 */
package app.account.additionaldriver;

import app.network.Notice;
import android.content.DialogInterface;

import com.vw.carnet.models.account.AccountDetailsModels;
import com.vw.carnet.models.account.AssociatedUserModels;
import com.vw.carnet.screens.account_options.additional_driver.AccountAdditionalDriverFragment;

import app.account.options.AccountSharedViewModel;
import app.ui2.CoroutineUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class ConfirmDeleteDriverListener implements DialogInterface.OnClickListener {
    public final AccountAdditionalDriverFragment fragment;
    public final AssociatedUserModels.AssociatedUser user;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        String userId = this.user.getUserId();
        // A user without an id makes this check throw after the dialog is already dismissed, and
        // no update is sent.
        Intrinsics.checkNotNull(userId);
        ArrayList<String> emptyStringList = new ArrayList<>();
        ArrayList emptyList = new ArrayList();
        List updates = CoroutineUtils.listOf(new AssociatedUserModels.AllAssociatedUsersUpdateRequest(userId, true, emptyStringList, emptyList));
        // Only the last field of the request is filled; the four before it stay null.
        AccountDetailsModels.AccountDetailsRequest request = new AccountDetailsModels.AccountDetailsRequest(null, null, null, null, updates);
        this.fragment.getViewModel().updateAccountDetails(request, new Notice.Dialog(null, null, false, 7));
    }

    public ConfirmDeleteDriverListener(AccountAdditionalDriverFragment fragment, AssociatedUserModels.AssociatedUser user) {
        this.fragment = fragment;
        this.user = user;
    }
}
