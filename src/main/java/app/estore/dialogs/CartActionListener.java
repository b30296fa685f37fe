/*
 * Dismisses a deep-link error dialog, then runs the stored action callback with the error's action
 * value. This lets one listener type serve whichever action the error carries.
 */
package app.estore.dialogs;

import android.content.DialogInterface;

import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartDeepLinkViewModel;

public final class CartActionListener implements DialogInterface.OnClickListener {

	public final v0.t.b.l action;

	public final EstoreCartDeepLinkViewModel.DeepLinkState.DeepLinkError item;

	public CartActionListener(v0.t.b.l action, EstoreCartDeepLinkViewModel.DeepLinkState.DeepLinkError item) {
		this.action = action;
		this.item = item;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		this.action.invoke(this.item.action);
	}
}
