/*
 * Builds the remove-item confirmation dialog for a cart position. The value passed in is that
 * position. It goes to CartRemoveItemListener together with this prompt, which gives the listener
 * access to the fragment.
 */
package app.estore.dialogs;

import com.vw.carnet.screens.main.estore.estorefragments.EstoreCartFragment;
import kotlin.Unit;

public final class CartRemoveItemPrompt extends v0.t.c.j implements v0.t.b.l {

	public final EstoreCartFragment fragment;

	public CartRemoveItemPrompt(EstoreCartFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public Unit invoke(Object value) {
		int position = ((Number) value).intValue();
		d0.f.a.d.n.b builder = new d0.f.a.d.n.b(this.fragment.requireContext());
		// The title, the message and both button labels are the results of M0 for these keys.
		String title = d0.f.a.d.b.b.M0("common.common.warning");
		builder.setTitle(title);
		String message = d0.f.a.d.b.b.M0("store.checkout.remove_item_confirmation");
		builder.setMessage(message);
		// The cancel label is paired with DismissDialogListener2 and the remove label with a
		// CartRemoveItemListener for this position.
		builder.d(d0.f.a.d.b.b.M0("common.common.cancel"), DismissDialogListener2.INSTANCE);
		builder.f(d0.f.a.d.b.b.M0("common.common.remove"), new CartRemoveItemListener(this, position));
		builder.b();
		return Unit.INSTANCE;
	}
}
