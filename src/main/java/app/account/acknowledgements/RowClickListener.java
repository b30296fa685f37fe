/*
 * Forwards a tap on an acknowledgement row to the adapter's ItemClickListener, passing the
 * Attribution captured when the row was bound.
 */
package app.account.acknowledgements;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {
    public final AccountAcknowledgementsAdapter.AcknowledgementViewHolder holder;
    public final Attribution item;

    @Override
    public final void onClick(View view) {
        holder.getAdapter().listener.onItemClick(this.item);
    }

    public RowClickListener(AccountAcknowledgementsAdapter.AcknowledgementViewHolder holder, Attribution item) {
        this.holder = holder;
        this.item = item;
    }
}
