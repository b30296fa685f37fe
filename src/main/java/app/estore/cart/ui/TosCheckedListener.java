/*
 * Forwards a row checkbox change to the adapter's onCheckedChange callback with the row's adapter
 * position, and does nothing when that callback is null.
 */
package app.estore.cart.ui;

import android.widget.CompoundButton;
import kotlin.Unit;

public final class TosCheckedListener implements CompoundButton.OnCheckedChangeListener {

	public final TosAcceptanceAdapter.TosAcceptanceViewHolder holder;

	public TosCheckedListener(TosAcceptanceAdapter.TosAcceptanceViewHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
		v0.t.b.p<Boolean, Integer, Unit> onCheckedChange = this.holder.adapter.onCheckedChange;
		if (onCheckedChange != null) {
			// Read when the change fires, not at bind time; RecyclerView gives -1 (NO_POSITION)
			// while the row has no position.
			Integer adapterPosition = this.holder.getAdapterPosition();

			onCheckedChange.d(isChecked, adapterPosition);
		}
	}
}
