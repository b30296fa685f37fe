/*
 * Opens a confirmation dialog when a driver's delete control is tapped; nothing changes until the
 * delete button is picked, which hands the same fragment and user to ConfirmDeleteDriverListener,
 * while cancel only dismisses through DismissDialogListener.
 */
package app.account.additionaldriver;

import android.view.View;

import com.vw.carnet.models.account.AssociatedUserModels;
import com.vw.carnet.screens.account_options.additional_driver.AccountAdditionalDriverFragment;

import d0.f.a.d.n.b;
import kotlin.jvm.internal.Intrinsics;


public final class DeleteDriverClickListener implements View.OnClickListener {
    public final AccountAdditionalDriverFragment fragment;
    public final AssociatedUserModels.AssociatedUser user;

    @Override
    public final void onClick(View view) {
        AccountAdditionalDriverFragment fragment = this.fragment;
        AssociatedUserModels.AssociatedUser user = this.user;
        // requireContext throws if the fragment is not attached; a fresh builder is made on every
        // tap.
        b dialogBuilder = new b(fragment.requireContext());

        // The title, message and both button labels each come from M0 given a text key.
        String title = d0.f.a.d.b.b.M0("account.profile.delete_additional_user");
        dialogBuilder.setTitle(title);

        String message = d0.f.a.d.b.b.M0("account.profile.delete_user_confirmation");
        dialogBuilder.setMessage(message);

        String cancel = d0.f.a.d.b.b.M0("common.common.cancel");
        dialogBuilder.d(cancel, DismissDialogListener.INSTANCE);

        String string_delete = d0.f.a.d.b.b.M0("common.common.delete");
        dialogBuilder.f(string_delete, new ConfirmDeleteDriverListener(fragment, user));

        Intrinsics.checkNotNullExpressionValue(dialogBuilder, "MaterialAlertDialogBuild\u2026ilsRequest)\n            }");
        dialogBuilder.b();
    }

    public DeleteDriverClickListener(AccountAdditionalDriverFragment fragment, AssociatedUserModels.AssociatedUser user) {
        this.fragment = fragment;
        this.user = user;
    }
}
