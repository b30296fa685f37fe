/*
 * Asks the user to confirm deleting a saved card. It is invoked with a wallet id and builds a
 * dialog from localized strings. The cancel label is paired with DismissCancelListener, and the
 * delete label with a DeleteCardConfirmListener carrying that id.
 */
package app.estore.dialogs;

import app.util.ViewUtils;

import com.vw.carnet.screens.main.estore.estorefragments.EstoreCheckoutFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteCardDialogHandler extends v0.t.c.j implements v0.t.b.l<String, Unit> {
    public final EstoreCheckoutFragment fragment;

    public DeleteCardDialogHandler(EstoreCheckoutFragment estoreCheckoutFragment) {
        super(1);
        fragment = estoreCheckoutFragment;
    }

    @Override
    public Unit invoke(String str) {
        String str2 = str;
        // A null wallet id throws here, before any dialog is built.
        Intrinsics.checkNotNullParameter(str2, "walletId");
        d0.f.a.d.n.b dialogBuilder = new d0.f.a.d.n.b(fragment.requireContext());
        String title = ViewUtils.localizedString("store.checkout.delete_card");
        dialogBuilder.setTitle(title);
        String message = ViewUtils.localizedString("store.checkout.delete_payment_confirmation");
        dialogBuilder.setMessage(message);
        dialogBuilder.d(ViewUtils.localizedString("common.common.cancel"), DismissCancelListener.INSTANCE);
        // The listener keeps this handler so that, on confirm, it can reach the checkout
        // fragment's view model.
        dialogBuilder.f(ViewUtils.localizedString("common.common.delete"), new DeleteCardConfirmListener(this, str2));
        Intrinsics.checkNotNullExpressionValue(dialogBuilder, "MaterialAlertDialogBuild\u2026lletId)\n                }");
        dialogBuilder.b();
        return Unit.INSTANCE;
    }
}
