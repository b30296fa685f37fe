/*
 * Click handler for the concierge screen's unenroll control that asks for confirmation before
 * doing anything. It builds a dialog with a cancel choice backed by the shared DismissListener.
 * Its unenroll choice dismisses the dialog and calls the fragment's acceptTermsOfService with
 * DECLINE, so unenrolling is expressed as declining the terms of service.
 */
package app.account.concierge;

import android.content.DialogInterface;
import android.view.View;

import com.vw.carnet.models.account.TermsOfServiceModels;
import com.vw.carnet.screens.account_options.concierge.AccountConciergeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UnenrollClickListener implements View.OnClickListener {
    public final AccountConciergeFragment this$0;

    public UnenrollClickListener(AccountConciergeFragment accountConciergeFragment) {
        this.this$0 = accountConciergeFragment;
    }

    @Override
    public final void onClick(View view) {
        // requireContext throws if the fragment is no longer attached when the click arrives.
        d0.f.a.d.n.b alertDialogBuilder = new d0.f.a.d.n.b(this.this$0.requireContext());
        // Title and message are written straight into the builder's params
        alertDialogBuilder.setTitle(d0.f.a.d.b.b.M0("trip_wise.enroll.are_you_sure"));
        alertDialogBuilder.setMessage(d0.f.a.d.b.b.M0("enrollment.concierge.unenroll_confirmation"));
        alertDialogBuilder.e(d0.f.a.d.b.b.M0("common.common.cancel"), DismissListener.INSTANCE);
        alertDialogBuilder.d(d0.f.a.d.b.b.M0("trip_wise.enroll.unenroll"), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                // The dialog is closed first, before control passes to the fragment.
                dialogInterface.dismiss();
                // The inner listener reaches the fragment through the outer listener, so the
                // fragment stays referenced while the dialog is open.
                AccountConciergeFragment fragment = UnenrollClickListener.this.this$0;
                TermsOfServiceModels.SelectedTosStatus status = TermsOfServiceModels.SelectedTosStatus.DECLINE;
                fragment.acceptTermsOfService(status);
            }
        });
        Intrinsics.checkNotNullExpressionValue(alertDialogBuilder, "MaterialAlertDialogBuild\u2026ECLINE)\n                }");
        alertDialogBuilder.b();
    }
}
