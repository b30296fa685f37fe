/*
 * Relays a terms toggle to the cart adapter's onToggleTos and adds the row's adapter position.
 * CartItemAdapter.bind builds one per row and passes it to the terms adapter. d unboxes the
 * checked state and the terms index, then calls onToggleTos with the checked state, the row
 * position and the index when the callback is set. It always returns Unit.
 */
package app.estore.cart.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToggleListener extends v0.t.c.j implements v0.t.b.p {

    public final CartItemAdapter.CartItemViewHolder holder;

    public ToggleListener(CartItemAdapter.CartItemViewHolder holder) {
        super(2);
        this.holder = holder;
    }

    @Override
    public Object d(Object checked, Object index) {
        boolean isChecked = (Boolean) checked;
        // The index is read through Number, so any numeric box is accepted and truncated to an
        // int.
        int tosIndex = ((Number) index).intValue();
        Function3<Boolean, Integer, Integer, Unit> onToggleTos = this.holder.outer.onToggleTos;
        if (onToggleTos != null) {
            onToggleTos.invoke(Boolean.valueOf(isChecked), Integer.valueOf(this.holder.getAdapterPosition()), Integer.valueOf(tosIndex));
        }
        return Unit.INSTANCE;
    }
}
