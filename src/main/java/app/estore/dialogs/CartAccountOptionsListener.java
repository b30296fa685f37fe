/*
 * Dismisses a cart error dialog, then calls E1 with the error handler's fragment and the global
 * account-options action id.
 */
package app.estore.dialogs;

import android.content.DialogInterface;

import com.vw.carnet.release.R;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCartFragment;
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartViewModel;

public final class CartAccountOptionsListener implements DialogInterface.OnClickListener {

	public final EstoreCartFragment.CartErrorObserver handler;

	public CartAccountOptionsListener(EstoreCartFragment.CartErrorObserver handler, EstoreCartViewModel.Error error) {
		this.handler = handler;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Dismissal comes first so the dialog is gone before E1 runs.
		dialog.dismiss();
		d0.f.a.d.b.b.E1(this.handler.fragment, R.id.action_global_account_options_nav_graph, null, null, null, 14);
	}
}
