/*
 * Forwards a tap on a cart row's remove button to the adapter's onRemoveItem callback. It passes
 * the row's adapter position as read at tap time, and when no callback is set the tap is ignored.
 */
package app.estore.cart.ui;

import android.view.View;
import kotlin.Unit;

public final class ItemClickListener implements View.OnClickListener {

    public final CartItemAdapter.CartItemViewHolder holder;

    public ItemClickListener(CartItemAdapter.CartItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        v0.t.b.l<Integer, Unit> onRemoveItem = this.holder.outer.onRemoveItem;
        if (onRemoveItem != null) {
            onRemoveItem.invoke(Integer.valueOf(this.holder.getAdapterPosition()));
        }
    }
}
