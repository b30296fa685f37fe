/*
 * Removes one item from the current cart once the user confirms. It copies the cart's items, drops
 * the one at the stored index and sends the rest back through updateCart as CartAddItem entries.
 * It then dismisses the dialog.
 */
package app.estore.dialogs;

import android.content.DialogInterface;

import app.ui2.CoroutineUtils;

import com.vw.carnet.models.estore.EStoreModels;
import com.vw.carnet.screens.main.estore.estorefragments.EstoreCartFragment;
import com.vw.carnet.screens.main.estore.estoreviewmodels.EstoreCartViewModel;

import java.util.ArrayList;
import java.util.List;

public final class CartRemoveItemListener implements DialogInterface.OnClickListener {

	public final int index;

	public final CartRemoveItemPrompt prompt;

	public CartRemoveItemListener(CartRemoveItemPrompt prompt, int index) {
		this.prompt = prompt;
		this.index = index;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		EstoreCartFragment fragment = this.prompt.fragment;
		EstoreCartViewModel viewModel = fragment.getCartViewModel();
		int position = this.index;
		EStoreModels.Cart cart = viewModel.cartLiveData.getValue();
		// With no cart, no items or an index past the end, no update is sent, but the dialog is
		// still dismissed.
		if (cart != null) {
			List<EStoreModels.CartItem> items = cart.getItems();
			if (items != null) {
				List remaining = v0.p.e.H(items);
				// The copy must be an ArrayList or this cast throws ClassCastException. Both
				// variables name the same list, so the removal shows through either one.
				ArrayList remainingItems = (ArrayList) remaining;
				if (position < remainingItems.size()) {
					remainingItems.remove(position);
					// rebuild the cart from the items that are left
					ArrayList<EStoreModels.CartAddItem> cartAddItems = new ArrayList<>(CoroutineUtils.collectionSizeOrDefault(remaining, 10));
					// For example, with items A, B and C and index 1, A and C are sent, each with
					// its sku, quantity and price option id.
					for (EStoreModels.CartItem item : (ArrayList<EStoreModels.CartItem>) remainingItems) {
						cartAddItems.add(new EStoreModels.CartAddItem(item.getSku(), item.getQuantity(), item.getPriceOptionId()));
					}

					viewModel.updateCart(cartAddItems, false);
				}
			}
		}

		dialog.dismiss();
	}
}
